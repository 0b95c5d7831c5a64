package app.auth.internal;

import java.math.BigInteger;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public final class ThreadSafeCounter {
    public static final byte[] EMPTY_BYTES = new byte[0];
    @GuardedBy("this")
    public BigInteger counter = BigInteger.ZERO;
    public final BigInteger modulus;
    public final ContextParameters parameters;

    public ThreadSafeCounter(byte[] bytes, byte[] otherBytes, BigInteger bigInteger, ContextParameters contextParameters) {
        this.modulus = bigInteger;
        this.parameters = contextParameters;
    }
}
