package com.google.android.gms.common;

/** Thrown when the app's manifest doesn't name the Play services version it was built with. */
public final class GooglePlayServicesMissingManifestValueException extends IllegalStateException {
    public GooglePlayServicesMissingManifestValueException() {
        // Carries no number, unlike the incorrect-value exception, since none was found.
        super("The app's manifest has no Google Play services version meta-data");
    }
}
