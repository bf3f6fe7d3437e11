/*
 * Builds by hand the syntax tree of a three-field type definition and a field assignment, then
 * prints it through three visitors. RENDER and TYPE_NAME return strings and recurse by calling
 * accept with themselves. Counter returns nothing, keeps its total in a mutable field and reaches
 * accept only through its asVisitor adapter. main prints the type header, one line per field, the
 * assignment as text, then the node count of both sides.
 */
import edu.obbenia.mjava.parser.syntax.*;
import edu.obbenia.mjava.parser.syntax.expr.*;
import edu.obbenia.mjava.parser.syntax.instruction.PIAssign;
import edu.obbenia.mjava.parser.syntax.location.Range;
import edu.obbenia.mjava.parser.syntax.topdecl.PTypeDef;
import edu.obbenia.mjava.parser.syntax.type.*;
import edu.obbenia.mjava.parser.syntax.visitor.*;

import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.antlr.v4.runtime.misc.Pair;

/**
 * Builds the tree of this mjava fragment and walks it with the library's visitors:
 *     type Point(Shape) { int x  bool visible  Point next }
 *     p.next := new Point
 */
public class Example {

    /**
     * Every node takes its own Range, so main passes the Range of the node's line to each
     * identifier as well.
     */
    static PIdent id(Range r, String name) { return new PIdent(r, name); }

    /** Renders an expression back to mjava text. */
    static final PExprVisitor<String, RuntimeException> RENDER = new PExprVisitor<>() {
        public String visit(PEBool v) { return String.valueOf(v.isValue()); }
        public String visit(PEInt v) { return String.valueOf(v.getValue()); }
        public String visit(PEVar v) { return v.getName().getName(); }
        public String visit(PENew v) { return "new " + v.getName().getName(); }
        // The target is rendered before the field is appended, so a chain such as p.next.x builds
        // up from the innermost variable outward.
        public String visit(PEGet v) { return v.getTarget().accept(this) + "." + v.getField().getName(); }
        public String visit(PEUniOp v) { return v.getOp() + v.getExpr().accept(this); }
        // No parentheses are added, so a sum used as the left operand of a product renders as 1 +
        // 2 * 3.
        public String visit(PEBinOp v) { return v.getLeft().accept(this) + " " + v.getOp() + " " + v.getRight().accept(this); }
        public String visit(PECall v) {
            // joining writes the prefix and suffix even when there are no elements, so a call
            // without arguments renders as f().
            return v.getName().getName() + v.getArgs().stream().map(a -> a.accept(this)).collect(Collectors.joining(", ", "(", ")"));
        }
    };

    /** Names a type as written. */
    static final PTypeVisitor<String, RuntimeException> TYPE_NAME = new PTypeVisitor<>() {
        // Kind.INT gives int and Kind.BOOL gives bool.
        public String visit(PTBase v) { return v.getKind().name().toLowerCase(); }
        public String visit(PTNamed v) { return v.getName().getName(); }
    };

    /** Counts the expression nodes it is handed, descending into their sub-expressions. */
    static class Counter implements PVoidExprVisitor<RuntimeException> {
        int count;
        /**
         * accept takes a PExprVisitor, so each recursive step goes through this adapter, which
         * wraps the counter itself and routes each node to its matching void overload.
         */
        final M_PExprVisitor<RuntimeException> asVisitor = new M_PExprVisitor<>(this);
        public void visit(PEBool v) { count++; }
        public void visit(PEInt v) { count++; }
        public void visit(PEVar v) { count++; }
        public void visit(PENew v) { count++; }
        public void visit(PEGet v) { count++; v.getTarget().accept(asVisitor); }
        public void visit(PEUniOp v) { count++; v.getExpr().accept(asVisitor); }
        public void visit(PEBinOp v) { count++; v.getLeft().accept(asVisitor); v.getRight().accept(asVisitor); }
        public void visit(PECall v) { count++; v.getArgs().forEach(a -> a.accept(asVisitor)); }
    }

    public static void main(String[] args) {
        Range l1 = new Range(1, 1, 1, 54), l2 = new Range(2, 1, 2, 20);
        PTypeDef point = new PTypeDef(l1, id(l1, "Point"), Optional.of(id(l1, "Shape")), Stream.of(
                new Pair<>(new PTBase(l1, PTBase.Kind.INT), id(l1, "x")),
                new Pair<>(new PTBase(l1, PTBase.Kind.BOOL), id(l1, "visible")),
                new Pair<>(new PTNamed(l1, id(l1, "Point")), id(l1, "next"))));
        PIAssign assign = new PIAssign(l2, Optional.of(new PIAssign.PLValue(
                Optional.of(new PEVar(l2, id(l2, "p"))), id(l2, "next"))), new PENew(l2, id(l2, "Point")));

        System.out.println("type " + point.getName().getName() + " extends "
                + point.getParent().map(PIdent::getName).orElse("nothing"));
        // Fields come back in the order they were given, so this prints x : int, visible : bool,
        // next : Point. Pair.a is the type and Pair.b the field name.
        for (Pair<PType, PIdent> field : point.getFields()) {
            System.out.println("  field " + field.b.getName() + " : " + field.a.accept(TYPE_NAME));
        }
        // Prints assign to p.next the value new Point. Without a target the dot is dropped, and
        // without a name a question mark is printed.
        System.out.println("assign to " + assign.getLTarget().map(t -> t.accept(RENDER) + ".").orElse("")
                + assign.getLName().map(PIdent::getName).orElse("?") + " the value " + assign.getRvalue().accept(RENDER));
        Counter counter = new Counter();
        // The target is optional, so it is counted only when present. Here p adds one and new
        // Point one more, so the program prints 2.
        assign.getLTarget().ifPresent(t -> t.accept(counter.asVisitor));
        assign.getRvalue().accept(counter.asVisitor);
        System.out.println("expression nodes: " + counter.count);
    }
}
