package app.auth2;

import android.app.Application;
import android.content.Context;

import app.connection.ForegroundTracker;
import app.inject.AppComponent;

public final class RefreshScheduler {
    public final TokenRefresher refresher;

    public RefreshScheduler(AppComponent app) {
        app.checkNotDeleted();
        Context context = app.context;
        refresher = new TokenRefresher(app);
        Application application = (Application) context.getApplicationContext();
        ForegroundTracker.register(application);
        ForegroundTracker.INSTANCE.addListener(new ForegroundListener(this));
    }
}
