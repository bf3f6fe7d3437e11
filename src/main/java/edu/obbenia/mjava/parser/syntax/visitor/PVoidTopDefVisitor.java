/*
 * Side-effect-only visitor over top-level definitions; M_PTopDefVisitor adapts it for accept.
 */
package edu.obbenia.mjava.parser.syntax.visitor;

import edu.obbenia.mjava.parser.syntax.topdecl.PProcDef;
import edu.obbenia.mjava.parser.syntax.topdecl.PTypeDef;

public interface PVoidTopDefVisitor<E extends Throwable> {
    void visit(PProcDef proc) throws E;
    void visit(PTypeDef type) throws E;
}
