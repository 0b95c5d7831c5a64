package authapi;

import app.auth.internal.AuthRepository;
import app.auth.internal.SignInTask;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;

/** Runs sign-in tasks against an auth repository; each gives a task that its completion ends. */
public abstract class TaskDispatcherBase {
    public final AuthRepository repository;

    public TaskDispatcherBase(AuthRepository repository) {
        this.repository = repository;
    }

    public final Task dispatch(SignInTask task) {
        TaskCompletionSource source = new TaskCompletionSource();
        // The task completes the source itself; if execute finishes synchronously, the returned
        // task is already done.
        task.execute(source, this.repository);
        return source.task;
    }
}
