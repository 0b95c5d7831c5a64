package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.Callable;

import org.junit.Test;

import script.EvaluationContext;

/** The runner of a config's scripts: its program run and the event template it keeps. */
public class ExpressionRunnerTest {
    private final ExpressionRunner runner = new ExpressionRunner();

    private static ListValue command(zzbl op, JsValue... args) {
        return new ListValue(String.valueOf(op.ordinal()), Arrays.asList(args));
    }

    private JsValue builtIn() throws Exception {
        // The callable stored under the hidden name. Calling it hands back the event template.
        return (JsValue) ((Callable) runner.runtime.functions.callables.get("")).call();
    }

    @Test
    public void anEmptyProgramRunsInAFreshScopeAndAProgramWithStatementsCannotBeRead() throws Exception {
        // The runtime's built-in and the runner's two go under one hidden name: the event template is all that stays.
        assertEquals(1, runner.runtime.functions.callables.size());
        TemplateFunction template = (TemplateFunction) builtIn();
        // The template starts in mode 0 and shares the runner's evalState, so the events it adds
        // land there.
        assertEquals(0, template.mode);
        assertSame(runner.evalState, template.state);

        EvaluationContext before = runner.currentScope;
        runner.executeAll(ConfigList.getDefaultInstance());
        // Even an empty program replaces the current scope with a new child of the global context.
        assertNotSame(before, runner.currentScope);
        assertSame(runner.runtime.globalContext, runner.currentScope.parent);
        assertEquals(0.0, runner.runtime.rootContext.getVariable("").toNumber(), 0.0);

        // A program read from bytes (as the config store gets it): its field info is undecoded data,
        // taken for a message set, whose schema casts the message to an extendable one.
        ClassCastException stop = assertThrows(ClassCastException.class, () -> GeneratedMessageBase.parseFrom(
                ConfigList.getDefaultInstance(), new byte[0], ExtensionRegistry.EMPTY));
        // The failure must come from MessageSchema.parseInto itself, not from any earlier step of
        // the read.
        assertEquals(MessageSchema.class.getName(), stop.getStackTrace()[0].getClassName());
        assertEquals("parseInto", stop.getStackTrace()[0].getMethodName());
    }

    @Test
    public void theEventTemplateCalledByAFirstTierFunctionAddsAnEventThatTheUpdateReports() throws Exception {
        runner.currentScope.define("logEvent", builtIn());
        JsValue params = command(zzbl.D, new TextValue("value"), new DoubleValue(3.0));
        JsValue call = new ListValue("logEvent", Arrays.asList(new TextValue("bonus"), new DoubleValue(7.9), params));
        CustomFunction rule = (CustomFunction) runner.currentScope.evaluate(
                command(zzbl.F, new TextValue("rule"), command(zzbl.k0), call));
        runner.functions.primaryOps.put(1, rule);
        ScriptEvent event = new ScriptEvent("open", 5L, new HashMap<>());

        // The rule's logEvent call adds an event, so the update reports a change.
        assertTrue(runner.updateAndCheckChange(event));

        assertEquals(event, runner.evalState.current);
        assertEquals(1, runner.evalState.additions.size());
        ScriptEvent added = runner.evalState.additions.get(0);
        assertEquals("bonus", added.name);
        // The timestamp 7.9 is cut to 7, not rounded. The param 3.0 stays a Double.
        assertEquals(7L, added.timestamp);
        assertEquals(3.0, added.params.get("value"));

        runner.functions.primaryOps.clear();
        // With no rules, the last run's additions are cleared and no change is reported.
        assertFalse(runner.updateAndCheckChange(event));
        assertTrue(runner.evalState.additions.isEmpty());
    }
}
