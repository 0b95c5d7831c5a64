package app.measurement;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class UriFlagMapTest {

    /** A flag provider: one row, the flag "sync" with the current value. */
    public static final class FlagProvider extends ContentProvider {
        /**
         * Static, so the test can change the answer between reads of the provider instance that
         * Robolectric creates.
         */
        static String value = "on";

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"key", "value"});
            // Every query returns the current value, so a stale answer can only come from the
            // map's cache.
            cursor.addRow(new Object[] {"sync", value});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @After
    public void tearDown() {
        // clearCache is static: cached maps outlive a test unless they are dropped here.
        UriFlagMap.clearCache();
    }

    @Test
    public void flagsAreReadOnceAndReadAgainAfterTheProviderChanges() {
        Robolectric.setupContentProvider(FlagProvider.class, "flags.test");
        FlagProvider.value = "on";
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri uri = Uri.parse("content://flags.test/app");
        AtomicInteger changes = new AtomicInteger();
        // The third argument is called on each change notification; counting the calls shows that
        // notifyChange reached the map.
        UriFlagMap flags = UriFlagMap.get(resolver, uri, changes::incrementAndGet);

        assertEquals("on", flags.lookup("sync"));
        // A key the provider does not list gives null.
        assertNull(flags.lookup("other"));
        FlagProvider.value = "off";
        // Still "on": the first read cached the rows, and the provider is not asked again.
        assertEquals("on", flags.lookup("sync"));

        // The notification drops the cache, and the next lookup queries the provider again.
        resolver.notifyChange(uri, null);
        assertEquals(1, changes.get());
        assertEquals("off", flags.lookup("sync"));
    }
}
