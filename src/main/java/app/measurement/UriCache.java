package app.measurement;

import android.net.Uri;
import util.StringDecoder;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class UriCache {
   public static final ArrayMap cache = new ArrayMap<>();

   public static synchronized Uri getFlagsUri() {
      String key = StringDecoder.decode("", "");
      SimpleArrayMap map = cache;
      Uri cached = (Uri)map.get(key);
      if (cached == null) {
         Uri uri = Uri.parse(StringDecoder.decode("", "").concat(String.valueOf(Uri.encode(key))));
         map.put(key, uri);
         return uri;
      }

      return cached;
   }
}
