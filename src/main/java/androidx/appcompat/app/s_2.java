package androidx.appcompat.app;

import app.auth.internal.ResultHolder;
import app.auth.internal.SplittingIterator;

import com.google.android.gms.internal.firebase_auth_api.h_2;

import java.util.Iterator;

/**
 * The owner-bound helpers that the build merged into one class; the kind says which one it is:
 * 7 the measurement SDK's handle on its AppMonitor, 8 the log handler of an AppConfigStore,
 * 1 the strategy of a splitter (h_2) that cuts a text at each separator its owner (a ResultHolder) finds,
 * 6, 9 and 10 as their callers use them.
 */
public final class s_2 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public s_2(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = null;
    }

    public s_2(Object argument, Object owner, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.owner = owner;
    }

    /** Kind 1: the pieces of the text, each ending before a separator, which is one character long. */
    public Iterator iterator(h_2 splitter, final CharSequence text) {
        final ResultHolder separator = (ResultHolder) this.owner;
        return new SplittingIterator(splitter, text) {
            @Override
            public int findSeparator(int start) {
                return separator.indexIn(text, start);
            }

            @Override
            public int separatorEnd(int separatorStart) {
                return separatorStart + 1;
            }
        };
    }
}
