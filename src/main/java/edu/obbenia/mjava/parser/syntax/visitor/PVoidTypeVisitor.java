/*
 * Side-effect-only type visitor; wrap it in M_PTypeVisitor to pass it to accept.
 */
package edu.obbenia.mjava.parser.syntax.visitor;

import edu.obbenia.mjava.parser.syntax.type.PTBase;
import edu.obbenia.mjava.parser.syntax.type.PTNamed;

public interface PVoidTypeVisitor<E extends Throwable> {
    void visit(PTBase v) throws E;
    void visit(PTNamed v) throws E;
}
