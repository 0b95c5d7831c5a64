package com.google.android.gms.internal.firebase_auth_api;

/** A verification result that a phone request's callback gets; no file reads its values. */
public class zztm {
}
