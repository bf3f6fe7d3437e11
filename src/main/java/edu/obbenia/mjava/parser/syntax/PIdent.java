/*
 * Holds a name together with its source Range. Both are fixed at construction, and a null for
 * either throws a NullPointerException there.
 */
package edu.obbenia.mjava.parser.syntax;

import edu.obbenia.mjava.parser.syntax.location.Range;

import lombok.Getter;
import lombok.NonNull;

/**
 * Ex: name
 */
@Getter
public final class PIdent {

    @NonNull
    private final Range range;
    @NonNull
    private final String name;

    public PIdent(@NonNull Range range,
                  @NonNull String name) {
        this.range = range;
        this.name = name;
    }
}
