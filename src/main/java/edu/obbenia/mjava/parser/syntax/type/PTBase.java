/*
 * Built-in type node whose Kind is INT or BOOL, with accept dispatching to the PTBase overload of
 * a PTypeVisitor.
 */
package edu.obbenia.mjava.parser.syntax.type;

import edu.obbenia.mjava.parser.syntax.PType;
import edu.obbenia.mjava.parser.syntax.location.Range;
import edu.obbenia.mjava.parser.syntax.visitor.PTypeVisitor;

import lombok.Getter;
import lombok.NonNull;

/**
 * Ex: int, bool
 */
@Getter
public final class PTBase extends PType {

    /**
     * A new constant also reaches any visitor that maps Kind to text, such as one that lowercases
     * name().
     */
    public enum Kind { INT, BOOL }

    @NonNull
    private final Kind kind;

    public PTBase(@NonNull Range range,
                  @NonNull Kind kind) {
        super(range);

        this.kind = kind;
    }

    @Override
    public <T, E extends Throwable> T accept(PTypeVisitor<T, E> visitor) throws E {
        return visitor.visit(this);
    }
}
