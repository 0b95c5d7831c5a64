package app.callbacks;

import app.measurement2.MeasurementCore;

/** What a deferred deep-link fetch (UrlFetchTask) answers to: NetworkResponseHandler handles the response for this core. */
public final class ResultCallback {
    public final MeasurementCore component;

    public ResultCallback(MeasurementCore component) {
        this.component = component;
    }
}
