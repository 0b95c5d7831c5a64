package app.measurement;

import java.io.IOException;

public interface Schema<T> {
    /**
     * Fills obj from the bytes of data between offset and limit.
     */
    void parseInto(Object obj, byte[] data, int offset, int limit, ValueSlot valueSlot) throws IOException;

    void serialize(Object obj, TagMarker2 heap);

    int getSerializedSize(Object obj);

    Object newInstance();

    void makeImmutable(Object obj);

    int computeHashCode(Object obj);

    void mergeFrom(Object obj, Object obj2);

    boolean isEqual(Object obj, Object obj2);

    boolean isInitialized(Object obj);
}
