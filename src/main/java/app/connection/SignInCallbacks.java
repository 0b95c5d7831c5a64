package app.connection;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;

import java.util.Objects;
import java.util.Set;

import app.api.ApiCompat;
import app.auth.SignInCache;
import app.connection2.ClientSettings;
import app.connection2.ConnectionListeners;
import app.connection2.Preconditions;
import util.StringDecoder;
import app.signin.DefaultSignInCallback;
import app.signin.SignInServiceProxy;
import app.signin.SignInClient;
import app.signin.client.SignInClientBuilder;
import app.signin.client.SignInConstants;

/**
 * Receives and handles callbacks that are dependent upon the connection to SignIn service. The
 * callbacks this class receives pertains to the sign-in state of a user.
 */
public final class SignInCallbacks extends DefaultSignInCallback implements ApiCompat.ApiListener,
        ApiCompat.ApiCallback, ConnectionListeners.OnConnectionFailedListener {

    public static final SignInClientBuilder signInClient = SignInConstants.CLIENT_BUILDER;
    
    public SignInClient signInService;
    public final Context context;
    public final Handler handler;
    public ConnectionCallbacks callbackTarget;
    public final Set<Scope> scopes;
    public final ClientSettings clientSettings;
    public final SignInClientBuilder signInOptionsFactory;

    // SignInCallbacks constructor.
    public SignInCallbacks(Context context, Handler handler, ClientSettings clientSettings) {
        this.context = context;
        this.handler = handler;
        StringDecoder.decode("", 
                "");
        this.clientSettings = clientSettings;
        this.scopes = clientSettings.scopes;
        this.signInOptionsFactory = signInClient;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        ((ConnectionListeners) this.signInService).disconnect();
    }

    @Override
    public final void onConnected() {
        SignInClient client = this.signInService;
        Objects.requireNonNull(client);
        StringDecoder.decode("", "");
        try {
            Account account = client.clientSettings.account;
            if (account == null) {
                String name = StringDecoder.decode("", "");
                String type = StringDecoder.decode("", "");
                account = new Account(name, type);
            }
            GoogleSignInAccount account2 = null;
            if (StringDecoder.decode("", "").equals(account.name)) {
                account2 = SignInCache.getInstance(client.context).getSignedInAccount();
            }
            Integer sessionId = client.sessionId;
            Preconditions.checkNotNull(sessionId);
            int intValue = sessionId;
            zat signInRequest = new zat(account, intValue, account2);
            ((SignInServiceProxy) client.getService()).requestSignIn(new zai(1, signInRequest), this);
        } catch (RemoteException e) {
            Log.w(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                ConnectionResult result = new ConnectionResult(8, null, null);
                zak response = new zak(1, result, null);
                handler.post(new SignInResolveRunnable(this, response));
            } catch (RemoteException unused) {
                String tag = StringDecoder.decode("", "");
                Log.wtf(tag,
                        StringDecoder.decode(""
                                + "", 
                                ""), e);
            }
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ((ConnectionFailureHandler) this.callbackTarget).reportConnectionFailure(connectionResult);
    }
}
