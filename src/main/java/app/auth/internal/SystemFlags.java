/*
 * Compares a system property with a fixed string. An unset property gives false, because
 * equals(null) is false.
 */
package app.auth.internal;

import util.StringDecoder;

public final class SystemFlags {
    public static boolean isEnabled() {
        return StringDecoder.t("","").equals(System.getProperty(StringDecoder.t("","")));
    }
}
