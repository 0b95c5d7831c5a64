package app.measurement;

import android.os.IBinder;

import binder.ProxyBase;
import util.StringDecoder;

public final class ServiceProxy extends ProxyBase implements BinderInterface {
    public ServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("", ""), 1);
    }
}
