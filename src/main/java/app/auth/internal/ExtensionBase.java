package app.auth.internal;

/** Base of the message extension handlers (DefaultExtension); no caller reaches a member of it. */
public abstract class ExtensionBase {
}
