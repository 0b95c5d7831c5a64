package app.measurement;

import android.net.Uri;
import util.StringDecoder;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public final class ServiceContext {

  public static HashMap cache;
  public static Object lock;

  public static final Uri uri = Uri.parse(StringDecoder.decode("", ""));

  static {
    Uri.parse(StringDecoder.decode("", ""));
  }

  public static final Pattern primaryPattern = Pattern.compile(StringDecoder.decode("", ""), Pattern.CASE_INSENSITIVE);

  public static final Pattern secondaryPattern = Pattern.compile(StringDecoder.decode("", ""), Pattern.CASE_INSENSITIVE);

  public static final AtomicBoolean initialized = new AtomicBoolean();

  public static final HashMap cacheByName = new HashMap<>();
  public static final HashMap cacheById = new HashMap<>();
  public static final HashMap cacheByKey = new HashMap<>();
  public static final HashMap cacheByCode = new HashMap<>();
  public static final String[] emptyArray = new String[0];

}
