package app.availability;

import java.lang.ref.WeakReference;

public abstract class LazyCertificate extends SignatureBytes {
    public static final WeakReference<byte[]> EMPTY = new WeakReference<>(null);
    public WeakReference<byte[]> bytesRef;

    public LazyCertificate(byte[] certificate) {
        super(certificate);
        this.bytesRef = EMPTY;
    }

    @Override
    public final byte[] getCertificateBytes() {
        synchronized(this) {
            byte[] bytes = (byte[])this.bytesRef.get();
            if (bytes == null) {
                bytes = this.computeBytes();
                this.bytesRef = new WeakReference(bytes);
            }

            return bytes;
        }
    }

    public abstract byte[] computeBytes();
}
