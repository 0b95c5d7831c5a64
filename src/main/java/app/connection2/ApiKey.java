package app.connection2;

import app.api.Api;
import java.util.Arrays;

public final class ApiKey implements Api.ApiOptions {
    public static final ApiKey INSTANCE = new ApiKey();
    public final String key = null;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiKey)) {
            return false;
        }
        ApiKey equal = (ApiKey) obj;
        return ObjectUtils.equal(key, equal.key);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{key});
    }
}
