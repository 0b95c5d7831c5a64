package app.auth.internal;

import app.measurement.FieldsHolder;
import com.google.android.gms.internal.measurement.zzje;

/** The MAC key {@link PrimitiveFactory}'s last kind reads: its bytes, and its params' hash kind and tag size. */
public interface HkdfKeyProto extends FieldsHolder {
    /**
     * Holds the hash kind and the tag size the MAC uses.
     */
    Params getParams();

    zzje getKeyValue();

    interface Params {
        int getHashType();

        int getTagSize();
    }
}
