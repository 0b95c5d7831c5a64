package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import binder.ProxyBase;

import static util.StringDecoder.decode;

public final class BundleServiceProxy2 extends ProxyBase implements BundleListener {
    public BundleServiceProxy2(IBinder iBinder) {
        super(iBinder, decode("QgvsdSL7i9RNAa86K/CW3EgArzwo58reRAXyLjfxidZPEK86Nf3K2k8Q5Ckr9YidaCb0NSH4geFE\nB+QyM/GW\n", "IWSBW0WU5LM=\n"), 1);
    }

    @Override
    public final void onResult(Bundle bundle) {
        Parcel obtainMethodInvocationParcel = obtainParcel();
        ParcelUtils.write(obtainMethodInvocationParcel, bundle);
        transact(1, obtainMethodInvocationParcel);
    }
}
