package app.measurement2;

import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.connection2.Preconditions;
import app.measurement.FlagResolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class ServiceContextTest {

    /**
     * Run before and after each test, because the core and the flag statics outlive a test.
     */
    @Before
    @After
    public void forgetTheCore() {
        ServiceContext.instance = null;
        FlagRegistry.context = null;
        FlagResolver.sConfig = null;
    }

    /*
     * The core is where logEvent, the user properties and consent start (its EventManager,
     * ParamValidator, EventUploader, the worker that runs its start). Its constructor builds the
     * flag context and configuration, then the preferences: AppPreferences' constructor checks a
     * hidden preference name non-empty, so no core, no worker and no EventManager come to be.
     */
    @Test
    public void theCoreStopsAtThePreferencesHiddenNameBeforeItsWorkerStarts() {
        Context context = RuntimeEnvironment.getApplication();
        try {
            ServiceContext.getInstance(context, null, null);
            // Reached only if the constructor completes.
            fail("the preferences' name is hidden");
        } catch (IllegalArgumentException stop) {
            StackTraceElement[] frames = stop.getStackTrace();
            assertEquals(Preconditions.class.getName(), frames[0].getClassName());
            assertEquals("checkNotEmpty", frames[0].getMethodName());
            assertEquals(AppPreferences.class.getName(), frames[1].getClassName());
            assertEquals("<init>", frames[1].getMethodName());
            assertEquals(ServiceContext.class.getName(), frames[2].getClassName());
            assertEquals("<init>", frames[2].getMethodName());
        }
        // What the constructor did before: the flag context and the flag configuration for the app.
        assertSame(context, FlagRegistry.context.context);
        assertSame(context, FlagResolver.sConfig.context);
        // No half-built core is kept.
        assertNull(ServiceContext.instance);
    }
}
