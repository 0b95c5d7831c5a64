package app.callbacks;

import app.measurement2.ServiceContext;

/** What a deferred deep-link fetch (UrlFetchTask) answers to: NetworkResponseHandler handles the response for this core. */
public final class ResultCallback {
    public final ServiceContext component;

    public ResultCallback(ServiceContext component) {
        // This is set once, so the callback always answers for this one core.
        this.component = component;
    }
}
