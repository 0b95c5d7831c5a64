package util;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class ArrayOpsTest {

    @Test
    public void ensureTypeRefusesAFieldOfAnotherType() {
        Bundle bundle = new Bundle();
        bundle.putString("name", "x");
        bundle.putLong("timeout", 5L);
        assertEquals("x", ArrayOps.ensureType(bundle, "name", String.class, null));
        assertEquals(Long.valueOf(0L), ArrayOps.ensureType(bundle, "absent", Long.class, 0L));
        assertThrows(IllegalStateException.class, () -> ArrayOps.ensureType(bundle, "timeout", String.class, null));
    }

    @Test
    public void putObjectKeepsTheValuesType() {
        Bundle bundle = new Bundle();
        ArrayOps.putObject(bundle, 7L);
        String key = bundle.keySet().iterator().next();
        assertEquals(7L, bundle.getLong(key));
        ArrayOps.putObject(bundle, 2.5d);
        assertEquals(2.5d, bundle.getDouble(key), 0d);
        ArrayOps.putObject(bundle, "v");
        assertEquals("v", bundle.getString(key));
    }
}
