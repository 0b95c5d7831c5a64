package app.measurement;

/** Interface for providing metadata for a protobuf. */
public interface SchemaProvider {

  /** Returns a schema for the specified class. */
  Schema getSchema(Class<?> messageType);

  /** Returns whether a schema can be provided for the specified class. */
  boolean isSupported(Class<?> messageType);
}
