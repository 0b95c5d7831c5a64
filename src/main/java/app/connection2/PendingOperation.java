package app.connection2;

public abstract class PendingOperation {
    public Object result;
    public boolean cancelled = false;
    public final ConnectionListeners owner;

    public PendingOperation(ConnectionListeners connectionListeners) {
        Boolean initial = Boolean.TRUE;
        this.owner = connectionListeners;
        this.result = initial;
    }

    public final void release() {
        synchronized (this) {
            this.result = null;
        }
        synchronized (this.owner.pendingOperations) {
            this.owner.pendingOperations.remove(this);
        }
    }

    public abstract void deliver();

    public abstract void fail();
}
