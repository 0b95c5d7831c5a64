package exec;

import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBinder;

import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class ArrayOpsTest {

    @Test
    public void aRefusedReadIsTriedOnceMore() {
        AtomicInteger tries = new AtomicInteger();
        String value = ArrayOps.run(() -> {
            if (tries.incrementAndGet() == 1) {
                throw new SecurityException("refused");
            }
            return "read";
        });
        assertEquals("read", value);
        assertEquals(2, tries.get());
        assertThrows(SecurityException.class, () -> ArrayOps.run(() -> {
            throw new SecurityException("refused again");
        }));
    }

    @Test
    public void aReadRefusedWhileServingAnotherAppIsNotTriedUnderThisAppsIdentity() {
        ShadowBinder.setCallingUid(Process.myUid() + 1);
        AtomicInteger tries = new AtomicInteger();
        assertThrows(SecurityException.class, () -> ArrayOps.run(() -> {
            tries.incrementAndGet();
            throw new SecurityException("refused");
        }));
        assertEquals(1, tries.get());
    }
}
