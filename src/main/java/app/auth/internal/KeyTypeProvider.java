package app.auth.internal;

import app.util.ArrayOps;

public final class KeyTypeProvider implements CryptoProvider {

    @Override
    public final KeyTypeRegistry getKeyType() {
        return ArrayOps.keyTypeRegistry;
    }
}
