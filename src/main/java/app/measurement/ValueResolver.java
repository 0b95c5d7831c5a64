package app.measurement;

import script.EvaluationContext;

public interface ValueResolver {
    EvaluationContext resolve(JsValue jsValue);
}
