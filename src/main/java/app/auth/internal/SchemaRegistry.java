/*
 * Caches one Schema per message class in a concurrent map. On a miss it fetches the class's
 * MessageSchemaInfo from the app.measurement registry and builds a schema from parts picked by two
 * tests: whether the class extends GeneratedMessageBase, and the format and syntax the description
 * reports. Threads may build a schema for the same class at the same time, but putIfAbsent makes
 * them all return the one stored first.
 */
package app.auth.internal;

import app.measurement.AbstractAccessor;
import app.measurement.FieldsHolder;
import app.measurement.GeneratedMessageBase;
import app.measurement.ListFieldMerger;
import app.measurement.MapMerger;
import app.measurement.MapMergers;
import app.measurement.MessageSchemaInfo;
import app.measurement.ProtoInternal;
import app.measurement.Schema;
import app.measurement.SchemaLoader;
import app.measurement.SchemaOps;
import util.StringDecoder;

import java.nio.charset.Charset;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Singleton registry of schema. Given a Class, this will lookup or generate a Schema to work with
 * that class.
 */
public final class SchemaRegistry {

  /**
   * Supplies the MessageSchemaInfo descriptions that are consulted on cache misses.
   */
  public final app.measurement.SchemaRegistry factoryRegistry;

  /**
   * Maps each Class to its Schema; being concurrent, lookups and inserts need no extra locking.
   */
  public final ConcurrentHashMap cache = new ConcurrentHashMap<>();

  /**
   * Shared instance; the constructor is public, so other instances can still be made.
   */
  public static final SchemaRegistry INSTANCE = new SchemaRegistry();

  public final Schema schemaFor(Class clazz) {
    String message = StringDecoder.decode("", "");
    Charset charset = ProtoInternal.CHARSET;
    Objects.requireNonNull(clazz, message);
    // A null clazz has already failed in requireNonNull above; a cached schema is returned without
    // any rebuild.
    Schema schema = (Schema) cache.get(clazz);
    if (schema == null) {
      app.measurement.SchemaRegistry registry = this.factoryRegistry;
      Objects.requireNonNull(registry);
      Class messageClass = SchemaUtil.messageClass;
      // A class is rejected only if it does not extend GeneratedMessageBase, messageClass is
      // known, and the class is not assignable to messageClass. When messageClass is null, every
      // class passes this check.
      if (!GeneratedMessageBase.class.isAssignableFrom(clazz)
          && messageClass != null
          && !messageClass.isAssignableFrom(clazz)) {
        throw new IllegalArgumentException(StringDecoder.decode("", ""));
      }
      MessageSchemaInfo info = registry.registry.getSchema(clazz);
      // Message-set classes get an app.measurement.MessageSchema built from unknown-field
      // handling, an extension handler and the default instance. The non-lite branch requires
      // SchemaLoader.schema to exist and throws IllegalStateException otherwise.
      if (info.isMessageSetFormat()) {
        if (GeneratedMessageBase.class.isAssignableFrom(clazz)) {
          SchemaOps unknownFields = SchemaUtil.liteUnknownFields;
          MessageFieldOps extensions = SchemaLoader.nullSchema;
          FieldsHolder defaultInstance = info.getFieldsHolder();
          schema = new app.measurement.MessageSchema(unknownFields, extensions, defaultInstance);
        } else {
          SchemaOps unknownFields = SchemaUtil.proto2UnknownFields;
          AbstractAccessor extensions = SchemaLoader.schema;
          if (extensions == null) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
          }
          FieldsHolder defaultInstance = info.getFieldsHolder();
          schema = new app.measurement.MessageSchema(unknownFields, extensions, defaultInstance);
        }
      } else {
        // Parts are chosen as follows. A lite class gets LITE instantiator and lists and lite
        // unknown fields, plus nullSchema extensions only when syntax is 1. A non-lite class with
        // syntax 1 gets FULL parts, proto2 unknown fields and the required SchemaLoader.schema.
        // Any other non-lite class gets FULL parts, proto3 unknown fields and null extensions.
        boolean lite = GeneratedMessageBase.class.isAssignableFrom(clazz);
        MessageFieldOps liteExtensions = null;
        NewInstanceSchema instantiator;
        SchemaOps unknownFields;
        AbstractAccessor extensions;
        ListFieldSchema listFields;
        MapMerger mapFields;
        if (lite) {
          if (info.getSyntax() == 1) {
            instantiator = NewInstanceSchemas.LITE;
            listFields = ListFieldSchema.LITE;
            unknownFields = SchemaUtil.liteUnknownFields;
            liteExtensions = SchemaLoader.nullSchema;
          } else {
            instantiator = NewInstanceSchemas.LITE;
            listFields = ListFieldSchema.LITE;
            unknownFields = SchemaUtil.liteUnknownFields;
          }
          mapFields = MapMergers.LITE_MERGER;
          extensions = liteExtensions;
        } else if (info.getSyntax() == 1) {
          instantiator = NewInstanceSchemas.FULL;
          ListFieldMerger fullListFields = ListFieldSchema.FULL;
          unknownFields = SchemaUtil.proto2UnknownFields;
          extensions = SchemaLoader.schema;
          if (extensions == null) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
          }
          mapFields = MapMergers.FULL_MERGER;
          listFields = fullListFields;
        } else {
          instantiator = NewInstanceSchemas.FULL;
          listFields = ListFieldSchema.FULL;
          unknownFields = SchemaUtil.proto3UnknownFields;
          mapFields = MapMergers.FULL_MERGER;
          extensions = liteExtensions;
        }
        schema = MessageSchema.newSchema(info, instantiator, listFields, unknownFields, extensions, mapFields);
      }
      StringDecoder.decode("", "");
      StringDecoder.decode("", "");
      // If another thread stored a schema first, that one is returned and the one built here is
      // dropped, so callers share one schema per class.
      Schema previous = (Schema) cache.putIfAbsent(clazz, schema);
      if (previous != null) {
        return previous;
      }
    }
    return schema;
  }

  public SchemaRegistry() {
    this.factoryRegistry = new app.measurement.SchemaRegistry();
  }
}
