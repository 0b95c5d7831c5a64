/*
 * Stand-in for the Play services dynamic-module loader, which loads code out of the installed Play
 * services app and which no registry serves: it answers what a device without Play services answers,
 * so no module loads.
 */
package com.google.android.gms.dynamite;

import android.content.Context;
import android.os.IBinder;

public final class DynamiteModule {
    /** The version policy that the callers name when they load a module. */
    public static final Object c_3 = new Object();
    /** Another version policy, named by the measurement SDK's loader. */
    public static final Object b = new Object();

    private final Context moduleContext;

    private DynamiteModule(Context moduleContext) {
        this.moduleContext = moduleContext;
    }

    // Loads the named module with the given version policy.
    public static DynamiteModule c(Context context, Object versionPolicy, String moduleId) throws LoadingException {
        throw new LoadingException("No module " + moduleId + " can load: Google Play services is not installed");
    }

    // The version of the named module that the app carries itself: none.
    public static int a(Context context, String moduleId) {
        return 0;
    }

    // The version of the named module that Play services offers: none, it is not installed.
    public static int d(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }

    // Makes an instance of the named class of the module, a binder.
    public IBinder b(String className) throws LoadingException {
        try {
            return (IBinder) moduleContext.getClassLoader().loadClass(className).getConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new LoadingException("Failed to instantiate module class: " + className);
        }
    }

    public static class LoadingException extends Exception {
        public LoadingException(String message) {
            super(message);
        }
    }
}
