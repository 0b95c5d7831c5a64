/*
 * Wraps a name whose toString returns that name, plus five shared constants. equals is not
 * overridden, so instances compare by identity.
 */
package app.auth.internal;

import util.StringDecoder;

public final class NamedConstant {
    public final String name;

    public NamedConstant(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public static final NamedConstant VARIANT_B = new NamedConstant(StringDecoder.t("",""));
    public static final NamedConstant VARIANT_C = new NamedConstant(StringDecoder.t("",""));
    public static final NamedConstant VARIANT_D = new NamedConstant(StringDecoder.t("",""));
    public static final NamedConstant VARIANT_E = new NamedConstant(StringDecoder.t("",""));
    public static final NamedConstant VARIANT_F = new NamedConstant(StringDecoder.t("",""));
}
