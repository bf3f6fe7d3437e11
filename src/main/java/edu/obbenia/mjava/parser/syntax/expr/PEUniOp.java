/*
 * Unary operator node with the operator text and one operand, both non-null, whose accept
 * dispatches to the PEUniOp overload.
 */
package edu.obbenia.mjava.parser.syntax.expr;

import edu.obbenia.mjava.parser.syntax.PExpr;
import edu.obbenia.mjava.parser.syntax.location.Range;
import edu.obbenia.mjava.parser.syntax.visitor.PExprVisitor;

import lombok.Getter;
import lombok.NonNull;

/**
 * Ex: -x (the operator is kept as written)
 */
@Getter
public final class PEUniOp extends PExpr {

    @NonNull
    private final String op;
    /**
     * The operand can be any expression, so a unary node can wrap another unary or binary node.
     */
    @NonNull
    private final PExpr expr;

    public PEUniOp(@NonNull Range range,
                   @NonNull String op,
                   @NonNull PExpr expr) {
        super(range);

        this.op = op;
        this.expr = expr;
    }

    @Override
    public <T, E extends Throwable> T accept(PExprVisitor<T, E> visitor) throws E {
        return visitor.visit(this);
    }
}
