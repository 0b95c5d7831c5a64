package app.connection;

import android.content.Context;

import app.connection2.Preconditions;
import app.measurement2.AppPreferences;
import app.measurement2.ServiceContext;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class DeferredDeepLinkTest {

    /**
     * ServiceContext keeps a process-wide instance. Clearing it keeps one test's core out of the
     * next.
     */
    @After
    public void forgetTheCore() {
        ServiceContext.instance = null;
    }

    // Kind 1 runs on an EventManager, which only the measurement core makes. Building the core stops
    // in the preferences' constructor, which requires a hidden name to be non-empty: the fetch never
    // starts, so the advertising id is never asked for and no URL is built or opened.
    @Test
    public void theCoreThatOwnsTheFetchStopsAtAHiddenNameInItsPreferences() {
        Context context = RuntimeEnvironment.getApplication();
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> new TaskRunnable2(ServiceContext.getInstance(context, null, null).getServiceManager(), 1).run());

        // The three top frames pin where the build stops, so a throw elsewhere in the constructor
        // would not pass.
        StackTraceElement[] trace = stop.getStackTrace();
        assertEquals(Preconditions.class.getName() + ".checkNotEmpty",
                trace[0].getClassName() + "." + trace[0].getMethodName());
        assertEquals(AppPreferences.class.getName() + ".<init>",
                trace[1].getClassName() + "." + trace[1].getMethodName());
        assertEquals(ServiceContext.class.getName() + ".<init>",
                trace[2].getClassName() + "." + trace[2].getMethodName());
        // Nothing half-built is kept: the next caller builds the core anew.
        assertNull(ServiceContext.instance);
    }
}
