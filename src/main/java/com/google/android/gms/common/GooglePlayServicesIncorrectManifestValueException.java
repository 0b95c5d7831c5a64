package com.google.android.gms.common;

/** Thrown when the app's manifest names another Play services version than the one it was built with. */
public final class GooglePlayServicesIncorrectManifestValueException extends IllegalStateException {
    public final int actualVersion;

    public GooglePlayServicesIncorrectManifestValueException(int actualVersion) {
        super("The app's manifest names Google Play services version " + actualVersion);
        // The number found in the manifest, kept apart from the message so callers can read it.
        this.actualVersion = actualVersion;
    }
}
