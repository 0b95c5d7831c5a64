package authapi;

import app.auth.internal.AuthRepository;
import app.auth.internal.SignInTask;
import app.inject.AppComponent;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;

/** Runs FirebaseAuth's sign-in tasks against the app's auth repository; each gives a task that its completion ends. */
public final class TaskDispatcher {
    public final AuthRepository repository;

    public TaskDispatcher(AppComponent app) {
        this.repository = new AuthRepository(app);
    }

    public final Task dispatch(SignInTask task) {
        TaskCompletionSource source = new TaskCompletionSource();
        task.execute(source, this.repository);
        return source.task;
    }
}
