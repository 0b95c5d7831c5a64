/*
 * Abstract per-field storage operations keyed by field number, with subclasses supplying the
 * storage and the message lifecycle steps. mergeFieldFrom reads one tagged field from a reader,
 * splits the tag into field number and protobuf wire type, and hands the value to the matching put
 * method. For wire type 3 it recurses into a new nested instance until the group's end tag, then
 * stores that instance as a message.
 */
package app.auth.internal;

import com.google.android.gms.internal.measurement.zzje;

import com.google.android.gms.internal.firebase_auth_api.zzadn;

public abstract class FieldSchema {
    /**
     * Throws any Throwable, checked ones included, without declaring it, because T is inferred as
     * an unchecked type. The RuntimeException return type only lets callers write throw in front
     * of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public abstract void copyFields(Object obj, Object obj2);

    public abstract int getSerializedSize(Object obj);

    public abstract int getSerializedSizeNoCache(Object obj);

    public abstract Object getMutableMessage(Object obj);

    public abstract void initSchema();

    public abstract Object makeImmutable(Object obj);

    public abstract void markImmutable(Object obj);

    public abstract Object mergeFrom(Object obj, Object obj2);

    public abstract Object newBuilderForType(Object obj);

    public abstract Object newInstance();

    public abstract void putBytes(Object obj, int i, zzje bytes);

    public abstract void putFixed64(Object obj, int i, long j);

    public abstract void putMessage(Object obj, int i, Object obj2);

    public abstract void putVarint32(Object obj, int i, int i3);

    public abstract void putVarint64(Object obj, int i, long j);

    public abstract void readFields(Object obj, FieldVisitor visitor);

    public abstract void replaceFields(Object obj, Object obj2);

    public final boolean mergeFieldFrom(Object obj, com.google.android.gms.internal.firebase_auth_api.b_2 reader) {
        try {
            int tag = reader.b;
            // The tag packs the field number above three wire-type bits: tag 26 gives field 3 with
            // wire type 2.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType != 4) {
                                // Wire type 5 is stored through putVarint32 using reader.z(),
                                // while wire types 6 and 7 throw zzadn.a().
                                if (wireType == 5) {
                                    putVarint32(obj, fieldNumber, reader.z());
                                    return true;
                                }
                                throw zzadn.a();
                            }
                            // Wire type 4 closes a group, so returning false stops the enclosing
                            // group loop.
                            return false;
                        }
                        Object newInstance = newInstance();
                        // The expected closing tag is the field number with wire type 4; for field
                        // 3 that is 28.
                        int endTag = (fieldNumber << 3) | 4;
                        // Merges nested fields into the new instance until the reader reports
                        // Integer.MAX_VALUE or a nested call returns false at a closing tag.
                        while (reader.x() != Integer.MAX_VALUE && mergeFieldFrom(newInstance, reader)) {
                        }
                        // The group is stored only if the tag that stopped the loop is this
                        // field's own closing tag; otherwise zzadn.b() is thrown.
                        if (endTag == reader.b) {
                            makeImmutable(newInstance);
                            putMessage(obj, fieldNumber, newInstance);
                            return true;
                        }
                        throw zzadn.b();
                    }
                    putBytes(obj, fieldNumber, reader.J());
                    return true;
                }
                putFixed64(obj, fieldNumber, reader.E());
                return true;
            }
            putVarint64(obj, fieldNumber, reader.F());
            return true;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }
}
