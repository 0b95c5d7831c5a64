package app.connection;

import app.api.Api;
import app.connection2.ObjectUtils;

import java.util.Arrays;

/**
 * Identifies an {@link Api} together with its options and account name.
 */
public final class ApiKey<O extends Api.ApiOptions> {

    public final Api<O> api;
    public final O options;
    public final String accountName;
    public final int hash;

    public ApiKey(Api<O> api, String accountName) {
        this.api = api;
        this.options = (O) app.connection2.ApiKey.INSTANCE;
        this.accountName = accountName;
        this.hash = Arrays.hashCode(new Object[]{this.api, this.options, this.accountName});
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof ApiKey)) {
            return false;
        } else {
            ApiKey otherKey = (ApiKey) other;
            return ObjectUtils.equal(this.api, otherKey.api) && ObjectUtils.equal(this.options, otherKey.options) && ObjectUtils.equal(this.accountName, otherKey.accountName);
        }
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
