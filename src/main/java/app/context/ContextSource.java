package app.context;

import android.content.Context;

import java.util.Optional;

import app.measurement.Supplier;

/**
 * The flag overrides of an application context, as FlagResolver reads them (an Optional holding a
 * DescriptorHolder). No file shows where overrides are kept, so none are read: the flags take their
 * providers' values and their defaults.
 */
public final class ContextSource implements Supplier {
    public final Context context;

    public ContextSource(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        // A new empty Optional is returned on each call; the context is kept but never consulted.
        return Optional.empty();
    }
}
