package app.measurement;

import util.StringDecoder;
import script.EvaluationContext;

import java.util.List;

public final class FunctionRegistry2 extends MapValue
{
    public FunctionRegistry2() {
        super(StringDecoder.decode("", ""));
        this.values.put(StringDecoder.decode("", ""), new NoOpFunction(this, StringDecoder.decode("", "")));
    }
    
    @Override
    public final JsValue call(final EvaluationContext evaluationContext, final List list) {
        return JsValue.UNDEFINED;
    }
}
