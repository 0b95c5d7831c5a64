package app.measurement;

/**
 * The numeric test an {@link AppInfo2} holds: a comparison type (5 compares with a range) and the
 * value, or the range's bounds, as strings; ConditionFilter evaluates it, EventUtils prints it.
 */
public final class NumericFilter extends GeneratedMessageBase implements HasSchema {
    private static final NumericFilter DEFAULT_INSTANCE = new NumericFilter();
    /**
     * Presence bits: 1 is the comparison type, 2 the value, 4 the minimum, 8 the maximum and 16
     * the options. A getter returns its default unless its bit is set.
     */
    private int bitField0;
    private int comparisonType;
    private String value = "";
    private String minValue = "";
    private String maxValue = "";
    /** Read by EventUtils' printout only; no file shows what it holds. */
    private boolean options;

    static {
        // Registered at class load, so the default instance can be looked up by class before any
        // instance is made here.
        GeneratedMessageBase.registerDefaultInstance(NumericFilter.class, DEFAULT_INSTANCE);
    }

    public static NumericFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int op) {
        // Shifts op to zero-based cases. Op 1 gives the byte 1, op 3 the schema info, op 4 a new
        // instance, op 5 a builder and op 6 the shared default. Ops 2, 7 and up give null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new NumericFilter();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final boolean hasComparisonType() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getComparisonType() {
        return this.comparisonType;
    }

    public final boolean hasValue() {
        return (this.bitField0 & 2) != 0;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean hasMinValue() {
        return (this.bitField0 & 4) != 0;
    }

    public final String getMinValue() {
        return this.minValue;
    }

    public final boolean hasMaxValue() {
        return (this.bitField0 & 8) != 0;
    }

    public final String getMaxValue() {
        return this.maxValue;
    }

    public final boolean hasOptions() {
        return (this.bitField0 & 16) != 0;
    }

    public final boolean getOptions() {
        return this.options;
    }
}
