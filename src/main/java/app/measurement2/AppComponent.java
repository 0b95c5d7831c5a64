package app.measurement2;

import android.content.Context;

import app.compat.Dependencies;

public interface AppComponent {
    Context getContext();

    Dependencies getSettings();

    FlagContext getTableManager();

    AppLogger getLogger();

    AppExecutor getScheduler();
}
