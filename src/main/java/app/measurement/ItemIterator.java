/*
 * Walks an ArrayValue from index 0, calling length() again on each check, so it follows the
 * array's size at that moment.
 */
package app.measurement;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator for {@link ArrayValue} values.
 */
public final class ItemIterator implements Iterator {
    public final ArrayValue array;

    public int index;


    public ItemIterator(ArrayValue array) {
        this.array = array;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length();
    }

    @Override
    public final Object next() {
        int i = this.index;
        // next checks the bound itself rather than relying on a prior hasNext call, so reading
        // past the end throws NoSuchElementException. index advances only after the check passes.
        if (i >= this.array.length()) {
            String message = androidx.appcompat.widget.a0_2.c("", "",
                    new StringBuilder(), i);
            throw new NoSuchElementException(message);
        }

        this.index = i + 1;
        return this.array.getElement(i);
    }
}
