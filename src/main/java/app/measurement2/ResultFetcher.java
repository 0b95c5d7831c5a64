package app.measurement2;

import app.measurement.FunctionRegistry;

import java.util.concurrent.Callable;

public final class ResultFetcher implements Callable {
    public final AppConfigStore store;

    @Override
    public final Object call() {
        AppConfigStore store = this.store;
        return new FunctionRegistry(store.flushTask);
    }

    public ResultFetcher(AppConfigStore store) {
        this.store = store;
    }
}
