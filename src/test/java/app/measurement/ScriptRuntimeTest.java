package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Callable;

import org.junit.Test;

/** The script runtime's built-ins and its run of a program's statements. */
public class ScriptRuntimeTest {
    private final ScriptRuntime runtime = new ScriptRuntime();

    @Test
    public void builtInsGoUnderHiddenNamesSoTheStepCounterTakesThePlaceOfTheFunctionLookup() throws Exception {
        JsValue entry = runtime.globalContext.getVariable("");
        assertTrue(entry instanceof DoubleValue);
        assertEquals(0.0, entry.toNumber(), 0.0);
        // One callable is registered, and calling it yields the registry itself rather than a
        // value.
        assertEquals(1, runtime.functions.callables.size());
        assertTrue(((Callable) runtime.functions.callables.get("")).call() instanceof FunctionRegistry2);
    }

    @Test
    public void aStatementWithNoFieldSetStopsTheRunBeforeAStepIsCounted() {
        // With no statements, the run gives UNDEFINED.
        assertSame(JsValue.UNDEFINED, runtime.evaluate(runtime.globalContext));
        // The default RecordMessage has no field set; the run throws on it before counting a step,
        // so the counter stays at 0.
        assertThrows(IllegalArgumentException.class,
                () -> runtime.evaluate(runtime.globalContext, RecordMessage.getDefaultInstance()));
        assertEquals(0.0, runtime.rootContext.getVariable("").toNumber(), 0.0);
    }
}
