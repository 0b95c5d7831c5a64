package app.measurement;

import android.os.Build;

import java.util.Collections;
import java.util.List;

public final class SettingsBuilder extends MessageBuilder2 implements HasSchema {
    public SettingsBuilder() {
        super(EventRecord.getDefaultInstance());
    }

    public SettingsBuilder(final FunctionEvaluator functionEvaluator) {
        super(EventRecord.getDefaultInstance());
    }

    public final SettingsBuilder setCreatedAt(long createdAt) {
        copyOnWrite();
        EventRecord.setCreatedAt((EventRecord) this.message, createdAt);
        return this;
    }

    public final SettingsBuilder setEntryAt(int index, ContainerBuilder value) {
        copyOnWrite();
        EventRecord.setEntryAt((EventRecord) this.message, index, (EventBatch) value.build());
        return this;
    }

    public final SettingsBuilder setTitle(String title) {
        copyOnWrite();
        EventRecord.setTitle((EventRecord) this.message, title);
        return this;
    }

    public final SettingsBuilder setSubtitle(String subtitle) {
        copyOnWrite();
        EventRecord.setSubtitle((EventRecord) this.message, subtitle);
        return this;
    }

    public final SettingsBuilder setSizeBytes(long sizeBytes) {
        copyOnWrite();
        EventRecord.setSizeBytes((EventRecord) this.message, sizeBytes);
        return this;
    }

    public final SettingsBuilder setLocale(String locale) {
        copyOnWrite();
        EventRecord.setLocale((EventRecord) this.message, locale);
        return this;
    }

    public final SettingsBuilder setEnabled(boolean enabled) {
        copyOnWrite();
        EventRecord.setEnabled((EventRecord) this.message, enabled);
        return this;
    }

    public final SettingsBuilder setRegion(String region) {
        copyOnWrite();
        EventRecord.setRegion((EventRecord) this.message, region);
        return this;
    }

    public final SettingsBuilder clearFlags() {
        copyOnWrite();
        EventRecord eventRecord = (EventRecord) this.message;
        final String s = util.StringDecoder.decode("", "");
        EventRecord.clearFlags(eventRecord);
        return this;
    }

    public final int getCount() {
        return ((EventRecord) this.message).getCount();
    }

    public final SettingsBuilder setOffsetMillis(long offsetMillis) {
        copyOnWrite();
        EventRecord.setOffsetMillis((EventRecord) this.message, offsetMillis);
        return this;
    }

    public final SettingsBuilder setExpiryMillis(long expiryMillis) {
        copyOnWrite();
        EventRecord.setExpiryMillis((EventRecord) this.message, expiryMillis);
        return this;
    }

    public final SettingsBuilder clearOptions() {
        copyOnWrite();
        EventRecord.clearOptions((EventRecord) this.message);
        return this;
    }

    public final SettingsBuilder setPath(String s) {
        copyOnWrite();
        EventRecord.setPath((EventRecord) this.message, s);
        return this;
    }

    public final SettingsBuilder setPriority(int n) {
        copyOnWrite();
        EventRecord.setPriority((EventRecord) this.message, n);
        return this;
    }

    public final SettingsBuilder clearMode() {
        copyOnWrite();
        EventRecord.clearMode((EventRecord) this.message);
        return this;
    }

    public final SettingsBuilder setSource(String source) {
        copyOnWrite();
        EventRecord.setSource((EventRecord) this.message, source);
        return this;
    }

    public final SettingsBuilder setDurationMillis(long n) {
        copyOnWrite();
        EventRecord.setDurationMillis((EventRecord) this.message, n);
        return this;
    }

    public final SettingsBuilder setVersion(int version) {
        copyOnWrite();
        EventRecord.setVersion((EventRecord) this.message, version);
        return this;
    }

    public final SettingsBuilder setLimit(long limit) {
        copyOnWrite();
        EventRecord.setLimit((EventRecord) this.message, limit);
        return this;
    }

    public final SettingsBuilder clearEntries() {
        copyOnWrite();
        EventRecord.clearEntries((EventRecord) this.message);
        return this;
    }

    public final SettingsBuilder setEntry(int n, final EventMessage eventMessage) {
        copyOnWrite();
        EventRecord.setEntry((EventRecord) this.message, n, eventMessage);
        return this;
    }

    public final SettingsBuilder setTag(String tag) {
        copyOnWrite();
        EventRecord.setTag((EventRecord) this.message, tag);
        return this;
    }

    public final EventMessage getEntry(final int n) {
        return ((EventRecord) this.message).getEntry(n);
    }

    public final String getLabel() {
        return ((EventRecord) this.message).getLabel();
    }

    public final String getToken() {
        return ((EventRecord) this.message).getToken();
    }

    public final List getKeysList() {
        return Collections.unmodifiableList(((EventRecord) this.message).getKeysList());
    }

    public final List getValuesList() {
        return Collections.unmodifiableList(((EventRecord) this.message).getValuesList());
    }

    public final int getItemCount() {
        return ((EventRecord) this.message).getItemCount();
    }

    public final long getStartTime() {
        return ((EventRecord) this.message).getStartTime();
    }

    public final long getEndTime() {
        return ((EventRecord) this.message).getEndTime();
    }

    public final EventBatch getItem(final int n) {
        return ((EventRecord) this.message).getItem(n);
    }

    public final SettingsBuilder addAllItems(final Iterable iterable) {
        copyOnWrite();
        EventRecord.addAllItems((EventRecord) this.message, iterable);
        return this;
    }

