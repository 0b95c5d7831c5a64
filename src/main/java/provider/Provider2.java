package provider;

/** Gives an instance when asked. */
public interface Provider2<T> {
    T get();
}
