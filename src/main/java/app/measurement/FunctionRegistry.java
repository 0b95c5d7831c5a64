package app.measurement;

import java.util.List;
import java.util.Map;

import androidx.collection.SimpleArrayMap;
import app.auth.internal.ResponseHandler;
import app.measurement2.AppConfigStore;
import script.EvaluationContext;
import util.StringDecoder;

public final class FunctionRegistry extends MapValue {
    public final int mode;
    public final Object target;

    public FunctionRegistry(androidx.appcompat.app.s_2 owner) {
        super(StringDecoder.decode("", ""));
        this.mode = 1;
        this.target = owner;
        this.values.put(StringDecoder.decode("", ""), new ShowDialogFunction(this, false, true));
        // decoded value is not used
        StringDecoder.decode("", "");
        this.values.put(StringDecoder.decode("", ""), new NoOpFunction());
        ((MapValue) this.values.get(StringDecoder.decode("", ""))).put(StringDecoder.decode("", ""), new ShowDialogFunction(this, true, true));
        // decoded value is not used
        StringDecoder.decode("", "");
        this.values.put(StringDecoder.decode("", ""), new NoOpFunction());
        ((MapValue) this.values.get(StringDecoder.decode("", ""))).put(StringDecoder.decode("", ""), new ShowDialogFunction(this, false, false));
    }

    public FunctionRegistry(ResponseHandler handler) {
        super(StringDecoder.decode("", ""));
        this.mode = 0;
        this.target = handler;
    }

    @Override // app.measurement.MapValue, app.measurement.JsValue
    public final JsValue call(EvaluationContext evaluator, List<JsValue> list) {
        switch (this.mode) {
            case 0:
                ArgChecks.checkArgCount(StringDecoder.decode("", ""), 2, list);
                JsValue evaluate = evaluator.evaluate(list.get(0));
                JsValue evaluate2 = evaluator.evaluate(list.get(1));
                String strValue = evaluate.toStr();
                ResponseHandler handler = (ResponseHandler) this.target;
                SimpleArrayMap stringMap = ((AppConfigStore) handler.errorLogger).configMap;
                String section = (String) handler.delegate;
                String result = null;
                Map map = (Map) stringMap.get(section);
                if (map != null && map.containsKey(strValue)) {
                    result = (String) map.get(strValue);
                }
                return result != null ? new TextValue(result) : evaluate2;
            default:
                return JsValue.UNDEFINED;
        }
    }
}
