package app.tasks;

import app.sync.ResultCallback;

import app.connection.TaskRunnable;
import app.connection2.Preconditions;

import util.StringDecoder;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Tasks {
    public static <TResult> TResult await2(Task<TResult> task) throws InterruptedException, ExecutionException {
        Preconditions.checkNotMainThread(StringDecoder.decode("", ""));
        Preconditions.checkNotNullWithMessage(task, StringDecoder.decode("", ""));
        if (task.isComplete()) {
            return getResult(task);
        }
        ResultCallback callback = new ResultCallback();
        addListeners(task, callback);
        CountDownLatch countDownLatch = (CountDownLatch) callback.latch;
        countDownLatch.await();
        return getResult(task);
    }

    // Blocks for at most 30 seconds.
    public static Object awaitWithTimeout(Task task) throws InterruptedException, ExecutionException, TimeoutException {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Preconditions.checkNotMainThread(StringDecoder.decode("", ""));
        Preconditions.checkNotNullWithMessage(task, StringDecoder.decode("", ""));
        Preconditions.checkNotNullWithMessage(timeUnit, StringDecoder.decode("", ""));
        if (task.isComplete()) {
            return getResult(task);
        }
        ResultCallback callback = new ResultCallback();
        addListeners(task, callback);
        if (((CountDownLatch) callback.latch).await(30000L, timeUnit)) {
            return getResult(task);
        }
        throw new TimeoutException(StringDecoder.decode("", ""));
    }

    public static <T> void addListeners(Task<T> task, SuccessFailureListener<? super T> successFailureListener) {
        Executor executor = TaskExecutors.directExecutor;
        task.listeners.addListener(new SuccessDispatcher<>(executor, successFailureListener));
        task.dispatchIfComplete();
        task.listeners.addListener(new FailureDispatcher<>(executor, successFailureListener));
        task.dispatchIfComplete();
        task.listeners.addListener(new NoOpListener<>(executor, successFailureListener));
        task.dispatchIfComplete();
    }

    @Deprecated
    public static <TResult> Task<TResult> callInBackground(Executor executor, Callable<TResult> callable) {
        Preconditions.checkNotNullWithMessage(executor, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        Task<TResult> task = new Task<>();
        executor.execute(new TaskRunnable(task, callable));
        return task;
    }

    public static <TResult> Task<TResult> forException(Exception exc) {
        Task<TResult> task = new Task<>();
        task.setException(exc);
        return task;
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        Task<TResult> task = new Task<>();
        task.setResult(result);
        return task;
    }

    public static <TResult> TResult getResult(Task<TResult> task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        throw new ExecutionException(task.getException());
    }
}
