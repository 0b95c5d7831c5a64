package app.measurement;

import util.StringDecoder;
import script.EvaluationContext;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class CallableMapFunction extends MapValue
{
    public final HashMap cache;
    public final CallableRegistry callableMap;
    
    public CallableMapFunction(final CallableRegistry callableMap) {
        super(StringDecoder.decode("", ""));
        this.cache = new HashMap();
        this.callableMap = callableMap;
    }
    
    @Override
    public final JsValue call(final EvaluationContext evaluationContext, final List list) {
        ArgChecks.checkArgCount(StringDecoder.decode("", ""), 1, list);
        final String str = evaluationContext.evaluate((JsValue)list.get(0)).toStr();
        if (this.cache.containsKey(str)) {
            return (JsValue)this.cache.get(str);
        }
        final CallableRegistry registry = this.callableMap;
        JsValue jsValue;
        if (registry.callables.containsKey(str)) {
            final Callable callable = (Callable)registry.callables.get(str);
            try {
                jsValue = (JsValue)callable.call();
            }
            catch (Exception ex) {
                throw new IllegalStateException(StringDecoder.decode("", "").concat(String.valueOf(str)));
            }
        }
        else {
            jsValue = JsValue.UNDEFINED;
        }
        if (jsValue instanceof MapValue) {
            this.cache.put(str, (MapValue)jsValue);
        }
        return jsValue;
    }
}
