package app.measurement2;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Optional;
import java.util.concurrent.Executors;

import app.measurement.ConfigHolder;
import app.measurement.FlagResolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class FlagRegistryTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        FlagRegistry.context = null;
        FlagResolver.sConfig = null;
        // Flags cache their values; without invalidation, one test's cache would answer the next.
        FlagResolver.invalidateCaches();
    }

    private static Object evaluateOffMainThread(Flag flag) throws Exception {
        return Executors.newSingleThreadExecutor().submit(() -> flag.evaluate(null)).get();
    }

    /** The flags' provider URI and names are hidden: no provider answers, so each supplier gives its flag's default. */
    @Test
    public void registeredFlagsReadThroughTheirSuppliersAndGiveTheirDefaults() throws Exception {
        // The supplier gives empty, so no provider is consulted.
        FlagResolver.sConfig = new ConfigHolder(app, Optional::empty);
        FlagRegistry.context = new FlagContext(app);

        assertEquals(10000L, evaluateOffMainThread(FlagRegistry.flag1));
        // The first evaluation stores the value in the flag's cache.
        assertEquals(10000L, FlagRegistry.flag1.cachedValue);
        // These flags were never evaluated here, yet they already hold values, so one read fills
        // the cache for more than the flag evaluated.
        assertEquals(-3.0, FlagRegistry.flag40.cachedValue);
        assertEquals(203600, FlagRegistry.flag56.cachedValue);
    }

    @Test
    public void beforeTheFlagsAreConfiguredAFlagGivesItsDefault() throws Exception {
        FlagRegistry.context = new FlagContext(app);

        assertEquals(43200000L, evaluateOffMainThread(FlagRegistry.flag17));
        // Without sConfig the default is returned but never cached.
        assertNull(FlagRegistry.flag17.cachedValue);
    }
}