    public final SettingsBuilder addAllNames(final Iterable iterable) {
        copyOnWrite();
        EventRecord.addAllNames((EventRecord) this.message, iterable);
        return this;
    }

    public final SettingsBuilder addAllIds(final Iterable iterable) {
        copyOnWrite();
        EventRecord.addAllIds((EventRecord) this.message, iterable);
        return this;
    }

    public final SettingsBuilder addItem(ContainerBuilder value) {
        copyOnWrite();
        EventRecord.addItem((EventRecord) this.message, (EventBatch) value.build());
        return this;
    }

    public final SettingsBuilder removeItem(int n) {
        copyOnWrite();
        EventRecord.removeItem((EventRecord) this.message, n);
        return this;
    }

    public final SettingsBuilder addEntry(EventBuilder builder) {
        copyOnWrite();
        EventRecord.addEntry((EventRecord) this.message, (EventMessage) builder.build());
        return this;
    }

    public final SettingsBuilder removeEntryAt(int n) {
        copyOnWrite();
        EventRecord.removeEntryAt((EventRecord) this.message, n);
        return this;
    }

    public final SettingsBuilder addEntry(EventMessage eventMessage) {
        copyOnWrite();
        EventRecord.addEntry((EventRecord) this.message, eventMessage);
        return this;
    }

    public final SettingsBuilder setKey(String key) {
        copyOnWrite();
        EventRecord.setKey((EventRecord) this.message, key);
        return this;
    }

    public final SettingsBuilder clearCache() {
        copyOnWrite();
        EventRecord.clearCache((EventRecord) this.message);
        return this;
    }

    public final SettingsBuilder setHost(String host) {
        copyOnWrite();
        EventRecord.setHost((EventRecord) this.message, host);
        return this;
    }

    public final SettingsBuilder clearItems() {
        copyOnWrite();
        EventRecord.clearItems((EventRecord) this.message);
        return this;
    }

    public final SettingsBuilder setScope(String s) {
        copyOnWrite();
        EventRecord.setScope((EventRecord) this.message, s);
        return this;
    }

    public final SettingsBuilder clearTimestamp() {
        copyOnWrite();
        EventRecord.clearTimestamp((EventRecord) this.message);
        return this;
    }

    public final SettingsBuilder setUrl(String url) {
        copyOnWrite();
        EventRecord.setUrl((EventRecord) this.message, url);
        return this;
    }

    public final SettingsBuilder clearSource() {
        copyOnWrite();
        EventRecord.clearSource((EventRecord) this.message);
        return this;
    }

    public final SettingsBuilder setPrefix(String prefix) {
        copyOnWrite();
        EventRecord.setPrefix((EventRecord) this.message, prefix);
        return this;
    }

    public final SettingsBuilder clearEnabled() {
        copyOnWrite();
        EventRecord.clearEnabled((EventRecord) this.message);
        return this;
    }

    public final SettingsBuilder setBatchSize(int batchSize) {
        copyOnWrite();
        EventRecord.setBatchSize((EventRecord) this.message, batchSize);
        return this;
    }

    public final SettingsBuilder clearLimit() {
        copyOnWrite();
        EventRecord.clearLimit((EventRecord) this.message);
        return this;
    }

    public final SettingsBuilder setLevel(int level) {
        copyOnWrite();
        EventRecord.setLevel((EventRecord) this.message, level);
        return this;
    }

    public final SettingsBuilder clearPath() {
        copyOnWrite();
        EventRecord.clearPath((EventRecord) this.message);
        return this;
    }

    public final SettingsBuilder setMaxAge(long maxAge) {
        copyOnWrite();
        EventRecord.setMaxAge((EventRecord) this.message, maxAge);
        return this;
    }

    public final SettingsBuilder clearPriority() {
        copyOnWrite();
        EventRecord.clearPriority((EventRecord) this.message);
        return this;
    }

    public final SettingsBuilder setMinAge(long minAge) {
        copyOnWrite();
        EventRecord.setMinAge((EventRecord) this.message, minAge);
        return this;
    }

    public final SettingsBuilder clearVersion() {
        copyOnWrite();
        EventRecord.clearVersion((EventRecord) this.message);
        return this;
    }

    public final SettingsBuilder setAuthor(String author) {
        copyOnWrite();
        EventRecord.setAuthor((EventRecord) this.message, author);
        return this;
    }

    public final SettingsBuilder clearTag() {
        copyOnWrite();
        EventRecord.clearTag((EventRecord) this.message);
        return this;
    }

    public final SettingsBuilder setRevision(long revision) {
        copyOnWrite();
        EventRecord.setRevision((EventRecord) this.message, revision);
        return this;
    }

    public final SettingsBuilder clearLocale() {
        copyOnWrite();
        EventRecord.clearLocale((EventRecord) this.message);
        return this;
    }

    public final SettingsBuilder setDeviceModel() {
        final String model = Build.MODEL;
        copyOnWrite();
        EventRecord.setDeviceModel((EventRecord) this.message, model);
        return this;
    }

    public final SettingsBuilder clearExtras() {
        copyOnWrite();
        EventRecord eventRecord = (EventRecord) this.message;
        int n = EventRecord.sharedValue;
        throw null;
    }

    public final SettingsBuilder setNonce(long nonce) {
        copyOnWrite();
        EventRecord.setNonce((EventRecord) this.message, nonce);
        return this;
    }
}
