package app.connection2;

import android.content.Context;
import android.util.SparseIntArray;

import app.api.Api;
import app.availability.PlayServicesAvailability;

public final class ApiAvailabilityCache {
    public final SparseIntArray cache = new SparseIntArray();
    public PlayServicesAvailability apiAvailability;

    public ApiAvailabilityCache(PlayServicesAvailability apiAvailability) {
    Preconditions.checkNotNull(apiAvailability);
        this.apiAvailability = apiAvailability;
    }

    public final int getAvailabilityCode(Context context, Api.Client client) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(client);

        if (!client.requiresGooglePlayServices()) {
            return 0;
        }
        int minApkVersion = client.getMinApkVersion();
        int availability = this.cache.get(minApkVersion, -1);
        if (availability == -1) {
            int index = 0;
            while (true) {
                if (index >= this.cache.size()) {
                    index = -1;
                    break;
                }

                int key = this.cache.keyAt(index);
                if (key > minApkVersion) {
                    int value = 0 == this.cache.get(key) ? 1 : 0;
                    if (value != 0) {
                        break;
                    }
                }
                ++index;
            }
            // a higher cached version that reported success means success here too
            availability = index == -1 ? this.apiAvailability.isGooglePlayServicesAvailable(context, minApkVersion) : 0;
            this.cache.put(minApkVersion, availability);
        }
        return availability;
    }
}
