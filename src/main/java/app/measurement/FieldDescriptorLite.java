/*
 * Describes one field by its number, its zzne type and whether it repeats, and is comparable.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzne;

public interface FieldDescriptorLite extends Comparable {
    int getNumber();

    zzne getLiteType();

    boolean isRepeated();
}
