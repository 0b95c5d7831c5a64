package script;

import java.util.HashMap;

import app.measurement.ArrayValue;
import app.measurement.JsValue;
import app.measurement.NamedVariableEvaluator;
import app.measurement.UnsupportedValue;

/**
 * A scope of the script interpreter: the variables defined in it, which of them are constants,
 * and the scope it was created in. Expressions are evaluated in a scope through the runtime's
 * evaluator.
 */
public final class EvaluationContext {
    public final EvaluationContext parent;
    public final NamedVariableEvaluator evaluator;
    public final HashMap<String, JsValue> values = new HashMap<>();
    public final HashMap<String, Boolean> constants = new HashMap<>();

    public EvaluationContext(EvaluationContext parent, NamedVariableEvaluator evaluator) {
        this.parent = parent;
        this.evaluator = evaluator;
    }

    public final EvaluationContext createChild() {
        return new EvaluationContext(this, evaluator);
    }

    public final JsValue evaluate(JsValue value) {
        return evaluator.resolve(this, value);
    }

    /** Runs the statements of a block; a control value (break, continue, return) ends it. */
    public final JsValue lookup(ArrayValue statements) {
        JsValue result = JsValue.UNDEFINED;
        for (int i = 0; i < statements.length(); i++) {
            result = evaluate(statements.getElement(i));
            if (result instanceof UnsupportedValue) {
                return result;
            }
        }
        return result;
    }

    /** Defines the variable in this scope. */
    public final void define(String name, JsValue value) {
        if (value == null) {
            values.remove(name);
        } else {
            values.put(name, value);
        }
    }

    /** Assigns the variable in the scope that holds it (this one if none does); a constant keeps its value. */
    public final void setVariable(String name, JsValue value) {
        if (!values.containsKey(name) && parent != null && parent.hasVariable(name)) {
            parent.setVariable(name, value);
        } else if (!constants.containsKey(name)) {
            define(name, value);
        }
    }

    public final boolean hasVariable(String name) {
        return values.containsKey(name) || (parent != null && parent.hasVariable(name));
    }

    public final JsValue getVariable(String name) {
        if (values.containsKey(name)) {
            return values.get(name);
        }
        return parent != null ? parent.getVariable(name) : JsValue.UNDEFINED;
    }
}
