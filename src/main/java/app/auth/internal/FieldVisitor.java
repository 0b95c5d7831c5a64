package app.auth.internal;

/** What FieldSchema.readFields hands a message's fields to; its implementations add what they visit with. */
public interface FieldVisitor {
}
