package app.measurement;

import com.google.android.gms.internal.measurement.zzje;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList
        extends AbstractList2
        implements RandomAccess,
        FieldList {
    public final ArrayList list;

    static {
        new LazyStringList(10).isMutable = false;
    }

    public LazyStringList(int capacity) {
        this((ArrayList) new ArrayList(capacity));
    }

    public static String asString(Object obj) {
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof zzje) {
            zzje byteString = (zzje) obj;
            Charset charset = ProtoInternal.CHARSET;
            if (byteString.g() == 0) {
                return "";
            }
            return byteString.l(charset);
        }
        byte[] data = (byte[]) obj;
        return new String(data, ProtoInternal.CHARSET);
    }

    @Override
    public final void add(int index, Object obj) {
        String str = (String) obj;
        ensureMutable();
        this.list.add(index, str);
        modCount++;
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        ensureMutable();
        Collection collection2 = collection;
        if (collection2 instanceof FieldList) {
            collection2 = ((FieldList) collection2).getItems();
        }
        boolean addAll = this.list.addAll(index, collection2);
        modCount++;
        return addAll;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        Object remove = this.list.remove(index);
        modCount++;
        return asString(remove);
    }

    @Override
    public final Object set(int index, Object obj) {
        String str = (String) obj;
        ensureMutable();
        return asString(this.list.set(index, str));
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(size(), collection);
    }

    @Override
    public final void clear() {
        ensureMutable();
        this.list.clear();
        modCount++;
    }

    @Override
    public final FieldList copy() {
        if (this.isMutable) {
            return new UnmodifiableStringList(this);
        }
        return this;
    }

    @Override
    public final Object getElement(int index) {
        return this.list.get(index);
    }

    @Override
    public final List getItems() {
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final String get(int index) {
        Object obj = this.list.get(index);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof zzje) {
            zzje byteString = (zzje) obj;
            Charset charset = ProtoInternal.CHARSET;
            String str = byteString.g() == 0 ? "" : byteString.l(charset);
            // Cache the decoded form only when the bytes are valid text.
            if (byteString.n()) {
                this.list.set(index, str);
            }
            return str;
        }
        byte[] data = (byte[]) obj;
        String decoded = new String(data, ProtoInternal.CHARSET);
        if (com.google.android.gms.internal.measurement.i_2.a.isValidUtf8Range(data, 0, data.length)) {
            this.list.set(index, decoded);
        }
        return decoded;
    }

    @Override
    public final ProtoList2 mutableCopyWithCapacity(int capacity) {
        if (capacity >= size()) {
            ArrayList arrayList = new ArrayList(capacity);
            arrayList.addAll(this.list);
            return new LazyStringList(arrayList);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final void setOption(zzje byteString) {
        ensureMutable();
        this.list.add(byteString);
        modCount++;
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    public LazyStringList() {
        this(10);
    }

    public LazyStringList(ArrayList arrayList) {
        this.list = arrayList;
    }
}
