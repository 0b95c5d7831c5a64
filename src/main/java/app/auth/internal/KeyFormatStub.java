package app.auth.internal;

public final class KeyFormatStub implements MessageInfoSource {

    @Override
    public final MessageSchemaSource getMessage() {
        throw null;
    }

    @Override
    public final boolean isEnabled() {
        throw null;
    }

    @Override
    public final int getSize() {
        throw null;
    }
}
