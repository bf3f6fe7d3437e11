/*
 * Abstract base of top-level definitions such as PTypeDef and PProcDef: it stores the non-null
 * source Range, and each subclass's accept calls the PTopDefVisitor overload for its own class.
 */
package edu.obbenia.mjava.parser.syntax;

import edu.obbenia.mjava.parser.syntax.location.Range;
import edu.obbenia.mjava.parser.syntax.visitor.PTopDefVisitor;

import lombok.Getter;
import lombok.NonNull;

/**
 * A top-level definition: a type or a procedure.
 */
@Getter
public abstract class PTopDef {

    @NonNull
    private final Range range;

    protected PTopDef(@NonNull Range range) {
        this.range = range;
    }

    public abstract <T, E extends Throwable> T accept(PTopDefVisitor<T, E> visitor) throws E;
}
