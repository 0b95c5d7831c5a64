package app.connection;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.GooglePlayServicesMissingManifestValueException;
import com.google.android.gms.common.api.Status;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.api.Api;
import app.api.ApiCompat;
import app.api.GoogleApi;
import app.connection2.BaseClient;
import app.connection2.ClientSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GoogleApiManagerTest {
    // A caller's client of a Play services service (its names hidden, as the files' own clients' are).
    static class CallerClient extends BaseClient<IInterface> {
        CallerClient(Context context, Looper looper, ClientSettings settings, ApiCompat.ApiListener listener, ApiCompat.ApiCallback callback) {
            super(context, looper, 1, settings, listener, callback);
        }

        /**
         * Only connection and failure paths run in these tests, so these return fixed values.
         */
        @Override public IInterface createServiceInterface(IBinder binder) { return null; }
        @Override public String getServiceDescriptor() { return ""; }
        @Override public String getStartServiceAction() { return ""; }
        @Override public int getMinApkVersion() { return 0; }
        @Override public Bundle getServiceRequestExtras() { return new Bundle(); }
    }

    static final Api<?> API = new Api<>("CallerApi", new Api.ClientBuilder() {
        @Override
        public Api.Client buildClientDeprecated(Context context, Looper looper, ClientSettings settings, Object options,
                                                ApiCompat.ApiListener listener, ApiCompat.ApiCallback callback) {
            return new CallerClient(context, looper, settings, listener, callback);
        }
    });

    /**
     * Records which of execute, fail and failWithException was called, in order, so a test sees
     * how the manager ended the call.
     */
    static final class RecordingCall extends ApiCall {
        final List<Object> failures = new ArrayList<>();

        RecordingCall() {
            super(0);
        }

        @Override public void prepare(SchedulerInterface resultStore, boolean signInRequired) { }
        @Override public void execute(ApiClientConnection<?> connection) { failures.add("executed"); }
        @Override public void fail(Status status) { failures.add(status); }
        @Override public void failWithException(Exception exception) { failures.add(exception); }
    }

    @Before
    public void freshManagerAndTracker() {
        // both are process-wide singletons; each test starts from a new application
        GoogleApiManager.instance = null;
        ForegroundTracker.INSTANCE.registered = false;
        ForegroundTracker.INSTANCE.listeners.clear();
        ForegroundTracker.INSTANCE.inBackground.set(false);
        ForegroundTracker.INSTANCE.visible.set(false);
    }

    /**
     * The manager's handler has its own looper, as checked below. Idling the main looper would not
     * run its messages.
     */
    private static void idle(GoogleApiManager manager) {
        shadowOf(manager.handler.getLooper()).idle();
    }

    @Test
    public void aGoogleApisClientIsMadeAndConnectedByTheManagerAndFailsAtThePlayServicesCheck() {
        Application app = RuntimeEnvironment.getApplication();
        GoogleApiManager manager = GoogleApiManager.getInstance(app);
        // getInstance returns the same manager for the same application.
        assertSame(manager, GoogleApiManager.getInstance(app));
        assertTrue(manager.handler.getLooper() != Looper.getMainLooper());

        // Making a GoogleApi registers it with the manager, which builds its client on the handler
        // thread; idle before reading clientMap.
        GoogleApi<?> googleApi = new GoogleApi<>(app, API, null);
        idle(manager);
        ApiClientConnection<?> connection = manager.clientMap.get(googleApi.apiKey);
        assertTrue(connection.client instanceof CallerClient);
        // the availability check's refusal (the manifest's version meta-data key is hidden) is kept as a failed connection (10)
        assertEquals(10, connection.failureResult.m);
        // 1 is the state a client also has after disconnecting: unconnected.
        assertEquals(1, ((CallerClient) connection.client).state);

        // a call handed to the manager tries the connection again and fails with that exception
        RecordingCall call = new RecordingCall();
        // Message 4 registers a call on the same handler that handles every other manager event.
        manager.handler.sendMessage(manager.handler.obtainMessage(4, new Registration(call, 0, googleApi)));
        idle(manager);
        assertEquals(1, call.failures.size());
        assertTrue(call.failures.get(0) instanceof GooglePlayServicesMissingManifestValueException);
        // The failed call is not left queued for a later connection.
        assertTrue(connection.queue.isEmpty());
    }

    @Test
    public void theManagerHearsTheAppsTrackerAndChecksItsClientsMoreOftenInTheBackground() {
        Application app = RuntimeEnvironment.getApplication();
        GoogleApiManager manager = GoogleApiManager.getInstance(app);
        idle(manager);
        assertTrue(ForegroundTracker.INSTANCE.registered);
        // 300000 ms (5 min) in the foreground; 10000 ms (10 s) once trim level 20 reports the UI
        // hidden.
        assertEquals(300000L, manager.reportIntervalMs);

        ForegroundTracker.INSTANCE.onTrimMemory(20);
        idle(manager);
        assertEquals(10000L, manager.reportIntervalMs);

        // Resuming any activity restores the foreground interval.
        ForegroundTracker.INSTANCE.onActivityResumed(null);
        idle(manager);
        assertEquals(300000L, manager.reportIntervalMs);
    }

    @Test
    public void aSuspendedConnectionFailsTheCallsWaitingForSignInAndRetriesLater() {
        Application app = RuntimeEnvironment.getApplication();
        GoogleApiManager manager = GoogleApiManager.getInstance(app);
        GoogleApi<?> googleApi = new GoogleApi<>(app, API, null);
        idle(manager);
        ApiClientConnection<?> connection = manager.clientMap.get(googleApi.apiKey);
        app.tasks.TaskCompletionSource<String> waiting = new app.tasks.TaskCompletionSource<>();
        app.tasks.TaskCompletionSource<String> other = new app.tasks.TaskCompletionSource<>();
        // true marks a task as waiting for sign-in. Only that one fails on suspension; the other
        // stays pending.
        connection.resultStore.tasks.put(waiting, true);
        connection.resultStore.tasks.put(other, false);

        // Run on the manager's looper, so its follow-up messages land on the same handler.
        manager.handler.post(() -> connection.onConnectionSuspended(1));
        idle(manager);
        assertTrue(connection.suspended);
        assertTrue(waiting.task.getException() instanceof IllegalStateException);
        assertTrue(!other.task.isComplete());
        // Both follow-ups are queued for this api key rather than run at once.
        assertTrue(manager.handler.hasMessages(9, googleApi.apiKey));
        assertTrue(manager.handler.hasMessages(11, googleApi.apiKey));
    }
}
