/*
 * Adapter that lets a visitor with void methods go wherever a value-returning PExprVisitor is
 * needed, as accept requires. Each overload forwards the node to the wrapped PVoidExprVisitor and
 * returns null as its Void result; an exception of type E from the wrapped visitor propagates
 * unchanged.
 */
package edu.obbenia.mjava.parser.syntax.visitor;

import edu.obbenia.mjava.parser.syntax.expr.PEBinOp;
import edu.obbenia.mjava.parser.syntax.expr.PEBool;
import edu.obbenia.mjava.parser.syntax.expr.PECall;
import edu.obbenia.mjava.parser.syntax.expr.PEGet;
import edu.obbenia.mjava.parser.syntax.expr.PEInt;
import edu.obbenia.mjava.parser.syntax.expr.PENew;
import edu.obbenia.mjava.parser.syntax.expr.PEUniOp;
import edu.obbenia.mjava.parser.syntax.expr.PEVar;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class M_PExprVisitor<E extends Throwable>
implements PExprVisitor<Void, E> {

    /**
     * Set once through the Lombok-generated constructor and reachable from subclasses.
     */
    protected final PVoidExprVisitor<E> visitor;

    @Override
    public Void visit(PEBool v) throws E {
        this.visitor.visit(v);
        // Void has no instances, so null is the only value it can return.
        return null;
    }

    @Override
    public Void visit(PEInt v) throws E {
        this.visitor.visit(v);
        return null;
    }

    @Override
    public Void visit(PEVar v) throws E {
        this.visitor.visit(v);
        return null;
    }

    @Override
    public Void visit(PEGet v) throws E {
        this.visitor.visit(v);
        return null;
    }

    @Override
    public Void visit(PENew v) throws E {
        this.visitor.visit(v);
        return null;
    }

    @Override
    public Void visit(PEUniOp v) throws E {
        this.visitor.visit(v);
        return null;
    }

    @Override
    public Void visit(PEBinOp v) throws E {
        this.visitor.visit(v);
        return null;
    }

    @Override
    public Void visit(PECall v) throws E {
        this.visitor.visit(v);
        return null;
    }
}
