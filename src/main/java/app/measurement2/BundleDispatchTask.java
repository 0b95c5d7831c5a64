package app.measurement2;

import android.os.Bundle;

import util.StringDecoder;

/**
 * Removes two entries from the bundle, filters what is left and hands it to the
 * screen view tracker together with both records and the timestamp.
 */
public final class BundleDispatchTask implements Runnable {
    public final ScreenViewTracker service;
    public final Bundle extras;
    public final EventRecord origin;
    public final EventRecord destination;
    public final long timestamp;

    public BundleDispatchTask(
            ScreenViewTracker service,
            Bundle bundle,
            EventRecord origin,
            EventRecord destination,
            long timestamp) {
        this.service = service;
        this.extras = bundle;
        this.origin = origin;
        this.destination = destination;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        ScreenViewTracker screenViewTracker = this.service;
        Bundle bundle = this.extras;
        EventRecord origin = this.origin;
        EventRecord destination = this.destination;
        long timestamp = this.timestamp;
        bundle.remove(StringDecoder.decode("", ""));
        bundle.remove(
                StringDecoder.decode(
                        "",
                        ""));
        Bundle filtered = screenViewTracker.component.getUtils().filterBundle(
                null,
                StringDecoder.decode("", ""),
                bundle,
                null,
                false);
        screenViewTracker.sendScreenEvent(origin, destination, timestamp, true, filtered);
    }
}
