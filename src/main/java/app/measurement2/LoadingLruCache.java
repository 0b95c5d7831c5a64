package app.measurement2;

import app.connection2.Preconditions;
import app.measurement.ConfigMessage3;
import app.measurement.ExpressionRunner;
import androidx.collection.LruCache;
import java.util.LinkedHashMap;

public final class LoadingLruCache extends LruCache {
    public final AppConfigStore owner;

    @Override
    public final Object create(Object obj) {
        String key = (String) obj;
        Preconditions.checkNotEmpty(key);
        AppConfigStore configStore = owner;
        configStore.checkInitialized();
        Preconditions.checkNotEmpty(key);
        if (configStore.hasConfig(key)) {
            if (!configStore.configs.containsKey(key) || configStore.configs.getOrDefault(key, null) == null) {
                configStore.ensureLoaded(key);
            } else {
                configStore.scheduleUpload(key, (ConfigMessage3) configStore.configs.getOrDefault(key, null));
            }
            LruCache cache = configStore.scheduler;
            LinkedHashMap linkedHashMap;
            synchronized (cache) {
                linkedHashMap = new LinkedHashMap(cache.snapshot());
            }
            return (ExpressionRunner) linkedHashMap.get(key);
        }
        return null;
    }

    public LoadingLruCache(AppConfigStore configStore) {
        super(20);
        this.owner = configStore;
    }
}
