package app.measurement;

import com.google.android.gms.internal.measurement.FieldSet;

public interface FieldsHolder extends HasSchema {
    MutableMessage getSchema2();

    FieldSet getFieldSet();

    int getCount();
}
