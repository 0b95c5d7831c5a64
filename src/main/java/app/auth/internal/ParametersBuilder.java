/*
 * Collects key size, tag size and an output prefix variant for MacParameters. Each size setter
 * validates its argument and throws when it is out of range. build throws until both sizes have
 * been set, and variant starts as RAW.
 */
package app.auth.internal;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

import javax.annotation.Nullable;

import util.StringDecoder;

public final class ParametersBuilder {

    @Nullable
    public Integer keySize = null;

    @Nullable
    public Integer tagSize = null;

    public OutputPrefixType variant = OutputPrefixType.RAW;

    public final ParametersBuilder setTagSize(int i) throws GeneralSecurityException {
        // Accepts tag sizes 10 through 16 inclusive, so 9 or 17 throws.
        if (i < 10 || i > 16) {
            throw new GeneralSecurityException(androidx.appcompat.widget.a0_2.c("", "", new StringBuilder(), i));
        }
        this.tagSize = Integer.valueOf(i);
        return this;
    }

    public final ParametersBuilder setKeySize(int i) throws InvalidAlgorithmParameterException {
        // Accepts only 16 and 32. The error message is given the size times 8, so 24 reports 192.
        if (i == 16 || i == 32) {
            this.keySize = Integer.valueOf(i);
            return this;
        }
        throw new InvalidAlgorithmParameterException(String.format(StringDecoder.decode("", ""), Integer.valueOf(i * 8)));
    }

    public final MacParameters build() throws GeneralSecurityException {
        Integer num = this.keySize;
        // Only the two sizes are checked here, because variant already has a value.
        if (num == null || this.tagSize == null) {
            throw new GeneralSecurityException(StringDecoder.decode("", ""));
        }
        return new MacParameters(num.intValue(), this.tagSize.intValue(), this.variant);
    }
}
