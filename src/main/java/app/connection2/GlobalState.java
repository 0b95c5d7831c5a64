package app.connection2;

import javax.annotation.concurrent.GuardedBy;

public final class GlobalState {
    public static final Object LOCK = new Object();
    public static int refCount;
    @GuardedBy("sLock")
    public static boolean guardedFlag;
}
