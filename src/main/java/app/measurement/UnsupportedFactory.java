package app.measurement;

import util.StringDecoder;

public final class UnsupportedFactory implements SchemaProvider {
   public final boolean isSupported(Class type) {
      return false;
   }

   public final MessageSchemaInfo getSchema(Class type) {
      throw new IllegalStateException(StringDecoder.decode("", ""));
   }
}
