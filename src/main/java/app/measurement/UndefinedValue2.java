package app.measurement;

import util.StringDecoder;
import java.util.Iterator;
import java.util.List;
import script.EvaluationContext;

public final class UndefinedValue2 implements JsValue {
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof UndefinedValue2;
    }

    @Override
    public final JsValue unwrap() {
        return JsValue.UNDEFINED;
    }

    @Override
    public final String toStr() {
        return StringDecoder.decode("", "");
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final Iterator iterator2() {
        return null;
    }

    @Override
    public final Double toNumber() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final JsValue callMethod(String str, EvaluationContext evaluationContext, List list) {
        Object[] objArr = new Object[1];
        objArr[0] = str;
        throw new IllegalStateException(String.format(StringDecoder.decode("", ""), objArr));
    }
}
