/*
 * Turns a JSON string into a value of a requested type. A String type is read through
 * JsonStringHolder, and Void gives null. Any other type must be a JsonResponse class with a public
 * no-argument constructor; it is instantiated reflectively and then fills itself through parse.
 * Each failure on these paths is rethrown as zzvg with the cause attached.
 */
package app.auth.internal;

import android.text.TextUtils;

import com.google.android.gms.internal.firebase_auth_api.zzvg;

import util.StringDecoder;

import java.lang.reflect.Type;

/**
 * Parses JSON strings into response objects.
 */
public final class JsonParser {

  /**
   * The checks run in order: String first, then anything other than Void. For example, fromJson(s,
   * Void.class) returns null without reading s.
   */
  public static Object fromJson(String in, Type type) throws zzvg {
    if (type == String.class) {
      return fromJsonString(in);
    } else if (type != Void.class) {
      JsonResponse object = fromJsonObject(type);
      parseJsonIntoObject(in, object);
      return object;
    } else {
      return null;
    }
  }

  private static void parseJsonIntoObject(String in, JsonResponse object)
      throws zzvg {
    try {
      object.parse(in);
    } catch (Exception e) {
      throw new zzvg(
          StringDecoder.decode("", "")
              + e.getMessage(),
          e);
    }
  }

  /**
   * The cast is unchecked. A Type that is not a Class, a class that is not a JsonResponse, or one
   * without a public no-arg constructor all fail here, and the resulting zzvg message ends with
   * type.toString().
   */
  private static JsonResponse fromJsonObject(Type type)
      throws zzvg {
    try {
      JsonResponse object = ((Class<? extends JsonResponse>) type).getConstructor()
          .newInstance();
      return object;
    } catch (Exception e) {
      throw new zzvg(
          StringDecoder.decode("", "")
              + type.toString(),
          e);
    }
  }

  private static String fromJsonString(String in) throws zzvg {
    try {
      JsonStringHolder jsonString = new JsonStringHolder();
      jsonString.load(in);
      // A null or empty value counts as a failure. The zzvg thrown here is caught by the catch
      // below and wrapped again, so the caller gets a zzvg whose cause is this one.
      if (TextUtils.isEmpty(jsonString.value)) {
        throw new zzvg(StringDecoder.decode("", "")
                + in);
      }
      return jsonString.value;
    } catch (Exception e) {
      throw new zzvg(
          StringDecoder.decode("", "")
              + e.getMessage(),
          e);
    }
  }
}
