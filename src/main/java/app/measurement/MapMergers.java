package app.measurement;

import util.StringDecoder;

public final class MapMergers {
  public static final MapMerger LITE_MERGER;

  static {
    MapMerger merger;
    try {
      merger = (MapMerger) Class.forName(StringDecoder.decode("", "")).getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      merger = null;
    }
    FULL_MERGER = merger;
    LITE_MERGER = new MapMerger();
  }
  public static final MapMerger FULL_MERGER;

}
