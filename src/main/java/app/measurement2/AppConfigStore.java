package app.measurement2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import androidx.appcompat.app.s_2;

import app.inject.FlagUtils;
import app.auth.internal.StoredConfig;
import app.connection2.Preconditions;
import app.measurement.AppInfo2;
import app.measurement.AppInfoBuilder;
import app.measurement.ConfigList;
import app.measurement.ConfigMessage;
import app.measurement.ConfigMessage2;
import app.measurement.ConfigMessage3;
import app.measurement.ContainerConfig;
import app.measurement.DefaultMessage;
import app.measurement.Expression;
import app.measurement.ExpressionRunner;
import app.measurement.MeasurementConfigBuilder;
import app.measurement.MessageBuilder2;
import app.measurement.SessionConfig;
import app.measurement.SessionConfigBuilder;
import app.measurement.SimpleMessage;
import app.measurement.StringPairMessage;
import util.StringDecoder;
import androidx.collection.ArrayMap;
import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;

import com.google.android.gms.internal.measurement.zzd;
import com.google.android.gms.internal.measurement.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AppConfigStore extends OneShotTask implements StringResolver {
    public final ArrayMap configMap = new ArrayMap<>();
    public final ArrayMap eventNames = new ArrayMap<>();
    public final ArrayMap boolFlagsA = new ArrayMap<>();
    public final ArrayMap boolFlagsB = new ArrayMap<>();
    public final ArrayMap configs = new ArrayMap<>();
    public final ArrayMap appVersions = new ArrayMap<>();
    public final ArrayMap appOrigins = new ArrayMap<>();
    public final ArrayMap appOriginStamps = new ArrayMap<>();
    public final ArrayMap intValues = new ArrayMap<>();
    public final LoadingLruCache scheduler = new LoadingLruCache(this);
    public final s_2 flushTask = new s_2(this, 8);

    public AppConfigStore(AppMeasurementService appMeasurementService) {
        super(appMeasurementService);
    }

    public static final Map buildConfigMap(ConfigMessage3 configMessage3) {
        ArrayMap arrayMap = new ArrayMap<>();
        for (StringPairMessage stringPairMessage : (List<StringPairMessage>) configMessage3.getEntryList()) {
            arrayMap.put(stringPairMessage.getName(), stringPairMessage.getValue());
        }
        return arrayMap;
    }

    @Override
    public final void onStart() {
    }

    public final void removeConfig(String str) {
        checkOnWorkerThread();
        this.configs.remove(str);
    }

    @Override
    public final String resolve(String str, String str2) {
        checkOnWorkerThread();
        ensureLoaded(str);
        Map map = (Map) this.configMap.getOrDefault(str, null);
        if (map != null) {
            return (String) map.get(str2);
        }
        return null;
    }

    public final ConfigMessage3 parseConfig(String str, byte[] bArr) {
        if (bArr == null) {
            return ConfigMessage3.defaultInstance();
        }
        try {
            ConfigMessage3 config = (ConfigMessage3) ((MeasurementConfigBuilder) EventUtils.parseFrom(ConfigMessage3.newBuilder(), bArr)).build();
            this.component.getLogger().verboseLogger.logTwoArgs(StringDecoder.decode("", ""), config.hasStartTime() ? Long.valueOf(config.getStartTime()) : null, config.hasName() ? config.getName() : null);
            return config;
        } catch (InvalidProtocolBufferException e) {
            this.component.getLogger().warn.logTwoArgs(StringDecoder.decode("", ""), AppLogger.wrap(str), e);
            return ConfigMessage3.defaultInstance();
        } catch (RuntimeException e2) {
            this.component.getLogger().warn.logTwoArgs(StringDecoder.decode("", ""), AppLogger.wrap(str), e2);
            return ConfigMessage3.defaultInstance();
        }
    }

    public final void indexConfig(String str, MeasurementConfigBuilder measurementConfigBuilder) {
        HashSet hashSet = new HashSet();
        SimpleArrayMap stringMap = new ArrayMap<>();
        SimpleArrayMap stringMap2 = new ArrayMap<>();
        SimpleArrayMap stringMap3 = new ArrayMap<>();
        Iterator it = Collections.unmodifiableList(((ConfigMessage3) measurementConfigBuilder.message).getExtrasList()).iterator();
        while (it.hasNext()) {
            hashSet.add(((ConfigMessage2) it.next()).getName());
        }
        for (int i = 0; i < ((ConfigMessage3) measurementConfigBuilder.message).getRuleCount(); i++) {
            SessionConfigBuilder builder = (SessionConfigBuilder) ((ConfigMessage3) measurementConfigBuilder.message).getRule(i).toBuilder();
            if (builder.getSessionId().isEmpty()) {
                this.component.getLogger().warn.log(StringDecoder.decode("", ""));
            } else {
                String sessionId = builder.getSessionId();
                String sessionId2 = builder.getSessionId();
                String hashedName = StringTables.translateToPrimary(sessionId2);
                if (!TextUtils.isEmpty(hashedName)) {
                    builder.copyOnWrite();
                    SessionConfig.setSessionId((SessionConfig) builder.message, hashedName);
                    measurementConfigBuilder.copyOnWrite();
                    ConfigMessage3.setRule((ConfigMessage3) measurementConfigBuilder.message, i, (SessionConfig) builder.build());
                }
                if (((SessionConfig) builder.message).hasEnabled() && ((SessionConfig) builder.message).isEnabled()) {
                    stringMap.put(sessionId, Boolean.TRUE);
                }
                if (((SessionConfig) builder.message).hasDebug() && ((SessionConfig) builder.message).isDebug()) {
                    stringMap2.put(builder.getSessionId(), Boolean.TRUE);
                }
                if (((SessionConfig) builder.message).hasCount()) {
                    if (builder.getCount() >= 2 && builder.getCount() <= 65535) {
                        stringMap3.put(builder.getSessionId(), Integer.valueOf(builder.getCount()));
                    } else {
                        this.component.getLogger().warn.logTwoArgs(StringDecoder.decode("", ""), builder.getSessionId(), builder.getCount());
                    }
                }
            }
        }
        this.eventNames.put(str, hashSet);
        this.boolFlagsA.put(str, stringMap);
        this.boolFlagsB.put(str, stringMap2);
        this.intValues.put(str, stringMap3);
    }

    public final void ensureLoaded(String str) {
        byte[] blob;
        checkInitialized();
        checkOnWorkerThread();
        Preconditions.checkNotEmpty(str);
        if (this.configs.getOrDefault(str, null) == null) {
            EventStore measurementDatabase = this.appComponent.database;
            AppMeasurementService.requireInitialized(measurementDatabase);
            Preconditions.checkNotEmpty(str);
            measurementDatabase.checkOnWorkerThread();
            measurementDatabase.checkInitialized();
            StoredConfig storedConfig = null;
            Cursor cursor = null;
            try {
                SQLiteDatabase database = measurementDatabase.getWritableDatabase();
                String[] columns = {StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
                cursor = database.query(StringDecoder.decode("", ""), columns, StringDecoder.decode("", ""), new String[]{str}, null, null, null);
                if (cursor.moveToFirst()) {
                    blob = cursor.getBlob(0);
                    String string = cursor.getString(1);
                    String string2 = measurementDatabase.component.featureFlags.getBooleanFlag(null, FlagRegistry.flag68) ? cursor.getString(2) : null;
                    if (cursor.moveToNext()) {
                        measurementDatabase.component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), AppLogger.wrap(str));
                    }
                    storedConfig = blob == null ? null : new StoredConfig(blob, string, string2);
                }
            } catch (SQLiteException e) {
                measurementDatabase.component.getLogger().errorLogger.logTwoArgs(StringDecoder.decode("", ""), AppLogger.wrap(str), e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            if (storedConfig == null) {
                this.configMap.put(str, null);
                this.boolFlagsA.put(str, null);
                this.eventNames.put(str, null);
                this.boolFlagsB.put(str, null);
                this.configs.put(str, null);
                this.appVersions.put(str, null);
                this.appOrigins.put(str, null);
                this.appOriginStamps.put(str, null);
                this.intValues.put(str, null);
                return;
            }
            MeasurementConfigBuilder builder = (MeasurementConfigBuilder) parseConfig(str, (byte[]) storedConfig.blob).toBuilder();
            indexConfig(str, builder);
            this.configMap.put(str, buildConfigMap((ConfigMessage3) builder.build()));
            this.configs.put(str, (ConfigMessage3) builder.build());
            scheduleUpload(str, (ConfigMessage3) builder.build());
            this.appVersions.put(str, ((ConfigMessage3) builder.message).getLabel());
            this.appOrigins.put(str, (String) storedConfig.appOrigin);
            this.appOriginStamps.put(str, (String) storedConfig.appOriginStamp);
        }
    }

    public final void scheduleUpload(String str, ConfigMessage3 configMessage3) {
        if (configMessage3.getFlagsCount() == 0) {
            LruCache lruCache = this.scheduler;
            if (str == null) {
                throw new NullPointerException(StringDecoder.decode("", ""));
            }
            synchronized (lruCache) {
                lruCache.remove(str);
            }
            return;
        }
        this.component.getLogger().verboseLogger.logArg(StringDecoder.decode("", ""), configMessage3.getFlagsCount());
        ConfigList configList = (ConfigList) configMessage3.getFlagsList().get(0);
        try {
            ExpressionRunner expressionRunner = new ExpressionRunner();
            expressionRunner.registerFunction(StringDecoder.decode("", ""), new CallableTask(this, str));
            RemoteConfigTask remoteConfigTask = new RemoteConfigTask(this, str);
            expressionRunner.registerFunction(StringDecoder.decode("", ""), remoteConfigTask);
            ResultFetcher resultFetcher = new ResultFetcher(this);
            expressionRunner.registerFunction(StringDecoder.decode("", ""), resultFetcher);
            expressionRunner.executeAll(configList);
            this.scheduler.put(str, expressionRunner);
            this.component.getLogger().verboseLogger.logTwoArgs(StringDecoder.decode("", ""), str, configList.getPrimary().size());
            Iterator it = configList.getPrimary().getItems().iterator();
            while (it.hasNext()) {
                this.component.getLogger().verboseLogger.logArg(StringDecoder.decode("", ""), ((SimpleMessage) it.next()).getName());
            }
        } catch (zzd unused) {
            this.component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), str);
        }
    }

    public final int getIntValue(String str, String str2) {
        checkOnWorkerThread();
        ensureLoaded(str);
        Map map = (Map) this.intValues.getOrDefault(str, null);
        if (map != null) {
            Integer num = (Integer) map.get(str2);
            if (num == null) {
                return 1;
            }
            return num.intValue();
        }
        return 1;
    }

    public final ConfigMessage3 getConfig(String str) {
        checkInitialized();
        checkOnWorkerThread();
        Preconditions.checkNotEmpty(str);
        ensureLoaded(str);
        return (ConfigMessage3) this.configs.getOrDefault(str, null);
    }

    public final String getVersion(String str) {
        checkOnWorkerThread();
        ensureLoaded(str);
        return (String) this.appVersions.getOrDefault(str, null);
    }

    public final boolean hasConfig(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        ConfigMessage3 configMessage3 = (ConfigMessage3) this.configs.getOrDefault(str, null);
        if (configMessage3 == null) {
            return false;
        }
        return configMessage3.getFlagsCount() != 0;
    }

    public final boolean isFlagEnabled(String str, String str2) {
        checkOnWorkerThread();
        ensureLoaded(str);
        if (!StringDecoder.decode("", "").equals(str2) && !StringDecoder.decode("", "").equals(str2) && !StringDecoder.decode("", "").equals(str2)) {
            Map map = (Map) this.boolFlagsB.getOrDefault(str, null);
            if (map != null) {
                Boolean bool = (Boolean) map.get(str2);
                if (bool == null) {
                    return false;
                }
                return bool.booleanValue();
            }
            return false;
        }
        return true;
    }

    public final boolean isFeatureEnabled(String str, String str2) {
        checkOnWorkerThread();
        ensureLoaded(str);
        if (isSdkEnabled(str) && ParamValidator.hasAppPrefix(str2)) {
            return true;
        }
        if (isLogEnabled(str) && ParamValidator.isNotPrivate(str2)) {
            return true;
        }
        Map map = (Map) this.boolFlagsA.getOrDefault(str, null);
        if (map != null) {
            Boolean bool = (Boolean) map.get(str2);
            if (bool == null) {
                return false;
            }
            return bool.booleanValue();
        }
        return false;
    }

    public final boolean isUploadEnabled(String str) {
        checkOnWorkerThread();
        ConfigMessage3 config = getConfig(str);
        if (config == null) {
            return false;
        }
        return config.isEnabled();
    }

    public final boolean isSdkEnabled(String str) {
        return StringDecoder.decode("", "").equals(resolve(str, StringDecoder.decode("", "")));
    }

    public final boolean isLogEnabled(String str) {
        return StringDecoder.decode("", "").equals(resolve(str, StringDecoder.decode("", "")));
    }

    public final void storeConfig(String str, byte[] bArr, String str2, String str3) {
        checkInitialized();
        checkOnWorkerThread();
        Preconditions.checkNotEmpty(str);
        MeasurementConfigBuilder baseline = (MeasurementConfigBuilder) parseConfig(str, bArr).toBuilder();
        indexConfig(str, baseline);
        scheduleUpload(str, (ConfigMessage3) baseline.build());
        this.configs.put(str, (ConfigMessage3) baseline.build());
        this.appVersions.put(str, ((ConfigMessage3) baseline.message).getLabel());
        this.appOrigins.put(str, str2);
        this.appOriginStamps.put(str, str3);
        this.configMap.put(str, buildConfigMap((ConfigMessage3) baseline.build()));
        EventStore measurementDatabase = this.appComponent.database;
        AppMeasurementService.requireInitialized(measurementDatabase);
        ArrayList arrayList = new ArrayList(Collections.unmodifiableList(((ConfigMessage3) baseline.message).getConditionList()));
        for (int i = 0; i < arrayList.size(); i++) {
            MessageBuilder2 builder = ((Expression) arrayList.get(i)).toBuilder();
            if (((Expression) builder.message).getCallCount() != 0) {
                for (int i2 = 0; i2 < ((Expression) builder.message).getCallCount(); i2++) {
                    MessageBuilder2 callBuilder = ((Expression) builder.message).getCall(i2).toBuilder();
                    MessageBuilder2 builder2 = (MessageBuilder2) callBuilder.clone();
                    String hashedName = StringTables.translateToPrimary(((ContainerConfig) callBuilder.message).getName());
                    boolean z = hashedName != null;
                    if (z) {
                        builder2.copyOnWrite();
                        ContainerConfig.setName((ContainerConfig) builder2.message, hashedName);
                    }
                    for (int i3 = 0; i3 < ((ContainerConfig) callBuilder.message).getEntriesCount(); i3++) {
                        AppInfo2 entry = ((ContainerConfig) callBuilder.message).getEntry(i3);
                        String lookupName = FlagUtils.translate(entry.getName(), StorageStrings.names, StorageStrings.values);
                        if (lookupName != null) {
                            AppInfoBuilder appInfoBuilder = (AppInfoBuilder) entry.toBuilder();
                            appInfoBuilder.copyOnWrite();
                            AppInfo2.setName((AppInfo2) appInfoBuilder.message, lookupName);
                            AppInfo2 appInfo22 = (AppInfo2) appInfoBuilder.build();
                            builder2.copyOnWrite();
                            ContainerConfig.setEntry((ContainerConfig) builder2.message, i3, appInfo22);
                            z = true;
                        }
                    }
                    if (z) {
                        builder.copyOnWrite();
                        Expression.setCall((Expression) builder.message, i2, (ContainerConfig) builder2.build());
                        arrayList.set(i, (Expression) builder.build());
                    }
                }
            }
            if (((Expression) builder.message).getTermCount() != 0) {
                for (int i4 = 0; i4 < ((Expression) builder.message).getTermCount(); i4++) {
                    ConfigMessage term = ((Expression) builder.message).getTerm(i4);
                    String mappedLabel = FlagUtils.translate(term.getLabel(), MeasurementKeys.keyNames, MeasurementKeys.valueNames);
                    if (mappedLabel != null) {
                        MessageBuilder2 builder3 = (DefaultMessage) term.toBuilder();
                        builder3.copyOnWrite();
                        ConfigMessage.setLabel((ConfigMessage) builder3.message, mappedLabel);
                        builder.copyOnWrite();
                        Expression.setTerm((Expression) builder.message, i4, (ConfigMessage) builder3.build());
                        arrayList.set(i, (Expression) builder.build());
                    }
                }
            }
        }
        measurementDatabase.checkInitialized();
        measurementDatabase.checkOnWorkerThread();
        Preconditions.checkNotEmpty(str);
        SQLiteDatabase writableDatabase = measurementDatabase.getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            measurementDatabase.checkInitialized();
            measurementDatabase.checkOnWorkerThread();
            Preconditions.checkNotEmpty(str);
            SQLiteDatabase writableDatabase2 = measurementDatabase.getWritableDatabase();
            writableDatabase2.delete(StringDecoder.decode("", ""), StringDecoder.decode("", ""), new String[]{str});
            writableDatabase2.delete(StringDecoder.decode("", ""), StringDecoder.decode("", ""), new String[]{str});
            Iterator it = arrayList.iterator();
            expressions:
            while (it.hasNext()) {
                Expression expression = (Expression) it.next();
                measurementDatabase.checkInitialized();
                measurementDatabase.checkOnWorkerThread();
                Preconditions.checkNotEmpty(str);
                Preconditions.checkNotNull(expression);
                if (!expression.hasPriority()) {
                    measurementDatabase.component.getLogger().warn.logArg(StringDecoder.decode("", ""), AppLogger.wrap(str));
                } else {
                    int priority = expression.getPriority();
                    Iterator it2 = expression.getCallList().iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            Iterator it3 = expression.getTermList().iterator();
                            do {
                                if (!it3.hasNext()) {
                                    boolean stored = true;
                                    for (ContainerConfig containerConfig : (List<ContainerConfig>) expression.getCallList()) {
                                        measurementDatabase.checkInitialized();
                                        measurementDatabase.checkOnWorkerThread();
                                        Preconditions.checkNotEmpty(str);
                                        Preconditions.checkNotNull(containerConfig);
                                        if (containerConfig.getName().isEmpty()) {
                                            measurementDatabase.component.getLogger().warn.logThreeArgs(StringDecoder.decode("", ""), AppLogger.wrap(str), Integer.valueOf(priority), String.valueOf(containerConfig.hasOption1() ? Integer.valueOf(containerConfig.getVersion()) : null));
                                            stored = false;
                                            break;
                                        }
                                        byte[] byteArray = containerConfig.toByteArray();
                                        ContentValues contentValues = new ContentValues();
                                        contentValues.put(StringDecoder.decode("", ""), str);
                                        contentValues.put(StringDecoder.decode("", ""), Integer.valueOf(priority));
                                        contentValues.put(StringDecoder.decode("", ""), containerConfig.hasOption1() ? Integer.valueOf(containerConfig.getVersion()) : null);
                                        contentValues.put(StringDecoder.decode("", ""), containerConfig.getName());
                                        contentValues.put(StringDecoder.decode("", ""), containerConfig.hasOption64() ? Boolean.valueOf(containerConfig.isStrict()) : null);
                                        contentValues.put(StringDecoder.decode("", ""), byteArray);
                                        try {
                                            if (measurementDatabase.getWritableDatabase().insertWithOnConflict(StringDecoder.decode("", ""), null, contentValues, 5) == -1) {
                                                measurementDatabase.component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), AppLogger.wrap(str));
                                            }
                                        } catch (SQLiteException e) {
                                            measurementDatabase.component.getLogger().errorLogger.logTwoArgs(StringDecoder.decode("", ""), AppLogger.wrap(str), e);
                                            stored = false;
                                            break;
                                        }
                                    }
                                    if (stored) {
                                        for (ConfigMessage configMessage : (List<ConfigMessage>) expression.getTermList()) {
                                            measurementDatabase.checkInitialized();
                                            measurementDatabase.checkOnWorkerThread();
                                            Preconditions.checkNotEmpty(str);
                                            Preconditions.checkNotNull(configMessage);
                                            if (configMessage.getLabel().isEmpty()) {
                                                measurementDatabase.component.getLogger().warn.logThreeArgs(StringDecoder.decode("", ""), AppLogger.wrap(str), Integer.valueOf(priority), String.valueOf(configMessage.hasLevel() ? Integer.valueOf(configMessage.getLevel()) : null));
                                                stored = false;
                                                break;
                                            }
                                            byte[] byteArray = configMessage.toByteArray();
                                            ContentValues contentValues = new ContentValues();
                                            contentValues.put(StringDecoder.decode("", ""), str);
                                            contentValues.put(StringDecoder.decode("", ""), Integer.valueOf(priority));
                                            contentValues.put(StringDecoder.decode("", ""), configMessage.hasLevel() ? Integer.valueOf(configMessage.getLevel()) : null);
                                            contentValues.put(StringDecoder.decode("", ""), configMessage.getLabel());
                                            contentValues.put(StringDecoder.decode("", ""), configMessage.hasFlagged() ? Boolean.valueOf(configMessage.isFlagged()) : null);
                                            contentValues.put(StringDecoder.decode("", ""), byteArray);
                                            try {
                                                if (measurementDatabase.getWritableDatabase().insertWithOnConflict(StringDecoder.decode("", ""), null, contentValues, 5) == -1) {
                                                    measurementDatabase.component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), AppLogger.wrap(str));
                                                    stored = false;
                                                    break;
                                                }
                                            } catch (SQLiteException e) {
                                                measurementDatabase.component.getLogger().errorLogger.logTwoArgs(StringDecoder.decode("", ""), AppLogger.wrap(str), e);
                                                stored = false;
                                                break;
                                            }
                                        }
                                    }
                                    // rows of this priority are removed again when any of them could not be stored
                                    if (!stored) {
                                        measurementDatabase.checkInitialized();
                                        measurementDatabase.checkOnWorkerThread();
                                        Preconditions.checkNotEmpty(str);
                                        SQLiteDatabase writableDatabase3 = measurementDatabase.getWritableDatabase();
                                        writableDatabase3.delete(StringDecoder.decode("", ""), StringDecoder.decode("", ""), new String[]{str, String.valueOf(priority)});
                                        writableDatabase3.delete(StringDecoder.decode("", ""), StringDecoder.decode("", ""), new String[]{str, String.valueOf(priority)});
                                    }
                                    continue expressions;
                                }
                            } while (((ConfigMessage) it3.next()).hasLevel());
                            measurementDatabase.component.getLogger().warn.logTwoArgs(StringDecoder.decode("", ""), AppLogger.wrap(str), Integer.valueOf(priority));
                            break;
                        } else if (!((ContainerConfig) it2.next()).hasOption1()) {
                            measurementDatabase.component.getLogger().warn.logTwoArgs(StringDecoder.decode("", ""), AppLogger.wrap(str), Integer.valueOf(priority));
                            break;
                        }
                    }
                }
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it4 = arrayList.iterator();
            while (it4.hasNext()) {
                Expression expression2 = (Expression) it4.next();
                arrayList2.add(expression2.hasPriority() ? Integer.valueOf(expression2.getPriority()) : null);
            }
            Preconditions.checkNotEmpty(str);
            measurementDatabase.checkInitialized();
            measurementDatabase.checkOnWorkerThread();
            SQLiteDatabase writableDatabase4 = measurementDatabase.getWritableDatabase();
            trim:
            {
                long longForQuery;
                try {
                    longForQuery = measurementDatabase.longForQuery(StringDecoder.decode("", ""), new String[]{str});
                } catch (SQLiteException e2) {
                    measurementDatabase.component.getLogger().errorLogger.logTwoArgs(StringDecoder.decode("", ""), AppLogger.wrap(str), e2);
                    break trim;
                }
                int max = Math.max(0, Math.min(2000, measurementDatabase.component.featureFlags.getIntFlag(str, FlagRegistry.flag11)));
                if (longForQuery > max) {
                    ArrayList arrayList3 = new ArrayList();
                    int i5 = 0;
                    while (true) {
                        if (i5 >= arrayList2.size()) {
                            String joined = TextUtils.join(StringDecoder.decode("", ""), arrayList3);
                            String open = StringDecoder.decode("", "");
                            String close = StringDecoder.decode("", "");
                            StringBuilder sb = new StringBuilder();
                            sb.append(StringDecoder.decode("", "")).append(open + joined + close);
                            sb.append(StringDecoder.decode("", ""));
                            writableDatabase4.delete(StringDecoder.decode("", ""), sb.toString(), new String[]{str, Integer.toString(max)});
                            break;
                        }
                        Integer num = (Integer) arrayList2.get(i5);
                        if (num == null) {
                            break;
                        }
                        arrayList3.add(Integer.toString(num.intValue()));
                        i5++;
                    }
                }
            }
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
        byte[] configBytes;
        try {
            baseline.copyOnWrite();
            ConfigMessage3.clearConditions((ConfigMessage3) baseline.message);
            configBytes = ((ConfigMessage3) baseline.build()).toByteArray();
        } catch (RuntimeException e3) {
            this.component.getLogger().warn.logTwoArgs(StringDecoder.decode("", ""), AppLogger.wrap(str), e3);
            configBytes = bArr;
        }
        EventStore appDatabase = this.appComponent.database;
        AppMeasurementService.requireInitialized(appDatabase);
        Preconditions.checkNotEmpty(str);
        appDatabase.checkOnWorkerThread();
        appDatabase.checkInitialized();
        ContentValues appValues = new ContentValues();
        appValues.put(StringDecoder.decode("", ""), configBytes);
        appValues.put(StringDecoder.decode("", ""), str2);
        if (appDatabase.component.featureFlags.getBooleanFlag(null, FlagRegistry.flag68)) {
            appValues.put(StringDecoder.decode("", ""), str3);
        }
        try {
            SQLiteDatabase appWritableDatabase = appDatabase.getWritableDatabase();
            if (appWritableDatabase.update(StringDecoder.decode("", ""), appValues, StringDecoder.decode("", ""), new String[]{str}) == 0) {
                appDatabase.component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), AppLogger.wrap(str));
            }
        } catch (SQLiteException e4) {
            appDatabase.component.getLogger().errorLogger.logTwoArgs(StringDecoder.decode("", ""), AppLogger.wrap(str), e4);
        }
        this.configs.put(str, (ConfigMessage3) baseline.build());
    }
}
