package edu.obbenia.mjava.parser.syntax.location;

import lombok.Getter;

/**
 * A span of source text, from its start line and column to its end line and column.
 */
@Getter
public final class Range {

    private final int startLine;
    private final int startColumn;
    private final int endLine;
    private final int endColumn;

    public Range(int startLine, int startColumn, int endLine, int endColumn) {
        this.startLine = startLine;
        this.startColumn = startColumn;
        this.endLine = endLine;
        this.endColumn = endColumn;
    }
}
