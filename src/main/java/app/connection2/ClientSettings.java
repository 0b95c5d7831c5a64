package app.connection2;

import android.accounts.Account;

import androidx.collection.ArraySet;
import com.google.android.gms.common.api.Scope;
import app.signin.client.NoSignInOptions;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

public final class ClientSettings {
    @Nullable
    public final Account account;
    public final Set<Scope> allScopes;
    public final String appName;
    public final NoSignInOptions clientOptions;
    public final String packageName;
    public Integer requestId;
    public final Set<Scope> scopes;

    public ClientSettings(@Nullable Account account, Set set, String appName, String packageName) {
        NoSignInOptions noSignInOptions = NoSignInOptions.INSTANCE;
        this.account = account;
        this.scopes = set == null ? Collections.emptySet() : Collections.unmodifiableSet(set);
        Map emptyMap = Collections.emptyMap();
        this.appName = appName;
        this.packageName = packageName;
        this.clientOptions = noSignInOptions;
        HashSet hashSet = new HashSet(this.scopes);
        for (Object value : (Collection<Object>) emptyMap.values()) {
            Objects.requireNonNull(value);
            hashSet.addAll(null);
        }
        this.allScopes = Collections.unmodifiableSet(hashSet);
    }

    public static final class Builder {
        @Nullable
        public Account account;
        public ArraySet<Scope> scopes;
        public String appName;
        public String packageName;

        public final ClientSettings build() {
            return new ClientSettings(account, scopes, appName, packageName);
        }
    }
}
