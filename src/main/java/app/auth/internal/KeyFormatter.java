package app.auth.internal;

import app.measurement.FieldsHolder;
import com.google.android.gms.internal.firebase_auth_api.zznr;

import java.security.GeneralSecurityException;

/** What {@link KeyTemplateFactory} asks of a key type: its URL, its material kind, and the check of a new key. */
public interface KeyFormatter {
    String getTypeUrl();

    zznr getMaterialType();

    void validateKey(FieldsHolder key) throws GeneralSecurityException;
}
