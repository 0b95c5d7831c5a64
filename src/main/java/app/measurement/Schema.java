package app.measurement;

public interface Schema<T> {
    void parseInto(Object obj, byte[] data, int offset, int limit, ValueSlot valueSlot);

    void serialize(Object obj, TagMarker2 heap);

    int getSerializedSize(Object obj);

    Object newInstance();

    void makeImmutable(Object obj);

    int computeHashCode(Object obj);

    void mergeFrom(Object obj, Object obj2);

    boolean isEqual(Object obj, Object obj2);

    boolean isInitialized(Object obj);
}
