package app.measurement;

/**
 * The one instance of a flags class, made with its holder: {@code l.a()} hands it out as it is,
 * {@code a()} as the holder's flags type. The flag suppliers read their flags through it.
 */
public class FlagHolder<T> {
    public final Instance<T> l;

    /**
     * Wrapped once here, so l.a() and a() always return this same flags object.
     */
    protected FlagHolder(T flags) {
        this.l = new Instance<>(flags);
    }

    public final T a() {
        return this.l.a();
    }

    /**
     * Called as {@code X.c()} on a holder with its result dropped, just before the flag it stands for
     * is read through FlagRegistry (which reads it through this holder's {@code m.a()}). A static
     * cannot tell which holder it was called through, so it has no flags to hand out: it does nothing.
     */
    public static void c() {
    }

    public static final class Instance<T> {
        private final T value;

        /**
         * The value is set only here; Instance has no setter.
         */
        Instance(T value) {
            this.value = value;
        }

        public T a() {
            return this.value;
        }
    }
}
