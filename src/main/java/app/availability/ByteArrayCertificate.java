package app.availability;

import java.util.Arrays;

public final class ByteArrayCertificate extends SignatureBytes {
    public final byte[] bytes;

    public ByteArrayCertificate(byte[] certificate) {
        super(Arrays.copyOfRange(certificate, 0, 25));
        this.bytes = certificate;
    }

    @Override
    public final byte[] getCertificateBytes() {
        return this.bytes;
    }
}
