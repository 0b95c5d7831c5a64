package app.measurement2;

import util.StringDecoder;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class QueryTask implements Callable {
    public final int kind;
    public final Object target;
    public final String argument;

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                AppConfigStore configStore = (AppConfigStore) this.target;
                String appId = this.argument;
                EventStore database = configStore.appComponent.database;
                AppMeasurementService.requireInitialized(database);
                SessionRecord2 metadata = database.loadAppMetadata(appId);
                HashMap hashMap = new HashMap();
                hashMap.put(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                hashMap.put(
                        StringDecoder.decode("", ""),
                        appId);
                configStore.component.featureFlags.checkInitialized();
                hashMap.put(
                        StringDecoder.decode("", ""),
                        74029L);
                if (metadata != null) {
                    String version = metadata.getAppVersionName();
                    if (version != null) {
                        hashMap.put(
                                StringDecoder.decode("", ""),
                                version);
                    }
                    hashMap.put(
                            StringDecoder.decode(
                                    "",
                                    ""),
                            metadata.getLastSequence());
                    hashMap.put(
                            StringDecoder.decode(
                                    "",
                                    ""),
                            metadata.getSequenceNumber());
                }
                return hashMap;
            default:
                AppMeasurementServiceImpl service =
                        (AppMeasurementServiceImpl) this.target;
                String name = this.argument;
                service.appService.migrateIfNeeded();
                EventStore store =
                        ((AppMeasurementServiceImpl) this.target).appService.database;
                AppMeasurementService.requireInitialized(store);
                return store.loadUserAttributes(name);
        }
    }

    public QueryTask(Object obj, String str, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = str;
    }
}
