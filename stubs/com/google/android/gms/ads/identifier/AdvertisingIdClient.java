/*
 * Stand-in for the Play services advertising-ID client, which no registry serves: it answers what a
 * device without Play services answers, so asking for the advertising id always fails.
 */
package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.io.IOException;

public class AdvertisingIdClient {
    private Context context;

    public AdvertisingIdClient(Context context) {
        this.context = context;
    }

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("Google Play services is not available on this device");
    }

    // Releases the client; a timed-out wait calls this.
    public void a() {
        context = null;
    }

    public static final class Info {
        private final String id;
        private final boolean limitAdTracking;

        public Info(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTracking;
        }
    }
}
