package app.measurement;

/**
 * The one instance of a flags class, made with its holder: {@code l.a()} hands it out as it is,
 * {@code a()} as the holder's flags type. The flag suppliers read their flags through it.
 */
public class FlagHolder<T> {
    public final Instance<T> l;

    protected FlagHolder(T flags) {
        this.l = new Instance<>(flags);
    }

    public final T a() {
        return this.l.a();
    }

    public static final class Instance<T> {
        private final T value;

        Instance(T value) {
            this.value = value;
        }

        public T a() {
            return this.value;
        }
    }
}
