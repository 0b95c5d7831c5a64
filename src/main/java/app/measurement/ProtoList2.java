package app.measurement;

import java.util.List;

public interface ProtoList2 extends List {
    boolean isModifiable();

    void makeImmutable();

    ProtoList2 mutableCopyWithCapacity(int capacity);
}
