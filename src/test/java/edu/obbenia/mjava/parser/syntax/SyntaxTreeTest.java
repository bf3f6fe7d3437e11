/*
 * Checks that each node reaches its own visitor overload and that an assignment returns its lvalue
 * parts as Optionals. It also checks that stored lists refuse changes and that the void-visitor
 * adapters forward calls and exceptions. Instead of hand-written visitors, recorder builds a
 * dynamic proxy for any visitor interface. Each call appends the node's simple class name to seen,
 * which the assertions read back either as a return value or as the whole list.
 */
package edu.obbenia.mjava.parser.syntax;

import static org.junit.jupiter.api.Assertions.*;

import edu.obbenia.mjava.parser.syntax.expr.*;
import edu.obbenia.mjava.parser.syntax.instruction.PIAssign;
import edu.obbenia.mjava.parser.syntax.instruction.PIAssign.PLValue;
import edu.obbenia.mjava.parser.syntax.location.Range;
import edu.obbenia.mjava.parser.syntax.topdecl.PProcDef;
import edu.obbenia.mjava.parser.syntax.topdecl.PTypeDef;
import edu.obbenia.mjava.parser.syntax.type.PTBase;
import edu.obbenia.mjava.parser.syntax.type.PTNamed;
import edu.obbenia.mjava.parser.syntax.visitor.*;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import org.antlr.v4.runtime.misc.Pair;
import org.junit.jupiter.api.Test;

class SyntaxTreeTest {

    static final Range R = new Range(1, 1, 1, 2);
    /**
     * JUnit Jupiter makes a new instance for each test method by default, so seen starts empty in
     * every test. Within one test it must be cleared between checks.
     */
    final List<String> seen = new ArrayList<>();

    static PIdent id(String name) {
        return new PIdent(R, name);
    }

