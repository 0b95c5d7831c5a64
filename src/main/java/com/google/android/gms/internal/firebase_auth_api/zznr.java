package com.google.android.gms.internal.firebase_auth_api;

// The kind of key material a KeyFormatter names for the keys it checks; no file shows its kinds.
public final class zznr {
}
