package app.auth2;

import java.util.Objects;

import app.connection.BackgroundDetector;

public final class ForegroundListener implements BackgroundDetector.BackgroundStateListener {
    public final RefreshScheduler owner;

    public ForegroundListener(RefreshScheduler owner) {
        this.owner = owner;
    }

    @Override
    public final void onBackgroundStateChanged(boolean inBackground) {
        if (inBackground) {
            Objects.requireNonNull(this.owner);
            this.owner.refresher.handler.removeCallbacks(this.owner.refresher.refreshRunnable);
            return;
        }
        Objects.requireNonNull(this.owner);
        Objects.requireNonNull(this.owner);
    }
}
