package app.connection;

import java.util.Objects;

public final class ListenerHolder<L> {

    // Holders carry no state, so equality and hashing follow object identity.
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ListenerHolder) {
            ListenerHolder<?> listenerHolder = (ListenerHolder) object;
            Objects.requireNonNull(listenerHolder);
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
