package app.connection;

import app.api.GoogleApi;

public final class Registration {
    public final ApiCall source;
    public final int priority;
    public final GoogleApi<?> listener;

    public Registration(ApiCall source, int priority, GoogleApi<?> listener) {
        this.source = source;
        this.priority = priority;
        this.listener = listener;
    }
}
