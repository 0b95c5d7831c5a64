package app.measurement;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexIterator implements Iterator
{
    public final TextValue source;
    public int index;
    
    public IndexIterator(final TextValue source) {
        this.source = source;
        this.index = 0;
    }
    
    @Override
    public final boolean hasNext() {
        return this.index < this.source.value.length();
    }
    
    @Override
    public final Object next() {
        final int index = this.index;
        if (index >= this.source.value.length()) {
            throw new NoSuchElementException();
        }
        ++this.index;
        return new TextValue(String.valueOf(index));
    }
}
