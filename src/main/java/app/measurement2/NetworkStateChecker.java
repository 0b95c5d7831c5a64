package app.measurement2;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import util.StringDecoder;

public final class NetworkStateChecker extends AppMeasurementComponent {
    public final boolean isNetworkConnected() {
        NetworkInfo networkInfo;
        requireStarted();
        ConnectivityManager connectivityManager = (ConnectivityManager) this.core.context.getSystemService(StringDecoder.decode("", ""));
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
    public final void onInitialize() {}
}
