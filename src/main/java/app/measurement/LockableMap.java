/*
 * A SmallSortedMap keyed by FieldDescriptorLite. makeImmutable first replaces each repeated
 * field's List value with an unmodifiable view, in both the array entries and the overflow map. It
 * then calls the superclass to lock the map itself.
 */
package app.measurement;

import util.StringDecoder;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class LockableMap extends SmallSortedMap {
    public LockableMap(int i) {
        super(i);
    }

    @Override
    public final void makeImmutable() {
        // The list wrapping happens only while the map is not yet immutable, but
        // super.makeImmutable runs on every call.
        if (!this.isImmutable) {
            for (int i = 0; i < this.getArrayEntryCount(); ++i) {
                Object entry = this.getArrayEntryAt(i);
                if (((FieldDescriptorLite) ((Map.Entry) entry).getKey()).isRepeated()) {
                    ((Map.Entry) entry).setValue(Collections.unmodifiableList((List) ((Map.Entry) entry).getValue()));
                }
            }

            // An empty overflow map is swapped for StringDecoder.EMPTY_ENTRIES, so the loop body
            // does not run.
            for (Map.Entry entry : overflowMap.isEmpty() ? StringDecoder.EMPTY_ENTRIES : overflowMap.entrySet()) {
                if (((FieldDescriptorLite) entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
        }

        super.makeImmutable();
    }
}
