package app.time;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ClockTest {

    @Test
    public void isMainThreadOnlyOnTheMainLooper() throws InterruptedException {
        assertTrue(Clock.isMainThread());
        AtomicBoolean onWorker = new AtomicBoolean(true);
        Thread worker = new Thread(() -> onWorker.set(Clock.isMainThread()));
        worker.start();
        worker.join();
        assertFalse(onWorker.get());
    }
}
