package app.connection;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.IAccountAccessor;

import app.api.Api;
import app.connection2.ConnectionListeners;
import app.connection2.Preconditions;
import util.StringDecoder;

import java.util.Set;

public final class ConnectionFailureHandler implements ConnectionListeners.OnConnectionFailedListener, ConnectionCallbacks {

  public final ApiKey<?> apiKey;

  public final Api.Client client;

  public IAccountAccessor connectionHelper;

  public Set<Scope> scopes;

  public boolean connecting;

  public final GoogleApiManager manager;

  @Override
  public final void onConnectionFailed(ConnectionResult result) {
    this.manager.handler.post(new ResolveRunnable(this, result));
  }

  public final void reportConnectionFailure(ConnectionResult result) {
      ApiClientConnection connection = (ApiClientConnection) manager.clientMap.get(this.apiKey);
      if (connection != null) {
          Preconditions.checkHandlerThread(connection.manager.handler);
          Api.Client client2 = connection.client;

          String name = client2.getClass().getName();
          String resultText = String.valueOf(result);
          int nameLength = name.length();
          int resultLength = resultText.length();
          StringBuilder sb = new StringBuilder(nameLength + 25 + resultLength);
          sb.append(StringDecoder.decode("", "")).append(name).append(StringDecoder.decode("", "")).append(resultText);
          String sb2 = sb.toString();
          client2.disconnect(sb2);

          connection.handleFailure(result, null);
      }
  }

  public ConnectionFailureHandler(GoogleApiManager manager, Api.Client client, ApiKey<?> key) {
    super();
    this.manager = manager;
    this.connectionHelper = null;
    this.scopes = null;
    this.connecting = false;
    this.client = client;
    this.apiKey = key;
  }

}
