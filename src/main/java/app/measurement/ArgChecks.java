package app.measurement;

import com.google.android.gms.internal.measurement.zzbl;
import script.EvaluationContext;
import util.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Helper methods for script values and function arguments.
 *  1. Convert {@link JsValue} values to Java values.
 *  2. Check argument counts.
 *  3. Common number normalization.
 */
public final class ArgChecks {

  /** Converts a {@link JsValue} to a corresponding Java object. */
  public static Object toJavaValue(JsValue value) {
    // NULL becomes Java null, which the list and map conversions below drop. UNDEFINED becomes an
    // empty string and is kept.
    if (JsValue.NULL.equals(value)) {
      return null;
    }
    if (JsValue.UNDEFINED.equals(value)) {
      return "";
    }
    if (value instanceof MapValue2) {
      return toJavaMap((MapValue2) value);
    }
    if (value instanceof ArrayValue) {
      List<Object> list = new ArrayList<>();
      ArrayValue jsArray = (ArrayValue) value;
      for (int i = 0; i < jsArray.length(); i++) {
        if (i >= jsArray.length()) {
          throw new NoSuchElementException(androidx.appcompat.widget.a0_2.c("6XPQcyraY2DJc8o3NpwqbMJj3Gll\n",
              "pgakU0W8QwI=\n", new StringBuilder(), i));
        }
        Object child = toJavaValue(jsArray.getElement(i));
        // Null children are dropped, so the list can be shorter than the array and later elements
        // move to lower indices.
        if (child != null) {
          list.add(child);
        }
      }
      return list;
    }
    // Any other value becomes its number, or its string when the number is NaN.
    return !value.toNumber().isNaN() ? value.toNumber() : value.toStr();
  }


  /** Converts a {@link MapValue2} to a corresponding Java map. */
  public static Map<String, Object> toJavaMap(MapValue2 m) {
    Map<String, Object> map = new HashMap<>();
    // The keys are copied before the walk, so a change to the property map during conversion
    // cannot disturb the iteration.
    for (String key : new ArrayList<>(m.properties.keySet())) {
      Object value = toJavaValue(m.get2(key));
      // Properties that convert to null are left out of the map.
      if (value != null) {
        map.put(key, value);
      }
    }
    return map;
  }


  /**
   * Looks up a function by its numeric index.
   * @param number index of the function as a decimal string
   */
  public static zzbl fromIndex(String number) {
    zzbl function = null;
    if (number != null && !number.isEmpty()) {
      // A non-numeric string throws NumberFormatException here. Null, an empty string, or an index
      // with no function all end in the IllegalArgumentException below.
      int x = Integer.parseInt(number);
      function = (zzbl) zzbl.w0.get(x);
    }
    if (function == null) {
      throw new IllegalArgumentException(
          String.format(StringDecoder.decode("", ""), number));
    }
    return function;
  }

  /** Throws a runtime exception if the number of arguments differs from the provided number. */
  public static void checkArgCount(String f, int expected, List actual) {
    if (actual.size() != expected) {
      // The format receives the name, the expected count and the actual count, in that order.
      throw new IllegalArgumentException(
          String.format(StringDecoder.decode("", ""),
              f, expected, actual.size()));
    }
  }

  /** Throws a runtime exception if the number of arguments is less than the provided number. */
  public static void checkMinArgs(String f, int expected, List actual) {
    if (actual.size() < expected) {
      throw new IllegalArgumentException(
          String.format(StringDecoder.decode("", ""),
              f, expected, actual.size()));
    }
  }

  /** Throws a runtime exception if the number of arguments is greater than the provided number. */
  public static void checkMaxArgs(String f, int expected, List actual) {
    if (actual.size() > expected) {
      throw new IllegalArgumentException(
          String.format(StringDecoder.decode("", ""),
              f, expected, actual.size()));
    }
  }

  /** Determines if the object is a valid non-negative int. */
  public static boolean isNonNegativeInteger(JsValue v) {
    if (v == null) {
      return false;
    }
    Double n = v.toNumber();
    // For example 3.0 passes, while 2.5 and -1 do not. Infinity also passes, because
    // floor(Infinity) equals Infinity.
    return !n.isNaN() && n >= 0 && n.equals(Math.floor(n));
  }


  /**
   * Computes a new length from a value in the scope and defines it in the scope.
   *
   * @param scope {@link EvaluationContext} holding the values.
   * @return new length.
   */
  public static int setLength(EvaluationContext scope) {
    JsValue length = scope.getVariable(StringDecoder.decode("", ""));
    // Stored value plus one, wrapped to 32 bits. For example 4 gives 5, and NaN gives 0.
    int lengthInt = toInt32(length.toNumber() + 1);
    // Values over 1,000,000 throw before anything is defined, so the scope keeps its old value.
    // Negative results pass this check.
    if (lengthInt > 1000000) {
      throw new IllegalStateException(StringDecoder.decode("", ""));
    }
    DoubleValue arrayLength = new DoubleValue((double) lengthInt);
    scope.define(StringDecoder.decode("", ""), arrayLength);
    return lengthInt;
  }

  /** Truncates a double toward zero; NaN becomes 0. */
  public static double truncate(double x) {
    if (Double.isNaN(x)) {
      return 0;
    }
    // Infinities and zeros come back unchanged, so -0.0 keeps its sign. For example 2.7 gives 2.0
    // and -2.7 gives -2.0.
    if (Double.isInfinite(x) || (x == 0) || (x == 0)) {
      return x;
    }
    double sign = x > 0 ? 1 : -1;
    return sign * Math.floor(Math.abs(x));
  }

  private static final double TWO_32 = 4294967296.0;

  /** Coerces a double to a 32-bit integer. */
  public static int toInt32(double d) {
    if (Double.isNaN(d) || Double.isInfinite(d) || (d == 0.0)) {
      return 0;
    }
    double sign = (d > 0) ? 1 : -1;
    d = sign * Math.floor(Math.abs(d)); // Take the floor of abs value, but keep the sign.
    // The remainder keeps the dividend's sign, and the long-to-int cast keeps the low 32 bits. For
    // example 4294967297 gives 1, 2147483648 gives -2147483648, and -1.5 gives -1.
    return (int) (long) (d % TWO_32);
  }

  /** Coerces a double to an unsigned 32-bit integer. */
  public static long toUint32(double d) {
    // The mask reads the int bits as unsigned. For example -1 gives 4294967295.
    return toInt32(d) & 0x0FFFFFFFFL;
  }

  /** Tests two {@link JsValue} objects for equality. */
  public static boolean isEqualValue(JsValue v1, JsValue v2) {
    // Values of different classes are never equal, so there is no coercion between kinds.
    if (!v1.getClass().equals(v2.getClass())) {
      return false;
    }
    // Each undefined class equals only its own class, because the class check runs first.
    if (v1 instanceof UndefinedValue2 || v1 instanceof UndefinedValue) {
      return true;
    }
    if (v1 instanceof DoubleValue) {
      // NaN is unequal even to itself.
      if (Double.isNaN(v1.toNumber()) || Double.isNaN(v2.toNumber())) {
        return false;
      }
      return v1.toNumber().equals(v2.toNumber());
    }
    if (v1 instanceof TextValue) {
      return v1.toStr().equals(v2.toStr());
    }
    if (v1 instanceof BooleanValue) {
      return v1.toBoolean().equals(v2.toBoolean());
    }
    // Any other kind compares by identity.
    return v1 == v2;
  }
}
