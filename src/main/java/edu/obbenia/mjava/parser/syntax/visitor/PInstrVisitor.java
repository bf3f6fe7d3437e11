package edu.obbenia.mjava.parser.syntax.visitor;

import edu.obbenia.mjava.parser.syntax.instruction.PIAssign;

/**
 * One method per instruction node. T is the result of a visit.
 */
public interface PInstrVisitor<T, E extends Throwable> {
    T visit(PIAssign v) throws E;
}
