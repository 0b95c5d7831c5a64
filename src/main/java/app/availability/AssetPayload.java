package app.availability;

import util.StringDecoder;

/** A known certificate: made from its first 25 bytes, its full bytes are read when it is compared. */
public final class AssetPayload extends LazyCertificate {
    public AssetPayload(byte[] certificatePrefix) {
        super(certificatePrefix);
    }

    @Override
    public final byte[] computeBytes() {
        // The full bytes come from a decoded string, not from the prefix the constructor was
        // given.
        return SignatureBytes.stringToBytes(StringDecoder.decode("", ""));
    }
}
