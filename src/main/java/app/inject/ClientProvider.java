package app.inject;

import android.content.Context;

import java.util.Objects;

import components.ComponentRegistry;
import helper.SignInHelper;
import provider.Provider2;

public final class ClientProvider implements Provider2 {
    public final AppComponent component;

    public final Context context;

    public ClientProvider(final AppComponent component, final Context context) {
        this.component = component;
        this.context = context;
    }

    public final Object get() {
        final AppComponent component = this.component;
        final Context context = this.context;
        Objects.requireNonNull(component);
        return new SignInHelper(context, component.getClientConfig(), (ComponentRegistry) component.registry.get(ComponentRegistry.class));
    }
}
