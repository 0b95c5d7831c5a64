package app.connection;

/**
 * Hears how a client's sign-in ended (SignInCallbacks.callbackTarget); ConnectionFailureHandler is
 * the one listener, which its callers reach by a cast.
 */
public interface ConnectionCallbacks {
}
