package app.measurement2;

import android.content.Context;

import app.compat.Dependencies;
import app.time.Clock;

public interface AppComponent {
    Context getContext();

    Dependencies getSettings();

    Clock getTableManager();

    AppLogger getLogger();

    AppExecutor getDataStore();
}
