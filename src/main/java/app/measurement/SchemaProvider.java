package app.measurement;

/** Interface for providing metadata for a protobuf. */
public interface SchemaProvider {

  /** Returns the message info for the specified class. */
  MessageSchemaInfo getSchema(Class<?> messageType);

  /** Returns whether a schema can be provided for the specified class. */
  boolean isSupported(Class<?> messageType);
}
