/* Stand-in for the Xiaomi GetApps install-referrer API (see GetAppsReferrerClient): its listener. */
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
