package app.measurement;

import script.EvaluationContext;
import util.StringDecoder;

import java.util.Iterator;
import java.util.List;

public final class UndefinedValue implements JsValue {
    @Override
    public final JsValue unwrap() {
        return JsValue.NULL;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (o == this) {
            return b;
        }
        if (o instanceof UndefinedValue) {
            return b;
        }
        return false;
    }
    
    @Override
    public final Double toNumber() {
        return 0.0;
    }
    
    @Override
    public final String toStr() {
        return StringDecoder.decode("", "");
    }
    
    @Override
    public final int hashCode() {
        return 1;
    }
    
    @Override
    public final Iterator iterator2() {
        return null;
    }
    
    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }
    
    @Override
    public final JsValue callMethod(final String s, final EvaluationContext evaluationContext, final List list) {
        throw new IllegalStateException(String.format(StringDecoder.decode("", ""), new Object[] { s }));
    }
}
