package operations;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.measurement.ArrayValue;
import app.measurement.CustomFunction;
import app.measurement.DoubleValue;
import app.measurement.JsValue;
import script.EvaluationContext;

/** The script arrays' callback methods: a function run on each element, and reduce. */
public final class ArrayOps {

    private ArrayOps() {
    }

    /**
     * Calls the function with (element, index, array) for each element in order. A result whose
     * truth equals stopOn ends the run; the results whose truth equals keepOn (all if keepOn is
     * null) are returned at their elements' indices.
     */
    public static ArrayValue applyCallback(ArrayValue array, EvaluationContext context,
            CustomFunction callback, Boolean stopOn, Boolean keepOn) {
        ArrayValue results = new ArrayValue();
        for (int index : new ArrayList<>(array.elements.keySet())) {
            if (!array.hasElement(index)) {
                continue;
            }
            JsValue result = callback.call(context,
                    Arrays.asList(array.getElement(index), new DoubleValue((double) index), array));
            if (stopOn != null && stopOn.equals(result.toBoolean())) {
                break;
            }
            if (keepOn == null || keepOn.equals(result.toBoolean())) {
                results.setElement(index, result);
            }
        }
        return results;
    }

    /**
     * Folds the elements with the function (accumulator, element, index, array), from the first
     * element or, when fromLeft is false, from the last. The second argument, if given, is the
     * first accumulator; else the first element visited is.
     */
    public static JsValue reduce(ArrayValue array, EvaluationContext context, List args,
            boolean fromLeft) {
        if (args.isEmpty() || args.size() > 2) {
            throw new IllegalArgumentException("reduce takes a function and an optional start value");
        }
        JsValue callback = context.evaluate((JsValue) args.get(0));
        if (!(callback instanceof CustomFunction)) {
            throw new IllegalArgumentException("reduce takes a function");
        }
        List<Integer> indices = new ArrayList<>(array.elements.keySet());
        if (!fromLeft) {
            Collections.reverse(indices);
        }
        JsValue accumulator = null;
        if (args.size() > 1) {
            accumulator = context.evaluate((JsValue) args.get(1));
        } else if (indices.isEmpty()) {
            throw new IllegalStateException("reduce of an empty array with no start value");
        } else {
            accumulator = array.getElement(indices.remove(0));
        }
        for (int index : indices) {
            accumulator = ((CustomFunction) callback).call(context, Arrays.asList(accumulator,
                    array.getElement(index), new DoubleValue((double) index), array));
        }
        return accumulator;
    }
}
