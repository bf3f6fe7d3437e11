/*
 * Assignment instruction pairing an optional left-hand side with the assigned expression. PLValue
 * splits the left side into an optional target expression and a variable name, and getLName and
 * getLTarget read through both Optionals.
 */
package edu.obbenia.mjava.parser.syntax.instruction;

import edu.obbenia.mjava.parser.syntax.PExpr;
import edu.obbenia.mjava.parser.syntax.PIdent;
import edu.obbenia.mjava.parser.syntax.PInstr;
import edu.obbenia.mjava.parser.syntax.location.Range;
import edu.obbenia.mjava.parser.syntax.visitor.PInstrVisitor;

import java.beans.ConstructorProperties;
import java.util.Optional;

import lombok.Getter;
import lombok.NonNull;

/**
 * (expr.)var := expr
 */
@Getter
public final class PIAssign extends PInstr {

    @NonNull
    private final Optional<PLValue> lvalue;
    @NonNull
    private final PExpr rvalue;

    public PIAssign(@NonNull Range range,
                    @NonNull Optional<PLValue> lvalue,
                    @NonNull PExpr rvalue) {
        super(range);

        this.lvalue = lvalue;
        this.rvalue = rvalue;
    }

    public Optional<PIdent> getLName() {
        // Empty when lvalue is empty, otherwise that PLValue's name.
        return this.lvalue.map(x -> x.name);
    }

    public Optional<PExpr> getLTarget() {
        // flatMap flattens the nested Optionals: the result is empty if lvalue is empty or its
        // target is empty.
        return this.lvalue.flatMap(x -> x.target);
    }


    @Override
    public <T, E extends Throwable> T accept(PInstrVisitor<T, E> visitor) throws E {
        return visitor.visit(this);
    }

    public static class PLValue {
        public final Optional<PExpr> target;
        public final PIdent name;

        /**
         * Names the constructor parameters for tools that build objects from properties; these
         * arguments get no null checks.
         */
        @ConstructorProperties({"target", "name"})
        public PLValue(Optional<PExpr> target, PIdent name) {
            this.target = target;
            this.name = name;
        }
    }
}
