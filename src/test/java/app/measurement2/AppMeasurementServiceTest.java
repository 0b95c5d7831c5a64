package app.measurement2;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.connection2.Preconditions;
import app.measurement.FlagResolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

/**
 * The upload and the config fetch both run on the service side: new AppMeasurementService(core) builds
 * the AppConfigStore and posts its start (TaskRunnable kind 7: EventStore, NetworkStateChecker, AlarmScheduler);
 * the upload loop and storeConfig / ensureLoaded need that started service. Its core is a ServiceContext, and the
 * only way the code makes one is ServiceContext.getInstance.
 */
@RunWith(RobolectricTestRunner.class)
public class AppMeasurementServiceTest {

    @After
    public void forgetTheCore() {
        // getInstance keeps its core in a static. The flag statics are set while the core is
        // built, so all three are reset for the next test.
        ServiceContext.instance = null;
        FlagRegistry.context = null;
        FlagResolver.sConfig = null;
    }

    @Test
    public void theServiceCoreStopsAtTheHiddenPreferencesNameSoNoUploadOrConfigFetchCanStart() {
        Application app = RuntimeEnvironment.getApplication();

        // AppPreferences checks a hidden (blanked) name for being non-empty while the core is being built,
        // before the core's worker exists: nothing is posted, no database is opened, no server is reached.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> ServiceContext.getInstance(app, null, null));
        // The first frames pin the stop: the precondition, called from AppPreferences'
        // constructor, called from ServiceContext.
        StackTraceElement[] frames = stop.getStackTrace();
        assertEquals(Preconditions.class.getName(), frames[0].getClassName());
        assertEquals("checkNotEmpty", frames[0].getMethodName());
        assertEquals(AppPreferences.class.getName(), frames[1].getClassName());
        assertEquals("<init>", frames[1].getMethodName());
        assertEquals(ServiceContext.class.getName(), frames[2].getClassName());
        // no core is kept, so each caller meets the same stop and no AppMeasurementService can be built on one
        assertNull(ServiceContext.instance);
    }
}
