package app.signin;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.api.ApiCompat;
import app.connection2.BaseClient;
import app.connection2.ClientSettings;

import util.StringDecoder;

/**
 * 登录客户端。
 */
public final class SignInClient extends BaseClient implements app.signin.client.SignInApiClient {

    public static final int SIGNIN_FLAGS = 0;
    public final boolean flag;
    public final ClientSettings clientSettings;
    public final Bundle extras;
    public final Integer sessionId;

    public SignInClient(Context context, Looper looper, ClientSettings clientSettings, Bundle extras, ApiCompat.ApiListener listener, ApiCompat.ApiCallback callback) {
        super(context, looper, 44, clientSettings, listener, callback);
        this.flag = true;
        this.clientSettings = clientSettings;
        this.extras = extras;
        this.sessionId = clientSettings.requestId;
    }

    @Override
    public final Bundle getServiceRequestExtras() {
        String packageName = this.clientSettings.appName;
        if (!context.getPackageName().equals(packageName)) {
            extras.putString(StringDecoder.decode("",
                    ""), this.clientSettings.appName);
        }
        return extras;
    }

    @Override
    public final boolean isConnecting() {
        return this.flag;
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder paramIBinder) {
        if (paramIBinder == null) {
            return null;
        }
        IInterface localInterface = paramIBinder
                .queryLocalInterface(StringDecoder.decode("",
                        ""));
        return (localInterface instanceof SignInServiceProxy)
                ? (SignInServiceProxy) localInterface
                : new SignInServiceProxy(paramIBinder);
    }

    @Override
    public final String getServiceDescriptor() {
        return StringDecoder.decode("",
                "");
    }

    @Override
    public final String getStartServiceAction() {
        return StringDecoder.decode("",
                "");
    }
}
