package app.connection2;

import android.accounts.Account;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.availability.PlayServicesErrorHandler;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.IAccountAccessor;
import app.connection.DisconnectCallback;
import app.api.ApiCompat;

import java.util.Collections;
import java.util.Set;

public abstract class BaseClient<T extends IInterface> extends ConnectionListeners<T> implements app.api.Api.Client {
    public final Account account;
    public final Set<Scope> scopes;

    public BaseClient(Context context, Looper looper, int i, ClientSettings clientSettings, ApiCompat.ApiListener clientCallbacks, ApiCompat.ApiCallback eventStore) {
        super(context, looper, ConnectionManager.getInstance(context), PlayServicesErrorHandler.INSTANCE, i, new CallbacksForwarder((ApiCompat.ApiListener) Preconditions.checkNotNull(clientCallbacks)), new ConnectionFailedForwarder((ApiCompat.ApiCallback) Preconditions.checkNotNull(eventStore)), clientSettings.packageName);
        this.account = clientSettings.account;
        Set<Scope> set = clientSettings.allScopes;
        for (Scope scope : set) {
            if (!set.contains(scope)) {
                throw new IllegalStateException(util.StringDecoder.decode("", ""));
            }
        }
        this.scopes = set;
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    @Override
    public final Set<Scope> getScopes() {
        return this.scopes;
    }

    @Override
    public final Set<Scope> getScopesRequired() {
        return requiresSignIn() ? this.scopes : Collections.emptySet();
    }

    @Override
    public final void onDisconnected() {
    }

    // Asks the bound broker for this client's service with the account accessor and scopes given,
    // this client's extras and account; the broker answers the callback of this connection's round.
    @Override
    public final void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes) {
        IBinder accessorBinder = accountAccessor == null ? null : accountAccessor.asBinder();
        GetServiceRequest request = new GetServiceRequest(0, this.serviceId, 0, null, accessorBinder,
                scopes.toArray(new Scope[0]), getServiceRequestExtras(), getAccount(),
                GetServiceRequest.A, GetServiceRequest.A, false, 0, false, this.attributionTag);
        synchronized (this.lock) {
            if (this.service != null) {
                this.service.getService(new PostInitCallback(this, this.connectionGeneration.get()), request);
            }
        }
    }

    // Signing out asks nothing of the service here: the callback hears at once that it is done.
    @Override
    public final void onUserSignOut(DisconnectCallback callback) {
        callback.onSignOutComplete();
    }
}
