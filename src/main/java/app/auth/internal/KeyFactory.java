package app.auth.internal;

import com.google.android.gms.internal.firebase_auth_api.zzacc;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;

public abstract class KeyFactory {

    public final Class keyClass;

    public KeyFactory(Class cls) {
        this.keyClass = cls;
    }

    public abstract MessageSchemaSource createKey(MessageSchemaSource messageSchemaSource) throws GeneralSecurityException;

    public abstract MessageSchemaSource parseKey(zzacc serialized);

    public Map keyFormats() throws GeneralSecurityException {
        return Collections.emptyMap();
    }

    public abstract void validateKeyFormat(MessageSchemaSource messageSchemaSource) throws GeneralSecurityException;
}
