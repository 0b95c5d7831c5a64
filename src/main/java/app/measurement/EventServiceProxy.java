package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import util.StringDecoder;
import binder.ProxyBase;

public final class EventServiceProxy extends ProxyBase implements RemoteCallback {
    public EventServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("", ""), 1);
    }

    @Override
    public final int getVersion() {
        Parcel parcelTransactAndReadException = transactAndRead(2, obtainParcel());
        int i = parcelTransactAndReadException.readInt();
        parcelTransactAndReadException.recycle();
        return i;
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle, long j) {
        Parcel parcelF = obtainParcel();
        parcelF.writeString(str);
        parcelF.writeString(str2);
        ParcelUtils.write(parcelF, bundle);
        parcelF.writeLong(j);
        transact(1, parcelF);
    }
}
