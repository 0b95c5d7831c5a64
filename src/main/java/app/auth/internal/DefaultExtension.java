/*
 * Supplies a final, body-less concrete subclass that adds nothing to ExtensionBase.
 */
package app.auth.internal;

public final class DefaultExtension extends ExtensionBase {}
