package app.auth.internal;

import app.measurement.FieldsHolder;

public final class KeyFormatStub implements MessageInfoSource {

    @Override
    public final FieldsHolder getMessage() {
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
