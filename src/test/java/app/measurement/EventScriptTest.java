package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

import app.event.EventState;
import script.EvaluationContext;

/** Scripts that reach an event through its dispatcher, Java callables, and the registered event functions. */
public class EventScriptTest {
    private final EvaluationContext scope = new EvaluationContext(null, new NamedVariableEvaluator());
    private final EventState state = new EventState();

    public EventScriptTest() {
        Map<String, Object> params = new HashMap<>();
        params.put("level", 3L);
        params.put("tags", Arrays.asList("gold", true));
        state.current = new ScriptEvent("open", 5L, params);
    }

    private static ListValue command(zzbl op, JsValue... args) {
        return new ListValue(String.valueOf(op.ordinal()), Arrays.asList(args));
    }

    private JsValue callMethod(JsValue target, String name) {
        return scope.evaluate(command(zzbl.o, target, new TextValue(name), new ArrayValue()));
    }

    @Test
    public void theEventDispatchersOwnMethodsAreUnderHiddenNamesSoACallFallsToItsPropertyFunctions() {
        FunctionDispatcher event = new FunctionDispatcher(state);
        assertThrows(IllegalArgumentException.class, () -> callMethod(event, ""));
        assertThrows(IllegalArgumentException.class, () -> callMethod(event, "getEventName"));

        event.put("params", new CallableFunction(() -> state.current.params));
        MapValue2 params = (MapValue2) callMethod(event, "params");
        assertEquals(3.0, params.get2("level").toNumber(), 0.0);
        ArrayValue tags = (ArrayValue) params.get2("tags");
        assertEquals("gold", tags.getElement(0).toStr());
        assertEquals(Boolean.TRUE, tags.getElement(1).toBoolean());
    }

    @Test
    public void aCallableThatFailsOrGivesAValueTheScriptCannotHoldGivesUndefined() {
        scope.define("none", new CallableFunction(() -> null));
        scope.define("object", new CallableFunction(Object::new));
        scope.define("failing", new CallableFunction(() -> {
            throw new IllegalStateException();
        }));
        assertSame(JsValue.NULL, scope.evaluate(new ListValue("none", new ArrayList<>())));
        assertSame(JsValue.UNDEFINED, scope.evaluate(new ListValue("object", new ArrayList<>())));
        assertSame(JsValue.UNDEFINED, scope.evaluate(new ListValue("failing", new ArrayList<>())));
    }

    private CustomFunction function(String name, JsValue... body) {
        List<JsValue> parts = new ArrayList<>(Arrays.asList(new TextValue(name), command(zzbl.k0)));
        parts.addAll(Arrays.asList(body));
        return (CustomFunction) scope.evaluate(new ListValue(String.valueOf(zzbl.F.ordinal()), parts));
    }

    private JsValue returning(double value) {
        return command(zzbl.n0, new DoubleValue(value));
    }

    @Test
    public void aFirstTierFunctionsChangeToTheEventIsUndoneUnlessItGivesBackANumberOtherThanTwo() {
        scope.define("step", new CallableFunction(() -> state.current.params.merge("steps", 1L, (a, b) -> (Long) a + (Long) b)));
        JsValue step = new ListValue("step", new ArrayList<>());
        ActionDispatcher functions = new ActionDispatcher();
        functions.primaryOps.put(1, function("kept", step, returning(1)));
        functions.primaryOps.put(2, function("undone", step, returning(2)));
        functions.primaryOps.put(3, function("noNumber", step));
        functions.secondaryOps.put(1, function("late", step, returning(2)));

        functions.apply(scope.createChild(), state);

        assertEquals(2L, state.current.params.get("steps"));
        assertEquals(3L, state.current.params.get("level"));
    }

    @Test
    public void aFunctionStatementThatGivesACallRunsThatCallAndIsNotRunAgain() {
        AtomicInteger quotes = new AtomicInteger();
        AtomicInteger steps = new AtomicInteger();
        scope.define("step", new CallableFunction(steps::incrementAndGet));
        scope.define("quote", new MapValue("quote") {
            @Override
            public JsValue call(EvaluationContext context, List<JsValue> args) {
                quotes.incrementAndGet();
                return new ListValue("step", new ArrayList<>());
            }
        });

        function("quoting", new ListValue("quote", new ArrayList<>())).call(scope, new ArrayList<>());

        assertEquals(1, quotes.get());
        assertEquals(1, steps.get());
    }
}
