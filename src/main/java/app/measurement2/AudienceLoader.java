package app.measurement2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import app.connection2.Preconditions;
import app.measurement.ConfigMessage;
import app.measurement.ConfigRecord;
import app.measurement.ContainerConfig;
import app.measurement.DefaultMessage;
import app.measurement.DefaultMessage2;
import app.measurement.EventBatch;
import app.measurement.EventFilterMessage;
import app.measurement.EventMessage;
import app.measurement.IntListMessage;
import app.measurement.SettingsMessage3;
import app.measurement.ValueListBuilder;
import util.StringDecoder;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AudienceLoader extends OneShotTask {
    public Long cutoffTimestamp;
    public Long defaultTimestamp;
    public ArrayMap filters;
    public HashSet skippedIds;
    public String appId;

    public AudienceLoader(AppMeasurementService serviceManager) {
        super(serviceManager);
    }

    public final EventFilterState getOrCreateFilter(Integer filterId) {
        if (this.filters.containsKey(filterId)) {
            return (EventFilterState) this.filters.getOrDefault(filterId, null);
        }
        EventFilterState eventFilterState = new EventFilterState(this, this.appId);
        this.filters.put(filterId, eventFilterState);
        return eventFilterState;
    }

    public final boolean isFilterBitSet(int filterId, int bitIndex) {
        EventFilterState eventFilterState = (EventFilterState) this.filters.getOrDefault(filterId, null);
        return eventFilterState == null ? false : eventFilterState.allowedEvents.get(bitIndex);
    }

    @Override
    public final void onStart() {
    }

    public final List evaluateAudiences(String appId, List eventBatchesFromConfig, List allEvents, Long cutoffTimestamp, Long defaultTimestamp) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotNull(eventBatchesFromConfig);
        Preconditions.checkNotNull(allEvents);
        this.appId = appId;
        this.skippedIds = new HashSet();
        this.filters = new ArrayMap();
        this.cutoffTimestamp = cutoffTimestamp;
        this.defaultTimestamp = defaultTimestamp;
        Iterator iterator = eventBatchesFromConfig.iterator();
        boolean z = false;
        while (true) {
            if (iterator.hasNext()) {
                if (StringDecoder.decode("", "").equals(((EventBatch) iterator.next()).getName())) {
                    z = true;
                    break;
                }
            } else {
                break;
            }
        }
        com.google.android.gms.internal.measurement.p_2.c();
        boolean zIsEnabledFor = this.component.featureFlags.getBooleanFlag(this.appId, FlagRegistry.flag50);
        com.google.android.gms.internal.measurement.p_2.c();
        boolean zIsEnabledFor2 = this.component.featureFlags.getBooleanFlag(this.appId, FlagRegistry.flag51);
        if (z) {
            EventStore eventDatabase = this.appComponent.database;
            String s = this.appId;
            eventDatabase.checkOnWorkerThread();
            eventDatabase.checkInitialized();
            Preconditions.checkNotEmpty(s);
            ContentValues contentValues = new ContentValues();
            contentValues.put(StringDecoder.decode("", ""), (Integer) 0);
            try {
                eventDatabase.getWritableDatabase().update(StringDecoder.decode("", ""), contentValues, StringDecoder.decode("", ""), new String[]{s});
            } catch (SQLiteException e) {
                eventDatabase.appComponent.getLogger().getErrorLogger().logTwoArgs(StringDecoder.decode("", ""), AppLogger.wrap(s), e);
            }
        }
        // Stored configs per filter id, used below to override the filter timestamps
        Map temporaryConfigMap = Collections.emptyMap();
        if (zIsEnabledFor2 && zIsEnabledFor) {
            EventStore eventDatabase2 = this.appComponent.database;
            String key = this.appId;
            Preconditions.checkNotEmpty(key);
            ArrayMap arrayMap2 = new ArrayMap();
            SQLiteDatabase writableDatabase = eventDatabase2.getWritableDatabase();
            Cursor cursor = null;
            try {
                cursor = writableDatabase.query(StringDecoder.decode("", ""), new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", "")}, StringDecoder.decode("", ""), new String[]{key}, null, null, null);
                if (!cursor.moveToFirst()) {
                    temporaryConfigMap = Collections.emptyMap();
                } else {
                    do {
                        byte[] blob = cursor.getBlob(1);
                        ContainerConfig messageData;
                        try {
                            messageData = (ContainerConfig) ((DefaultMessage2) EventUtils.parseFrom(ContainerConfig.newBuilder(), blob)).build();
                        } catch (IOException e2) {
                            eventDatabase2.appComponent.getLogger().getErrorLogger().logTwoArgs(StringDecoder.decode("", ""), AppLogger.wrap(key), e2);
                            continue;
                        }
                        if (messageData.hasOption8()) {
                            Integer valueOf = cursor.getInt(0);
                            List arrayList = (List) arrayMap2.get(valueOf);
                            if (arrayList == null) {
                                arrayList = new ArrayList();
                                arrayMap2.put(valueOf, arrayList);
                            }
                            arrayList.add(messageData);
                        }
                    } while (cursor.moveToNext());
                    temporaryConfigMap = arrayMap2;
                }
            } catch (SQLiteException e) {
                eventDatabase2.appComponent.getLogger().getErrorLogger().logTwoArgs(StringDecoder.decode("", ""), AppLogger.wrap(key), e);
                temporaryConfigMap = Collections.emptyMap();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        EventStore eventDatabase3 = this.appComponent.database;
        String str3 = this.appId;
        eventDatabase3.checkOnWorkerThread();
        eventDatabase3.checkInitialized();
        Preconditions.checkNotEmpty(str3);
        SQLiteDatabase writableDatabase2 = eventDatabase3.getWritableDatabase();
        Cursor filterCursor = null;
        Map it;
        try {
            filterCursor = writableDatabase2.query(StringDecoder.decode("", ""), new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", "")}, StringDecoder.decode("", ""), new String[]{str3}, null, null, null);
            if (!filterCursor.moveToFirst()) {
                it = Collections.emptyMap();
            } else {
                ArrayMap arrayMap3 = new ArrayMap();
                it = arrayMap3;
                do {
                    int i = filterCursor.getInt(0);
                    byte[] blob2 = filterCursor.getBlob(1);
                    EventFilterMessage eventFilterMessage;
                    try {
                        eventFilterMessage = (EventFilterMessage) ((ValueListBuilder) EventUtils.parseFrom(EventFilterMessage.newBuilder(), blob2)).build();
                    } catch (IOException e3) {
                        eventDatabase3.appComponent.getLogger().getErrorLogger().logThreeArgs(StringDecoder.decode("", ""), AppLogger.wrap(str3), Integer.valueOf(i), e3);
                        continue;
                    }
                    arrayMap3.put(i, eventFilterMessage);
                } while (filterCursor.moveToNext());
            }
        } catch (SQLiteException e4) {
            eventDatabase3.appComponent.getLogger().getErrorLogger().logTwoArgs(StringDecoder.decode("", ""), AppLogger.wrap(str3), e4);
            it = Collections.emptyMap();
        } finally {
            if (filterCursor != null) {
                filterCursor.close();
            }
        }
        if (!it.isEmpty()) {
            HashSet set = new HashSet(it.keySet());
            Map localFilterMap;
            if (z) {
                String str4 = this.appId;
                EventStore eventStore = this.appComponent.database;
                String str5 = this.appId;
                eventStore.checkOnWorkerThread();
                eventStore.checkInitialized();
                Preconditions.checkNotEmpty(str5);
                ArrayMap eventNameIdsToDisable = new ArrayMap();
                Map filtersToDisableIds = eventNameIdsToDisable;
                SQLiteDatabase writableDatabase3 = eventStore.getWritableDatabase();
                Cursor rawQuery = null;
                try {
                    rawQuery = writableDatabase3.rawQuery(StringDecoder.decode("", ""), new String[]{str5, str5});
                    if (rawQuery.moveToFirst()) {
                        do {
                            Integer id = rawQuery.getInt(0);
                            List list3 = (List) eventNameIdsToDisable.get(id);
                            if (list3 == null) {
                                list3 = new ArrayList();
                                eventNameIdsToDisable.put(id, list3);
                            }
                            list3.add(Integer.valueOf(rawQuery.getInt(1)));
                        } while (rawQuery.moveToNext());
                    } else {
                        filtersToDisableIds = Collections.emptyMap();
                    }
                } catch (SQLiteException e5) {
                    eventStore.appComponent.getLogger().getErrorLogger().logTwoArgs(StringDecoder.decode("", ""), AppLogger.wrap(str5), e5);
                    filtersToDisableIds = Collections.emptyMap();
                } finally {
                    if (rawQuery != null) {
                        rawQuery.close();
                    }
                }
                Preconditions.checkNotEmpty(str4);
                ArrayMap arrayMap1 = new ArrayMap();
                if (!it.isEmpty()) {
                    for (Integer id2 : (Set<Integer>) it.keySet()) {
                        int iIntValue = id2;
                        EventFilterMessage eventFilter = (EventFilterMessage) it.get(id2);
                        List disabledBitIds = (List) filtersToDisableIds.get(id2);
                        if (disabledBitIds != null && !disabledBitIds.isEmpty()) {
                            List keptLongValueIds = this.appComponent.eventUtils.filterBitSet(eventFilter.getLongList(), disabledBitIds);
                            if (!keptLongValueIds.isEmpty()) {
                                ValueListBuilder valueList = (ValueListBuilder) eventFilter.toBuilder();
                                valueList.clearNames();
                                valueList.addAllNames(keptLongValueIds);
                                List keptIntLabelIds = this.appComponent.eventUtils.filterBitSet(eventFilter.getIntList(), disabledBitIds);
                                valueList.clearLabels();
                                valueList.addAllLabels(keptIntLabelIds);
                                com.google.android.gms.internal.measurement.q_2.c();
                                if (this.component.featureFlags.getBooleanFlag(null, FlagRegistry.flag52)) {
                                    ArrayList keptRules = new ArrayList();
                                    for (ConfigRecord rule : (List<ConfigRecord>) eventFilter.getRuleList()) {
                                        if (!disabledBitIds.contains(rule.getIntValue())) {
                                            keptRules.add(rule);
                                        }
                                    }
                                    valueList.clearValues();
                                    valueList.addAllValues(keptRules);
                                    ArrayList keptFilters = new ArrayList();
                                    for (IntListMessage filter : (List<IntListMessage>) eventFilter.getFilterList()) {
                                        if (!disabledBitIds.contains(filter.getId())) {
                                            keptFilters.add(filter);
                                        }
                                    }
                                    valueList.clearIds();
                                    valueList.addAllIds(keptFilters);
                                } else {
                                    for (int i = 0; i < eventFilter.getRuleCount(); i = i + 1) {
                                        if (disabledBitIds.contains(eventFilter.getRule(i).getIntValue())) {
                                            valueList.setLimit(i);
                                        }
                                    }
                                    for (int i = 0; i < eventFilter.getFilterCount(); i = i + 1) {
                                        if (disabledBitIds.contains(eventFilter.getFilter(i).getId())) {
                                            valueList.setCount(i);
                                        }
                                    }
                                }
                                arrayMap1.put(iIntValue, (EventFilterMessage) valueList.build());
                            }
                        } else {
                            arrayMap1.put(id2, eventFilter);
                        }
                    }
                }
                localFilterMap = arrayMap1;
            } else {
                localFilterMap = it;
            }
            for (Integer useVolume : (HashSet<Integer>) set) {
                int iIntValue3 = useVolume;
                EventFilterMessage eventFilterProto = (EventFilterMessage) localFilterMap.get(useVolume);
                BitSet bitSet = new BitSet();
                BitSet bitSet2 = new BitSet();
                ArrayMap arrayMap4 = new ArrayMap();
                if (eventFilterProto != null && eventFilterProto.getRuleCount() != 0) {
                    for (ConfigRecord numberFilterProp : (List<ConfigRecord>) eventFilterProto.getRuleList()) {
                        if (numberFilterProp.hasIntValue()) {
                            arrayMap4.put(numberFilterProp.getIntValue(), numberFilterProp.hasLongValue() ? Long.valueOf(numberFilterProp.getLongValue()) : null);
                        }
                    }
                }
                ArrayMap arrayMap5 = new ArrayMap();
                if (eventFilterProto != null && eventFilterProto.getFilterCount() != 0) {
                    for (IntListMessage listFilterProp : (List<IntListMessage>) eventFilterProto.getFilterList()) {
                        if (listFilterProp.hasId() && listFilterProp.getValuesCount() > 0) {
                            arrayMap5.put(listFilterProp.getId(), listFilterProp.getValues(listFilterProp.getValuesCount() - 1));
                        }
                    }
                }
                if (eventFilterProto != null) {
                    for (int i3 = 0; i3 < eventFilterProto.getIntCount() * 64; i3++) {
                        if (EventUtils.getBit(eventFilterProto.getIntList(), i3)) {
                            this.appComponent.getLogger().getVerboseLogger().logTwoArgs(StringDecoder.decode("", ""), iIntValue3, i3);
                            bitSet2.set(i3);
                            if (EventUtils.getBit(eventFilterProto.getLongList(), i3)) {
                                bitSet.set(i3);
                                continue;
                            }
                        }
                        arrayMap4.remove(Integer.valueOf(i3));
                    }
                }
                EventFilterMessage properties = (EventFilterMessage) it.get(useVolume);
                if (zIsEnabledFor2 && zIsEnabledFor) {
                    List tempList = (List) temporaryConfigMap.get(useVolume);
                    if (tempList != null && this.defaultTimestamp != null && this.cutoffTimestamp != null) {
                        for (ContainerConfig containerConfig : (List<ContainerConfig>) tempList) {
                            Integer numValueOf4 = containerConfig.getVersion();
                            long jLongValue2 = this.defaultTimestamp / 1000L;
                            if (containerConfig.isVerbose()) {
                                jLongValue2 = this.cutoffTimestamp / 1000L;
                            }
                            if (arrayMap4.containsKey(numValueOf4)) {
                                arrayMap4.put(numValueOf4, jLongValue2);
                            }
                            if (arrayMap5.containsKey(numValueOf4)) {
                                arrayMap5.put(numValueOf4, jLongValue2);
                            }
                        }
                    }
                }
                EventFilterState filterState = new EventFilterState(this, this.appId, properties, bitSet, bitSet2, arrayMap4, arrayMap5);
                this.filters.put(iIntValue3, filterState);
            }
        }
        if (!eventBatchesFromConfig.isEmpty()) {
            EventRowLoader eventRowLoader = new EventRowLoader(this);
            SimpleArrayMap eventPropsFromConfigMap = new ArrayMap();
            for (EventBatch batchConfig : (List<EventBatch>) eventBatchesFromConfig) {
                EventBatch batchConfig2 = eventRowLoader.refreshRecord(this.appId, batchConfig);
                if (batchConfig2 != null) {
                    EventStore counterDatabase = this.appComponent.database;
                    String appId2 = this.appId;
                    String refreshedName = batchConfig2.getName();
                    SessionRecord eventCounters = counterDatabase.loadEventCounters(appId2, batchConfig.getName());
                    if (eventCounters == null) {
                        counterDatabase.appComponent.getLogger().getWarnLogger().logTwoArgs(StringDecoder.decode("", ""), AppLogger.wrap(appId2), counterDatabase.component.taskExecutor.formatEventName(refreshedName));
                        eventCounters = new SessionRecord(appId2, batchConfig.getName(), 1L, 1L, 1L, batchConfig.getFirstTimestamp(), 0L, null, null, null, null);
                    } else {
                        eventCounters = new SessionRecord(eventCounters.appId, eventCounters.appInstanceId, eventCounters.startTime + 1L, eventCounters.endTime + 1L, eventCounters.duration + 1L, eventCounters.lastEventTime, eventCounters.sessionTimeout, eventCounters.eventCount, eventCounters.sessionId, eventCounters.parentSessionId, eventCounters.isActive);
                    }
                    this.appComponent.database.insertEventCounters(eventCounters);
                    long eventCount = eventCounters.startTime;
                    String eventNameFromConfig = batchConfig2.getName();
                    Map filterIdToConfigs = (Map) eventPropsFromConfigMap.get(eventNameFromConfig);
                    if (filterIdToConfigs == null) {
                        EventStore configDatabase = this.appComponent.database;
                        String str2 = this.appId;
                        configDatabase.checkOnWorkerThread();
                        configDatabase.checkInitialized();
                        Preconditions.checkNotEmpty(str2);
                        Preconditions.checkNotEmpty(eventNameFromConfig);
                        ArrayMap arrayMap = new ArrayMap();
                        SQLiteDatabase eventConfigDb = configDatabase.getWritableDatabase();
                        Cursor cursor4 = null;
                        try {
                            cursor4 = eventConfigDb.query(StringDecoder.decode("", ""), new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", "")}, StringDecoder.decode("", ""), new String[]{str2, eventNameFromConfig}, null, null, null);
                            if (!cursor4.moveToFirst()) {
                                filterIdToConfigs = Collections.emptyMap();
                            } else {
                                do {
                                    byte[] rawMessage = cursor4.getBlob(1);
                                    ContainerConfig condition;
                                    try {
                                        condition = (ContainerConfig) ((DefaultMessage2) EventUtils.parseFrom(ContainerConfig.newBuilder(), rawMessage)).build();
                                    } catch (IOException e9) {
                                        configDatabase.appComponent.getLogger().getErrorLogger().logTwoArgs(StringDecoder.decode("", ""), AppLogger.wrap(str2), e9);
                                        continue;
                                    }
                                    Integer filterId2 = cursor4.getInt(0);
                                    List filterIdFromRowToConfig = (List) arrayMap.get(filterId2);
                                    if (filterIdFromRowToConfig == null) {
                                        filterIdFromRowToConfig = new ArrayList();
                                        arrayMap.put(filterId2, filterIdFromRowToConfig);
                                    }
                                    filterIdFromRowToConfig.add(condition);
                                } while (cursor4.moveToNext());
                                filterIdToConfigs = arrayMap;
                            }
                        } catch (SQLiteException e12) {
                            configDatabase.appComponent.getLogger().getErrorLogger().logTwoArgs(StringDecoder.decode("", ""), AppLogger.wrap(str2), e12);
                            filterIdToConfigs = Collections.emptyMap();
                        } finally {
                            if (cursor4 != null) {
                                cursor4.close();
                            }
                        }
                        eventPropsFromConfigMap.put(eventNameFromConfig, filterIdToConfigs);
                    }
                    for (Integer filterId : (Set<Integer>) filterIdToConfigs.keySet()) {
                        int filterIdValue = filterId;
                        if (this.skippedIds.contains(filterId)) {
                            this.appComponent.getLogger().getVerboseLogger().logArg(StringDecoder.decode("", ""), filterId);
                            continue;
                        }
                        boolean z3 = true;
                        for (ContainerConfig bundle2 : (List<ContainerConfig>) filterIdToConfigs.get(filterId)) {
                            EventFilter eventPropFilterState = new EventFilter(this, this.appId, filterIdValue, bundle2);
                            z3 = eventPropFilterState.matches2(this.cutoffTimestamp, this.defaultTimestamp, batchConfig2, eventCount, eventCounters, isFilterBitSet(filterIdValue, bundle2.getVersion()));
                            if (!z3) {
                                this.skippedIds.add(filterIdValue);
                                break;
                            }
                            getOrCreateFilter(filterIdValue).updateState(eventPropFilterState);
                        }
                        if (!z3) {
                            this.skippedIds.add(filterIdValue);
                        }
                    }
                }
            }
        }
        if (!allEvents.isEmpty()) {
            SimpleArrayMap configMap = new ArrayMap();
            for (EventMessage event : (List<EventMessage>) allEvents) {
                String configMatchingFilterFromConfig = event.getCategory();
                Map configsFromConfig = (Map) configMap.get(configMatchingFilterFromConfig);
                if (configsFromConfig == null) {
                    EventStore eventDatabase4 = this.appComponent.database;
                    String categoryAppId = this.appId;
                    eventDatabase4.checkOnWorkerThread();
                    eventDatabase4.checkInitialized();
                    Preconditions.checkNotEmpty(categoryAppId);
                    Preconditions.checkNotEmpty(configMatchingFilterFromConfig);
                    ArrayMap configsFromConfig2 = new ArrayMap();
                    SQLiteDatabase writableDatabase4 = eventDatabase4.getWritableDatabase();
                    Cursor cursor6 = null;
                    try {
                        cursor6 = writableDatabase4.query(StringDecoder.decode("", ""), new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", "")}, StringDecoder.decode("", ""), new String[]{categoryAppId, configMatchingFilterFromConfig}, null, null, null);
                        if (cursor6.moveToFirst()) {
                            do {
                                byte[] blob3 = cursor6.getBlob(1);
                                ConfigMessage messageData2;
                                try {
                                    messageData2 = (ConfigMessage) ((DefaultMessage) EventUtils.parseFrom(ConfigMessage.newBuilder(), blob3)).build();
                                } catch (IOException e16) {
                                    eventDatabase4.appComponent.getLogger().getErrorLogger().logTwoArgs(StringDecoder.decode("", ""), AppLogger.wrap(categoryAppId), e16);
                                    continue;
                                }
                                Integer valueOf3 = cursor6.getInt(0);
                                List arrayList5 = (List) configsFromConfig2.get(valueOf3);
                                if (arrayList5 == null) {
                                    arrayList5 = new ArrayList();
                                    configsFromConfig2.put(valueOf3, arrayList5);
                                }
                                arrayList5.add(messageData2);
                            } while (cursor6.moveToNext());
                            configsFromConfig = configsFromConfig2;
                        } else {
                            configsFromConfig = Collections.emptyMap();
                        }
                    } catch (SQLiteException e17) {
                        eventDatabase4.appComponent.getLogger().getErrorLogger().logTwoArgs(StringDecoder.decode("", ""), AppLogger.wrap(categoryAppId), e17);
                        configsFromConfig = Collections.emptyMap();
                    } finally {
                        if (cursor6 != null) {
                            cursor6.close();
                        }
                    }
                    configMap.put(configMatchingFilterFromConfig, configsFromConfig);
                }
                for (Integer filterId : (Set<Integer>) configsFromConfig.keySet()) {
                    int filterIdTo = filterId;
                    if (this.skippedIds.contains(filterId)) {
                        this.appComponent.getLogger().getVerboseLogger().logArg(StringDecoder.decode("", ""), filterId);
                        continue;
                    }
                    Iterator it8 = ((List) configsFromConfig.get(filterId)).iterator();
                    boolean z5 = true;
                    while (it8.hasNext()) {
                        ConfigMessage conditionPropertyConfig2 = (ConfigMessage) it8.next();
                        if (Log.isLoggable(this.appComponent.getLogger().logTag(), 2)) {
                            LevelLogger verboseLogger2 = this.appComponent.getLogger().getVerboseLogger();
                            Integer valueOf4 = filterIdTo;
                            Integer num3 = conditionPropertyConfig2.hasLevel() ? Integer.valueOf(conditionPropertyConfig2.getLevel()) : null;
                            verboseLogger2.logThreeArgs(StringDecoder.decode("", ""), valueOf4, num3, this.component.taskExecutor.formatUserPropertyName(conditionPropertyConfig2.getLabel()));
                            this.appComponent.getLogger().getVerboseLogger().logArg(StringDecoder.decode("", ""), this.appComponent.eventUtils.dumpConditionalProperty(conditionPropertyConfig2));
                        }
                        if (!conditionPropertyConfig2.hasLevel() || conditionPropertyConfig2.getLevel() > 256) {
                            LevelLogger warn = this.appComponent.getLogger().getWarnLogger();
                            Object logMessage4Troprop = AppLogger.wrap(this.appId);
                            Integer num4 = conditionPropertyConfig2.hasLevel() ? Integer.valueOf(conditionPropertyConfig2.getLevel()) : null;
                            warn.logTwoArgs(StringDecoder.decode("", ""), logMessage4Troprop, String.valueOf(num4));
                            this.skippedIds.add(filterIdTo);
                            break;
                        }
                        FilterValue eventPropertyFilter = new FilterValue(this, this.appId, filterIdTo, conditionPropertyConfig2);
                        z5 = eventPropertyFilter.applyValue(this.cutoffTimestamp, this.defaultTimestamp, event, isFilterBitSet(filterIdTo, conditionPropertyConfig2.getLevel()));
                        if (z5) {
                            getOrCreateFilter(filterIdTo).updateState(eventPropertyFilter);
                        } else {
                            this.skippedIds.add(filterIdTo);
                            break;
                        }
                    }
                    if (!z5) {
                        this.skippedIds.add(filterIdTo);
                    }
                }
            }
        }
        ArrayList results = new ArrayList();
        // Removing through the key set view also drops the skipped filters from the map
        Set filterIds = this.filters.keySet();
        filterIds.removeAll(this.skippedIds);
        Iterator it5 = filterIds.iterator();
        while (it5.hasNext()) {
            int filterIdValue = (Integer) it5.next();
            Integer num = filterIdValue;
            EventFilterState filterState = (EventFilterState) this.filters.get(num);
            Preconditions.checkNotNull(filterState);
            SettingsMessage3 filterResult = filterState.toProto(filterIdValue);
            results.add(filterResult);
            EventStore eventDatabase6 = this.appComponent.database;
            String str6 = this.appId;
            com.google.android.gms.internal.measurement.d_2 eventPropFilterBundle = filterResult.getPrimary();
            eventDatabase6.checkOnWorkerThread();
            eventDatabase6.checkInitialized();
            Preconditions.checkNotEmpty(str6);
            Preconditions.checkNotNull(eventPropFilterBundle);
            byte[] bytes = ((EventFilterMessage) eventPropFilterBundle).toByteArray();
            ContentValues contentValues2 = new ContentValues();
            contentValues2.put(StringDecoder.decode("", ""), str6);
            contentValues2.put(StringDecoder.decode("", ""), num);
            contentValues2.put(StringDecoder.decode("", ""), bytes);
            try {
                if (eventDatabase6.getWritableDatabase().insertWithOnConflict(StringDecoder.decode("", ""), null, contentValues2, 5) == -1L) {
                    eventDatabase6.appComponent.getLogger().getErrorLogger().logArg(StringDecoder.decode("", ""), AppLogger.wrap(str6));
                }
            } catch (SQLiteException e20) {
                eventDatabase6.appComponent.getLogger().getErrorLogger().logTwoArgs(StringDecoder.decode("", ""), AppLogger.wrap(str6), e20);
            }
        }
        return results;
    }
}
