/*
 * Syntax-tree node that creates a new value of the type named by a single identifier, dispatching
 * to the PENew overload of a PExprVisitor.
 */
package edu.obbenia.mjava.parser.syntax.expr;

import edu.obbenia.mjava.parser.syntax.PExpr;
import edu.obbenia.mjava.parser.syntax.PIdent;
import edu.obbenia.mjava.parser.syntax.location.Range;
import edu.obbenia.mjava.parser.syntax.visitor.PExprVisitor;

import lombok.Getter;
import lombok.NonNull;

/**
 * Ex: new name
 */
@Getter
public final class PENew extends PExpr {

    @NonNull
    private final PIdent name;

    public PENew(@NonNull Range range,
                 @NonNull PIdent name) {
        // Lombok's generated checks throw NullPointerException for a null range or name.
        super(range);

        this.name = name;
    }

    @Override
    public <T, E extends Throwable> T accept(PExprVisitor<T, E> visitor) throws E {
        return visitor.visit(this);
    }
}
