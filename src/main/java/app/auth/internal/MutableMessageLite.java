package app.auth.internal;

public interface MutableMessageLite extends Cloneable, ProtoMessageType {
}
