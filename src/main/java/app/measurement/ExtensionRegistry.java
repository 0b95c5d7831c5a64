package app.measurement;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistry {
   public static final ExtensionRegistry EMPTY = new ExtensionRegistry(true);
   public static volatile ExtensionRegistry globalInstance;
   public final Map extensions;

   public ExtensionRegistry() {
      this.extensions = new HashMap();
   }

   public ExtensionRegistry(boolean empty) {
      this.extensions = Collections.emptyMap();
   }
}
