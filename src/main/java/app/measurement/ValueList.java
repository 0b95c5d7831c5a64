package app.measurement;

/**
 * Adds no methods to ProtoList2; it only gives the list type a name.
 */
public interface ValueList extends ProtoList2 {
}
