package app.auth.internal;

import util.StringDecoder;

import java.nio.charset.Charset;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Singleton registry of schema. Given a Class, this will lookup or generate a Schema to work with
 * that class.
 */
public final class SchemaRegistry {

  public final RegistryHolder factoryRegistry;

  public final ConcurrentHashMap cache = new ConcurrentHashMap<>();

  public static final SchemaRegistry INSTANCE = new SchemaRegistry();

  public final Schema getSchema(Class clazz) {
    String message = StringDecoder.decode("", "");
    Charset charset = ProtoCharsets.CHARSET;
    Objects.requireNonNull(clazz, message);
    Schema schema = (Schema) cache.get(clazz);
    if (schema == null) {
      RegistryHolder registry = this.factoryRegistry;
      Objects.requireNonNull(registry);
      Class messageClass = SchemaUtil.messageClass;
      if (!GeneratedMessage.class.isAssignableFrom(clazz)
          && messageClass != null
          && !messageClass.isAssignableFrom(clazz)) {
        throw new IllegalArgumentException(StringDecoder.decode("", ""));
      }
      MessageInfo info = registry.infoFactory.messageInfoFor(clazz);
      if (info.isMessageSetWireFormat()) {
        if (GeneratedMessage.class.isAssignableFrom(clazz)) {
          LiteUnknownFieldSchema unknownFields = SchemaUtil.liteUnknownFields;
          LiteExtensionSchema extensions = ExtensionSchemas.LITE;
          MessageSchemaSource defaultInstance = info.getDefaultInstance();
          schema = new MessageSetSchema(unknownFields, extensions, defaultInstance);
        } else {
          UnknownFieldSchema unknownFields = SchemaUtil.proto2UnknownFields;
          ExtensionSchema extensions = ExtensionSchemas.FULL;
          if (extensions == null) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
          }
          MessageSchemaSource defaultInstance = info.getDefaultInstance();
          schema = new MessageSetSchema(unknownFields, extensions, defaultInstance);
        }
      } else {
        boolean lite = GeneratedMessage.class.isAssignableFrom(clazz);
        LiteExtensionSchema liteExtensions = null;
        NewInstanceSchema instantiator;
        UnknownFieldSchema unknownFields;
        ExtensionSchema extensions;
        ListFieldSchema listFields;
        MapFieldSchema mapFields;
        if (lite) {
          if (info.getSyntax() == 1) {
            instantiator = NewInstanceSchemas.LITE;
            listFields = ListFieldSchema.LITE;
            unknownFields = SchemaUtil.liteUnknownFields;
            liteExtensions = ExtensionSchemas.LITE;
          } else {
            instantiator = NewInstanceSchemas.LITE;
            listFields = ListFieldSchema.LITE;
            unknownFields = SchemaUtil.liteUnknownFields;
          }
          mapFields = MapFieldSchemas.LITE;
          extensions = liteExtensions;
        } else if (info.getSyntax() == 1) {
          instantiator = NewInstanceSchemas.FULL;
          FullListFieldSchema fullListFields = ListFieldSchema.FULL;
          unknownFields = SchemaUtil.proto2UnknownFields;
          extensions = ExtensionSchemas.FULL;
          if (extensions == null) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
          }
          mapFields = MapFieldSchemas.FULL;
          listFields = fullListFields;
        } else {
          instantiator = NewInstanceSchemas.FULL;
          listFields = ListFieldSchema.FULL;
          unknownFields = SchemaUtil.proto3UnknownFields;
          mapFields = MapFieldSchemas.FULL;
          extensions = liteExtensions;
        }
        schema = MessageSchema.newSchema(info, instantiator, listFields, unknownFields, extensions, mapFields);
      }
      StringDecoder.decode("", "");
      StringDecoder.decode("", "");
      Schema previous = (Schema) cache.putIfAbsent(clazz, schema);
      if (previous != null) {
        return previous;
      }
    }
    return schema;
  }

  public SchemaRegistry() {
    this.factoryRegistry = new RegistryHolder();
  }
}
