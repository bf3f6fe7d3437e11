/*
 * Abstract base of every expression node: it holds the node's source Range, which may not be null,
 * and leaves accept to each subclass, which picks the visitor overload for its own class.
 */
package edu.obbenia.mjava.parser.syntax;

import edu.obbenia.mjava.parser.syntax.location.Range;
import edu.obbenia.mjava.parser.syntax.visitor.PExprVisitor;

import lombok.Getter;
import lombok.NonNull;

/**
 * An expression node.
 */
@Getter
public abstract class PExpr {

    @NonNull
    private final Range range;

    protected PExpr(@NonNull Range range) {
        this.range = range;
    }

    public abstract <T, E extends Throwable> T accept(PExprVisitor<T, E> visitor) throws E;
}
