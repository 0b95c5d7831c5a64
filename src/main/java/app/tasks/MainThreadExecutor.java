package app.tasks;

import android.os.Looper;

import app.handler.LooperHandler;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

    public final LooperHandler handler = new LooperHandler(Looper.getMainLooper());

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
