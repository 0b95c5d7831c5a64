package app.auth.internal;

/** How a schema makes a new message of its default instance's type. */
public abstract class NewInstanceSchema {
    /**
     * The default instance passed in sets the type of message made.
     */
    public abstract Object newInstance(Object defaultInstance);
}
