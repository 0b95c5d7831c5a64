package com.google.android.gms.common.internal;

import android.os.IInterface;

/** The signed-in account's accessor that the sign-in service hands back, as the binder it came in. */
public interface IAccountAccessor extends IInterface {
}
