package app.tasks;

public interface CompleteCallback<TResult> {
    void onComplete(Task<TResult> task);
}
