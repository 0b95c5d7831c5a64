package app.measurement;

import util.StringDecoder;
import com.google.android.gms.internal.measurement.zzje;
import com.google.android.gms.internal.measurement.zzne;
import com.google.android.gms.internal.measurement.zznf;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class FieldSet {
    static {
        new FieldSet(true);
    }

    public static final void verifyType(app.measurement.FieldDescriptorLite descriptor, Object value) {
        zzne fieldType = descriptor.getLiteType();
        Charset charset = ProtoInternal.CHARSET;
        Objects.requireNonNull(value);
        zzne type = zzne.m;
        zznf format = zznf.m;
        switch (fieldType.l.ordinal()) {
            case 0:
                if (!(value instanceof Integer)) break;
                return;
            case 1:
                if (!(value instanceof Long)) break;
                return;
            case 2:
                if (!(value instanceof Float)) break;
                return;
            case 3:
                if (!(value instanceof Double)) break;
                return;
            case 4:
                if (!(value instanceof Boolean)) break;
                return;
            case 5:
                if (!(value instanceof String)) break;
                return;
            case 6:
                if (value instanceof zzje) return;
                if (value instanceof byte[]) return;
                break;
            case 7:
                if (!(value instanceof Integer)) break;
                return;
            case 8:
                if (value instanceof FieldsHolder) return;
                break;
            default:
                break;
        }
        Object[] objArr = {descriptor.getNumber(), descriptor.getLiteType().l, value.getClass().getName()};
        String message = String.format(StringDecoder.decode("", ""), objArr);
        throw new IllegalArgumentException(message);
    }

    @Override
    public final Object clone() {
        FieldSet copy = new FieldSet();
        for (int j = 0; j < this.fields.getArrayEntryCount(); j++) {
            Map.Entry entry = this.fields.getArrayEntryAt(j);
            copy.setField((FieldDescriptorLite) entry.getKey(), entry.getValue());
        }
        LockableMap lockableMap = this.fields;
        for (Map.Entry entry : lockableMap.overflowMap.isEmpty() ? StringDecoder.EMPTY_ENTRIES : lockableMap.overflowMap.entrySet()) {
            copy.setField((FieldDescriptorLite) entry.getKey(), entry.getValue());
        }
        return copy;
    }

    public boolean isImmutable;
    public final LockableMap fields;

    public FieldSet() {
        this.fields = new LockableMap(16);
    }

    public FieldSet(boolean z) {
        LockableMap lockableMap = new LockableMap(0);
        this.fields = lockableMap;
        makeImmutable();
        makeImmutable();
    }

    public final void makeImmutable() {
        if (this.isImmutable) {
            return;
        }
        for (int i = 0; i < this.fields.getArrayEntryCount(); i++) {
            Map.Entry entry = this.fields.getArrayEntryAt(i);
            if (entry.getValue() instanceof GeneratedMessageBase) {
                ((GeneratedMessageBase) entry.getValue()).markImmutable();
            }
        }
        this.fields.makeImmutable();
        this.isImmutable = true;
    }
    public static final int FIRST_TAG = 0;

    public final void setField(app.measurement.FieldDescriptorLite fieldDescriptorLite, Object value) {
        if (fieldDescriptorLite.isRepeated()) {
            if (value instanceof List) {
                ArrayList arrayList = new ArrayList();
                arrayList.addAll((List) value);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    verifyType(fieldDescriptorLite, arrayList.get(i));
                }
                value = arrayList;
            } else {
                throw new IllegalArgumentException(StringDecoder.decode("", ""));
            }
        } else {
            verifyType(fieldDescriptorLite, value);
        }
        this.fields.putEntry(fieldDescriptorLite, value);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldSet)) {
            return false;
        }
        FieldSet fieldSet = (FieldSet) o;
        return this.fields.equals(fieldSet.fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }
}
