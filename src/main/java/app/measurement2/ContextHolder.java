package app.measurement2;

import android.content.Context;

import app.connection2.Preconditions;

public final class ContextHolder {
    public final Context applicationContext;

    public ContextHolder(Context context) {
        Preconditions.checkNotNull(context);
        Context appContext = context.getApplicationContext();
        Preconditions.checkNotNull(appContext);
        this.applicationContext = appContext;
    }
}
