package app.measurement;

import android.content.Context;

/**
 * What the flags are read with once measurement starts (FlagResolver.sConfig): the application
 * context and the supplier of the flag overrides, an Optional holding a DescriptorHolder (flag
 * values by provider URI and flag name) when overrides are present.
 */
public final class ConfigHolder {
    public final Context context;
    public final Supplier overridesSupplier;

    /**
     * Both references are stored as given and neither is checked for null. Both fields are final,
     * so a holder never changes after construction.
     */
    public ConfigHolder(Context context, Supplier overridesSupplier) {
        this.context = context;
        this.overridesSupplier = overridesSupplier;
    }
}
