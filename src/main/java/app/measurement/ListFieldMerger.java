package app.measurement;

import app.auth.internal.ListFieldSchema;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldMerger extends ListFieldSchema {
    public static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override
    public final void mergeList(Object above, Object below, long offset) {
        List list = (List) UnsafeUtil.getObject(below, offset);
        int size = list.size();
        List list2 = (List) UnsafeUtil.getObject(above, offset);
        if (list2.isEmpty()) {
            list2 = list2 instanceof FieldList ? new LazyStringList(size) : ((list2 instanceof TagMarker) && (list2 instanceof ProtoList2)) ? ((ProtoList2) list2).mutableCopyWithCapacity(size) : new ArrayList(size);
            UnsafeUtil.putObject(above, offset, list2);
        } else {
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list2.getClass())) {
                ArrayList arrayList = new ArrayList(list2.size() + size);
                arrayList.addAll(list2);
                UnsafeUtil.putObject(above, offset, arrayList);
                list2 = arrayList;
            } else if (list2 instanceof UnmodifiableStringList) {
                LazyStringList protoArrayList = new LazyStringList(list2.size() + size);
                protoArrayList.addAll(protoArrayList.size(), (UnmodifiableStringList) list2);
                UnsafeUtil.putObject(above, offset, protoArrayList);
                list2 = protoArrayList;
            } else if ((list2 instanceof TagMarker) && (list2 instanceof ProtoList2)) {
                ProtoList2 protoList2 = (ProtoList2) list2;
                if (!protoList2.isModifiable()) {
                    list2 = protoList2.mutableCopyWithCapacity(list2.size() + size);
                    UnsafeUtil.putObject(above, offset, list2);
                }
            }
        }
        int size2 = list2.size();
        int size3 = list.size();
        if (size2 > 0 && size3 > 0) {
            list2.addAll(list);
        }
        if (size2 > 0) {
            list = list2;
        }
        UnsafeUtil.putObject(above, offset, list);
    }

    @Override
    public final void makeImmutable(Object object, long offset) {
        List immutableList;
        List list = (List) UnsafeUtil.getObject(object, offset);
        if (list instanceof FieldList) {
            immutableList = ((FieldList) list).copy();
        } else {
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                return;
            }
            if ((list instanceof TagMarker) && (list instanceof ProtoList2)) {
                ProtoList2 protoList2 = (ProtoList2) list;
                if (protoList2.isModifiable()) {
                    protoList2.makeImmutable();
                }
                return;
            }
            immutableList = Collections.unmodifiableList(list);
        }
        UnsafeUtil.putObject(object, offset, immutableList);
    }
}
