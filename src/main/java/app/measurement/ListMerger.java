/*
 * Merges and freezes repeated-field lists stored at a raw field offset inside message objects,
 * reading and writing them through UnsafeUtil.
 */
package app.measurement;

import app.auth.internal.ListFieldSchema;

import java.util.List;

public final class ListMerger extends ListFieldSchema {

    @Override
    public final void makeImmutable(Object message, long offset) {
        ((ProtoList2) UnsafeUtil.getObject(message, offset)).makeImmutable();
    }

    @Override
    public final void mergeList(Object message, Object otherMessage, long offset) {
        // When both lists are non-empty, the target is made modifiable, copied with room for both
        // if needed, and the other's items are appended. When the target is empty, the other list
        // object itself is stored and then shared. For example, sizes 0 and 3 store the other
        // list, while sizes 2 and 0 keep the target.
        ProtoList2 list2 = (ProtoList2) UnsafeUtil.getObject(message, offset);
        List list = (ProtoList2) UnsafeUtil.getObject(otherMessage, offset);
        int j = list2.size();
        int i = list.size();
        if (j > 0 && i > 0) {
            if (!list2.isModifiable()) {
                list2 = list2.mutableCopyWithCapacity(i + j);
            }

            list2.addAll(list);
        }

        UnsafeUtil.putObject(message, offset, j > 0 ? list2 : list);
    }
}
