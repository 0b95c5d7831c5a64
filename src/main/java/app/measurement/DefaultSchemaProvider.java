/*
 * Resolves schema info for generated message classes. It asks each class's registered default
 * instance through dynamicMethod(3), which the message classes here answer with a RawMessageInfo.
 */
package app.measurement;

import util.StringDecoder;

/** Provides the message info of generated message types. */
public final class DefaultSchemaProvider implements SchemaProvider {

  public static final DefaultSchemaProvider INSTANCE = new DefaultSchemaProvider();

  @Override
  public MessageSchemaInfo getSchema(Class<?> messageType) {
    if (!GeneratedMessageBase.class.isAssignableFrom(messageType)) {
      throw new IllegalArgumentException(StringDecoder.decode("", "").concat(messageType.getName()));
    }

    // Any exception from the default-instance lookup or the dynamicMethod call is rethrown as a
    // RuntimeException carrying the class name.
    try {
      GeneratedMessageBase defaultInstance = GeneratedMessageBase.getDefaultInstanceOf(messageType.asSubclass(GeneratedMessageBase.class));
      return (MessageSchemaInfo) defaultInstance.dynamicMethod(3);
    } catch (Exception e) {
      throw new RuntimeException(StringDecoder.decode("", "").concat(messageType.getName()), e);
    }
  }

  @Override
  public boolean isSupported(Class<?> messageType) {
    return GeneratedMessageBase.class.isAssignableFrom(messageType);
  }
}
