package app.measurement;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class CallableRegistry {

  public final HashMap callables =  new HashMap<>();
  
  public final void register(String name, Callable callable) {
    callables.put(name, callable);
  }
}
