package app.auth.internal;

import app.strings.StringDecoder;

public final class SystemFlags {
    public static boolean isEnabled() {
        return StringDecoder.t("","").equals(System.getProperty(StringDecoder.t("","")));
    }
}
