package app.measurement;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MergedIterator implements Iterator<JsValue> {
    public final Iterator<Integer> intIterator;
    public final Iterator<String> stringIterator;

    public MergedIterator(Iterator<Integer> it, Iterator<String> it2) {
        this.intIterator = it;
        this.stringIterator = it2;
    }

    @Override
    public final boolean hasNext() {
        if (this.intIterator.hasNext()) {
            return true;
        }
        return this.stringIterator.hasNext();
    }

    @Override
    public final JsValue next() {
        if (this.intIterator.hasNext()) {
            return new TextValue(((Integer) this.intIterator.next()).toString());
        }
        if (this.stringIterator.hasNext()) {
            return new TextValue((String) this.stringIterator.next());
        }
        throw new NoSuchElementException();
    }
}
