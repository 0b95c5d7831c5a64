package app.measurement;

import android.app.Application;
import android.content.pm.ProviderInfo;
import android.net.Uri;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Optional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FlagResolverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The provider is registered with Robolectric and with the package manager, so the flag's
        // content URI resolves.
        Robolectric.setupContentProvider(UriFlagMapTest.FlagProvider.class, "flags.resolver");
        ProviderInfo info = new ProviderInfo();
        info.authority = "flags.resolver";
        info.name = UriFlagMapTest.FlagProvider.class.getName();
        info.packageName = app.getPackageName();
        shadowOf(app.getPackageManager()).addOrUpdateProvider(info);
    }

    @After
    public void tearDown() {
        // The config and caches are static. Clearing them stops one test's values from leaking
        // into the next.
        FlagResolver.sConfig = null;
        FlagResolver.invalidateCaches();
        UriFlagMap.clearCache();
    }

    @Test
    public void aFlagTakesItsProviderValueAndItsDefaultWhereTheValueIsMissingOrUnreadable() {
        // sConfig must be set before any flag is read. Without it, get throws
        // IllegalStateException.
        FlagResolver.sConfig = new ConfigHolder(app, Optional::empty);
        FlagBuilder builder = new FlagBuilder(Uri.parse("content://flags.resolver/app"), true, true);
        FlagResolver sync = builder.defineLong("sync", 5L);
        FlagResolver other = builder.defineLong("other", 7L);

        UriFlagMapTest.FlagProvider.value = "42";
        assertEquals(42L, sync.get());
        // The provider gives other no value of its own, so other falls back to its default of 7.
        assertEquals(7L, other.get());

        UriFlagMapTest.FlagProvider.value = "forty-two";
        // notifyChange drops the cached 42. The new text is not a number, so sync falls back to
        // its default of 5.
        app.getContentResolver().notifyChange(builder.uri, null);
        assertEquals(5L, sync.get());
    }

    @Test
    public void aFlagReadBeforeMeasurementConfiguresTheFlagsFails() {
        FlagResolver flag = new FlagBuilder(Uri.parse("content://flags.resolver/app"), true, true).defineLong("sync", 5L);
        assertThrows(IllegalStateException.class, flag::get);
    }
}
