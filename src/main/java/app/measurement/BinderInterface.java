package app.measurement;

import android.os.IInterface;

/**
 * Binder interface.
 */
public interface BinderInterface extends IInterface {}
