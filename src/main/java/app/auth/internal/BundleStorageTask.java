package app.auth.internal;

/** The two data key templates {@link KeyTemplates} builds on. No file shows them: each is the empty template. */
public final class BundleStorageTask {
    public static final KeyTemplateProto primaryTemplate = KeyTemplateProto.getDefaultInstance();
    public static final KeyTemplateProto secondaryTemplate = KeyTemplateProto.getDefaultInstance();
}
