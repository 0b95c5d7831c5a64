/*
 * Converts input into script values from two kinds of source. fromProto walks a RecordMessage tree
 * by each record's mode. fromJavaObject maps plain Java strings, numbers, booleans, maps and
 * lists. Both recurse into nested lists or maps, so deeply nested input means deep recursion.
 */
package app.measurement;

import util.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ValueConverter {

    public static JsValue fromProto(RecordMessage message) {
        if (message == null) {
            return JsValue.UNDEFINED;

        } else {
            // Modes are 1-based: mode 2 yields text (empty if unset), 3 a number, 4 a boolean and
            // 5 a named list of converted items; any other mode throws.
            switch (message.getMode() - 1) {
                case 1:
                    if (message.hasId()) {
                        String id = message.getLabel();
                        return new TextValue(id);

                    } else {
                        return JsValue.EMPTY_STRING;
                    }
                case 2:
                    if (message.hasLabel()) {
                        return new DoubleValue(message.getRatio());

                    } else {
                        return new DoubleValue((Double) null);
                    }
                case 3:
                    if (message.hasName()) {
                        return new BooleanValue(message.isStarted());

                    } else {
                        return new BooleanValue((Boolean) null);
                    }
                case 4:
                    List<RecordMessage> value = message.getItems();
                    List<JsValue> finalValue = new ArrayList<>();
                    Iterator iterator = value.iterator();

                    // Each item is converted recursively in order, so a nested list of mode-5
                    // records becomes nested ListValues.
                    while(iterator.hasNext()) {
                        RecordMessage obj = (RecordMessage) iterator.next();
                        finalValue.add(fromProto(obj));
                    }
                    String name = message.getName();
                    return new ListValue(name, finalValue);
                default:
                    throw new IllegalArgumentException(StringDecoder.decode("", ""));
            }
        }
    }

    public static JsValue fromJavaObject(Object obj) {
        // Null maps to NULL here, whereas a null RecordMessage maps to UNDEFINED in fromProto.
        if (obj == null) {
            return JsValue.NULL;
        } else if (obj instanceof String) {
            return new TextValue((String)obj);
        } else if (obj instanceof Double) {
            return new DoubleValue((Double)obj);
        } else if (obj instanceof Long) {
            // Long and Integer both become doubles; longs beyond 2^53 in magnitude lose precision.
            return new DoubleValue(((Long)obj).doubleValue());
        } else if (obj instanceof Integer) {
            return new DoubleValue(((Integer)obj).doubleValue());
        } else if (obj instanceof Boolean) {
            return new BooleanValue((Boolean)obj);
        } else {
            if (obj instanceof Map) {
                MapValue2 mapping = new MapValue2();
                Map<?, ?> javaMap = (Map)obj;

                for (Object key : javaMap.keySet()) {
                    // The value is converted before the key is checked, so an entry with a null
                    // key is skipped but its value must still convert. Non-string keys use
                    // toString, so key 7 becomes "7".
                    JsValue value = fromJavaObject(javaMap.get(key));
                    if (key != null) {
                        String k = key instanceof String ? (String) key : key.toString();
                        mapping.put(k, value);
                    }
                }

                return mapping;
            } else if (obj instanceof List) {
                final ArrayValue array = new ArrayValue();

                for(final Object javaObject : ((List) obj)) {
                    final JsValue value = fromJavaObject(javaObject);
                    // Appending at index length() keeps the source order.
                    array.setElement(array.length(), value);
                }

                return array;
            } else {
                // Any other type, such as Float, Short or a Set, throws.
                throw new IllegalArgumentException(StringDecoder.decode("", ""));
            }
        }
    }
}
