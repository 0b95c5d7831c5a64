package app.auth2;

import app.connection.ForegroundTracker;

public final class ForegroundListener implements ForegroundTracker.ForegroundListener {
    public final RefreshScheduler owner;

    public ForegroundListener(RefreshScheduler owner) {
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(boolean inBackground) {
        if (inBackground) {
            this.owner.refresher.handler.removeCallbacks(this.owner.refresher.refreshRunnable);
            return;
        }
        this.owner.refresher.handler.removeCallbacks(this.owner.refresher.refreshRunnable);
        this.owner.refresher.handler.post(this.owner.refresher.refreshRunnable);
    }
}
