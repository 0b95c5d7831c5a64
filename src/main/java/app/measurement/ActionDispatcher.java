package app.measurement;

import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;

import script.EvaluationContext;
import app.event.EventState;

public final class ActionDispatcher {
    public final TreeMap primaryOps = new TreeMap();
    public final TreeMap secondaryOps = new TreeMap();

    public final void apply(EvaluationContext evaluationContext, EventState actionState) {
        FunctionDispatcher fd = new FunctionDispatcher(actionState);
        for (Integer key : (Set<Integer>) this.primaryOps.keySet()) {
            ScriptEvent state = ((ScriptEvent) actionState.current).clone();

            int ind = evaluate(evaluationContext, (CustomFunction) this.primaryOps.get(key), fd);
            // Results 2 and -1 put the state back to the snapshot taken before the call.
            if (ind == 2 || ind == -1) {
                actionState.current = state;
            }
        }
        for (Integer key : (Set<Integer>) this.secondaryOps.keySet()) {
            CustomFunction expr = (CustomFunction) this.secondaryOps.get(key);
            evaluate(evaluationContext, expr, fd);
        }
    }

    public static final int evaluate(EvaluationContext evaluationContext, CustomFunction customFunction, JsValue jsValue) {
        JsValue result = customFunction.call(evaluationContext, Collections.singletonList(jsValue));
        return result instanceof DoubleValue ? ArgChecks.toInt32(result.toNumber()) : -1;
    }
}
