package app.signin;

import android.accounts.Account;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.collection.ArraySet;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.api.ApiCompat;
import app.connection2.ClientSettings;
import app.connection2.ConnectionKey;
import app.signin.client.NoSignInOptions;
import app.signin.client.SignInConstants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SignInClientTest {
    private final List<String> heard = new ArrayList<>();

    private SignInClient build(String appName) {
        ClientSettings.Builder settings = new ClientSettings.Builder();
        settings.account = new Account("player", "example");
        settings.scopes = new ArraySet<>(List.of(new Scope("profile")));
        settings.appName = appName;
        settings.packageName = "Caller";
        ApiCompat.ApiListener listener = new ApiCompat.ApiListener() {
            @Override public void onConnected() { heard.add("connected"); }
            @Override public void onConnectionSuspended(int cause) { heard.add("suspended " + cause); }
        };
        // Every callback writes to heard, so an empty list later means none was called.
        return (SignInClient) SignInConstants.CLIENT_BUILDER.buildClientDeprecated(RuntimeEnvironment.getApplication(),
                Looper.getMainLooper(), settings.build(), NoSignInOptions.INSTANCE, listener, result -> heard.add("failed " + result.m));
    }

    @Test
    public void theSignInClientsConnectStopsAtTheConnectionKeysCheckOfItsHiddenAction() {
        Application app = RuntimeEnvironment.getApplication();
        SignInClient client = build(app.getPackageName());
        assertEquals(List.of(new Scope("profile")), new ArrayList<>(client.getScopes()));
        assertEquals("player", client.getAccount().name);

        List<ConnectionResult> steps = new ArrayList<>();
        // connect throws out of ConnectionKey, before any service is bound.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, () -> client.connect(steps::add));
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame -> frame.getClassName().equals(ConnectionKey.class.getName())));

        // Drain the main looper, so any posted callback would have run before the checks below.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, client.state);
        // The throw came before binding, so no service connection was left open.
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
        assertTrue(steps.isEmpty());
        assertTrue(heard.isEmpty());
    }

    @Test
    public void theSignInExtrasKeysAreHiddenSoTheyFoldIntoOneEntryTheCallersAppNameWhenItIsAnotherApp() {
        // With its own package name the extras hold a single entry, false. With another app's
        // name, that same entry holds the name instead.
        Bundle own = build(RuntimeEnvironment.getApplication().getPackageName()).getServiceRequestExtras();
        assertEquals(1, own.size());
        assertEquals(false, own.get(""));

        assertEquals("other.app", build("other.app").getServiceRequestExtras().get(""));
    }
}
