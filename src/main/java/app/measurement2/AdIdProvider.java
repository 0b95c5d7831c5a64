package app.measurement2;

import util.StringDecoder;

/**
 * The measurement service's stored times: first open, the last upload's success, failure and backoff, the last
 * prune of old rows, kept in the measurement preferences under hidden keys as its siblings' are (no file names them).
 */
public final class AdIdProvider extends OneShotTask {
    public final CachedLongPreference firstOpenTime;
    public final CachedLongPreference lastSuccessTime;
    public final CachedLongPreference lastFailureTime;
    public final CachedLongPreference lastBackoffTime;
    public final CachedLongPreference lastPruneTime;

    /**
     * Every time reads 0 until it is first stored.
     */
    public AdIdProvider(AppMeasurementService service) {
        super(service);
        AppPreferences preferences = this.component.getDataStorage();
        this.firstOpenTime = new CachedLongPreference(preferences, StringDecoder.decode("", ""), 0L);
        this.lastSuccessTime = new CachedLongPreference(preferences, StringDecoder.decode("", ""), 0L);
        this.lastFailureTime = new CachedLongPreference(preferences, StringDecoder.decode("", ""), 0L);
        this.lastBackoffTime = new CachedLongPreference(preferences, StringDecoder.decode("", ""), 0L);
        this.lastPruneTime = new CachedLongPreference(preferences, StringDecoder.decode("", ""), 0L);
    }

    /**
     * Nothing to do on start, since the preferences are bound in the constructor.
     */
    @Override
    public final void onStart() {
    }
}
