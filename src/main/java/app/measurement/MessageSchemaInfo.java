package app.measurement;

// What a message's schema is built from: its default instance, its syntax and whether it is a message set.
public interface MessageSchemaInfo {
    /**
     * The default instance the schema is built from.
     */
    FieldsHolder getFieldsHolder();

    boolean isMessageSetFormat();

    /**
     * 1 for proto2 and 2 for proto3, as RawMessageInfo reads its flags.
     */
    int getSyntax();
}
