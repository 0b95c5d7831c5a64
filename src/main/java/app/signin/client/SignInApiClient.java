package app.signin.client;

import app.api.Api;

public interface SignInApiClient extends Api.Client {
}
