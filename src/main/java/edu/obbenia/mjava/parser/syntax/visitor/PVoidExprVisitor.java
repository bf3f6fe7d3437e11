/*
 * Expression visitor run only for side effects, with one void overload per expression node class;
 * to pass it to accept, wrap it in M_PExprVisitor, which forwards each call and returns null.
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

public interface PVoidExprVisitor<E extends Throwable> {
    void visit(PEBool v) throws E;
    void visit(PEInt v) throws E;
    void visit(PEVar v) throws E;
    void visit(PENew v) throws E;
    void visit(PEGet v) throws E;
    void visit(PEUniOp v) throws E;
    void visit(PEBinOp v) throws E;
    void visit(PECall v) throws E;
}
