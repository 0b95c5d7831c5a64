package app.inject;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import app.connection2.Preconditions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthImpl;
import helper.SignInHelper;
import provider.Provider2;

/**
 * The named-app registry: one component per app name, made by its host, holding the app's context,
 * its options and the components that are asked of it by class (its FirebaseAuth, made with it). The
 * app made first is the default app.
 */
public class AppComponent {
    public static final Object LOCK = new Object();
    /**
     * The map is linked so iteration keeps insertion order, which makes the first app stored the
     * default.
     */
    public static final Map<String, AppComponent> APPS = new LinkedHashMap<>();

    public final Context context;
    public final String name;
    public final Options options;
    public final Map<Class<?>, Object> registry = new ConcurrentHashMap<>();
    public final AtomicBoolean deleted = new AtomicBoolean();
    public final Provider2<SignInHelper> clientCacheProvider;

    public AppComponent(Context context, String name, Options options) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotEmpty(name);
        // The application context is kept where there is one, so the app does not hold a
        // shorter-lived context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.name = name;
        this.options = Preconditions.checkNotNull(options);
        this.clientCacheProvider = new ClientProvider(this, this.context);
        synchronized (LOCK) {
            // A second app under the same name fails here, before it is registered or gets its
            // auth.
            Preconditions.checkState(!APPS.containsKey(name));
            APPS.put(name, this);
        }
        // the app's auth; no file implements the TokenSource its provider gives, so it gives none
        registry.put(FirebaseAuth.class, new FirebaseAuthImpl(this, () -> null));
    }

    public final void checkNotDeleted() {
        Preconditions.checkState(!deleted.get());
    }

    /** The component of the given class that this app holds, or null. */
    public final <T> T get(Class<T> type) {
        // Every accessor fails once the app is marked deleted.
        checkNotDeleted();
        // Casting a null gives null, so a component the app doesn't hold returns null instead of
        // throwing.
        return type.cast(registry.get(type));
    }

    /** The options its clients are configured with. */
    public final Options getClientConfig() {
        checkNotDeleted();
        return options;
    }

    /** The key this app's stored state goes under. */
    public final String getPersistenceKey() {
        checkNotDeleted();
        return name;
    }

    public static AppComponent getApp(String name) {
        synchronized (LOCK) {
            AppComponent app = APPS.get(name);
            // An unknown name fails the state check instead of returning null.
            Preconditions.checkState(app != null);
            return app;
        }
    }

    public static AppComponent getDefault() {
        synchronized (LOCK) {
            // This fails when no app has been made yet.
            Preconditions.checkState(!APPS.isEmpty());
            // This returns the first entry stored, which the linked map keeps at the front.
            return APPS.values().iterator().next();
        }
    }

    /** Told when the app's session changes (false: it ended). */
    public interface AuthCallback {
        void onSessionChanged(boolean b);
    }

    /** The options the app was made with. */
    public static final class Options {
        public final String apiKey;

        public Options(String apiKey) {
            this.apiKey = Preconditions.checkNotEmpty(apiKey);
        }
    }
}
