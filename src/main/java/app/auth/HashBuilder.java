package app.auth;

/**
 * 哈希构建器。
 */
public final class HashBuilder {

    public int hash = 1;

    public HashBuilder() {
    }

    public final HashBuilder addHash(Object paramObject) {
        this.hash = (31 * this.hash + (paramObject == null ? 0 : paramObject.hashCode()));
        return this;
    }

    public final HashBuilder addBoolean(boolean paramBoolean) {
        this.hash = (31 * this.hash + (paramBoolean ? 1 : 0));
        return this;
    }
}
