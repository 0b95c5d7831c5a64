package app.game;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import util.StringDecoder;

public final class ReferrerStateListener implements InstallReferrerStateListener {
    public final InstallReferrerClient referrerClient;

    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }

    @Override
    public final void onInstallReferrerSetupFinished(int i) {
        try {
            if (i == 0) {
                ReferrerDetails installReferrer = referrerClient.getInstallReferrer();
                if (installReferrer != null) {
                    PrefsStore.putValue(StringDecoder.decode("", ""), installReferrer.getInstallReferrer());
                } else {
                    return;
                }
            }
            referrerClient.endConnection();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ReferrerStateListener(InstallReferrerClient installReferrerClient) {
        referrerClient = installReferrerClient;
    }
}
