package app.measurement;

import script.EvaluationContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import static util.StringDecoder.decode;

public final class ListValue implements JsValue {
    public final String stringValue;
    public final ArrayList items;

    public ListValue(String str, List list) {
        this.stringValue = str;
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        arrayList.addAll(list);
    }

    @Override // app.measurement.JsValue
    public final JsValue callMethod(String str, EvaluationContext evaluationContext, List list) {
        throw new IllegalStateException(decode("", ""));
    }

    @Override // app.measurement.JsValue
    public final JsValue unwrap() {
        return this;
    }

    @Override // app.measurement.JsValue
    public final Double toNumber() {
        throw new IllegalStateException(decode("", ""));
    }

    @Override // app.measurement.JsValue
    public final String toStr() {
        throw new IllegalStateException(decode("", ""));
    }

    @Override // app.measurement.JsValue
    public final Iterator iterator2() {
        return null;
    }

    @Override // app.measurement.JsValue
    public final Boolean toBoolean() {
        throw new IllegalStateException(decode("", ""));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListValue)) {
            return false;
        }
        ListValue other = (ListValue) obj;
        String str = this.stringValue;
        if (str != null ? !str.equals(other.stringValue) : other.stringValue != null) {
            return false;
        }
        return this.items.equals(other.items);
    }

    @Override
    public final int hashCode() {
        String str = this.stringValue;
        return this.items.hashCode() + ((str != null ? str.hashCode() : 0) * 31);
    }
}
