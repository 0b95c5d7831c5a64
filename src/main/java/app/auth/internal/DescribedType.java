package app.auth.internal;

/** Base of the types that describe themselves by a name (DescriptiveType); its subclasses add what they show. */
public abstract class DescribedType {
}
