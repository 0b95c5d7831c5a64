package app.auth.internal;

/** What a PrimitiveWrapper wraps; no caller reaches a member of it. */
public final class PrimitiveSetEntry {
}
