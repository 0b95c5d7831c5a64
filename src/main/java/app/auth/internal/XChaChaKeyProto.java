package app.auth.internal;

import app.measurement.FieldsHolder;
import com.google.android.gms.internal.measurement.zzje;

/** The key {@link PrimitiveFactory} kind 3 reads; no file builds or parses one, and its key bytes are all it is read for. */
public interface XChaChaKeyProto extends FieldsHolder {
    /**
     * The bytes come wrapped in a zzje, not as an array.
     */
    zzje getKeyValue();
}
