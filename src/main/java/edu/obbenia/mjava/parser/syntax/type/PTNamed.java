/*
 * Type node that names a type by identifier alone, dispatching to the PTNamed overload of a
 * PTypeVisitor.
 */
package edu.obbenia.mjava.parser.syntax.type;

import edu.obbenia.mjava.parser.syntax.PIdent;
import edu.obbenia.mjava.parser.syntax.PType;
import edu.obbenia.mjava.parser.syntax.location.Range;
import edu.obbenia.mjava.parser.syntax.visitor.PTypeVisitor;

import lombok.Getter;
import lombok.NonNull;

@Getter
public class PTNamed extends PType {

    @NonNull
    private final PIdent name;

    public PTNamed(@NonNull Range range,
                   @NonNull PIdent name) {
        // A null range or name throws NullPointerException from Lombok's generated check.
        super(range);

        this.name = name;
    }

    @Override
    public <T, E extends Throwable> T accept(PTypeVisitor<T, E> visitor) throws E {
        return visitor.visit(this);
    }
}
