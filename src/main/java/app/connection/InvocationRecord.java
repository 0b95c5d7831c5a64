package app.connection;

import com.google.android.gms.common.internal.MethodInvocation;

public final class InvocationRecord {
    public MethodInvocation invocation;
    public long startTime;
    public int flags;
    public int retries;
}
