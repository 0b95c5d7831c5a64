package app.measurement;

import java.util.HashMap;

import script.EvaluationContext;

/**
 * The script runtime's evaluator. A command node (a {@link ListValue}: the command's number and
 * its argument nodes) runs through the function family that lists the command; a node whose name
 * is no family's command calls the function stored under that name in the scope. Any other value
 * is its own result.
 */
public final class NamedVariableEvaluator {
    /** The function families by command number (decimal string). */
    public final HashMap<String, FunctionBase> families = new HashMap<>();
    public final EvalFunction namedCall = new EvalFunction(1);

    public NamedVariableEvaluator() {
        register(new EvalFunction(0));
        register(new OperatorFunction(0));
        register(new OperatorFunction(1));
        register(new OperatorFunction(2));
    }

    public final void register(FunctionBase family) {
        for (Object command : family.functions) {
            families.put(String.valueOf(((Enum) command).ordinal()), family);
        }
    }

    public final JsValue resolve(EvaluationContext context, JsValue value) {
        if (!(value instanceof ListValue)) {
            return value;
        }
        ListValue node = (ListValue) value;
        FunctionBase family = families.get(node.stringValue);
        return (family != null ? family : namedCall).invoke(node.stringValue, context, node.items);
    }
}
