/*
 * Resolves a call by name against a ValueStore and runs it. One built-in name instead tests
 * whether another name is defined. The class also holds a byte test for UTF-8 lead bytes.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.List;

import script.EvaluationContext;
import util.StringDecoder;

public final class FunctionEvaluator {
    public static JsValue evaluateFunction(final ValueStore nullValue,
                                               JsValue scriptValue,
                                               final EvaluationContext evaluationContext,
                                               final List list) {
        // The callee must be a TextValue. Names found in the store are checked before the
        // built-in, so a stored value with the built-in's name shadows it.
        String stringValue = ((TextValue) scriptValue).value;
        if (nullValue.contains(stringValue)) {
            JsValue scriptValue2 = nullValue.get2(stringValue);
            if (scriptValue2 instanceof MapValue) {
                return ((MapValue) scriptValue2).call(evaluationContext, list);
            }
            // A defined name whose value is not a MapValue cannot be called.
            throw new IllegalArgumentException(
                    String.format(StringDecoder.decode("", ""),
                            stringValue));
        } else if (StringDecoder.decode("", "").equals(stringValue)) {
            // The built-in's argument count is checked against 1 by ArgChecks. Its one argument is
            // evaluated, and its string form is looked up in the store. The list must be an
            // ArrayList.
            ArgChecks.checkArgCount(StringDecoder.decode("", ""),
                    1, list);
            String name = evaluationContext.evaluate((JsValue) ((ArrayList) list).get(0)).toStr();
            return nullValue.contains(name) ? JsValue.TRUE : JsValue.FALSE;
        } else {
            throw new IllegalArgumentException(
                    String.format(StringDecoder.decode("", ""),
                            stringValue));
        }
    }

    // UTF-8 continuation bytes lie in 0x80..0xBF, i.e. -128..-65 as signed bytes.
    public static boolean isNotContinuation(byte b) {
        // For example, 0x41 (65) and 0xC3 (-61) give true, while 0x80 (-128) and 0xBF (-65) give
        // false.
        return b > (byte) -65;
    }
}
