package app.auth.internal;

import com.google.android.gms.internal.firebase_auth_api.h_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import javax.annotation.CheckForNull;

public abstract class SplittingIterator implements Iterator {

    public final CharSequence toSplit;

    // 1 = value ready, 2 = not computed yet, 3 = done, 4 = computing or failed
    public int state;

    public int offset;

    public int limit;

    @CheckForNull
    public String nextValue;

    public SplittingIterator(h_2 splitter, CharSequence charSequence) {
        this.state = 2;
        this.offset = 0;
        this.limit = Integer.MAX_VALUE;
        this.toSplit = charSequence;
    }

    public abstract int findSeparator(int start);

    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state == 4) {
            throw new IllegalStateException();
        }
        int ordinal = state - 1;
        String str = null;
        if (state == 0) {
            throw null;
        }
        boolean result = true;
        if (ordinal != 0) {
            if (ordinal != 2) {
                this.state = 4;
                int start = this.offset;
                while (true) {
                    int current = this.offset;
                    if (current == -1) {
                        this.state = 3;
                        break;
                    }
                    int end = findSeparator(current);
                    int next;
                    if (end == -1) {
                        end = this.toSplit.length();
                        this.offset = -1;
                        next = -1;
                    } else {
                        next = separatorEnd(end);
                        this.offset = next;
                    }
                    if (next == start) {
                        next++;
                        this.offset = next;
                        if (next > this.toSplit.length()) {
                            this.offset = -1;
                        }
                        continue;
                    }
                    if (start < end) {
                        this.toSplit.charAt(start);
                    }
                    if (start < end) {
                        this.toSplit.charAt(end - 1);
                    }
                    int limit = this.limit;
                    if (limit == 1) {
                        end = this.toSplit.length();
                        this.offset = -1;
                        if (end > start) {
                            this.toSplit.charAt(end - 1);
                        }
                    } else {
                        this.limit = limit - 1;
                    }
                    str = this.toSplit.subSequence(start, end).toString();
                    break;
                }
                this.nextValue = str;
                if (this.state != 3) {
                    this.state = 1;
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final Object next() {
        String str;
        if (hasNext()) {
            this.state = 2;
            str = this.nextValue;
            this.nextValue = null;
        } else {
            throw new NoSuchElementException();
        }
        return str;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public abstract int separatorEnd(int separatorStart);
}
