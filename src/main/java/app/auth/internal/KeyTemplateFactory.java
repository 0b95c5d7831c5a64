/*
 * Generates a new KeyData from a serialized key format. keyManager parses and checks the format
 * and then creates the key. keyFormatter checks the key and supplies the type URL and the material
 * type, and these three are written into a KeyData builder. A zzadn raised along the way is
 * reported as a GeneralSecurityException.
 */
package app.auth.internal;

import app.measurement.FieldsHolder;
import app.measurement.MessageBuilder2;
import com.google.android.gms.internal.measurement.zzje;

import com.google.android.gms.internal.firebase_auth_api.zzadn;
import com.google.android.gms.internal.firebase_auth_api.zznr;

import util.StringDecoder;

import java.security.GeneralSecurityException;

public final class KeyTemplateFactory extends BooleanSetting implements KeyCreator {
    public final KeyFactory keyManager;
    public final KeyFormatter keyFormatter;

    public final KeyData createKey(zzje serialized) throws GeneralSecurityException {
        try {
            // This branch never runs; it makes the try able to throw zzadn, which the catch below
            // needs to be valid Java.
            if (false) {
                throw (zzadn) null;
            }
            FieldsHolder keyFormat = this.keyManager.parseKey(serialized);
            // The format is validated before createKey uses it, and the created key is validated
            // before any of it is copied into KeyData.
            this.keyManager.validateKeyFormat(keyFormat);
            FieldsHolder key = this.keyManager.createKey(keyFormat);
            this.keyFormatter.validateKey(key);
            MessageBuilder2 builder = KeyData.newBuilder();
            String typeUrl = this.keyFormatter.getTypeUrl();
            // copyOnWrite is called on the builder before each of the three static setters writes
            // into builder.message.
            builder.copyOnWrite();
            KeyData.setTypeUrl((KeyData) builder.message, typeUrl);
            zzje value = key.toByteString();
            builder.copyOnWrite();
            KeyData.setValue((KeyData) builder.message, value);
            zznr materialType = this.keyFormatter.getMaterialType();
            builder.copyOnWrite();
            KeyData.setMaterialType((KeyData) builder.message, materialType);
            return (KeyData) builder.build();
        } catch (zzadn e) {
            throw new GeneralSecurityException(StringDecoder.decode("", ""), e);
        }
    }

    /**
     * keyManager is passed both to the BooleanSetting base, together with cls, and to the field
     * that createKey uses.
     */
    public KeyTemplateFactory(KeyFactory keyManager, KeyFormatter keyFormatter, Class cls) {
        super(keyManager, cls);
        this.keyManager = keyManager;
        this.keyFormatter = keyFormatter;
    }
}
