package app.connection;

import java.util.Objects;

public final class ListenerHolder<L> {

    // Comparing with another holder or hashing always throws a NullPointerException.
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ListenerHolder) {
            ListenerHolder<?> listenerHolder = (ListenerHolder) object;
            Objects.requireNonNull(listenerHolder);
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        System.identityHashCode(null);
        throw null;
    }
}
