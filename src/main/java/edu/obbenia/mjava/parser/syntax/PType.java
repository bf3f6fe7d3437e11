/*
 * Abstract base of type nodes such as PTBase and PTNamed: it keeps the non-null source Range, and
 * each subclass picks its PTypeVisitor overload in accept.
 */
package edu.obbenia.mjava.parser.syntax;

import edu.obbenia.mjava.parser.syntax.location.Range;
import edu.obbenia.mjava.parser.syntax.visitor.PTypeVisitor;

import lombok.Getter;
import lombok.NonNull;

/**
 * A type as written in the source.
 */
@Getter
public abstract class PType {

    @NonNull
    private final Range range;

    protected PType(@NonNull Range range) {
        this.range = range;
    }

    public abstract <T, E extends Throwable> T accept(PTypeVisitor<T, E> visitor) throws E;
}
