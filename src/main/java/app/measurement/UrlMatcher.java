package app.measurement;

import java.util.concurrent.atomic.AtomicBoolean;

/** The settings provider's shared state: set once its content has changed since it was read. */
public final class UrlMatcher {
    public static final AtomicBoolean initialized = new AtomicBoolean();

    private UrlMatcher() {
    }
}
