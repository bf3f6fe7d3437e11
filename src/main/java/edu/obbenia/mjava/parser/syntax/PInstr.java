/*
 * Abstract base of instruction nodes: it keeps the non-null source Range, and each subclass's
 * accept gives a PInstrVisitor the overload for the concrete node.
 */
package edu.obbenia.mjava.parser.syntax;

import edu.obbenia.mjava.parser.syntax.location.Range;
import edu.obbenia.mjava.parser.syntax.visitor.PInstrVisitor;

import lombok.Getter;
import lombok.NonNull;

/**
 * An instruction node.
 */
@Getter
public abstract class PInstr {

    @NonNull
    private final Range range;

    protected PInstr(@NonNull Range range) {
        this.range = range;
    }

    public abstract <T, E extends Throwable> T accept(PInstrVisitor<T, E> visitor) throws E;
}
