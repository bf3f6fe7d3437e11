/*
 * Adapts a PVoidTypeVisitor to PTypeVisitor<Void, E> so it can be passed to a type node's accept;
 * each overload forwards and returns null.
 */
package edu.obbenia.mjava.parser.syntax.visitor;

import edu.obbenia.mjava.parser.syntax.type.PTBase;
import edu.obbenia.mjava.parser.syntax.type.PTNamed;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class M_PTypeVisitor<E extends Throwable> implements PTypeVisitor<Void, E> {

    protected final PVoidTypeVisitor<E> visitor;

    @Override
    public Void visit(PTBase v) throws E {
        this.visitor.visit(v);
        return null;
    }

    @Override
    public Void visit(PTNamed v) throws E {
        this.visitor.visit(v);
        return null;
    }
}
