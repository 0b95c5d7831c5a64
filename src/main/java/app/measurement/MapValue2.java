package app.measurement;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import script.EvaluationContext;

/** A script object: named properties; a method call runs the function stored under its name. */
public class MapValue2 implements JsValue, ValueStore {
    /**
     * A TreeMap: keys iterate in sorted order, not insertion order.
     */
    public final TreeMap<String, JsValue> properties = new TreeMap<>();

    @Override
    public JsValue callMethod(String name, EvaluationContext context, List list) {
        return FunctionEvaluator.evaluateFunction(this, new TextValue(name), context, list);
    }

    @Override
    public JsValue unwrap() {
        // Each value is unwrapped in turn rather than shared with the copy.
        MapValue2 copy = new MapValue2();
        for (Map.Entry<String, JsValue> entry : properties.entrySet()) {
            copy.put(entry.getKey(), entry.getValue().unwrap());
        }
        return copy;
    }

    @Override
    public Double toNumber() {
        return Double.NaN;
    }

    @Override
    public String toStr() {
        return "[object Object]";
    }

    @Override
    public Iterator iterator2() {
        return new KeyIterator(properties.keySet().iterator());
    }

    @Override
    public Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public boolean contains(String key) {
        return properties.containsKey(key);
    }

    @Override
    public JsValue get2(String key) {
        JsValue value = properties.get(key);
        // A missing key reads as UNDEFINED, never as null.
        return value != null ? value : JsValue.UNDEFINED;
    }

    @Override
    public void put(String key, JsValue value) {
        // Putting null deletes the key, so contains then returns false.
        if (value == null) {
            properties.remove(key);
        } else {
            properties.put(key, value);
        }
    }
}
