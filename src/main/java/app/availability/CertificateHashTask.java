package app.availability;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Callable;

import app.connection2.Preconditions;
import util.StringDecoder;

public final class CertificateHashTask implements Callable {
    public final boolean debuggable;
    public final String packageName;
    public final SignatureBytes certificate;

    public CertificateHashTask(boolean debuggable, String packageName, SignatureBytes certificate) {
        this.debuggable = debuggable;
        this.packageName = packageName;
        this.certificate = certificate;
    }

    @Override
    public final Object call() {
        boolean debuggable = this.debuggable;
        String packageName = this.packageName;
        SignatureBytes certificate = this.certificate;
        String status;
        if (!debuggable && PackageVerifier.verify(packageName, certificate, true, false).success) {
            status = StringDecoder.decode("", "");
        } else {
            status = StringDecoder.decode("", "");
        }

        Object[] formatArgs = new Object[5];
        formatArgs[0] = status;
        formatArgs[1] = packageName;

        String algorithm = StringDecoder.decode("", "");
        MessageDigest digest = null;

        for(int n = 0; n < 2; ++n) {
            try {
                digest = MessageDigest.getInstance(algorithm);
                if (digest != null) {
                    break;
                }
            } catch (NoSuchAlgorithmException ignored) {
                // try once more
            }
        }

        Preconditions.checkNotNull(digest);
        byte[] digestBytes = digest.digest(certificate.getCertificateBytes());
        int x = digestBytes.length;
        char[] output = new char[x + x];
        int charIndex = 0;
        char[] hexDigits = StringDecoder.HEX_DIGITS;

        for(int i = 0; i < digestBytes.length; ++i) {
            int value = digestBytes[i] & 255;
            int charIndex2 = charIndex + 1;
            output[charIndex] = hexDigits[value >>> 4];
            charIndex = charIndex2 + 1;
            output[charIndex2] = hexDigits[value & 15];
        }

        formatArgs[2] = new String(output);
        formatArgs[3] = debuggable;
        formatArgs[4] = StringDecoder.decode("", "");
        return String.format(StringDecoder.decode("", ""), formatArgs);
    }
}
