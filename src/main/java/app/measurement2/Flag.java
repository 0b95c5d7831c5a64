package app.measurement2;

import util.StringDecoder;
import app.time.Clock;

import java.util.List;

public final class Flag {
    public static final Object sInitLock = new Object();
    public final Object valueLock = new Object();
    public volatile Object cachedValue = null;
    public final String flagName;
    public final Object defaultValue;
    public final Object fallbackValue;
    public final Supplier supplier;

    public Flag(String str, Object obj, Object obj2, Supplier supplier) {
        this.flagName = str;
        this.defaultValue = obj;
        this.fallbackValue = obj2;
        this.supplier = supplier;
    }

    public final Object evaluate(Object obj) {
        synchronized (this.valueLock) {
        }
        if (obj != null) {
            return obj;
        }
        if (FlagRegistry.context == null) {
            return this.defaultValue;
        }
        synchronized (sInitLock) {
            if (Clock.isMainThread()) {
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        // refresh the cached values of all registered flags
        try {
            for (Flag flag : (List<Flag>) FlagRegistry.allFlags) {
                if (Clock.isMainThread()) {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
                }
                Object value = null;
                try {
                    Supplier flagSupplier = flag.supplier;
                    if (flagSupplier != null) {
                        value = flagSupplier.get();
                    }
                } catch (IllegalStateException unused) {
                }
                synchronized (sInitLock) {
                    flag.cachedValue = value;
                }
            }
        } catch (SecurityException unused2) {
        }
        Supplier supplier = this.supplier;
        if (supplier == null) {
            return this.defaultValue;
        }
        try {
            return supplier.get();
        } catch (SecurityException unused3) {
            return this.defaultValue;
        } catch (IllegalStateException unused4) {
            return this.defaultValue;
        }
    }
}
