package app.measurement;

import androidx.collection.ArrayMap;

import java.util.Iterator;
import java.util.Objects;

public final class ObjectRegistry implements StringLookup
{
    public static final ArrayMap registry;
    
    @Override
    public final Object lookup(final String key) {
        throw null;
    }
    
    public static synchronized void clear() {
        final Iterator<ObjectRegistry> iterator = ObjectRegistry.registry.values().iterator();
        if (iterator.hasNext()) {
            Objects.requireNonNull(iterator.next());
            throw null;
        }
        ObjectRegistry.registry.clear();
    }
    
    static {
        registry = new ArrayMap();
    }
}
