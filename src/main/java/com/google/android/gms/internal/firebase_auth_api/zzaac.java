package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.internal.OpaqueParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/** Account data carried inside the phone auth info parcel; no creator shows its fields, so it goes as an empty object. */
public class zzaac extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzaac> CREATOR = new OpaqueParcelCreator<>(zzaac::new, zzaac[]::new);

    /** One entry for each element of a response's array of them; none for a missing array. */
    public static List<zzaac> g0(JSONArray array) {
        // Only the number of elements is used; their contents are not read. A null array gives an
        // empty list that can still be added to.
        List<zzaac> entries = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                entries.add(new zzaac());
            }
        }
        return entries;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes an empty object, so no field of an entry goes through the parcel.
        OpaqueParcelCreator.writeEmpty(parcel);
    }
}