    /** A visitor of the given interface that records, and returns, the node type of the overload called. */
    @SuppressWarnings("unchecked")
    <V> V recorder(Class<?> type, Throwable toThrow) {
        return (V) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            // Each visit overload takes a single node, so its first parameter type is the node
            // class, such as PEBool for visit(PEBool).
            seen.add(m.getParameterTypes()[0].getSimpleName());
            if (toThrow != null) {
                // visit declares throws E, which erases to Throwable, so the proxy rethrows a
                // checked exception unchanged instead of wrapping it in
                // UndeclaredThrowableException.
                throw toThrow;
            }
            // T erases to Object, so typed visitors get the recorded name back, while void
            // visitors get null.
            return m.getReturnType() == void.class ? null : seen.get(seen.size() - 1);
        });
    }

    /**
     * P_NEXT is both the target of an argument inside CALL and the lvalue target in the assignment
     * test, where its identity is checked.
     */
    static final PExpr P_NEXT = new PEGet(R, new PEVar(R, id("p")), id("next"));
    static final PExpr NEW_POINT = new PENew(R, id("Point"));
    static final PECall CALL = new PECall(R, id("f"), Stream.of(new PEBool(R, true), new PEInt(R, 7),
            new PEUniOp(R, "-", new PEVar(R, id("y"))), new PEBinOp(R, "+", new PEInt(R, 1), new PEInt(R, 2)),
            new PEGet(R, P_NEXT, id("x")), NEW_POINT));
    static final PProcDef MAIN = new PProcDef(R, id("main"), Stream.empty(), Optional.empty(), Stream.empty());

    @Test
    void expressionsReachTheirOwnOverload() {
        PExprVisitor<String, RuntimeException> v = recorder(PExprVisitor.class, null);
        // The six arguments plus CALL and one PEVar make eight nodes, and each must return its own
        // simple class name.
        List<PExpr> all = new ArrayList<>(CALL.getArgs());
        all.add(CALL);
        all.add(new PEVar(R, id("z")));
        for (PExpr e : all) {
            assertEquals(e.getClass().getSimpleName(), e.accept(v));
        }
        // getArgs is a read-only view, so add fails instead of changing the call.
        assertThrows(UnsupportedOperationException.class, () -> CALL.getArgs().add(NEW_POINT));
        assertThrows(NullPointerException.class, () -> new PEGet(R, P_NEXT, null));
    }

    @Test
    void assignmentGivesItsLValueParts() {
        PIAssign full = new PIAssign(R, Optional.of(new PLValue(Optional.of(P_NEXT), id("next"))), NEW_POINT);
        PIAssign nameOnly = new PIAssign(R, Optional.of(new PLValue(Optional.empty(), id("x"))), new PEInt(R, 7));
        // An assignment without an lvalue, which yields empty Optionals for both the name and the
        // target.
        PIAssign none = new PIAssign(R, Optional.empty(), CALL);
        assertEquals("next", full.getLName().orElseThrow().getName());
        assertSame(P_NEXT, full.getLTarget().orElseThrow());
        assertEquals("x", nameOnly.getLName().orElseThrow().getName());
        assertEquals(Optional.empty(), nameOnly.getLTarget());
        assertEquals(Optional.empty(), none.getLName());
        assertEquals(Optional.empty(), none.getLTarget());
        PInstrVisitor<String, RuntimeException> v = recorder(PInstrVisitor.class, null);
        assertEquals("PIAssign", full.accept(v));
    }

    @Test
    void definitionsAndTypesReachTheirOwnOverload() {
        PTypeDef point = new PTypeDef(R, id("Point"), Optional.of(id("Shape")), Stream.of(
                new Pair<>(new PTBase(R, PTBase.Kind.INT), id("x")),
                new Pair<>(new PTBase(R, PTBase.Kind.BOOL), id("visible")),
                new Pair<>(new PTNamed(R, id("Point")), id("next"))));
        PTypeVisitor<String, RuntimeException> types = recorder(PTypeVisitor.class, null);
        StringBuilder fields = new StringBuilder();
        for (Pair<PType, PIdent> f : point.getFields()) {
            fields.append(f.a.accept(types)).append(' ').append(f.b.getName()).append(';');
        }
        // Fields keep the order of the stream given to the constructor.
        assertEquals("PTBase x;PTBase visible;PTNamed next;", fields.toString());
        assertThrows(UnsupportedOperationException.class, () -> point.getFields().remove(0));

        PTopDefVisitor<String, RuntimeException> defs = recorder(PTopDefVisitor.class, null);
        assertEquals("PTypeDef", point.accept(defs));
        assertEquals("PProcDef", MAIN.accept(defs));
    }

    @Test
    void voidVisitorsAreForwarded() throws IOException {
        M_PExprVisitor<RuntimeException> exprs = new M_PExprVisitor<>(recorder(PVoidExprVisitor.class, null));
        // The adapter returns null. The recorded list shows it visits only the node it is given,
        // not its arguments, which are fed in separately below.
        assertNull(CALL.accept(exprs));
        for (PExpr e : CALL.getArgs()) {
            e.accept(exprs);
        }
        new PEVar(R, id("y")).accept(exprs);
        // Eight entries: CALL, its six arguments in order, then the extra PEVar.
        assertEquals(List.of("PECall", "PEBool", "PEInt", "PEUniOp", "PEBinOp", "PEGet", "PENew", "PEVar"), seen);

        seen.clear();
        M_PTypeVisitor<RuntimeException> types = new M_PTypeVisitor<>(recorder(PVoidTypeVisitor.class, null));
        assertNull(new PTBase(R, PTBase.Kind.INT).accept(types));
        new PTNamed(R, id("Point")).accept(types);
        assertEquals(List.of("PTBase", "PTNamed"), seen);

        IOException thrown = new IOException("stop");
        M_PTopDefVisitor<IOException> defs = new M_PTopDefVisitor<>(recorder(PVoidTopDefVisitor.class, thrown));
        // The same IOException instance comes out of accept, so the adapter neither wraps nor
        // swallows a checked exception of type E.
        assertSame(thrown, assertThrows(IOException.class, () -> MAIN.accept(defs)));
    }
}
