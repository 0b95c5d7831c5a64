package app.tasks;

public interface CompletionListener<TResult> {
    void onComplete(Task<TResult> task);
}
