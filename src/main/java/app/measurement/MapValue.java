package app.measurement;

import util.StringDecoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class MapValue implements JsValue, ValueStore {
    public final String name;
    public final HashMap<String, JsValue> values = new HashMap<>();

    public MapValue(String str) {
        name = str;
    }

    @Override
    public Double toNumber() {
        return Double.NaN;
    }

    @Override
    public String toStr() {
        return name;
    }

    @Override
    public Boolean toBoolean() {
        return true;
    }

    @Override
    public JsValue callMethod(String methodName, script.EvaluationContext context, List list) {
        if (StringDecoder.decode("", "").equals(methodName)) {
            return new TextValue(name);
        }
        return FunctionEvaluator.evaluateFunction(this, new TextValue(methodName), context, list);
    }

    @Override
    public Iterator iterator2() {
        return new KeyIterator(values.keySet().iterator());
    }

    public abstract JsValue call(script.EvaluationContext evaluationContext, List<JsValue> list);

    @Override
    public JsValue unwrap() {
        return this;
    }

    @Override
    public int hashCode() {
        String str = name;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapValue)) {
            return false;
        }
        MapValue mapValue = (MapValue) obj;
        String str = name;
        if (str != null) {
            return str.equals(mapValue.name);
        }
        return false;
    }

    @Override
    public boolean contains(String str) {
        return values.containsKey(str);
    }

    @Override
    public JsValue get2(String str) {
        if (values.containsKey(str)) {
            return values.get(str);
        }
        return JsValue.UNDEFINED;
    }

    @Override
    public void put(String str, JsValue jsValue) {
        if (jsValue == null) {
            values.remove(str);
        } else {
            values.put(str, jsValue);
        }
    }
}
