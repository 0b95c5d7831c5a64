package app.measurement;

import com.google.android.gms.internal.measurement.zzbl;
import script.EvaluationContext;
import util.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for functions called by name with a scope and arguments.
 */
public abstract class FunctionBase {
  public final ArrayList functions;

  public FunctionBase()
  {
    // Empty at start, so every index that resolves is rejected as invalid until entries are added.
    this.functions =  new ArrayList<>();
  }

  /**
   * Rejects a call by function index: listed functions are unsupported, all others are invalid.
   */
  public final JsValue callFunction(String number) {
    zzbl functionByName = ArgChecks.fromIndex(number); // throws an IllegalArgumentException if function does not exist

    if (functions.contains(functionByName)) {
      throw new UnsupportedOperationException(
          StringDecoder.decode("", "") + number);
    }

    // Every resolving index ends in one of the two throws; this method never returns normally.
    throw new IllegalArgumentException(StringDecoder.decode("", ""));
  }

  /**
   * Calls the named function with the given scope and arguments.
   */
  public abstract JsValue invoke(String name, EvaluationContext scope, List args);
}
