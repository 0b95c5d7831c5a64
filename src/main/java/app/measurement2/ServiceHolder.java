package app.measurement2;

import app.connection2.Preconditions;

public final class ServiceHolder {
    public final ServiceMarker delegate;

    public ServiceHolder(ServiceMarker delegate){
        Preconditions.checkNotNull(delegate);
        this.delegate =delegate;
    }
}
