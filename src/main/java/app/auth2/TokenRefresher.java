package app.auth2;

import android.os.HandlerThread;
import android.os.Looper;

import app.auth.internal.MainHandler;

import app.measurement2.ConfigTask2;

import app.inject.AppComponent;

import app.logging.Logger;
import util.StringDecoder;

public final class TokenRefresher {
    public static final Logger logger = new Logger(StringDecoder.decode("", ""), new String[]{StringDecoder.decode("", "")});
    public final ConfigTask2 refreshRunnable;
    public final long refreshIntervalMillis;
    public volatile long retryDelay;
    public volatile long nextRefreshTime;
    public final MainHandler handler;

    public TokenRefresher(AppComponent app) {
        logger.debug(StringDecoder.decode("", ""));
        HandlerThread thread = new HandlerThread(StringDecoder.decode("", ""), 10);
        thread.start();
        handler = new MainHandler(thread.getLooper());
        app.checkNotDeleted();
        refreshRunnable = new ConfigTask2(this, app.name);
        refreshIntervalMillis = 300000L;
    }
}
