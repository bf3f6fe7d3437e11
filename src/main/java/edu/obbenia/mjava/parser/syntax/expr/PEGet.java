/*
 * Syntax-tree node that reads a named field from the value of another expression; a null range,
 * target or field makes the Lombok-generated check throw NullPointerException.
 */
package edu.obbenia.mjava.parser.syntax.expr;

import edu.obbenia.mjava.parser.syntax.PExpr;
import edu.obbenia.mjava.parser.syntax.PIdent;
import edu.obbenia.mjava.parser.syntax.location.Range;
import edu.obbenia.mjava.parser.syntax.visitor.PExprVisitor;

import lombok.Getter;
import lombok.NonNull;

/**
 * Ex: expr.field
 */
@Getter
public final class PEGet extends PExpr {

    @NonNull
    private final PExpr target;
    @NonNull
    private final PIdent field;

    public PEGet(@NonNull Range range,
                 @NonNull PExpr target,
                 @NonNull PIdent field) {
        super(range);

        this.target = target;
        this.field = field;
    }

    @Override
    public <T, E extends Throwable> T accept(PExprVisitor<T, E> visitor) throws E {
        // Java picks the overload from the static type of this, so this call always reaches
        // visit(PEGet).
        return visitor.visit(this);
    }
}
