package app.connection2;

/** Marks a connection that binds a service for its callers (ServiceConnectionState). */
public interface ServiceBinder {
}
