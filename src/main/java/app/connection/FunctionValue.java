package app.connection;

/** Tells the API manager when the app goes to or comes back from the background (message 1). */
public final class FunctionValue implements ForegroundTracker.ForegroundListener {
    public final GoogleApiManager manager;

    public FunctionValue(GoogleApiManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onStateChanged(boolean inBackground) {
        // This is sent as message 1, so the manager handles the change on its own handler thread.
        this.manager.handler.sendMessage(this.manager.handler.obtainMessage(1, inBackground));
    }
}
