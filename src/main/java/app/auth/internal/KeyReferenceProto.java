package app.auth.internal;

import app.measurement.FieldsHolder;

/** The key {@link PrimitiveFactory} kind 4 reads: a reference, by URI, to a key that a {@link KeyRegistry} client holds. */
public interface KeyReferenceProto extends FieldsHolder {
    /**
     * getParams gives the reference whose URI names the key.
     */
    Params getParams();

    interface Params {
        String getKeyUri();
    }
}
