package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import binder.ProxyBase;

public final class BundleServiceProxy extends ProxyBase implements ResultBinder {
    public BundleServiceProxy(IBinder iBinder) {
        super(iBinder, util.StringDecoder.decode("", ""), 1);
    }

    @Override
    public final Bundle callBundle(Bundle bundle) {
        Parcel data = obtainParcel();
        ParcelUtils.write(data, bundle);
        Parcel reply = transactAndRead(1, data);
        bundle = (Bundle) ParcelUtils.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }
}
