package app.measurement;

/** The description of a map field's entries that MapMerger is handed beside the map. */
public final class MapEntryInfo {
}
