package app.measurement2;

import java.util.concurrent.BlockingQueue;

import app.connection2.Preconditions;
import util.StringDecoder;

public final class WorkerThread extends Thread {
    public boolean stopped;
    public final BlockingQueue queue;
    public final Object lock;
    public final AppExecutor owner;

    public final void quit() {
        synchronized (this.owner.lock) {
            if (!this.stopped) {
                this.owner.workerPermits.release();
                this.owner.lock.notifyAll();
                AppExecutor me = this.owner;
                if (this == me.mainWorker) {
                    me.mainWorker = null;
                } else if (this == me.backgroundWorker) {
                    me.backgroundWorker = null;
                } else {
                    me.component.getLogger().errorLogger.log(StringDecoder.decode("", ""));
                }
                this.stopped = true;
            }
        }
    }

    public final void logInterrupted(InterruptedException e) {
        this.owner.component.getLogger().warn.logArg(String.valueOf(getName()).concat(StringDecoder.decode("", "")), e);
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        boolean acquired = false;
        while (!acquired) {
            try {
                this.owner.workerPermits.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                logInterrupted(e);
            }
        }
        try {
            int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while (true) {
                PriorityTask task = (PriorityTask) this.queue.poll();
                if (task != null) {
                    android.os.Process.setThreadPriority(true != task.isBackground ? 10 : threadPriority);
                    task.run();
                } else {
                    // Wait briefly for new work before letting the thread end.
                    synchronized (this.lock) {
                        if (this.queue.peek() == null) {
                            this.owner.getClass();
                            try {
                                this.lock.wait(30000L);
                            } catch (InterruptedException e2) {
                                logInterrupted(e2);
                            }
                        }
                    }
                    synchronized (this.owner.lock) {
                        if (this.queue.peek() == null) {
                            quit();
                            return;
                        }
                    }
                }
            }
        } finally {
            quit();
        }
    }

    public WorkerThread(AppExecutor owner, String name, BlockingQueue blockingQueue) {
        this.owner = owner;
        Preconditions.checkNotNull(blockingQueue);
        this.lock = new Object();
        this.stopped = false;
        this.queue = blockingQueue;
        setName(name);
    }
}
