package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.Arrays;

import org.junit.Test;

import script.EvaluationContext;

/** The rule functions' loops, declarations and comparisons, run through the evaluator. */
public class RuleFunctionTest {
    /**
     * Evaluation runs in a child of a fresh context; the tests read and remove names through this
     * child's own values.
     */
    private final EvaluationContext scope = new EvaluationContext(null, new NamedVariableEvaluator()).createChild();

    private static ListValue command(zzbl op, JsValue... args) {
        // A command is a list value named by the op's enum ordinal as text, with the arguments as
        // its items. Reordering the enum changes every name built here.
        return new ListValue(String.valueOf(op.ordinal()), Arrays.asList(args));
    }

    private static TextValue text(String value) {
        return new TextValue(value);
    }

    private static DoubleValue number(double value) {
        return new DoubleValue(value);
    }

    private static ListValue read(String name) {
        return command(zzbl.R, text(name));
    }

    private static ListValue addTo(String name, JsValue value) {
        // Builds name = name + value from a fresh read of the name, so each pass adds to the
        // current binding.
        return command(zzbl.p, text(name), command(zzbl.m, read(name), value));
    }

    private static final ListValue ONE_TWO_THREE = command(zzbl.C, number(1), number(2), number(3));

    /** for (x of [1, 2, 3]) { x = 10; total = total + x } with the loop's binding kind. */
    private double totalOf(zzbl loop) {
        // Declares total first, because assigning an undeclared name throws (see the end of the
        // first test).
        scope.evaluate(command(zzbl.u0, text("total")));
        scope.evaluate(command(zzbl.p, text("total"), number(0)));
        // The body sets x to 10 before adding it. A total of 30 means the assignment took on each
        // pass; 6 (1 + 2 + 3) means each bound value was kept.
        scope.evaluate(command(loop, text("x"), ONE_TWO_THREE,
                command(zzbl.k0, command(zzbl.p, text("x"), number(10)), addTo("total", read("x")))));
        return scope.getVariable("total").toNumber();
    }

    @Test
    public void aVarLoopVariableStaysInTheScopeALetOneDoesNotAndAConstOneKeepsEachValue() {
        // 30 = 3 × 10, and x outlives the loop with its last assignment, 10.
        assertEquals(30.0, totalOf(zzbl.O), 0.0);
        assertEquals(10.0, scope.getVariable("x").toNumber(), 0.0);
        // Drop x so the later check that x is absent judges only the next loops.
        scope.values.remove("x");
        assertEquals(30.0, totalOf(zzbl.Q), 0.0);
        // 6 = 1 + 2 + 3: this binding ignores the assignment of 10.
        assertEquals(6.0, totalOf(zzbl.P), 0.0);
        assertFalse(scope.hasVariable("x"));

        scope.evaluate(command(zzbl.u0, text("keys")));
        scope.evaluate(command(zzbl.p, text("keys"), text("")));
        // This loop binds the positions 0, 1 and 2, and because keys starts as text they join to
        // "012".
        scope.evaluate(command(zzbl.K, text("k"), ONE_TWO_THREE, command(zzbl.k0, addTo("keys", read("k")))));
        assertEquals("012", scope.getVariable("keys").toStr());

        scope.evaluate(command(zzbl.A, text("c"), number(1)));
        // Assigning to it afterwards leaves 1 and does not throw.
        scope.evaluate(command(zzbl.p, text("c"), number(2)));
        assertEquals(1.0, scope.getVariable("c").toNumber(), 0.0);
        assertThrows(IllegalArgumentException.class, () -> scope.evaluate(command(zzbl.p, text("undeclared"), number(1))));
    }

    @Test
    public void everyControlValueHasTheSameHiddenNameSoItEndsTheLoopAndAReturnInALoopIsLost() {
        // The control value ends the loop after its first pass, so only 1 is added.
        assertEquals(1.0, totalOfFirst(command(zzbl.y)), 0.0);

        // The return inside the loop is lost: the function runs on to its last statement and gives
        // 9, not 1.
        scope.evaluate(command(zzbl.F, text("f"), command(zzbl.k0),
                command(zzbl.O, text("x"), ONE_TWO_THREE, command(zzbl.k0, command(zzbl.n0, read("x")))),
                command(zzbl.n0, number(9))));
        assertEquals(9.0, scope.evaluate(new ListValue("f", Arrays.asList())).toNumber(), 0.0);
    }

    private double totalOfFirst(JsValue control) {
        // define sets total directly, with no declaration command.
        scope.define("total", number(0));
        scope.evaluate(command(zzbl.O, text("x"), ONE_TWO_THREE, command(zzbl.k0, addTo("total", read("x")), control)));
        return scope.getVariable("total").toNumber();
    }

    private JsValue compare(zzbl op, JsValue left, JsValue right) {
        return scope.evaluate(command(op, left, right));
    }

    @Test
    public void looseEqualityConvertsStrictDoesNotAndOrderingComparesTextAsTextAndNaNAsNothing() {
        assertSame(JsValue.TRUE, compare(zzbl.H, number(1), text("1")));
        assertSame(JsValue.FALSE, compare(zzbl.W, number(1), text("1")));
        assertSame(JsValue.TRUE, compare(zzbl.H, JsValue.NULL, JsValue.UNDEFINED));
        assertSame(JsValue.TRUE, compare(zzbl.f0, JsValue.TRUE, number(2)));
        assertSame(JsValue.TRUE, compare(zzbl.Z, number(2), text("10")));
        assertSame(JsValue.FALSE, compare(zzbl.Z, text("2"), text("10")));
        assertSame(JsValue.TRUE, compare(zzbl.U, number(3), number(2)));
        assertSame(JsValue.FALSE, compare(zzbl.a0, text("x"), number(1)));
        assertSame(JsValue.TRUE, compare(zzbl.V, number(-0.0), number(0)));
    }
}
