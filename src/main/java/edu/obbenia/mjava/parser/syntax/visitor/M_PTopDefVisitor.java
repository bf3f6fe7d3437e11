/*
 * Wraps a PVoidTopDefVisitor as a PTopDefVisitor<Void, E>, forwarding each definition and
 * returning null.
 */
package edu.obbenia.mjava.parser.syntax.visitor;

import edu.obbenia.mjava.parser.syntax.topdecl.PProcDef;
import edu.obbenia.mjava.parser.syntax.topdecl.PTypeDef;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class M_PTopDefVisitor<E extends Throwable> implements PTopDefVisitor<Void, E> {

    protected final PVoidTopDefVisitor<E> visitor;

    @Override
    public final Void visit(PProcDef proc) throws E {
        this.visitor.visit(proc);
        return null;
    }

    @Override
    public final Void visit(PTypeDef type) throws E {
        this.visitor.visit(type);
        return null;
    }
}
