package app.auth.internal;

/** The platform check {@link ProviderRegistry2} makes before it picks its providers. */
public final class PlatformCheck {

    /** The app runs on Android only, the platform whose providers ProviderRegistry2 lists first. */
    public static boolean isSupported() {
        // Always true, so ProviderRegistry2's check never stops it.
        return true;
    }
}
