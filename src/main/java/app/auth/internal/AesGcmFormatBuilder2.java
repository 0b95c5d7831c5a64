package app.auth.internal;

import app.requests.RequestOptions;

/**
 * Builds {@link EncryptionKeyProto} protocol buffers.
 */
public final class AesGcmFormatBuilder2 extends ProtoStoreBase implements ProtoMessageType {
    public AesGcmFormatBuilder2() {
        super(EncryptionKeyProto.getDefaultInstance());
    }

    public AesGcmFormatBuilder2(RequestOptions requestOptions) {
        super(EncryptionKeyProto.getDefaultInstance());
    }

}
