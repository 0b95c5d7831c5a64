package app.api;

import android.content.Context;

import androidx.collection.ArraySet;

import app.connection.ApiKey;
import app.connection.GoogleApiManager;
import app.connection2.ClientSettings;

/**
 * A caller's handle on one API: the API, its options, the key its connection is kept under, and the
 * client id the manager numbers it with. Made, it hands itself to the manager (message 7), which
 * creates and connects the API's client.
 */
public class GoogleApi<O extends Api.ApiOptions> {
    public final Context applicationContext;
    public final String attributionTag;
    public final Api<O> api;
    public final O options;
    public final ApiKey<O> apiKey;
    public final int clientId;

    public GoogleApi(Context context, Api<O> api, String attributionTag) {
        // Keeps the application context, so the handle does not hold on to a caller's Activity.
        this.applicationContext = context.getApplicationContext();
        this.attributionTag = attributionTag;
        this.api = api;
        // The key is made with null options, and options is then read back from the key.
        this.apiKey = new ApiKey<>(api, null);
        this.options = this.apiKey.options;
        GoogleApiManager manager = GoogleApiManager.getInstance(this.applicationContext);
        // All handles draw from the manager's one counter, so each gets a distinct id in creation
        // order.
        this.clientId = manager.requestSeq.getAndIncrement();
        // Sent last, after every final field is set, because the manager's handler reads this
        // handle when it takes message 7.
        manager.handler.sendMessage(manager.handler.obtainMessage(7, this));
    }

    // The settings a client of this API is built with: no account, no scopes, this app's package.
    public ClientSettings.Builder createClientSettings() {
        ClientSettings.Builder builder = new ClientSettings.Builder();
        builder.account = null;
        builder.scopes = new ArraySet<>();
        builder.appName = this.applicationContext.getPackageName();
        builder.packageName = this.applicationContext.getClass().getName();
        return builder;
    }
}
