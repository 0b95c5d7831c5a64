package app.measurement2;

import android.content.Context;

/** The application context the flags are read in; FlagRegistry.context holds it once measurement starts. */
public final class FlagContext {
    public final Context context;

    /**
     * The context is stored as passed. ServiceContext hands in its snapshot's context.
     */
    public FlagContext(Context context) {
        this.context = context;
    }
}
