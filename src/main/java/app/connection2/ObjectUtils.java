package app.connection2;

import java.util.ArrayList;

public final class ObjectUtils {
    public static boolean equal(Object obj, Object other) {
        return obj == other || (obj != null && obj.equals(other));
    }

    public static ToStringHelper toStringHelper(Object obj) {
        return new ToStringHelper(obj);
    }

    public static final class ToStringHelper {
        public final Object reference;
        public final ArrayList values;

        public ToStringHelper(Object obj) {
            Preconditions.checkNotNull(obj);
            this.reference = obj;
            this.values = new ArrayList();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder(100);
            sb.append(this.reference.getClass().getSimpleName());
            sb.append('{');
            int size = this.values.size();
            for (int index = 0; index < size; index++) {
                sb.append((String) this.values.get(index));
                if (index < size - 1) {
                    sb.append(util.StringDecoder.decode("", ""));
                }
            }
            sb.append('}');
            return sb.toString();
        }

        public final ToStringHelper add(String str, Object obj) {
            String value = String.valueOf(obj);
            this.values.add(androidx.appcompat.widget.a0_2.g(str).append(util.StringDecoder.decode("", "")).append(value).toString());
            return this;
        }
    }
}
