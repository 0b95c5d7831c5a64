package app.connection;

/** A kind of client that takes an attribution tag of its own; the files only name it. */
public class StrictModeBridge {
}
