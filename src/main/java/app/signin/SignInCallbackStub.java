package app.signin;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

import app.connection.SignInCallbacks;
import app.connection.SignInResolveRunnable;

import app.measurement.ServiceStub;
import binder.ParcelHelper;

import util.StringDecoder;

/**
 * 登录回调。
 */
public abstract class SignInCallbackStub extends ServiceStub implements ListValue {

    public SignInCallbackStub() {
        super(StringDecoder.decode("", ""));
    }

    @Override
    public final boolean dispatchTransaction(int k, Parcel data, Parcel reply) {
        switch (k) {
        default:
            return false;
        case 3:
            ConnectionResult connectionResult=ParcelHelper.createParcelable(data, ConnectionResult.CREATOR);
            zaa signInResponse=ParcelHelper.createParcelable(data, zaa.CREATOR);
            break;
        case 4:
        case 6:
            Status status=ParcelHelper.createParcelable(data, Status.CREATOR);
            break;
        case 7:
            Status status1=ParcelHelper.createParcelable(data, Status.CREATOR);
            GoogleSignInAccount googleSignInAccount=ParcelHelper.createParcelable(data, GoogleSignInAccount.CREATOR);
            break;
        case 8:
            zak res=ParcelHelper.createParcelable(data, zak.CREATOR);
            SignInCallbacks signInCallbacks=(SignInCallbacks) this;
            signInCallbacks.handler.post(new SignInResolveRunnable(signInCallbacks,res));
            break;
        case 9:
            zag zag=ParcelHelper.createParcelable(data, com.google.android.gms.signin.internal.zag.CREATOR);
        }
        reply.writeNoException();
        return true;
    }
}
