package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.Arrays;

import org.junit.Test;

import script.EvaluationContext;

/** Short scripts run through the evaluator and the function families that list their commands. */
public class ScriptEvaluatorTest {
    private final EvaluationContext scope = new EvaluationContext(null, new NamedVariableEvaluator());

    private static ListValue command(zzbl op, JsValue... args) {
        // Same encoding as the other evaluator tests: the enum ordinal as the command name.
        return new ListValue(String.valueOf(op.ordinal()), Arrays.asList(args));
    }

    private static DoubleValue number(double value) {
        return new DoubleValue(value);
    }

    /** A call of a name that the scope doesn't hold fails, so it shows that a node was run. */
    private static ListValue failing() {
        return new ListValue("undefinedFunction", Arrays.asList());
    }

    @Test
    public void arithmeticNestsAndAddsTextByConcatenation() {
        // The inner command is evaluated first and its value feeds the outer one, so 14 depends on
        // both results.
        JsValue sum = scope.evaluate(command(zzbl.m, number(2), command(zzbl.c0, number(3), number(4))));
        assertEquals(14.0, sum.toNumber(), 0.0);
        assertEquals(-1.0, scope.evaluate(command(zzbl.p0, number(2), number(3))).toNumber(), 0.0);
        assertEquals(1.0, scope.evaluate(command(zzbl.b0, number(7), number(3))).toNumber(), 0.0);
        // With text on one side the result is joined text, and true becomes "true".
        assertEquals("n=true", scope.evaluate(command(zzbl.m, new TextValue("n="), JsValue.TRUE)).toStr());
        assertEquals(12.0, scope.evaluate(command(zzbl.r, number(3), number(2))).toNumber(), 0.0);
    }

    @Test
    public void logicalOperatorsEvaluateTheSecondOperandOnlyWhenNeeded() {
        // failing() throws if it is evaluated, so a plain result proves the second operand was
        // skipped.
        assertSame(JsValue.FALSE, scope.evaluate(command(zzbl.n, JsValue.FALSE, failing())));
        assertSame(JsValue.TRUE, scope.evaluate(command(zzbl.h0, JsValue.TRUE, failing())));
        // When the first operand doesn't decide, the second operand's own value comes back (5, not
        // a boolean).
        assertEquals(5.0, scope.evaluate(command(zzbl.n, JsValue.TRUE, number(5))).toNumber(), 0.0);
        assertEquals(Boolean.TRUE, scope.evaluate(command(zzbl.e0, number(0))).toBoolean());
    }

    @Test(expected = IllegalArgumentException.class)
    public void callOfANameTheScopeDoesNotHoldFails() {
        scope.evaluate(failing());
    }

    @Test
    public void returnEndsTheBlockAndIfRunsTheChosenBranch() {
        // The return comes back wrapped in UnsupportedValue with the value as its fallback. The
        // failing statement after it never runs.
        JsValue result = scope.evaluate(command(zzbl.x, number(1), command(zzbl.n0, number(5)), failing()));
        assertTrue(result instanceof UnsupportedValue);
        assertEquals(5.0, ((UnsupportedValue) result).fallback.toNumber(), 0.0);

        // Only the chosen branch runs; the other holds failing() and would throw.
        JsValue branch = scope.evaluate(command(zzbl.Y, JsValue.FALSE,
                command(zzbl.k0, failing()), command(zzbl.k0, command(zzbl.n0, number(8)))));
        assertEquals(8.0, ((UnsupportedValue) branch).fallback.toNumber(), 0.0);
    }

    @Test
    public void declaredFunctionIsCalledByNameAndReturnsItsValue() {
        // The trailing failing() comes after the return; the call below would throw if it were
        // reached.
        scope.evaluate(command(zzbl.F, new TextValue("seven"), command(zzbl.k0),
                command(zzbl.n0, command(zzbl.m, number(3), number(4))), failing()));
        JsValue result = scope.evaluate(new ListValue("seven", Arrays.asList()));
        assertEquals(7.0, result.toNumber(), 0.0);
    }
}
