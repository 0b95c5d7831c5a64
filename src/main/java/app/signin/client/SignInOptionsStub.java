package app.signin.client;

import app.api.Api;

public final class SignInOptionsStub implements Api.ApiOptions {
    public final boolean equals(final Object o) {
        throw null;
    }
    
    public final int hashCode() {
        throw null;
    }
}
