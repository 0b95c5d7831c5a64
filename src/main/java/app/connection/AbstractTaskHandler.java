package app.connection;

import com.google.android.gms.common.Feature;

public abstract class AbstractTaskHandler extends ApiCall {

  public AbstractTaskHandler(int type) {
    super(type);
  }

  public abstract boolean canHandle(
      ApiClientConnection<?> client);

  public abstract Feature[] getRequiredFeatures(
      ApiClientConnection<?> client);
}
