package app.connection;

/** A listener registered on a connection (its apiStates' values); the files only name it. */
public final class NamedUser {
}
