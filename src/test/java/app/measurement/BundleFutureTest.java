package app.measurement;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BundleFutureTest {

    @Test
    public void theWaitEndsWithTheResultOrAfterTheTimeout() throws Exception {
        BundleFuture nothing = new BundleFuture();
        long start = System.nanoTime();
        assertNull(nothing.waitForBundle(50L));
        // The empty wait must run the full 50 ms (50,000,000 ns) before returning null.
        assertTrue(System.nanoTime() - start >= 50_000_000L);

        BundleFuture later = new BundleFuture();
        Bundle result = new Bundle();
        Thread service = new Thread(() -> {
            try {
                // The result arrives about 100 ms into the wait, so waitForBundle must wake on
                // onResult and not sit out its 10 s timeout.
                Thread.sleep(100L);
            } catch (InterruptedException ignored) {
            }
            later.onResult(result);
        });
        service.start();
        start = System.nanoTime();
        assertSame(result, later.waitForBundle(10_000L));
        assertTrue(System.nanoTime() - start < 5_000_000_000L);

        // A result that came before the wait is handed back without waiting.
        start = System.nanoTime();
        assertSame(result, later.waitForBundle(10_000L));
        assertTrue(System.nanoTime() - start < 1_000_000_000L);
    }

    @Test
    public void aValueOfAnotherTypeIsRefused() {
        BundleFuture future = new BundleFuture();
        Bundle bundle = new Bundle();
        bundle.putString("", "app-1"); // under the result key, which is hidden ("")
        future.onResult(bundle);
        // The result is already there, so even a 1 ms wait returns it.
        assertEquals("app-1", future.waitForString(1L));
        assertNull(BundleFuture.getValueOfType(null, String.class));
        // A value of another class throws ClassCastException and does not come back as null. Only
        // a null bundle gives null.
        assertThrows(ClassCastException.class, () -> BundleFuture.getValueOfType(bundle, Long.class));
    }
}
