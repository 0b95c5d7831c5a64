package app.measurement2;

/**
 * The measurement service's stored times: first open, the last upload's success, failure and backoff, the last
 * prune of old rows. They are kept in the measurement preferences under keys of this class's own (no file names them).
 */
public final class AdIdProvider extends OneShotTask {
    public final CachedLongPreference firstOpenTime;
    public final CachedLongPreference lastSuccessTime;
    public final CachedLongPreference lastFailureTime;
    public final CachedLongPreference lastBackoffTime;
    public final CachedLongPreference lastPruneTime;

    public AdIdProvider(AppMeasurementService service) {
        super(service);
        AppPreferences preferences = this.component.getDataStorage();
        this.firstOpenTime = new CachedLongPreference(preferences, "firstOpenTime", 0L);
        this.lastSuccessTime = new CachedLongPreference(preferences, "lastSuccessTime", 0L);
        this.lastFailureTime = new CachedLongPreference(preferences, "lastFailureTime", 0L);
        this.lastBackoffTime = new CachedLongPreference(preferences, "lastBackoffTime", 0L);
        this.lastPruneTime = new CachedLongPreference(preferences, "lastPruneTime", 0L);
    }

    @Override
    public final void onStart() {
    }
}
