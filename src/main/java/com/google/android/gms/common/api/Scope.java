package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import util.StringDecoder;

/** A permission scope that a client asks for, named by its URI; two scopes with one URI are equal. */
public final class Scope extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // A field that is absent keeps its default: version 0, URI null.
            int versionCode = 0;
            String uri = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // (char) keeps the header's low 16 bits, the field id; the upper bits give the
                // field's size.
                switch ((char) header) {
                    case 1:
                        versionCode = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        uri = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        // Unknown ids are skipped, so a parcel from a writer with more fields
                        // still reads.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Throws if reading stopped anywhere but the object's end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new Scope(versionCode, uri);
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };

    public final int l;
    public final String m;

    public Scope(int l, String m) {
        this.l = l;
        this.m = m;
    }

    public Scope(String uri) {
        this(1, uri);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeInt(parcel, 1, this.l);
        StringDecoder.writeString(parcel, 2, this.m);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }

    @Override
    public boolean equals(Object obj) {
        // Only the URI decides equality; the version is ignored. The URI must not be null, since
        // equals and hashCode call it directly.
        return obj == this || (obj instanceof Scope && this.m.equals(((Scope) obj).m));
    }

    @Override
    public int hashCode() {
        return this.m.hashCode();
    }
}
