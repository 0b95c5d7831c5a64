package app.measurement;

import script.EvaluationContext;

import java.util.Iterator;
import java.util.List;

import static util.StringDecoder.decode;

public interface JsValue {
    UndefinedValue2 UNDEFINED = new UndefinedValue2();
    UndefinedValue NULL = new UndefinedValue();
    UnsupportedValue TYPE_OBJECT = new UnsupportedValue(decode("", ""));
    UnsupportedValue TYPE_NUMBER = new UnsupportedValue(decode("", ""));
    UnsupportedValue TYPE_STRING = new UnsupportedValue(decode("", ""));
    BooleanValue TRUE = new BooleanValue(Boolean.TRUE);
    BooleanValue FALSE = new BooleanValue(Boolean.FALSE);
    TextValue EMPTY_STRING = new TextValue("");

    JsValue callMethod(String str, EvaluationContext context, List<? extends JsValue> list);

    JsValue unwrap();

    Double toNumber();

    String toStr();

    Iterator iterator2();

    Boolean toBoolean();
}
