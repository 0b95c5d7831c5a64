package app.measurement;

import java.util.List;

/**
 * The message SettingsBuilder builds and RepeatedMessage repeats: its lists of batches (items),
 * events (entries) and settings, the names and ids its builder adds in bulk, the keys and values it reads, and
 * the scalar fields its builder sets or clears, each with its presence bit.
 */
public final class EventRecord extends GeneratedMessageBase implements HasSchema {
    private static final EventRecord DEFAULT_INSTANCE = new EventRecord();
    /** Read by SettingsBuilder.clearExtras only; no file shows what it holds. */
    public static int sharedValue;
    /**
     * There are two presence words. bitField0 uses all 32 bits: createdAt 1, title 2, subtitle 4,
     * sizeBytes 8, locale 16, and so on up to revision 0x80000000. bitField1 continues with
     * deviceModel 1, nonce 2, origin 4, appId 8, category 16, label 32, value 64, rank 128, query
     * 256, extra 512 and format 1024.
     */
    private int bitField0;
    private int bitField1;
    private ProtoList2 items = EmptyProtoList.EMPTY;
    private ProtoList2 entries = EmptyProtoList.EMPTY;
    private ProtoList2 names = EmptyProtoList.EMPTY;
    private ProtoList2 ids = EmptyProtoList.EMPTY;
    private ProtoList2 keys = EmptyProtoList.EMPTY;
    private ProtoList2 values = EmptyProtoList.EMPTY;
    private int count;
    private String label = "";
    private String token = "";
    private long startTime;
    private long endTime;
    private long createdAt;
    private String title = "";
    private String subtitle = "";
    private long sizeBytes;
    private String locale = "";
    private boolean enabled;
    private String region = "";
    private int flags;
    private long offsetMillis;
    private long expiryMillis;
    private int options;
    private String path = "";
    private int priority;
    private int mode;
    private String source = "";
    private long durationMillis;
    private int version;
    private long limit;
    private String tag = "";
    private String key = "";
    private int cache;
    private String host = "";
    private String scope = "";
    private long timestamp;
    private String url = "";
    private String prefix = "";
    private int batchSize;
    private int level;
    private long maxAge;
    private long minAge;
    private String author = "";
    private long revision;
    private String deviceModel = "";
    private long nonce;
    private ProtoList2 settings = EmptyProtoList.EMPTY;
    private String origin = "";
    private String appId = "";
    private long sessionNumber;
    private String category = "";
    private long value;
    private String name = "";
    private int rank;
    private int type;
    private String target = "";
    private String query = "";
    private String owner = "";
    private int state;
    private String extra = "";
    private String id = "";
    private String meta = "";
    private String ownerName = "";
    private String format = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(EventRecord.class, DEFAULT_INSTANCE);
    }

    public static EventRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int op) {
        // The switch is on op - 1: op 1 returns byte 1, op 3 the schema info, op 4 a new message,
        // op 5 a builder, op 6 the default instance, anything else null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new EventRecord();
            case 4:
                return new SettingsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    // A repeated field starts as the shared immutable empty list and is copied before its first change.
    private static ProtoList2 modifiable(ProtoList2 list) {
        return list.isModifiable() ? list : GeneratedMessageBase.mutableCopy(list);
    }

    /**
     * The assignment inside the expression stores the copy before set runs, so the change is kept.
     */
    public static void setEntryAt(EventRecord record, int index, EventBatch item) {
        (record.items = modifiable(record.items)).set(index, item);
    }

    public static void addItem(EventRecord record, EventBatch item) {
        (record.items = modifiable(record.items)).add(item);
    }

    public static void addAllItems(EventRecord record, Iterable items) {
        // The field is reassigned first, so the bulk add goes into the list the record now holds.
        com.google.android.gms.internal.measurement.d_2.f(items, record.items = modifiable(record.items));
    }

    public static void removeItem(EventRecord record, int index) {
        (record.items = modifiable(record.items)).remove(index);
    }

    /**
     * This resets the list to the shared EMPTY; the next change copies it again.
     */
    public static void clearItems(EventRecord record) {
        record.items = EmptyProtoList.EMPTY;
    }

    public static void setEntry(EventRecord record, int index, EventMessage entry) {
        (record.entries = modifiable(record.entries)).set(index, entry);
    }

    public static void addEntry(EventRecord record, EventMessage entry) {
        (record.entries = modifiable(record.entries)).add(entry);
    }

    public static void removeEntryAt(EventRecord record, int index) {
        (record.entries = modifiable(record.entries)).remove(index);
    }

    public static void clearEntries(EventRecord record) {
        record.entries = EmptyProtoList.EMPTY;
    }

    public static void addAllNames(EventRecord record, Iterable names) {
        com.google.android.gms.internal.measurement.d_2.f(names, record.names = modifiable(record.names));
    }

    public static void addAllIds(EventRecord record, Iterable ids) {
        com.google.android.gms.internal.measurement.d_2.f(ids, record.ids = modifiable(record.ids));
    }

    /**
     * The static setters write straight into the given record. Never pass the default instance,
     * because the clear methods restore its values; clearLocale, for example, copies
     * DEFAULT_INSTANCE.locale.
     */
    public static void setCreatedAt(EventRecord record, long value) {
        record.bitField0 |= 1;
        record.createdAt = value;
    }

    /**
     * String setters store the value as given with no null check, so callers must pass non-null
     * strings.
     */
    public static void setTitle(EventRecord record, String value) {
        record.bitField0 |= 2;
        record.title = value;
    }

    public static void setSubtitle(EventRecord record, String value) {
        record.bitField0 |= 4;
        record.subtitle = value;
    }

    public static void setSizeBytes(EventRecord record, long value) {
        record.bitField0 |= 8;
        record.sizeBytes = value;
    }

    public static void setLocale(EventRecord record, String value) {
        record.bitField0 |= 16;
        record.locale = value;
    }

    /**
     * ~16 clears only the locale bit, so hasLocale turns false. The value returns to the default
     * instance's locale.
     */
    public static void clearLocale(EventRecord record) {
        record.bitField0 &= ~16;
        record.locale = DEFAULT_INSTANCE.locale;
    }

    public static void setEnabled(EventRecord record, boolean value) {
        record.bitField0 |= 32;
        record.enabled = value;
    }

    public static void clearEnabled(EventRecord record) {
        record.bitField0 &= ~32;
        record.enabled = false;
    }

    public static void setRegion(EventRecord record, String value) {
        record.bitField0 |= 64;
        record.region = value;
    }

    public static void clearFlags(EventRecord record) {
        record.bitField0 &= ~128;
        record.flags = 0;
    }

    public static void setOffsetMillis(EventRecord record, long value) {
        record.bitField0 |= 256;
        record.offsetMillis = value;
    }

    public static void setExpiryMillis(EventRecord record, long value) {
        record.bitField0 |= 512;
        record.expiryMillis = value;
    }

    public static void clearOptions(EventRecord record) {
        record.bitField0 &= ~1024;
        record.options = 0;
    }

    public static void setPath(EventRecord record, String value) {
        record.bitField0 |= 2048;
        record.path = value;
    }

    public static void clearPath(EventRecord record) {
        record.bitField0 &= ~2048;
        record.path = DEFAULT_INSTANCE.path;
    }

    public static void setPriority(EventRecord record, int value) {
        record.bitField0 |= 4096;
        record.priority = value;
    }

    public static void clearPriority(EventRecord record) {
        record.bitField0 &= ~4096;
        record.priority = 0;
    }

    public static void clearMode(EventRecord record) {
        record.bitField0 &= ~8192;
        record.mode = 0;
    }

    public static void setSource(EventRecord record, String value) {
        record.bitField0 |= 16384;
        record.source = value;
    }

    public static void clearSource(EventRecord record) {
        record.bitField0 &= ~16384;
        record.source = DEFAULT_INSTANCE.source;
    }

    public static void setDurationMillis(EventRecord record, long value) {
        record.bitField0 |= 32768;
        record.durationMillis = value;
    }

    public static void setVersion(EventRecord record, int value) {
        record.bitField0 |= 65536;
        record.version = value;
    }

    public static void clearVersion(EventRecord record) {
        record.bitField0 &= ~65536;
        record.version = 0;
    }

    public static void setLimit(EventRecord record, long value) {
        record.bitField0 |= 131072;
        record.limit = value;
    }

    public static void clearLimit(EventRecord record) {
        record.bitField0 &= ~131072;
        record.limit = 0L;
    }

    public static void setTag(EventRecord record, String value) {
        record.bitField0 |= 262144;
        record.tag = value;
    }

    public static void clearTag(EventRecord record) {
        record.bitField0 &= ~262144;
        record.tag = DEFAULT_INSTANCE.tag;
    }

    public static void setKey(EventRecord record, String value) {
        record.bitField0 |= 524288;
        record.key = value;
    }

    public static void clearCache(EventRecord record) {
        record.bitField0 &= ~1048576;
        record.cache = 0;
    }

    public static void setHost(EventRecord record, String value) {
        record.bitField0 |= 2097152;
        record.host = value;
    }

    public static void setScope(EventRecord record, String value) {
        record.bitField0 |= 4194304;
        record.scope = value;
    }

    public static void clearTimestamp(EventRecord record) {
        record.bitField0 &= ~8388608;
        record.timestamp = 0L;
    }

    public static void setUrl(EventRecord record, String value) {
        record.bitField0 |= 16777216;
        record.url = value;
    }

    public static void setPrefix(EventRecord record, String value) {
        record.bitField0 |= 33554432;
        record.prefix = value;
    }

    public static void setBatchSize(EventRecord record, int value) {
        record.bitField0 |= 67108864;
        record.batchSize = value;
    }

    public static void setLevel(EventRecord record, int value) {
        record.bitField0 |= 134217728;
        record.level = value;
    }

    public static void setMaxAge(EventRecord record, long value) {
        record.bitField0 |= 268435456;
        record.maxAge = value;
    }

    public static void setMinAge(EventRecord record, long value) {
        record.bitField0 |= 536870912;
        record.minAge = value;
    }

    public static void setAuthor(EventRecord record, String value) {
        record.bitField0 |= 1073741824;
        record.author = value;
    }

    public static void setRevision(EventRecord record, long value) {
        // 0x80000000 is the int sign bit, so once revision is set bitField0 is negative. Test bits
        // with != 0, never with > 0.
        record.bitField0 |= 0x80000000;
        record.revision = value;
    }

    public static void setDeviceModel(EventRecord record, String value) {
        // bitField0 has no bits left, so presence continues in bitField1 from bit 1.
        record.bitField1 |= 1;
        record.deviceModel = value;
    }

    public static void setNonce(EventRecord record, long value) {
        record.bitField1 |= 2;
        record.nonce = value;
    }

    /**
     * index must be below getItemCount().
     */
    public final EventBatch getItem(int index) {
        return (EventBatch) this.items.get(index);
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final EventMessage getEntry(int index) {
        return (EventMessage) this.entries.get(index);
    }

    public final List getKeysList() {
        return this.keys;
    }

    public final List getValuesList() {
        return this.values;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getToken() {
        return this.token;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    /**
     * Origin's presence bit is 4 in bitField1, not in bitField0.
     */
    public final boolean hasOrigin() {
        return (this.bitField1 & 4) != 0;
    }

    public final String getOrigin() {
        return this.origin;
    }

    public final boolean hasAppId() {
        return (this.bitField1 & 8) != 0;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final long getSessionNumber() {
        return this.sessionNumber;
    }

    /**
     * An unset field returns its initial value: 0, false or its initial string. Where a has method
     * exists, use it to tell an unset field from a set zero.
     */
    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean hasCategory() {
        return (this.bitField1 & 16) != 0;
    }

    public final String getCategory() {
        return this.category;
    }

    public final boolean hasLabel() {
        return (this.bitField1 & 32) != 0;
    }

    public final boolean hasValue() {
        return (this.bitField1 & 64) != 0;
    }

    public final long getValue() {
        return this.value;
    }

    /**
     * This tests bit 32768, the bit setDurationMillis sets.
     */
    public final boolean hasDuration() {
        return (this.bitField0 & 32768) != 0;
    }

    public final long getDuration() {
        return this.durationMillis;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSource() {
        return this.source;
    }

    public final boolean hasRank() {
        return (this.bitField1 & 128) != 0;
    }

    public final int getRank() {
        return this.rank;
    }

    public final int getType() {
        return this.type;
    }

    public final boolean hasLocale() {
        return (this.bitField0 & 16) != 0;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final String getTarget() {
        return this.target;
    }

    public final boolean hasRegion() {
        return (this.bitField0 & 64) != 0;
    }

    public final String getRegion() {
        return this.region;
    }

    public final boolean hasTag() {
        return (this.bitField0 & 262144) != 0;
    }

    public final String getTag() {
        return this.tag;
    }

    public final boolean hasHost() {
        return (this.bitField0 & 2097152) != 0;
    }

    public final String getHost() {
        return this.host;
    }

    public final boolean hasPath() {
        return (this.bitField0 & 2048) != 0;
    }

    public final String getPath() {
        return this.path;
    }

    public final boolean hasQuery() {
        return (this.bitField1 & 256) != 0;
    }

    public final String getQuery() {
        return this.query;
    }

    public final int getVersion() {
        return this.version;
    }

    public final String getOwner() {
        return this.owner;
    }

    public final int getState() {
        return this.state;
    }

    public final boolean hasExtra() {
        return (this.bitField1 & 512) != 0;
    }

    public final String getExtra() {
        return this.extra;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMeta() {
        return this.meta;
    }

    /**
     * hasSize and getSize read sizeBytes, the field setSizeBytes writes under bit 8.
     */
    public final boolean hasSize() {
        return (this.bitField0 & 8) != 0;
    }

    public final long getSize() {
        return this.sizeBytes;
    }

    public final boolean hasLimit() {
        return (this.bitField0 & 131072) != 0;
    }

    public final long getLimit() {
        return this.limit;
    }

    /**
     * hasOffset and getOffset read offsetMillis, which setOffsetMillis writes under bit 256.
     */
    public final boolean hasOffset() {
        return (this.bitField0 & 256) != 0;
    }

    public final long getOffset() {
        return this.offsetMillis;
    }

    public final String getOwnerName() {
        return this.ownerName;
    }

    public final boolean hasFormat() {
        return (this.bitField1 & 1024) != 0;
    }

    public final String getFormat() {
        return this.format;
    }

    public final boolean hasPrefix() {
        return (this.bitField0 & 33554432) != 0;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    /**
     * This returns the live entries list. A later write through modifiable may replace it and
     * leave this reference stale.
     */
    public final List getEventList() {
        return this.entries;
    }

    public final List getSettingsList() {
        return this.settings;
    }

    /**
     * This is the same list that getItem and getItemCount read.
     */
    public final List getBatchList() {
        return this.items;
    }
}
