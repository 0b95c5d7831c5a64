/*
 * Hands a Bundle from the thread that calls onResult to a thread blocked in waitForBundle.
 * bundleHolder serves as both the value slot and the monitor they share. getValueOfType then pulls
 * one typed value out of the delivered Bundle, and waitForString chains the two steps.
 */
package app.measurement;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

import util.StringDecoder;

public final class BundleFuture extends BundleServiceStub {
    public final AtomicReference<Bundle> bundleHolder = new AtomicReference();
    /**
     * Written only while holding bundleHolder's lock. Once it is true, later calls to
     * waitForBundle return at once without waiting.
     */
    public boolean isReady;

    public final String waitForString(long j) {
        return (String) getValueOfType(waitForBundle(j), String.class);
    }

    public final Bundle waitForBundle(long j) {
        Bundle bundle;
        synchronized (bundleHolder) {
            if (!isReady) {
                try {
                    // Waits only once, for at most j milliseconds; 0 means no limit, as with
                    // Object.wait. After a timeout the holder may still be empty, so the result is
                    // null.
                    bundleHolder.wait(j);
                } catch (InterruptedException unused) {
                    // An interrupt during the wait gives null instead of an exception.
                    return null;
                }
            }
            bundle = (Bundle) bundleHolder.get();
        }
        return bundle;
    }

    /**
     * Returns null for a null bundle or a missing key. A value of another type is logged with both
     * class names, and then the ClassCastException is rethrown.
     */
    public static final <T> T getValueOfType(Bundle bundle, Class<T> type1) {
        T obj = null;
        if (bundle == null) {
            return null;
        }
        Object obj2 = bundle.get(StringDecoder.decode("",
                ""));
        if (obj2 == null) {
            return null;
        }
        try {
            obj = type1.cast(obj2);
        } catch (ClassCastException e) {
            Log.w(StringDecoder.decode("",
                    ""), String.format(StringDecoder.decode("",
                    ""), new Object[]{type1.getCanonicalName(), obj2.getClass().getCanonicalName()}), e);
            throw e;
        }
        return obj;
    }

    @Override
    public final void onResult(Bundle bundle) {
        synchronized (bundleHolder) {
            try {
                bundleHolder.set(bundle);
                isReady = true;
            } finally {
                // Called while the lock is held, as Object.notify requires. It wakes only one
                // waiting thread.
                bundleHolder.notify();
            }
        }
    }
}
