/*
 * Boolean literal node whose accept passes it to the visitor's PEBool overload.
 */
package edu.obbenia.mjava.parser.syntax.expr;

import edu.obbenia.mjava.parser.syntax.PExpr;
import edu.obbenia.mjava.parser.syntax.location.Range;
import edu.obbenia.mjava.parser.syntax.visitor.PExprVisitor;

import lombok.Getter;
import lombok.NonNull;

/**
 * Ex: true
 */
@Getter
public final class PEBool extends PExpr {

    /**
     * Lombok names the getter of a primitive boolean field isValue, not getValue.
     */
    private final boolean value;

    /**
     * Only the Range is null-checked, because a primitive value cannot be null.
     */
    public PEBool(@NonNull Range range,
                  boolean value) {
        super(range);

        this.value = value;
    }

    @Override
    public <T, E extends Throwable> T accept(PExprVisitor<T, E> visitor) throws E {
        return visitor.visit(this);
    }
}
