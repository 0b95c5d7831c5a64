/*
 * Abstract source of an Android Context, plus an optional Supplier that getFallback may return as
 * null.
 */
package app.measurement;

import android.content.Context;

import javax.annotation.Nullable;

public abstract class ContextHolder {

    public abstract Context getContext();

    @Nullable
    public abstract Supplier getFallback();
}
