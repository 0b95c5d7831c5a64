package app.auth.internal;

/** The set of primitives that a KeyManager hands out; no caller reaches a member of it. */
public final class PrimitiveSet {
}
