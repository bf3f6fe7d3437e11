/*
 * Visitor over base and named type nodes, returning T and possibly throwing E.
 */
package edu.obbenia.mjava.parser.syntax.visitor;

import edu.obbenia.mjava.parser.syntax.type.PTBase;
import edu.obbenia.mjava.parser.syntax.type.PTNamed;

public interface PTypeVisitor<T, E extends Throwable> {
    T visit(PTBase v) throws E;
    T visit(PTNamed v) throws E;
}
