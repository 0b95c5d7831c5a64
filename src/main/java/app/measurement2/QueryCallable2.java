package app.measurement2;

import java.util.concurrent.Callable;

public final class QueryCallable2 implements Callable {

    public final int kind;
    public final AppMeasurementServiceImpl first;
    public final String second;
    public final String third;
    public final String forth;

    @Override
    public final Object call() {
        EventStore store;
        switch (kind) {
            case 0: {
                first.appService.migrateIfNeeded();
                store = first.appService.database;
                AppMeasurementService.requireInitialized(store);
                return store.loadConditionalProperties(second, third, forth);
            }
            default: {
                first.appService.migrateIfNeeded();
                store = first.appService.database;
                AppMeasurementService.requireInitialized(store);
                return store.queryEventsByFilter(second, third, forth);
            }
        }
    }

    public QueryCallable2(AppMeasurementServiceImpl svc, String appId, String filter, String param, int k) {
        this.kind = k;
        this.first = svc;
        this.second = appId;
        this.third = filter;
        this.forth = param;
    }
}
