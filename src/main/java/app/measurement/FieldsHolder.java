package app.measurement;

import com.google.android.gms.internal.measurement.zzje;

public interface FieldsHolder extends HasSchema {
    MutableMessage getSchema2();

    /** The message's bytes, as its schema writes them. */
    zzje toByteString();
}
