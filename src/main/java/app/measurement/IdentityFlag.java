package app.measurement;

import javax.annotation.Nullable;

public final class IdentityFlag extends FlagResolver {
    public IdentityFlag(FlagBuilder builder, String name, String altName) {
        super(builder, name, altName);
    }

    @Override
    @Nullable
    public final Object convert(Object obj) {
        return obj;
    }
}
