/*
 * Binary operator node holding the operator text and two operand expressions, all required to be
 * non-null. accept hands the node to the visitor's PEBinOp overload, which reaches the operands
 * through the getters.
 */
package edu.obbenia.mjava.parser.syntax.expr;

import edu.obbenia.mjava.parser.syntax.PExpr;
import edu.obbenia.mjava.parser.syntax.location.Range;
import edu.obbenia.mjava.parser.syntax.visitor.PExprVisitor;

import lombok.Getter;
import lombok.NonNull;

/**
 * Ex: a + b (the operator is kept as written)
 */
@Getter
public final class PEBinOp extends PExpr {

    /**
     * Stored exactly as given and not checked against any set of operators, so visitors compare or
     * print the text.
     */
    @NonNull
    private final String op;
    @NonNull
    private final PExpr left;
    @NonNull
    private final PExpr right;

    public PEBinOp(@NonNull Range range,
                   @NonNull String op,
                   @NonNull PExpr left,
                   @NonNull PExpr right) {
        super(range);

        this.op = op;
        this.left = left;
        this.right = right;
    }

    @Override
    public <T, E extends Throwable> T accept(PExprVisitor<T, E> visitor) throws E {
        return visitor.visit(this);
    }
}
