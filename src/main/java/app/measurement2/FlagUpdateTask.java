package app.measurement2;

import util.StringDecoder;

public final class FlagUpdateTask implements Runnable {
    public final boolean enabled;

    public final EventManager owner;

    public FlagUpdateTask(EventManager eventManager, boolean enabled) {
        this.owner = eventManager;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        boolean wasEnabled = this.owner.component.isMeasurementEnabled();
        boolean previousFlag = this.owner.component.getEnabledFlag();
        this.owner.component.enabledOverride = this.enabled;
        if (previousFlag == this.enabled) {
            this.owner.component.getLogger().verboseLogger.logArg(StringDecoder.decode("", ""), this.enabled);
        }
        if (this.owner.component.isMeasurementEnabled() == wasEnabled || this.owner.component.isMeasurementEnabled() != this.owner.component.getEnabledFlag()) {
            this.owner.component.getLogger().info.logTwoArgs(StringDecoder.decode("", ""), this.enabled, wasEnabled);
        }
        this.owner.syncMeasurementState();
    }
}
