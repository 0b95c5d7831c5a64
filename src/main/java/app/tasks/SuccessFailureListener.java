package app.tasks;

public interface SuccessFailureListener<T> extends SuccessListener<T>, FailureListener {
}
