package com.google.android.gms.common.api;

import com.google.android.gms.common.Feature;

/** A call that the connected service can't run: the feature it needs is missing or too old there. */
public final class UnsupportedApiCallException extends UnsupportedOperationException {
    public final Feature feature;

    public UnsupportedApiCallException(Feature feature) {
        // The feature is kept on the exception so a caller can tell which one the service lacks.
        this.feature = feature;
    }
}
