package androidx.appcompat.widget;

import app.measurement.JsValue;
import app.measurement.ValueResolver;
import script.EvaluationContext;

/**
 * The owner-bound helpers that the build merged into one class; the kind says which one it is:
 * 7 a token with its claims; 6 the binding of a loop's block-scoped variable (owner: the scope,
 * argument: the name); 2, 3 and 4 come with their callers.
 */
public final class l_2 implements ValueResolver {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public l_2(Object owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    public l_2(Object owner, Object argument, int kind, Object marker) {
        this(owner, argument, kind);
    }

    /** Kind 6: a new scope inside the owner's, with the value defined under the name. */
    @Override
    public final EvaluationContext resolve(JsValue value) {
        EvaluationContext scope = ((EvaluationContext) this.owner).createChild();
        scope.define((String) this.argument, value);
        return scope;
    }
}
