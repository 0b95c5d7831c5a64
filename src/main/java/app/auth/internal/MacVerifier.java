package app.auth.internal;

import util.StringDecoder;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class MacVerifier implements HmacKeyManager {

    public final MacFunction macFunction;

    public final int tagSize;

    public MacVerifier(MacFunction macFunction, int tagSize) throws GeneralSecurityException {
        this.macFunction = macFunction;
        this.tagSize = tagSize;
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode("", ""));
        }
        // Runs the MAC function once on empty input so a bad setup fails here
        macFunction.compute(new byte[0], tagSize);
    }

    @Override
    public final void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        if (!HkdfUtil.bytesEqual(this.macFunction.compute(data, this.tagSize), mac)) {
            throw new GeneralSecurityException(StringDecoder.decode("", ""));
        }
    }
}
