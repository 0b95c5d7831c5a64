package app.tasks;

import com.google.android.gms.tasks.DuplicateTaskCompletionException;
import com.google.android.gms.tasks.RuntimeExecutionException;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class TaskTest {

    @Test
    public void listenersHearTheOneCompletionAndLaterOnesAreRefused() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        List<String> heard = new ArrayList<>();
        // Added before completion, this listener hears the result once the source completes.
        source.task.listeners.addListener(task -> heard.add(task.getResult()));
        // Reading the result before completion throws.
        assertThrows(IllegalStateException.class, source.task::getResult);

        assertTrue(source.trySetResult("done"));
        assertEquals(List.of("done"), heard);
        // The try methods report a second completion with false; the set methods throw.
        assertFalse(source.trySetException(new RuntimeException()));
        assertThrows(DuplicateTaskCompletionException.class, () -> source.setResult("again"));
        source.task.listeners.addListener(task -> heard.add("late " + task.getResult()));
        // dispatchIfComplete runs the listener added after completion with the kept result.
        source.task.dispatchIfComplete();
        assertEquals(List.of("done", "late done"), heard);

        TaskCompletionSource<String> failing = new TaskCompletionSource<>();
        Exception cause = new IllegalArgumentException();
        failing.setException(cause);
        assertFalse(failing.task.isSuccessful());
        // The failure comes out wrapped, and getCause gives back the same exception.
        assertSame(cause, assertThrows(RuntimeExecutionException.class, failing.task::getResult).getCause());
    }
}
