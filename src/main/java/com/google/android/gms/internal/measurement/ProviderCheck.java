package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.net.Uri;

/** Whether a content provider is installed for a URI's authority. */
public final class ProviderCheck {
    private ProviderCheck() {
    }

    public static boolean isAvailable(Context context, Uri uri) {
        String authority = uri.getAuthority();
        // A URI without an authority counts as having no provider, and the package manager is not
        // asked.
        return authority != null && context.getPackageManager().resolveContentProvider(authority, 0) != null;
    }
}
