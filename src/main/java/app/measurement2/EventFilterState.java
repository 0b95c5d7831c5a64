/*
 * Builds per-filter state for one app and turns it into a SettingsMessage3. updateState folds each
 * ConditionFilter in, keyed by its type: two bitsets hold match flags, lastTimestamps keeps the
 * largest lower-bound time in seconds, and eventTimestamps keeps lists of upper-bound times in
 * seconds. toProto reads all of this state into one message and sorts each timestamp list in
 * place. The seven-argument constructor rebuilds a state from stored pieces, marks it disabled and
 * keeps the stored message so toProto can attach it as the secondary part.
 */
package app.measurement2;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.measurement.EventFilterMessage;
import app.measurement.IntListMessage;
import app.measurement.MessageBuilder2;
import app.measurement.SettingsMessage3;
import app.measurement.ConfigRecord;

public final class EventFilterState {
    public final AudienceLoader loader;
    public String appId;
    public BitSet allowedEvents;
    public BitSet limitedEvents;
    /**
     * Maps a filter type to seconds; updateState only ever raises an existing value.
     */
    public Map lastTimestamps;
    /**
     * Maps a filter type to a list of seconds. Each list is created on first use and sorted in
     * place by toProto.
     */
    public ArrayMap eventTimestamps;
    /**
     * True for a new state and false for a restored one; toProto writes it into the message
     * unchanged.
     */
    public boolean enabled;
    /**
     * Only the restoring constructor sets this, so a new state produces no secondary part.
     */
    public EventFilterMessage proto;

    public EventFilterState(AudienceLoader audienceLoader, String appId) {
        this.loader = audienceLoader;
        this.appId = appId;
        this.enabled = true;
        this.allowedEvents = new BitSet();
        this.limitedEvents = new BitSet();
        this.lastTimestamps = new ArrayMap();
        this.eventTimestamps = new ArrayMap();
    }

    /**
     * The filter type serves as both bit index and map key. A null match value leaves its bit
     * untouched, so earlier results survive. lowerBoundMatch goes into limitedEvents and
     * upperBoundMatch into allowedEvents.
     */
    public final void updateState(ConditionFilter conditionFilter) {
        int type = conditionFilter.getType();
        Boolean lowerMatch = conditionFilter.lowerBoundMatch;
        if (lowerMatch != null) {
            this.limitedEvents.set(type, lowerMatch.booleanValue());
        }
        Boolean upperMatch = conditionFilter.upperBoundMatch;
        if (upperMatch != null) {
            this.allowedEvents.set(type, upperMatch.booleanValue());
        }
        if (conditionFilter.lowerBound != null) {
            Long previous = (Long) this.lastTimestamps.get(Integer.valueOf(type));
            // Integer division truncates milliseconds to seconds: 1999 becomes 1. A stored 5 is
            // kept against a new 3, and replaced by a new 7.
            long seconds = conditionFilter.lowerBound.longValue() / ((long) 1000);
            if (previous == null || seconds > previous.longValue()) {
                this.lastTimestamps.put(Integer.valueOf(type), Long.valueOf(seconds));
            }
        }
        if (conditionFilter.upperBound != null) {
            List list = (List) this.eventTimestamps.getOrDefault(Integer.valueOf(type), null);
            if (list == null) {
                list = new ArrayList();
                this.eventTimestamps.put(Integer.valueOf(type), list);
            }
            // An exact filter drops earlier entries, so only the timestamp added below remains.
            if (conditionFilter.isExact()) {
                list.clear();
            }
            com.google.android.gms.internal.measurement.p_2.c();
            AppConfig appConfig = this.loader.component.featureFlags;
            String currentAppId = this.appId;
            Flag flag = FlagRegistry.flag59;
            // When flag59 is on for this app, a required filter also clears the list first.
            if (appConfig.getBooleanFlag(currentAppId, flag) && conditionFilter.isRequired()) {
                list.clear();
            }
            com.google.android.gms.internal.measurement.p_2.c();
            Long seconds = Long.valueOf(conditionFilter.upperBound.longValue() / ((long) 1000));
            // With flag59 on, duplicates are skipped: [4] plus 4 stays [4]. With it off, the value
            // is appended, giving [4, 4].
            if (this.loader.component.featureFlags.getBooleanFlag(this.appId, flag)) {
                if (!list.contains(seconds)) {
                    list.add(seconds);
                }
            } else {
                list.add(seconds);
            }
        }
    }

