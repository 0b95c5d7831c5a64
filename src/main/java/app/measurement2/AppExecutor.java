package app.measurement2;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import app.connection2.Preconditions;
import util.StringDecoder;

public final class AppExecutor extends InitializableTask {
    public static final AtomicLong threadCounter = new AtomicLong(Long.MIN_VALUE);
    public final PriorityBlockingQueue taskQueue;
    public final Object lock;
    public WorkerThread backgroundWorker;
    public final LinkedBlockingQueue backgroundQueue;
    public final UncaughtHandler uncaughtHandler;
    public final UncaughtHandler backgroundHandler;
    public WorkerThread mainWorker;
    // Allows at most two worker threads to run at once.
    public final Semaphore workerPermits = new Semaphore(2);

    public AppExecutor(ServiceContext serviceContext) {
        super(serviceContext);
        this.lock = new Object();
        this.taskQueue = new PriorityBlockingQueue();
        this.backgroundQueue = new LinkedBlockingQueue();
        this.uncaughtHandler = new UncaughtHandler(this, StringDecoder.decode("", ""));
        this.backgroundHandler = new UncaughtHandler(this, StringDecoder.decode("", ""));
    }

    @Override // app.measurement2.ServiceComponent
    public final void checkOnBackgroundThread() {
        if (Thread.currentThread() != this.backgroundWorker) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
    }

    @Override // app.measurement2.ServiceComponent
    public final void checkOnWorkerThread() {
        if (Thread.currentThread() != this.mainWorker) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
    }

    @Override // app.measurement2.InitializableTask
    public final boolean tryInitialize() {
        return false;
    }

    public final Future submit(Callable callable) {
        ensureInitialized();
        StringDecoder.decode("", "");
        PriorityTask task = new PriorityTask(this, callable, false);
        if (Thread.currentThread() == this.mainWorker) {
            if (!this.taskQueue.isEmpty()) {
                this.component.getLogger().warn.log(StringDecoder.decode("", ""));
            }
            task.run();
        } else {
            enqueueMain(task);
        }
        return task;
    }

    public final void enqueueBackground(Runnable runnable) {
        ensureInitialized();
        PriorityTask task = new PriorityTask(this, runnable, false, StringDecoder.decode("", ""));
        synchronized (this.lock) {
            this.backgroundQueue.add(task);
            WorkerThread worker = this.backgroundWorker;
            if (worker == null) {
                WorkerThread newWorker = new WorkerThread(this, StringDecoder.decode("", ""), this.backgroundQueue);
                this.backgroundWorker = newWorker;
                newWorker.setUncaughtExceptionHandler(this.backgroundHandler);
                this.backgroundWorker.start();
            } else {
                synchronized (worker.lock) {
                    worker.lock.notifyAll();
                }
            }
        }
    }

    public final void enqueueMain(PriorityTask task) {
        synchronized (this.lock) {
            this.taskQueue.add(task);
            WorkerThread worker = this.mainWorker;
            if (worker == null) {
                WorkerThread newWorker = new WorkerThread(this, StringDecoder.decode("", ""), this.taskQueue);
                this.mainWorker = newWorker;
                newWorker.setUncaughtExceptionHandler(this.uncaughtHandler);
                this.mainWorker.start();
            } else {
                synchronized (worker.lock) {
                    worker.lock.notifyAll();
                }
            }
        }
    }

    public final void execute(Runnable runnable) {
        ensureInitialized();
        Preconditions.checkNotNull(runnable);
        enqueueMain(new PriorityTask(this, runnable, false, StringDecoder.decode("", "")));
    }

    public final void executeNow(Runnable runnable) {
        ensureInitialized();
        enqueueMain(new PriorityTask(this, runnable, true, StringDecoder.decode("", "")));
    }

    public final boolean isMainThread() {
        return Thread.currentThread() == this.mainWorker;
    }

    public final Object waitForResult(AtomicReference atomicReference, long timeoutMillis, String description, Runnable runnable) {
        synchronized (atomicReference) {
            this.component.getScheduler().execute(runnable);
            try {
                atomicReference.wait(timeoutMillis);
            } catch (InterruptedException e) {
                this.component.getLogger().warn.log(StringDecoder.decode("", "") + description);
                return null;
            }
        }
        Object result = atomicReference.get();
        if (result == null) {
            this.component.getLogger().warn.log(StringDecoder.decode("", "").concat(description));
        }
        return result;
    }
}
