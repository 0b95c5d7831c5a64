package app.measurement2;

import java.util.Map;

import app.connection2.Preconditions;

public final class CallbackTask implements Runnable {
    public final Map headers;
    public final ResultCallback callback;
    public final int code;
    public final String url;
    public final Throwable error;
    public final byte[] body;

    public CallbackTask(String url, ResultCallback callback, int code, Throwable error, byte[] body, Map headers) {
        Preconditions.checkNotNull(callback);
        this.callback = callback;
        this.code = code;
        this.error = error;
        this.body = body;
        this.url = url;
        this.headers = headers;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.onResult(this.url, this.code, this.error, this.body, this.headers);
    }
}
