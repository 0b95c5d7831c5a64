package app.measurement;

public abstract class AbstractMessageBuilder<MessageType extends com.google.android.gms.internal.measurement.d_2<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> implements MutableMessage {
}
