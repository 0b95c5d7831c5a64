/*
 * Script function value built from parameter names, a statement list and a captured scope. A call
 * binds arguments in a fresh child of that scope. It then runs the statements in order until one
 * yields an UnsupportedValue, whose fallback becomes the result.
 */
package app.measurement;

import script.EvaluationContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CustomFunction extends MapValue {
    public final ArrayList argNames;
    public final ArrayList body;
    public EvaluationContext scope;

    @Override
    public JsValue call(EvaluationContext context, List<JsValue> args) {
        // Argument bindings go into a child of the captured scope, not into the caller's context.
        EvaluationContext scope2 = this.scope.createChild();

        for(int i = 0; i < this.argNames.size(); ++i) {
            String argName;
            JsValue argValue;
            // Arguments are evaluated in the caller's context, and missing ones become UNDEFINED;
            // surplus arguments are never evaluated. With names (a, b) and one argument, b is
            // UNDEFINED.
            if (i < args.size()) {
                argName = (String)this.argNames.get(i);
                argValue = context.evaluate(args.get(i));
            } else {
                argName = (String)this.argNames.get(i);
                argValue = JsValue.UNDEFINED;
            }
            scope2.define(argName, argValue);
        }

        Iterator iterator = this.body.iterator();

        while(true) {
            JsValue value;
            do {
                // Running out of statements without an UnsupportedValue makes the call return
                // UNDEFINED.
                if (!iterator.hasNext()) {
                    return JsValue.UNDEFINED;
                }

                JsValue statement = (JsValue)iterator.next();
                value = scope2.evaluate(statement);
                // A ListValue result is evaluated a second time in the function scope before the
                // UnsupportedValue check.
                if (value instanceof ListValue) {
                    value = scope2.evaluate(value);
                }
            } while(!(value instanceof UnsupportedValue));

            return ((UnsupportedValue)value).fallback;
        }
    }

    /**
     * Copies both lists but shares the captured scope; unwrap uses this to hand out a separate
     * function object on each call.
     */
    public CustomFunction(CustomFunction source) {
        super(source.name);
        this.argNames = new ArrayList(source.argNames.size());
        argNames.addAll(source.argNames);
        this.body = new ArrayList(source.body.size());
        this.body.addAll(source.body);
        this.scope = source.scope;
    }

    public CustomFunction(String alias, List argNames, List body, EvaluationContext context) {
        super(alias);
        this.argNames = new ArrayList();
        this.scope = context;
        if (!argNames.isEmpty()) {
            Iterator args = argNames.iterator();

            while(args.hasNext()) {
                JsValue arg = (JsValue)args.next();
                this.argNames.add(arg.toStr());
            }
        }

        this.body = new ArrayList(body);
    }

    @Override
    public final JsValue unwrap() {
        return new CustomFunction(this);
    }
}
