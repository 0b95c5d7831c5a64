package app.auth.internal;

/** The key manager of {@link KeyTemplates}' key type; KeyTemplates only makes one, and no file shows its members. */
public final class HybridKeyManager {
}
