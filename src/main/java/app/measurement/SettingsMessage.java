package app.measurement;

import java.util.List;

/**
 * The string test an {@link AppInfo2} holds: a match mode (7 matches against the list of
 * expressions), the expected string, whether case counts (active) and the list; ConditionFilter
 * evaluates it, EventUtils prints it.
 */
public final class SettingsMessage extends GeneratedMessageBase implements HasSchema {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    /**
     * Presence bits: 1 is the mode, 2 the name and 4 active. The list has no bit; an empty list
     * means there are no expressions.
     */
    private int bitField0;
    private int mode;
    private String name = "";
    private boolean active;
    /**
     * Starts as the shared empty list, which every instance without items holds in common.
     */
    private ProtoList2 items = EmptyProtoList.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int op) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SettingsMessage();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final boolean hasMode() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getMode() {
        return this.mode;
    }

    public final boolean hasName() {
        return (this.bitField0 & 2) != 0;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasActive() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final int getItemCount() {
        return this.items.size();
    }
}
