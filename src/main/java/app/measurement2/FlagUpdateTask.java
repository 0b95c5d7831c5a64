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
        boolean wasEnabled = this.owner.runtime.isEnabled();
        boolean previousFlag = this.owner.runtime.getEnabledFlag();
        this.owner.runtime.enabledFlag = this.enabled;
        if (previousFlag == this.enabled) {
            this.owner.runtime.getLogger().verboseLogger.log(StringDecoder.decode("", ""), this.enabled);
        }
        if (this.owner.runtime.isEnabled() == wasEnabled || this.owner.runtime.isEnabled() != this.owner.runtime.getEnabledFlag()) {
            this.owner.runtime.getLogger().infoLogger.log(StringDecoder.decode("", ""), this.enabled, wasEnabled);
        }
        this.owner.applyEnabledState();
    }
}
