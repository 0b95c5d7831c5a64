package app.tasks;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.sync.ResultCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {

    // Runs the await on a thread of its own and returns once that thread is blocked on the task.
    private static <T> FutureTask<T> awaitOnWorker(Callable<T> await) throws InterruptedException {
        FutureTask<T> future = new FutureTask<>(await);
        Thread worker = new Thread(future);
        worker.start();
        // Polls the thread state. If the worker dies first (an await that threw), isAlive fails
        // instead of looping forever.
        while (worker.getState() != Thread.State.WAITING && worker.getState() != Thread.State.TIMED_WAITING) {
            assertTrue(worker.isAlive());
            Thread.sleep(5);
        }
        return future;
    }

    @Test
    public void awaitReturnsTheResultOrThrowsTheFailureOnceTheSourceCompletes() throws Exception {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        FutureTask<String> awaited = awaitOnWorker(() -> Tasks.await2(source.task));
        // Completing only after the worker is blocked tests the wake-up path, not an already
        // complete task.
        assertTrue(source.trySetResult("done"));
        assertEquals("done", awaited.get(5, SECONDS));

        TaskCompletionSource<String> failing = new TaskCompletionSource<>();
        FutureTask<Object> timed = awaitOnWorker(() -> Tasks.awaitWithTimeout(failing.task));
        Exception cause = new IllegalArgumentException();
        failing.setException(cause);
        ExecutionException thrown = assertThrows(ExecutionException.class, () -> timed.get(5, SECONDS));
        // awaitWithTimeout's own ExecutionException is wrapped again by the FutureTask, so the
        // cause sits two levels down.
        assertTrue(thrown.getCause() instanceof ExecutionException);
        assertSame(cause, thrown.getCause().getCause());

        // The main thread may not wait: the check stops it before it listens (its message hidden).
        TaskCompletionSource<String> pending = new TaskCompletionSource<>();
        assertEquals("", assertThrows(IllegalStateException.class, () -> Tasks.await2(pending.task)).getMessage());
        // No listener list was created, so the check ran before any listener was added.
        assertNull(pending.task.listeners.listeners);
    }

    @Test
    public void listenersRunOnTheirExecutorForTheOutcomeTheyListenFor() {
        // null runs the success path; the exception runs the failure path.
        for (Exception failure : new Exception[] {null, new IllegalStateException()}) {
            TaskCompletionSource<String> source = new TaskCompletionSource<>();
            ResultCallback awaiter = new ResultCallback();
            List<Exception> failures = new ArrayList<>();
            List<Task<String>> completed = new ArrayList<>();
            Executor main = TaskExecutors.mainThreadExecutor;
            source.task.listeners.addListener(new SuccessDispatcher<>(main, awaiter));
            source.task.listeners.addListener(new FailureDispatcher<>(main, failures::add));
            source.task.listeners.addListener(new CompleteDispatcher<>(main, completed::add));
            if (failure == null) {
                source.setResult("done");
            } else {
                source.setException(failure);
            }
            // Dispatch goes through the main-thread executor, so nothing runs until the looper is
            // drained.
            assertEquals(1, awaiter.latch.getCount());
            assertTrue(completed.isEmpty());

            shadowOf(Looper.getMainLooper()).idle();
            // The latch counts down only on success; a failure leaves it at 1.
            assertEquals(failure == null ? 0 : 1, awaiter.latch.getCount());
            assertEquals(failure == null ? List.of() : List.of(failure), failures);
            // The complete listener hears both outcomes.
            assertEquals(List.of(source.task), completed);
        }
    }
}
