/*
 * Procedure definition node. The constructor rejects a null for any argument, drains the parameter
 * and instruction streams into private Vectors, and keeps the result type as an Optional.
 * getParams and getBody return views that refuse changes, so the stored lists are filled only in
 * the constructor. accept passes the node to the PTopDefVisitor overload for PProcDef.
 */
package edu.obbenia.mjava.parser.syntax.topdecl;

import edu.obbenia.mjava.parser.syntax.PIdent;
import edu.obbenia.mjava.parser.syntax.PInstr;
import edu.obbenia.mjava.parser.syntax.PTopDef;
import edu.obbenia.mjava.parser.syntax.PType;
import edu.obbenia.mjava.parser.syntax.location.Range;
import edu.obbenia.mjava.parser.syntax.visitor.PTopDefVisitor;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.Vector;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.Getter;
import lombok.NonNull;

import org.antlr.v4.runtime.misc.Pair;

/**
 * A procedure: its name, typed parameters, optional result type and body of instructions.
 */
@Getter
public final class PProcDef extends PTopDef {
    @NonNull
    private final PIdent name;
    /**
     * Each Pair holds a parameter's type in a and its name in b.
     */
    @NonNull
    private final Vector<Pair<PType, PIdent>> params;
    /**
     * An empty Optional means the procedure has no result type. The Optional itself may not be
     * null.
     */
    @NonNull
    private final Optional<PType> result;
    @NonNull
    private final Vector<PInstr> body;

    /**
     * The params and body streams are collected in order and consumed here.
     */
    public PProcDef(@NonNull Range range,
                    @NonNull PIdent name,
                    @NonNull Stream<Pair<PType, PIdent>> params,
                    @NonNull Optional<PType> result,
                    @NonNull Stream<PInstr> body) {
        super(range);

        this.name = name;
        // A stream can be consumed only once, so passing one that was already used throws
        // IllegalStateException. Empty streams, as in the test's main, give empty lists.
        this.params = params.collect(Collectors.toCollection(Vector::new));
        this.result = result;
        this.body = body.collect(Collectors.toCollection(Vector::new));
    }

    /**
     * Read-only views of the stored lists.
     */
    public List<Pair<PType, PIdent>> getParams() {
        // Lombok generates no getter for params or body because these methods exist.
        return Collections.unmodifiableList(this.params);
    }

    public List<PInstr> getBody() {
        return Collections.unmodifiableList(this.body);
    }

    @Override
    public <T, E extends Throwable> T accept(PTopDefVisitor<T, E> visitor) throws E {
        return visitor.visit(this);
    }
}
