/*
 * Call node holding the callee name and its argument expressions, with accept dispatching to the
 * PECall overload. The constructor drains the argument stream into a private Vector. getArgs is
 * the only way to read the arguments, and it returns a list that rejects changes.
 */
package edu.obbenia.mjava.parser.syntax.expr;

import edu.obbenia.mjava.parser.syntax.PExpr;
import edu.obbenia.mjava.parser.syntax.PIdent;
import edu.obbenia.mjava.parser.syntax.location.Range;
import edu.obbenia.mjava.parser.syntax.visitor.PExprVisitor;

import java.util.Collections;
import java.util.List;
import java.util.Vector;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.Getter;
import lombok.NonNull;

/**
 * Ex: f(a, b)
 */
@Getter
public final class PECall extends PExpr {

    @NonNull
    private final PIdent name;
    @NonNull
    private final Vector<PExpr> args;

    /**
     * Collects the args stream in order; the stream is consumed here.
     */
    public PECall(@NonNull Range range,
                  @NonNull PIdent name,
                  @NonNull Stream<PExpr> args) {
        super(range);

        this.name = name;
        // Collected in the stream's encounter order, so the arguments keep their source order. An
        // empty stream gives a call with no arguments.
        this.args = args.collect(Collectors.toCollection(Vector::new));
    }

    /**
     * A read-only view of the arguments.
     */
    public List<PExpr> getArgs() {
        // Lombok skips its own getter because this method exists. add or remove on the result
        // throws UnsupportedOperationException.
        return Collections.unmodifiableList(this.args);
    }

    @Override
    public <T, E extends Throwable> T accept(PExprVisitor<T, E> visitor) throws E {
        return visitor.visit(this);
    }
}
