/*
 * Interface for messages that expose their schema, serialized size, and serialized form both as a
 * zzacc and as a byte array.
 */
package app.auth.internal;

import com.google.android.gms.internal.firebase_auth_api.zzacc;

public interface MessageSchemaSource extends ProtoMessageType {
    MutableMessageLite getSchema();

    int getSerializedSize();

    zzacc getByteString();

    byte[] toByteArray();
}
