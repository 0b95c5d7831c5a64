package app.inject;

import java.util.Objects;

public final class AuthStateListener implements AppComponent.AuthCallback {
    public final AppComponent component;

    public AuthStateListener(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final void onSessionChanged(final boolean b) {
        final AppComponent component = this.component;
        Objects.requireNonNull(component);
        if (!b) {
            component.clientCacheProvider.get().clearCache();
        }
    }
}
