package app.connection;

import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import app.tasks.TaskCompletionSource;

/**
 * What a connection's calls still owe their callers: the pending results and the tasks, each marked
 * whether it waits for sign-in. A suspension fails the marked ones, a shutdown all of them.
 */
public final class SchedulerInterface {
    /**
     * The keys are weak, so a result or task that nobody else holds drops out and is never failed.
     */
    public final Map<Object, Boolean> results = Collections.synchronizedMap(new WeakHashMap<>());
    public final Map<TaskCompletionSource<?>, Boolean> tasks = Collections.synchronizedMap(new WeakHashMap<>());

    public final void failAll(boolean onlyMarked, Status status) {
        // The lock is held while iterating, because a synchronized map's iterator is not guarded
        // by the map itself.
        synchronized (this.tasks) {
            Iterator<Map.Entry<TaskCompletionSource<?>, Boolean>> iterator = this.tasks.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<TaskCompletionSource<?>, Boolean> entry = iterator.next();
                // With onlyMarked true, only entries waiting for sign-in fail; with false, every
                // task fails.
                if (!onlyMarked || entry.getValue()) {
                    entry.getKey().trySetException(new IllegalStateException(status.n));
                    iterator.remove();
                }
            }
        }
    }
}
