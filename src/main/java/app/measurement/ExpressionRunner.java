package app.measurement;

import app.event.EventState;
import script.EvaluationContext;
import util.StringDecoder;
import com.google.android.gms.internal.measurement.zzd;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs scripts on a {@link ScriptRuntime} and applies them to events.
 * <p>
 * Keeps the current scope between runs and lets callers register functions.
 */
public final class ExpressionRunner {
    public final ScriptRuntime runtime;
    public EvaluationContext currentScope;
    public final EventState evalState;
    public final ActionDispatcher functions;

    public ExpressionRunner() {
        this.runtime = new ScriptRuntime();
        this.currentScope = runtime.globalContext.createChild();
        this.evalState = new EventState();
        this.functions = new ActionDispatcher();

        // Register built-in functions
        this.registerFunction(StringDecoder.decode("", ""), new ResultCallable(this));
        this.registerFunction(StringDecoder.decode("", ""), new ScopeCallable(this));
    }

    /**
     * Evaluates the program's statements in a fresh scope, then passes the result of each
     * section record to the function registered under the section's name.
     *
     * @param program The program to run.
     * @throws zzd on script failure.
     */
    public final void executeAll(ConfigList program) throws zzd {
        try {
            this.currentScope = runtime.globalContext.createChild();
            List<RecordMessage> statements = program.getItems();
            JsValue result = runtime.evaluate(currentScope, statements.toArray(new RecordMessage[0]));
            if (result instanceof UnsupportedValue) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            } else {
                List<SimpleMessage> sections = program.getPrimary().getItems();
                for (SimpleMessage block : sections) {
                    List<RecordMessage> records = block.getItems();
                    String opName = block.getName();

                    for (RecordMessage record : records) {
                        JsValue target = runtime.evaluate(currentScope, record);
                        if (!(target instanceof MapValue2)) {
                            throw new IllegalArgumentException(StringDecoder.decode("", ""));
                        } else {
                            EvaluationContext context = currentScope;
                            MapValue handler = null;
                            if (context.hasVariable(opName)) {
                                JsValue value = context.getVariable(opName);
                                if (value instanceof MapValue) {
                                    handler = (MapValue) value;
                                } else {
                                    throw new IllegalStateException(StringDecoder.decode("", "") + opName);
                                }
                            }
                            if (handler == null) {
                                throw new IllegalStateException(StringDecoder.decode("", "") + opName);
                            } else {
                                handler.call(currentScope, Collections.singletonList(target));
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            throw new zzd(e);
        }
    }

    /**
     * Runs the registered functions on a copy of the given event.
     *
     * @param event The event to process.
     * @return true if the event copy changed or entries were added.
     * @throws zzd on failure.
     */
    public final boolean updateAndCheckChange(ScriptEvent event) throws zzd {
        try {
            EventState state = this.evalState;
            state.original = event;
            state.current = event.clone();
            ((List) state.additions).clear();
            EvaluationContext context = runtime.rootContext;
            DoubleValue zero = new DoubleValue(0.0);
            context.setVariable(StringDecoder.decode("", ""), zero);
            functions.apply(currentScope.createChild(), evalState);
            return !((ScriptEvent) evalState.current).equals((ScriptEvent) evalState.original) || !((List) evalState.additions).isEmpty();
        } catch (Throwable e) {
            throw new zzd(e);
        }
    }

    public final void registerFunction(String name, Callable func) {
        runtime.functions.register(name, func);
    }
}
