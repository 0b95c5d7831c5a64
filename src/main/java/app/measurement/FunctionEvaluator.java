package app.measurement;

import java.util.ArrayList;
import java.util.List;

import script.EvaluationContext;
import util.StringDecoder;

public final class FunctionEvaluator {
    public static ScriptValue evaluateFunction(final NullValue nullValue,
                                               ScriptValue scriptValue,
                                               final EvaluationContext evaluationContext,
                                               final List list) {
        String stringValue = ((TextValue) scriptValue).value;
        if (nullValue.contains(stringValue)) {
            ScriptValue scriptValue2 = nullValue.get2(stringValue);
            if (scriptValue2 instanceof MapValue) {
                return ((MapValue) scriptValue2).invoke(evaluationContext, list);
            }
            throw new IllegalArgumentException(
                    String.format(StringDecoder.decode("", ""),
                            stringValue));
        } else if (StringDecoder.decode("", "").equals(stringValue)) {
            ValueUtils.checkArgCount(StringDecoder.decode("", ""),
                    1, list);
            String name = evaluationContext.evaluate((ScriptValue) ((ArrayList) list).get(0)).getString();
            return nullValue.contains(name) ? ScriptValue.TRUE : ScriptValue.FALSE;
        } else {
            throw new IllegalArgumentException(
                    String.format(StringDecoder.decode("", ""),
                            stringValue));
        }
    }

    // UTF-8 continuation bytes lie in 0x80..0xBF, i.e. -128..-65 as signed bytes.
    public static boolean isNotContinuation(byte b) {
        return b > (byte) -65;
    }
}
