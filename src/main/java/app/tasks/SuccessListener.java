package app.tasks;

public interface SuccessListener<TResult> {
}
