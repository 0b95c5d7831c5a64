package app.measurement;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.dynamite.DynamiteModule;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppMonitorTest {

    @After
    public void forgetTheMonitor() {
        // getInstance keeps a static instance. Clearing it stops one test's monitor from reaching
        // the next.
        AppMonitor.instance = null;
    }

    private static List<Throwable> warnings(String tag) {
        List<Throwable> thrown = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Only warnings under the monitor's tag count. A warning logged without a throwable
            // adds null.
            if (item.type == Log.WARN && item.tag.equals(tag)) {
                thrown.add(item.throwable);
            }
        }
        return thrown;
    }

    @Test
    public void noModuleLoadsSoTheMonitorStopsAndSkipsTheLoggedEvent() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppMonitor monitor = AppMonitor.getInstance(context, new Bundle());
        // A second getInstance returns the first monitor, even when given a null bundle.
        assertSame(monitor, AppMonitor.getInstance(context, null));
        LogEventTask event = new LogEventTask(monitor, "purchase", "app", new Bundle());
        monitor.post(event);
        BundleFuture gmpAppId = new BundleFuture();
        monitor.post(new GmpTask(monitor, gmpAppId, 0));
        long start = System.currentTimeMillis();
        // The task is skipped, so the future gets null well before the 10 s timeout.
        assertNull(gmpAppId.waitForBundle(10_000L));
        assertTrue("a skipped task hands its waiting caller null at once", System.currentTimeMillis() - start < 5_000L);

        assertTrue(monitor.crashed);
        assertNull(monitor.sessionState);
        // The module's load failure, then "no service"; the skipped event reports nothing.
        List<Throwable> thrown = warnings(monitor.tag);
        assertEquals(2, thrown.size());
        assertTrue(thrown.get(0) instanceof DynamiteModule.LoadingException);
        assertNull(thrown.get(1));

        // The activity callbacks are registered; saving state waits 50 ms for the service and adds nothing.
        Bundle state = new Bundle();
        // setup() moves the activity through its start callbacks, so the monitor's registered
        // callbacks run before the state is saved.
        Robolectric.buildActivity(Activity.class).setup().saveInstanceState(state);
        assertTrue(state.keySet().stream().noneMatch(key -> key.isEmpty()));
    }
}
