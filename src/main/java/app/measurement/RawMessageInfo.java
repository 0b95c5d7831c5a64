package app.measurement;

// A message's info as its generated code gives it: the default instance, the info string (its first
// char holds the flags, then the field entries) and the objects that the entries name.
public final class RawMessageInfo implements MessageSchemaInfo {
    public final FieldsHolder defaultInstance;
    public final String info;
    public final Object[] objects;

    /**
     * info must hold at least its flags char before either flag getter is called.
     */
    public RawMessageInfo(FieldsHolder defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    @Override
    public FieldsHolder getFieldsHolder() {
        return this.defaultInstance;
    }

    /** Flag bit 1: proto2 (1) or proto3 (2). */
    @Override
    public int getSyntax() {
        // For example, a flags char of 3 has bits 1 and 2 set, so it means proto2 in the message
        // set format.
        return (this.info.charAt(0) & 1) == 1 ? 1 : 2;
    }

    /** Flag bit 2: the message set wire format. */
    @Override
    public boolean isMessageSetFormat() {
        return (this.info.charAt(0) & 2) == 2;
    }
}
