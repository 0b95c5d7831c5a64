package app.measurement;

import script.EvaluationContext;

import java.util.List;
import java.util.concurrent.Callable;

import static util.StringDecoder.decode;

public final class CallableFunction extends MapValue {
    public final Callable callable;

    public CallableFunction(Callable callable) {
        super(decode("", ""));
        this.callable = callable;
    }

    @Override
    public final JsValue call(EvaluationContext evaluationContext, List list) {
        try {
            return ValueConverter.fromJavaObject(this.callable.call());
        } catch (Exception e) {
            return JsValue.UNDEFINED;
        }
    }
}
