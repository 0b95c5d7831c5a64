package app.connection;

import app.api.Api;
import util.StringDecoder;

public final class ApiWrapper<O extends Api.ApiOptions> extends ApiBase {

  public ApiWrapper() {
    super();
    // The decoded text is not used.
    StringDecoder.decode("", "");
  }
}
