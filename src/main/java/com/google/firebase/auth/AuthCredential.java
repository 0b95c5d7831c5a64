package com.google.firebase.auth;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** A credential that a sign-in task takes: email, phone or a pending provider credential. */
public abstract class AuthCredential extends AbstractSafeParcelable {
}
