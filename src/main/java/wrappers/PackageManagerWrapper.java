package wrappers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** The package manager reads of one application context. */
public class PackageManagerWrapper {
    public final Context context;

    public PackageManagerWrapper(Context context) {
        this.context = context;
    }

    /**
     * This throws NameNotFoundException when no package of that name is installed, so callers must
     * catch it.
     */
    public PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    /** Whether the application is installed as part of the system image (a privileged app). */
    public boolean isPrivileged() {
        // This reads this application's own info rather than looking up a package by name, so it
        // cannot throw NameNotFoundException.
        return (this.context.getApplicationInfo().flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }
}
