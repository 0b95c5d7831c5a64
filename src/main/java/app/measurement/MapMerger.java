package app.measurement;

import com.google.android.gms.internal.measurement.zzlg;

import java.util.Iterator;
import java.util.Map;

public final class MapMerger {
   public static final Object mergeMaps(Object obj, Object obj2) {
    zzlg target = (zzlg) obj;
    zzlg source = (zzlg) obj2;
    boolean isEmpty = source.isEmpty();
    zzlg result = target;
    if (!isEmpty) {
      if (!target.l) {
        result = target.a();
      }
      result.c();
      if (!source.isEmpty()) {
        result.putAll(source);
      }
    }
    return result;
  }

  public static final void mergeEntries(Object obj, Object obj2) {
    zzlg map = (zzlg) obj;
    MapEntryInfo info = (MapEntryInfo) obj2;
    if (!map.isEmpty()) {
      Iterator it = map.entrySet().iterator();
      if (it.hasNext()) {
        Map.Entry entry = (Map.Entry) it.next();
        entry.getKey();
        entry.getValue();
        throw null;
      }
    }
  }
}
