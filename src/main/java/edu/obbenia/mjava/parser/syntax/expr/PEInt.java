/*
 * Integer literal node holding an int and its Range, whose accept dispatches to the visitor's
 * PEInt overload.
 */
package edu.obbenia.mjava.parser.syntax.expr;

import edu.obbenia.mjava.parser.syntax.PExpr;
import edu.obbenia.mjava.parser.syntax.location.Range;
import edu.obbenia.mjava.parser.syntax.visitor.PExprVisitor;

import lombok.Getter;
import lombok.NonNull;

/**
 * Ex: 42
 */
@Getter
public final class PEInt extends PExpr {

    /**
     * A primitive int, so the literal is bounded by the int range and needs no null check.
     */
    private final int value;

    public PEInt(@NonNull Range range,
                 int value) {
        super(range);

        this.value = value;
    }

    @Override
    public <T, E extends Throwable> T accept(PExprVisitor<T, E> visitor) throws E {
        return visitor.visit(this);
    }
}
