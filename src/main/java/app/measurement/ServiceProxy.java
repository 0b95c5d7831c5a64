package app.measurement;

import android.os.IBinder;

import binder.ProxyBase;
import strings.StringDecoder;

public final class ServiceProxy extends ProxyBase implements BinderInterface {
    public ServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("", ""), 1);
    }
}
