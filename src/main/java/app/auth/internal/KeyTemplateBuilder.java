package app.auth.internal;

import app.measurement.HasSchema;
import app.measurement.MessageBuilder2;

import android.support.v4.media.a_2;
import android.support.v4.media.b_2;
import android.support.v4.media.c;

public final class KeyTemplateBuilder extends MessageBuilder2 implements HasSchema {
    public KeyTemplateBuilder() {
        super(StringValueMessage.getDefaultInstance());
    }

    public KeyTemplateBuilder(HkdfUtil hkdfUtil, a_2 marker) {
        super(KeyFormatMessage.getDefaultInstance());
    }

    public KeyTemplateBuilder(HkdfUtil hkdfUtil, c marker) {
        super(ParsedMessage.getDefault());
    }

    public KeyTemplateBuilder(HkdfUtil hkdfUtil, b_2 marker) {
        super(KeyParamsMessage.getDefaultInstance());
    }
}
