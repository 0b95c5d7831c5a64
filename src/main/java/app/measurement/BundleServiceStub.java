package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import static util.StringDecoder.decode;

public abstract class BundleServiceStub extends ServiceStub implements BundleListener {
    public BundleServiceStub() {
        super(decode("", ""));
    }

    @Override // app.measurement.ServiceStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        if (i != 1) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        ParcelUtils.enforceFullyRead(parcel);
        onResult(bundle);
        parcel2.writeNoException();
        return true;
    }
}
