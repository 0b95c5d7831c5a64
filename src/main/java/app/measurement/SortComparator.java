package app.measurement;

import java.util.Arrays;
import java.util.Comparator;

import script.EvaluationContext;

public final class SortComparator implements Comparator {
    public final MapValue cache;
    public final EvaluationContext context;

    public SortComparator(MapValue mapValue, EvaluationContext evaluationContext) {
        this.cache = mapValue;
        this.context = evaluationContext;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        JsValue jsValue = (JsValue) obj;
        JsValue jsValue2 = (JsValue) obj2;
        MapValue mapValue = this.cache;
        EvaluationContext evaluationContext = this.context;
        // Undefined values sort after all others.
        if (jsValue instanceof UndefinedValue2) {
            if (jsValue2 instanceof UndefinedValue2) {
                result = 0;
            } else {
                result = 1;
            }
        } else if (jsValue2 instanceof UndefinedValue2) {
            result = -1;
        } else if (mapValue == null) {
            result = jsValue.toStr().compareTo(jsValue2.toStr());
        } else {
            result = (int) ArgChecks.truncate(mapValue.call(evaluationContext, Arrays.asList(new JsValue[]{jsValue, jsValue2})).toNumber().doubleValue());
        }
        return result;
    }
}
