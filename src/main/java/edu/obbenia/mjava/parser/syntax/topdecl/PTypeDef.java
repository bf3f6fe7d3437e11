/*
 * Top-level declaration of a named type with an optional parent and ordered fields, each a type
 * paired with an identifier. The constructor drains the given stream into a private Vector, and
 * getFields hands out only a read-only view of it.
 */
package edu.obbenia.mjava.parser.syntax.topdecl;

import edu.obbenia.mjava.parser.syntax.PIdent;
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
 * type Name(inherit_from)? {
 *     ( int | bool | name )*
 * }
 *
 */
@Getter
public final class PTypeDef extends PTopDef {
    @NonNull
    private final PIdent name;
    @NonNull
    private final Optional<PIdent> parent;
    @NonNull
    private final Vector<Pair<PType, PIdent>> fields;

    public PTypeDef(@NonNull Range range,
                    @NonNull PIdent name,
                    @NonNull Optional<PIdent> parent,
                    @NonNull Stream<Pair<PType, PIdent>> fields) {
        super(range);

        this.name = name;
        this.parent = parent;
        // This consumes the stream, so the caller cannot reuse it; encounter order becomes field
        // order.
        this.fields = fields.collect(Collectors.toCollection(Vector::new));
    }

    public List<Pair<PType, PIdent>> getFields() {
        return Collections.unmodifiableList(this.fields);
    }

    @Override
    public <T, E extends Throwable> T accept(PTopDefVisitor<T, E> visitor) throws E {
        return visitor.visit(this);
    }
}
