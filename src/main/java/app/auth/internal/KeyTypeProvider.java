package app.auth.internal;

public final class KeyTypeProvider implements CryptoProvider {

    @Override
    public final KeyTypeRegistry getKeyType() {
        return KeyTypeRegistry.getInstance();
    }
}
