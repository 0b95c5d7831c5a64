package app.collection;

/**
 * The parameter type that tells a message builder's second constructor apart from its no-argument
 * one; callers pass null, so it has no instances.
 */
public final class ArrayOps {

    /**
     * The constructor is private, so no instance can be made outside this class.
     */
    private ArrayOps() {
    }
}
