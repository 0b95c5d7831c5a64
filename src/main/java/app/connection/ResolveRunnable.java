package app.connection;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import app.api.Api;
import util.StringDecoder;

public final class ResolveRunnable implements Runnable {
   public final ConnectionFailureHandler owner;
   public final ConnectionResult result;

   public ResolveRunnable(ConnectionFailureHandler owner, ConnectionResult result) {
      this.owner = owner;
      this.result = result;
   }

   @Override
   public final void run() {
      ConnectionFailureHandler failureHandler = this.owner;
      ApiClientConnection connection = (ApiClientConnection) failureHandler.manager.clientMap.get(failureHandler.apiKey);
      if (connection == null) {
         return;
      }

      ConnectionResult failure;
      if (this.result.g0()) {
         ConnectionFailureHandler current = this.owner;
         current.connecting = true;
         if (current.client.requiresSignIn()) {
            ConnectionFailureHandler pending = this.owner;
            if (pending.connecting) {
               com.google.android.gms.common.internal.IAccountAccessor accessor = pending.connectionHelper;
               if (accessor != null) {
                  pending.client.getRemoteService(accessor, pending.scopes);
               }
            }
            return;
         }

         try {
            Api.Client client = this.owner.client;
            client.getRemoteService(null, client.getScopesRequired());
            return;
         } catch (SecurityException e) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""), e);
            this.owner.client.disconnect(StringDecoder.decode("", ""));
            failure = new ConnectionResult(10, null, null);
         }
      } else {
         failure = this.result;
      }

      connection.handleFailure(failure, (Exception) null);
   }
}
