package app.measurement;

import android.net.Uri;
import app.collection.ArrayMap;
import app.collection.StringMap;
import util.StringDecoder;

public final class UriCache {
   public static final ArrayMap cache = new ArrayMap<>();

   public static synchronized Uri getFlagsUri() {
      String key = StringDecoder.decode("", "");
      StringMap map = cache;
      Uri cached = (Uri)map.getOrDefault(key, null);
      if (cached == null) {
         Uri uri = Uri.parse(StringDecoder.decode("", "").concat(String.valueOf(Uri.encode(key))));
         map.put(key, uri);
         return uri;
      }

      return cached;
   }
}
