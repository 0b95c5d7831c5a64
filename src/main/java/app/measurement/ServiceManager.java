package app.measurement;

import util.StringDecoder;

public final class ServiceManager {
  public static final Placeholder loadedInstance;
  public static final Placeholder fallbackInstance;
  static {
    Placeholder impl;
    try {
      // This is the preferred class to instantiate
      impl = (Placeholder) Class.forName(StringDecoder.decode("", ""))
          .getDeclaredConstructor()
          .newInstance();
    } catch (Exception ignored) {
      impl = null; // Class missing or not instantiable
    }
    loadedInstance = impl;
    fallbackInstance = new Placeholder();
  }
}
