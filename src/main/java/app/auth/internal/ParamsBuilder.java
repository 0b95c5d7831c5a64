package app.auth.internal;

import util.StringDecoder;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

import javax.annotation.Nullable;

public final class ParamsBuilder {
    @Nullable
    public Integer aesKeySize = null;
    @Nullable
    public Integer ivSize = null;
    public NamedConstant variant = null;

    public OutputPrefixType outputVariant = OutputPrefixType.RAW;

    public final Params build() throws GeneralSecurityException {
        Integer num = this.aesKeySize;
        if (num == null) {
            throw new GeneralSecurityException(StringDecoder.decode("", ""));
        } else if (this.ivSize == null) {
            throw new GeneralSecurityException(StringDecoder.decode("", ""));
        } else if (this.variant != null) {
            int intValue = num.intValue();
            int keySize = this.aesKeySize;
            if (keySize < 16) {
                throw new InvalidAlgorithmParameterException(String.format(StringDecoder.decode("", ""), keySize));
            }
            int intValue2 = this.ivSize;
            NamedConstant variant2 = this.variant;
            if (intValue2 < 10) {
                throw new GeneralSecurityException(String.format(StringDecoder.decode("", ""), intValue2));
            } else if (variant2 == NamedConstant.VARIANT_B) {
                if (intValue2 > 20) {
                    throw new GeneralSecurityException(String.format(StringDecoder.decode("", ""), intValue2));
                }
            } else if (variant2 == NamedConstant.VARIANT_C) {
                if (intValue2 > 28) {
                    throw new GeneralSecurityException(String.format(StringDecoder.decode("", ""), intValue2));
                }
            } else if (variant2 == NamedConstant.VARIANT_D) {
                if (intValue2 > 32) {
                    throw new GeneralSecurityException(String.format(StringDecoder.decode("", ""), intValue2));
                }
            } else if (variant2 == NamedConstant.VARIANT_E) {
                if (intValue2 > 48) {
                    throw new GeneralSecurityException(String.format(StringDecoder.decode("", ""), intValue2));
                }
            } else if (variant2 != NamedConstant.VARIANT_F) {
                throw new GeneralSecurityException(StringDecoder.decode("", ""));
            } else if (intValue2 > 64) {
                throw new GeneralSecurityException(String.format(StringDecoder.decode("", ""), intValue2));
            }
            return new Params(intValue, intValue2, this.outputVariant, this.variant);
        } else {
            throw new GeneralSecurityException(StringDecoder.decode("", ""));
        }
    }
}
