package app.auth.internal;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** A MAC by the JCE Mac of the given algorithm name, its tag cut to the asked length. */
public final class JceMac implements MacFunction {
    private final String algorithm;
    private final SecretKeySpec key;

    public JceMac(String algorithm, SecretKeySpec key) {
        this.algorithm = algorithm;
        this.key = key;
    }

    @Override
    public final byte[] compute(byte[] data, int outputLength) throws GeneralSecurityException {
        // A new Mac for each call, so calls share no state. An outputLength over the tag length
        // fills with zeros, so 40 bytes asked of a 32-byte tag end in 8 zeros.
        Mac mac = Mac.getInstance(this.algorithm);
        mac.init(this.key);
        return Arrays.copyOf(mac.doFinal(data), outputLength);
    }
}
