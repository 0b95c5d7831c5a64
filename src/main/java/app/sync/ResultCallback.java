package app.sync;

import java.util.concurrent.CountDownLatch;

import app.tasks.SuccessFailureListener;

/**
 * What a thread waiting for a task listens with: the task's success or failure opens the latch it
 * waits on.
 */
public final class ResultCallback implements SuccessFailureListener<Object> {
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public final void onFailure(Exception e) {
        // The latch starts at one, so a failure releases every waiting thread; any later countDown
        // does nothing.
        this.latch.countDown();
    }
}
