package app.connection;

/** Told by PackageRemovedReceiver when the package it watches is removed. */
public interface PackageListener {
    /**
     * It takes no argument, because the listener already knows which package is watched.
     */
    void onPackageRemoved();
}
