package helper;

import android.content.Context;

import app.inject.AppComponent;
import components.ComponentRegistry;

/** The app's sign-in helper: its context, the app's options and the app's kept components, which it drops when the session ends. */
public final class SignInHelper {
    public final Context context;
    public final AppComponent.Options config;
    public final ComponentRegistry registry;

    public SignInHelper(Context context, AppComponent.Options config, ComponentRegistry registry) {
        this.context = context;
        this.config = config;
        this.registry = registry;
    }

    public final void clearCache() {
        this.registry.cache.clear();
    }
}
