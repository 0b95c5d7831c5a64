package app.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.function.IntFunction;
import java.util.function.Supplier;

import util.StringDecoder;

/**
 * Creator of the auth parcels that are carried inside other parcels but whose own fields no creator
 * shows: it reads the object header, skips every field in it and builds the parcel through its factory.
 */
public final class OpaqueParcelCreator<T> implements Parcelable.Creator<T> {
    private final Supplier<T> factory;
    private final IntFunction<T[]> arrays;

    public OpaqueParcelCreator(Supplier<T> factory, IntFunction<T[]> arrays) {
        this.factory = factory;
        this.arrays = arrays;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Every field is skipped by its own header whatever its id, so the loop reads no field
        // values.
        while (parcel.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
        }
        // Fails unless reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // A fresh object comes from the factory; nothing read from the parcel goes into it.
        return factory.get();
    }

    @Override
    public T[] newArray(int size) {
        return arrays.apply(size);
    }

    /** Writes the parcel as an object with no fields. */
    public static void writeEmpty(Parcel parcel) {
        // The header is begun and closed with nothing written between.
        StringDecoder.finishObjectHeader(parcel, StringDecoder.beginObjectHeader(parcel, 20293));
    }
}
