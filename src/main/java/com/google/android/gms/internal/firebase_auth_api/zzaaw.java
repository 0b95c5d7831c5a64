package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.internal.OpaqueParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;

/** A list of strings carried inside the sign-in credential parcel (m; TokenRequest's scopes and extra values).
 * No creator shows its field ids, so it goes as an empty object and is read back with an empty list. */
public class zzaaw extends AbstractSafeParcelable {
    /**
     * Reading back builds a fresh instance with an empty list, since none of the list is written
     * to the parcel.
     */
    public static final Parcelable.Creator<zzaaw> CREATOR = new OpaqueParcelCreator<>(() -> new zzaaw(null), zzaaw[]::new);

    public final List<String> m;

    public zzaaw(List<String> values) {
        // A null list becomes an empty one, so m is never null.
        this.m = values == null ? new ArrayList<>() : values;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        OpaqueParcelCreator.writeEmpty(parcel);
    }
}
