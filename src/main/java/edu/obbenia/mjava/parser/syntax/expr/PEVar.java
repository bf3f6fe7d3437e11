/*
 * Variable reference node wrapping a PIdent rather than a bare string, so the name keeps its own
 * Range next to the node's Range. accept dispatches to the PEVar overload.
 */
package edu.obbenia.mjava.parser.syntax.expr;

import edu.obbenia.mjava.parser.syntax.PExpr;
import edu.obbenia.mjava.parser.syntax.PIdent;
import edu.obbenia.mjava.parser.syntax.location.Range;
import edu.obbenia.mjava.parser.syntax.visitor.PExprVisitor;

import lombok.Getter;
import lombok.NonNull;

/**
 * Ex: x
 */
@Getter
public final class PEVar extends PExpr {

    @NonNull
    private final PIdent name;

    public PEVar(@NonNull Range range,
                 @NonNull PIdent name) {
        super(range);

        this.name = name;
    }

    @Override
    public <T, E extends Throwable> T accept(PExprVisitor<T, E> visitor) throws E {
        return visitor.visit(this);
    }
}
