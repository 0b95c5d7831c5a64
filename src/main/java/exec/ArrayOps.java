package exec;

import android.os.Binder;
import android.os.Process;

import java.util.function.Supplier;

/**
 * Runs a read of another app's provider or settings; where the caller's identity is refused, the
 * read is tried once more under this process's own identity, unless the call came from another app.
 */
public final class ArrayOps {

    private ArrayOps() {
    }

    public static <T> T run(Supplier<T> read) {
        try {
            return read.get();
        } catch (SecurityException e) {
            if (Binder.getCallingUid() != Process.myUid()) {
                throw e;
            }
            long token = Binder.clearCallingIdentity();
            try {
                return read.get();
            } finally {
                Binder.restoreCallingIdentity(token);
            }
        }
    }
}
