package app.auth.internal;

import app.measurement.HasSchema;
import app.measurement.MessageBuilder2;

/**
 * Builds {@link EncryptionKeyProto} protocol buffers.
 */
public final class AesGcmFormatBuilder2 extends MessageBuilder2 implements HasSchema {
    public AesGcmFormatBuilder2() {
        super(EncryptionKeyProto.getDefaultInstance());
    }

    public AesGcmFormatBuilder2(Object marker) {
        super(EncryptionKeyProto.getDefaultInstance());
    }

}
