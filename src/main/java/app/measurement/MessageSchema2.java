package app.measurement;

public interface MessageSchema2<T> {
    void mergeFromBytes(Object obj, byte[] data, int offset, int limit, ValueSlot valueSlot);

    void writeTo(Object obj, TagMarker2 heap);

    int getSerializedSize(Object obj);

    Object newInstance();

    void makeImmutable(Object obj);

    int hashCode(Object obj);

    void mergeFrom(Object obj, Object obj2);

    boolean equalsMessage(Object obj, Object obj2);

    boolean isInitialized(Object obj);
}