    /**
     * Every mutation is preceded by copyOnWrite, so the builder edits its own message before each
     * setter writes to it.
     */
    public final SettingsMessage3 toProto(int version) {
        MessageBuilder2 newBuilder = SettingsMessage3.newBuilder();
        newBuilder.copyOnWrite();
        SettingsMessage3.setVersion((SettingsMessage3) newBuilder.message, version);
        boolean isEnabled = this.enabled;
        newBuilder.copyOnWrite();
        SettingsMessage3.setEnabled((SettingsMessage3) newBuilder.message, isEnabled);
        EventFilterMessage eventFilterMessage = this.proto;
        if (eventFilterMessage != null) {
            newBuilder.copyOnWrite();
            SettingsMessage3.setSecondary((SettingsMessage3) newBuilder.message, eventFilterMessage);
        }
        MessageBuilder2 newBuilder2 = EventFilterMessage.newBuilder();
        // The allowedEvents bitset goes in through addAllLongs and the limitedEvents bitset
        // through addAllInts, each converted to a list of longs first.
        List allowedLongs = EventUtils.bitSetToLongs(this.allowedEvents);
        newBuilder2.copyOnWrite();
        EventFilterMessage.addAllLongs((EventFilterMessage) newBuilder2.message, allowedLongs);
        List limitedLongs = EventUtils.bitSetToLongs(this.limitedEvents);
        newBuilder2.copyOnWrite();
        EventFilterMessage.addAllInts((EventFilterMessage) newBuilder2.message, limitedLongs);
        Map timestamps = this.lastTimestamps;
        ArrayList timestampEntries;
        // The map can be null only through the restoring constructor, which assigns the caller's
        // map directly; in that case no rules are added.
        if (timestamps == null) {
            timestampEntries = null;
        } else {
            timestampEntries = new ArrayList(timestamps.size());
            for (Integer key : (Set<Integer>) this.lastTimestamps.keySet()) {
                int intValue = key.intValue();
                Long timestamp = (Long) this.lastTimestamps.get(intValue);
                // A type whose value is null produces no record.
                if (timestamp != null) {
                    MessageBuilder2 newBuilder3 = ConfigRecord.newBuilder();
                    newBuilder3.copyOnWrite();
                    ConfigRecord.setIntValue((ConfigRecord) newBuilder3.message, intValue);
                    long longValue = timestamp.longValue();
                    newBuilder3.copyOnWrite();
                    ConfigRecord.setLongValue((ConfigRecord) newBuilder3.message, longValue);
                    timestampEntries.add((ConfigRecord) newBuilder3.build());
                }
            }
        }
        if (timestampEntries != null) {
            newBuilder2.copyOnWrite();
            EventFilterMessage.addAllRules((EventFilterMessage) newBuilder2.message, timestampEntries);
        }
        SimpleArrayMap timestampLists = this.eventTimestamps;
        List filters;
        if (timestampLists == null) {
            filters = Collections.emptyList();
        } else {
            ArrayList filterList = new ArrayList(timestampLists.size());
            for (Integer key : (Set<Integer>) this.eventTimestamps.keySet()) {
                MessageBuilder2 newBuilder4 = IntListMessage.newBuilder();
                int intValue = key.intValue();
                newBuilder4.copyOnWrite();
                IntListMessage.setId((IntListMessage) newBuilder4.message, intValue);
                List list = (List) this.eventTimestamps.getOrDefault(key, null);
                if (list != null) {
                    // Sorts the stored list itself, so later updateState calls see it in ascending
                    // order.
                    Collections.sort(list);
                    newBuilder4.copyOnWrite();
                    IntListMessage.addAllValues((IntListMessage) newBuilder4.message, list);
                }
                // Every type yields a message, even one whose list is null; such a message carries
                // only the id.
                filterList.add((IntListMessage) newBuilder4.build());
            }
            filters = filterList;
        }
        newBuilder2.copyOnWrite();
        EventFilterMessage.addAllFilters((EventFilterMessage) newBuilder2.message, filters);
        newBuilder.copyOnWrite();
        SettingsMessage3.setPrimary((SettingsMessage3) newBuilder.message, (EventFilterMessage) newBuilder2.build());
        return (SettingsMessage3) newBuilder.build();
    }

    /**
     * Keeps the given bitsets and timestamps map by reference, so later updateState calls change
     * the caller's objects. Each value in latestTimestamps becomes a one-element list, so restored
     * lists start with a single entry per type.
     */
    public EventFilterState(AudienceLoader audienceLoader, String appId, EventFilterMessage eventFilterMessage, BitSet allowed, BitSet limited, Map timestamps, Map latestTimestamps) {
        this.loader = audienceLoader;
        this.appId = appId;
        this.allowedEvents = allowed;
        this.limitedEvents = limited;
        this.lastTimestamps = timestamps;
        this.eventTimestamps = new ArrayMap();
        for (Integer key : (Set<Integer>) latestTimestamps.keySet()) {
            ArrayList list = new ArrayList();
            list.add((Long) latestTimestamps.get(key));
            this.eventTimestamps.put(key, list);
        }
        this.enabled = false;
        this.proto = eventFilterMessage;
    }
}
