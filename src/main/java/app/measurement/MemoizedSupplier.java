package app.measurement;

import java.util.Objects;

import javax.annotation.CheckForNull;

import util.StringDecoder;

public final class MemoizedSupplier implements Supplier {
    @CheckForNull
    public volatile Supplier supplier;
    public volatile boolean initialized;

    @CheckForNull
    public Object value;

    public MemoizedSupplier(Supplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Supplier delegate = this.supplier;
                    Objects.requireNonNull(delegate);
                    this.value = delegate.get();
                    this.initialized = true;
                    this.supplier = null;
                    return this.value;
                }
            }
        }

        return this.value;
    }

    @Override
    public final String toString() {
        Object holder = this.supplier;
        StringBuilder sb = new StringBuilder(StringDecoder.decode("", ""));
        sb.append(holder == null ? StringDecoder.decode("", "") + this.value + StringDecoder.decode("", "") : holder);
        sb.append(StringDecoder.decode("", ""));
        return sb.toString();
    }
}
