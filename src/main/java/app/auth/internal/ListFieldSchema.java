package app.auth.internal;

import app.measurement.ListFieldMerger;
import app.measurement.ListMerger;

/**
 * How a schema merges and freezes a message's repeated field, the list held at an offset in the
 * message: LITE for the runtime's own lists, FULL for any list.
 */
public abstract class ListFieldSchema {
    public static final ListMerger LITE = new ListMerger();
    public static final ListFieldMerger FULL = new ListFieldMerger();

    /** Adds the source message's list to the target's, copying the target's list first if it is frozen. */
    public abstract void mergeList(Object target, Object source, long offset);

    /**
     * Freezes the list at the offset, so a later mergeList into it copies the list first.
     */
    public abstract void makeImmutable(Object message, long offset);
}
