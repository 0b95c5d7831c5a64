package app.measurement;

import java.util.HashMap;

import script.EvaluationContext;

/**
 * The script runtime's evaluator. A command node (a {@link ListValue}: the command's number and
 * its argument nodes) runs through the function family that lists the command; a node whose name
 * is no family's command calls the function stored under that name in the scope. Any other value
 * is its own result.
 * <p>
 * Made with a scope and a name, it is instead the binding of a loop's plain variable: each value
 * is assigned to the name in that scope, where the loop's body then runs.
 */
public final class NamedVariableEvaluator implements ValueResolver {
    /** The function families by command number (decimal string). */
    public final HashMap<String, FunctionBase> families = new HashMap<>();
    /**
     * The fallback for a node whose number no family lists. It calls the function stored under the
     * node's name.
     */
    public final EvalFunction namedCall = new EvalFunction(1);
    public final EvaluationContext scope;
    public final String name;

    /**
     * Builds the evaluator proper. Scope and name stay null here, so the one-argument resolve must
     * not be called on this instance.
     */
    public NamedVariableEvaluator() {
        this.scope = null;
        this.name = null;
        register(new EvalFunction(0));
        register(new OperatorFunction(0));
        register(new OperatorFunction(1));
        register(new OperatorFunction(2));
        register(new RuleFunction(0));
        register(new RuleFunction(1));
        register(new RuleFunction(2));
    }

    public NamedVariableEvaluator(EvaluationContext scope, String name) {
        this.scope = scope;
        this.name = name;
    }

    @Override
    public final EvaluationContext resolve(JsValue value) {
        scope.setVariable(name, value);
        return scope;
    }

    /**
     * Keys each command of the family by its ordinal, so every listed command must be an Enum. If
     * a later family lists the same ordinal, it replaces the earlier family's entry.
     */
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
        // The node's stringValue is its command number as a decimal string, matching the keys that
        // register builds.
        FunctionBase family = families.get(node.stringValue);
        return (family != null ? family : namedCall).invoke(node.stringValue, context, node.items);
    }
}
