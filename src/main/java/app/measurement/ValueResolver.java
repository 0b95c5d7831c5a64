package app.measurement;

import app.script.Evaluator;

public interface ValueResolver {
    Evaluator resolve(JsValue jsValue);
}
