package app.auth2;

import android.app.Application;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.internal.firebase_auth_api.zzzy;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.internal.zzt;
import com.google.firebase.auth.internal.zzx;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.Map;

import app.connection.ForegroundTracker;
import app.inject.AppComponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives a real FirebaseAuth on the test application to check how the session is stored and when
 * the token refresh is scheduled.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionStoreTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private AppComponent app;
    private FirebaseAuth auth;
    private zzx user;

    /**
     * Runs before and after each test. The app registry and the foreground tracker are
     * process-wide, so state left by one test would change the next.
     */
    @Before
    @After
    public void freshAppsAndTracker() {
        AppComponent.APPS.clear();
        ForegroundTracker.INSTANCE.registered = false;
        ForegroundTracker.INSTANCE.listeners.clear();
        ForegroundTracker.INSTANCE.inBackground.set(false);
    }

    /**
     * Idling the main looper runs what the sign-in posted, so the stored entry and the refresher
     * are set before any assertion.
     */
    private void signIn(zzzy token) {
        app = new AppComponent(context, "main", new AppComponent.Options("key"));
        auth = FirebaseAuth.getInstance(app);
        user = new zzx(app, Collections.singletonList(new zzt("password", "A", "a@b.c", null, "uid1", null, true, null)));
        FirebaseAuth.d(auth, user, token, true, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theStoredUserIsWrittenUnderTheHiddenKeysAndNotReadBack() throws Exception {
        signIn(new zzzy("refresh", "access", 3600L, "Bearer", 1000L));
        // user and token go under the same hidden key: the token's JSON, its fields under one hidden name
        Map<String, ?> stored = context.getSharedPreferences("", 0).getAll();
        assertEquals(1, stored.size());
        // The 1000 is the last argument given to the token above; no field of the user itself is
        // left in the entry.
        assertEquals("{\"\":1000}", stored.get(""));

        // the app and its auth made again (a restart) find no user in it
        AppComponent.APPS.clear();
        // Clearing APPS makes getInstance build a new auth from the stored entry instead of
        // returning the cached one.
        assertNull(FirebaseAuth.getInstance(new AppComponent(context, "main", new AppComponent.Options("key"))).f);
        // read as a user, the entry stops at its new-user mark: a number where a boolean is read
        ShadowLog.clear();
        assertNull(auth.j.parseUser(new JSONObject((String) stored.get(""))));
        // logged as a terrible failure: the JSONException of getBoolean, thrown in parseUser
        String logged = ShadowLog.getLogs().stream().map(item -> item.msg).reduce("", String::concat);
        // Matched by prefix and substring, so the rest of the logged trace can differ without
        // failing the test.
        assertTrue(logged.startsWith("Value 1000 at  of type java.lang.Integer cannot be converted to boolean"));
        assertTrue(logged.contains("at org.json.JSONObject.getBoolean(JSONObject.java:422)\tat app.auth2.UserSessionStore.parseUser("));
    }

    @Test
    public void theRefreshIsTimedByTheTokensLifetimeAndDroppedWhenTheAppGoesToTheBackground() {
        signIn(new zzzy("refresh", "access", 3600L, "Bearer", 1000L));
        TokenRefresher refresher = auth.m.refresher;
        assertTrue(ForegroundTracker.INSTANCE.registered);
        assertEquals(auth.m, ((ForegroundListener) ForegroundTracker.INSTANCE.listeners.get(0)).owner);
        // 1000 ms issued plus a 3600 s lifetime is 1000 + 3,600,000 = 3,601,000 ms.
        assertEquals(3601000L, refresher.nextRefreshTime);
        assertEquals(-1L, refresher.retryDelay);
        // a token without a lifetime is refreshed an hour after it was issued
        FirebaseAuth.d(auth, user, new zzzy("refresh", "access2", null, "Bearer", 5000L), false, false);
        // 5000 + 3,600,000 = 3,605,000: a null lifetime counts as 3600 s.
        assertEquals(3605000L, refresher.nextRefreshTime);

        // Posted by hand so that there is a pending callback for the move to the background to
        // remove.
        refresher.handler.postDelayed(refresher.refreshRunnable, 60000L);
        // Trim level 20 is TRIM_MEMORY_UI_HIDDEN, which the tracker takes as the app going to the
        // background.
        ForegroundTracker.INSTANCE.onTrimMemory(20);
        assertFalse(refresher.handler.hasCallbacks(refresher.refreshRunnable));
        // back in the foreground, the listener posts the refresh again
        shadowOf(refresher.handler.getLooper()).pause();
        ForegroundTracker.INSTANCE.onActivityResumed(null);
        assertTrue(refresher.handler.hasCallbacks(refresher.refreshRunnable));
    }

    @Test
    public void theRefreshRunAsksForANewTokenAndStopsAtTheHiddenBackendEndpoint() {
        zzzy token = new zzzy("refresh", "access", 3600L, "Bearer", 1000L);
        signIn(token);
        ShadowLog.clear();
        // Runs the refresh at once instead of waiting out the token's lifetime.
        auth.m.refresher.refreshRunnable.run();
        shadowOf(Looper.getMainLooper()).idle();

        // the token exchange fails and its failure listener logs it; the user keeps the old token
        Throwable failure = ShadowLog.getLogs().stream().filter(item -> item.throwable != null)
                .findFirst().get().throwable;
        assertEquals(FirebaseException.class, failure.getClass());
        String trace = Log.getStackTraceString(failure);
        assertTrue(trace.contains("at app.auth.internal.AuthApiClient.q("));
        assertTrue(trace.contains("at app.auth.internal.PhoneAuthOperation.execute("));
        assertTrue(trace.contains("at app.measurement2.ConfigTask2.run("));
        assertEquals(token, auth.f.m0());
    }
}
