package app.auth.internal;

import app.measurement.FieldsHolder;
import app.measurement.GeneratedMessageBase;
import app.measurement.MessageBuilder2;

/** LITE: a runtime message's new mutable instance; FULL: any other message, built through its default instance's builder. */
public final class NewInstanceSchemas {
    public static final NewInstanceSchema LITE = new NewInstanceSchema() {
        @Override
        public Object newInstance(Object defaultInstance) {
            return ((GeneratedMessageBase) defaultInstance).newMutableInstance();
        }
    };

    public static final NewInstanceSchema FULL = new NewInstanceSchema() {
        @Override
        public Object newInstance(Object defaultInstance) {
            // The cast needs getSchema2 to return a MessageBuilder2; anything else throws
            // ClassCastException.
            return ((MessageBuilder2) ((FieldsHolder) defaultInstance).getSchema2()).buildPartial();
        }
    };
}
