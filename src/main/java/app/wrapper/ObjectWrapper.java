package app.wrapper;

/** Wraps an object so that it can be passed where a binder (IObjectWrapper) is expected. */
public final class ObjectWrapper<T> extends IObjectWrapper.Stub {
    private final T value;

    public ObjectWrapper(T value) {
        this.value = value;
    }

    /** The wrapped object; only a wrapper of this process holds one. */
    public static Object unwrap(IObjectWrapper wrapper) {
        if (wrapper == null) {
            return null;
        }
        // A Proxy's asBinder is the remote binder, never an ObjectWrapper, so a wrapper that came
        // from another process is refused here.
        if (wrapper.asBinder() instanceof ObjectWrapper) {
            return ((ObjectWrapper<?>) wrapper.asBinder()).value;
        }
        throw new IllegalArgumentException("not a local ObjectWrapper: " + wrapper.asBinder());
    }
}
