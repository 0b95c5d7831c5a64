package com.google.firebase.auth;

import android.app.Application;
import android.os.Looper;

import com.google.android.gms.internal.firebase_auth_api.zzzy;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.internal.zzt;
import com.google.firebase.auth.internal.zzx;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import app.auth.internal.AuthApiClient;
import app.auth.internal.EmailSignInTask;
import app.connection.ForegroundTracker;
import app.inject.AppComponent;
import app.tasks.Task;
import authflow.SingleTaskCallback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FirebaseAuthTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private AppComponent app;
    private FirebaseAuth auth;

    @Before
    public void theHostMakesTheAppAndItsAuth() {
        app = new AppComponent(context, "main", new AppComponent.Options("key"));
        auth = FirebaseAuth.getInstance();
    }

    @After
    public void forgetTheAppsAndTracker() {
        AppComponent.APPS.clear();
        ForegroundTracker.INSTANCE.registered = false;
        ForegroundTracker.INSTANCE.listeners.clear();
    }

    @Test
    public void anEmailLinkSignInOfTheDefaultAppsAuthFailsAtTheHiddenBackendEndpoint() {
        // the registry made the default app's auth with it
        assertSame(auth, FirebaseAuth.getInstance(app));
        assertSame(FirebaseAuthImpl.class, auth.getClass());
        assertNull(auth.f);
        // the link's parameter names are hidden, so no code is read and the link is not refused
        assertFalse(auth.e("https://example.org/signin?mode=signIn&oobCode=code&tenantId=t1"));

        EmailAuthCredential credential = new EmailAuthCredential("a@b.c", null,
                "https://example.org/signin?oobCode=code", null, false);
        EmailSignInTask task = new EmailSignInTask(credential, 1);
        task.setApp(app);
        task.setCallback(new SingleTaskCallback(auth));
        Task result = auth.e.dispatch(task);

        // the backend client's hidden endpoint is no URL: its error ends the task, nothing is signed in
        assertTrue(result.isComplete());
        Exception failure = result.getException();
        assertEquals(FirebaseException.class, failure.getClass());
        assertTrue(Arrays.stream(failure.getStackTrace()).anyMatch(frame ->
                frame.getClassName().equals(AuthApiClient.class.getName()) && frame.getMethodName().equals("post")));
        assertNull(auth.f);
    }

    @Test
    public void anEmailLinkOfAnotherTenantIsRefused() {
        // a link with a parameter under the hidden (empty) name: its code and tenant are "t1"
        String link = "https://example.org/signin?=t1";
        assertTrue(auth.e(link));
        auth.i = "t1";
        assertFalse(auth.e(link));
    }

    @Test
    public void signOutForgetsTheUserAndItsStoredSessionAndTellsTheListeners() {
        int[] calls = new int[2];
        auth.b.add((FirebaseAuth.a_2) () -> calls[0]++);
        auth.c.add((FirebaseAuth.b_2) () -> calls[1]++);
        zzx user = new zzx(app, Collections.singletonList(
                new zzt("password", "A", "a@b.c", null, "uid1", null, true, null)));
        FirebaseAuth.d(auth, user, new zzzy("refresh", "access", 3600L, "Bearer", 1000L), true, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(user, auth.f);
        assertEquals(1, calls[0]);
        assertEquals(1, calls[1]);
        assertFalse(context.getSharedPreferences("", 0).getAll().isEmpty());
        auth.m.refresher.handler.postDelayed(auth.m.refresher.refreshRunnable, 60000L);

        auth.a();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(auth.f);
        assertTrue(context.getSharedPreferences("", 0).getAll().isEmpty());
        assertEquals(2, calls[0]);
        assertEquals(2, calls[1]);
        assertFalse(auth.m.refresher.handler.hasCallbacks(auth.m.refresher.refreshRunnable));
    }
}
