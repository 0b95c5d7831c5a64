package app.signin.client;

import java.util.Arrays;

import app.api.Api;
import app.connection2.ObjectUtils;

public final class NoSignInOptions implements Api.ApiOptions {
    public static final NoSignInOptions INSTANCE = new NoSignInOptions();
    
    public final boolean equals(final Object o) {
        return o == this || (o instanceof NoSignInOptions && ObjectUtils.equal((Object)null, (Object)null) && ObjectUtils.equal((Object)null, (Object)null) && ObjectUtils.equal((Object)null, (Object)null) && ObjectUtils.equal((Object)null, (Object)null) && ObjectUtils.equal((Object)null, (Object)null));
    }
    
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null });
    }
}
