package app.measurement2;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import util.StringDecoder;

public final class NetworkStateChecker extends OneShotTask {
    public final boolean isNetworkConnected() {
        NetworkInfo networkInfo;
        checkInitialized();
        ConnectivityManager connectivityManager = (ConnectivityManager) this.component.context.getSystemService(StringDecoder.decode("", ""));
        if (connectivityManager != null) {
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException e) {
                return false;
            }
        } else {
            networkInfo = null;
        }
        return networkInfo != null && networkInfo.isConnected();
    }

    public NetworkStateChecker(AppMeasurementService service, int mode) {
        super(service);
    }

    @Override
    public final void onStart() {}
}
