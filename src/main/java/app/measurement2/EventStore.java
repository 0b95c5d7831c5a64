package app.measurement2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;

import app.connection2.Preconditions;
import app.measurement.BatchHeader;
import app.measurement.BatchHeaderBuilder;
import app.measurement.ContainerBuilder;
import app.measurement.EventBatch;
import app.measurement.EventParam;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzkw;

import util.StringDecoder;
import app.time.Clock;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class EventStore extends OneShotTask {

    public static final String[] eventColumnNames = {StringDecoder.decode("", ""),
            StringDecoder.decode("",
            ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("",
            ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("",
            ""), StringDecoder.decode("", ""),
            StringDecoder.decode("",
            "")};
    public static final String[] countColumnNames = {StringDecoder.decode("", ""),
            StringDecoder.decode("", "")};
    public static final String[] metadataColumnNames = {StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("",
            ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("",
            ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("",
            ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("",
            ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("",
            ""), StringDecoder.decode("", ""),
            StringDecoder.decode("",
            ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("",
            ""), StringDecoder.decode("", ""),
            StringDecoder.decode("",
            ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("",
            ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")};
    public static final String[] userAttributeColumnNames = {StringDecoder.decode("", ""),
            StringDecoder.decode("", "")};
    public static final String[] conditionalColumnNames = {StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")};
    public static final String[] batchColumnNames = {StringDecoder.decode("", ""),
            StringDecoder.decode("",
            "")};
    public static final String[] bundleColumnNames = {StringDecoder.decode("", ""),
            StringDecoder.decode("",
            "")};
    public static final String[] sessionColumnNames = {StringDecoder.decode("", ""),
            StringDecoder.decode("",
            "")};
    public final AppDatabaseHelper dbHelper;
    public final ClientHolder valueCodec;

    public EventStore(AppMeasurementService service) {
        super(service);
        Clock clock = this.component.clock;
        this.valueCodec = new ClientHolder(clock);
        Context context = this.component.context;
        StringDecoder.decode("", "");
        this.dbHelper = new AppDatabaseHelper(this, context);
    }

    public final SQLiteDatabase getWritableDatabase() {
        checkOnWorkerThread();
        try {
            return dbHelper.getWritableDatabase();
        } catch (SQLiteException e) {
            component.getLogger().warn.logArg(StringDecoder.decode("", ""), e);
            throw e;
        }
    }

    public final Bundle loadBundle(String appId) {
        checkOnWorkerThread();
        checkInitialized();
        Cursor cursor = null;
        try {
            SQLiteDatabase database = getWritableDatabase();
            String[] args = {appId};
            cursor = database.rawQuery(StringDecoder.decode("",
                    ""), args);
            if (!cursor.moveToFirst()) {
                component.getLogger().verboseLogger.log(StringDecoder.decode("",
                        ""));
                return null;
            }
            byte[] blob = cursor.getBlob(0);
            EventBatch batch;
            try {
                // parseFrom can throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                batch = (EventBatch) ((ContainerBuilder) EventUtils.parseFrom(EventBatch.newBuilder(), blob)).build();
            } catch (IOException e) {
                component.getLogger().errorLogger.logTwoArgs(StringDecoder.decode("",
                        ""), AppLogger.wrap(appId), e);
                return null;
            }
            AppMeasurementService.requireInitialized(appComponent.eventUtils);
            List params = batch.getItemsList();
            Bundle bundle = new Bundle();
            for (EventParam param : (List<EventParam>) params) {
                String name = param.getName();
                if (param.hasDoubleValue()) {
                    bundle.putDouble(name, param.getDoubleValue());
                    continue;
                }
                if (param.hasFloatValue()) {
                    bundle.putFloat(name, param.getFloatValue());
                    continue;
                }
                if (param.hasStringValue()) {
                    bundle.putString(name, param.getStringValue());
                    continue;
                }
                if (param.hasLongValue()) {
                    bundle.putLong(name, param.getLongValue());
                }
            }
            return bundle;
        } catch (SQLiteException e) {
            component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""),
                    e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final SessionRecord2 loadAppMetadata(String appId) {
        Preconditions.checkNotEmpty(appId);
        checkOnWorkerThread();
        checkInitialized();
        Cursor cursor = null;
        try {
            SQLiteDatabase database = getWritableDatabase();
            String[] columns = new String[29];
            columns[0] = StringDecoder.decode("", "");
            columns[1] = StringDecoder.decode("", "");
            columns[2] = StringDecoder.decode("", "");
            columns[3] = StringDecoder.decode("", "");
            columns[4] = StringDecoder.decode("", "");
            columns[5] = StringDecoder.decode("", "");
            columns[6] = StringDecoder.decode("", "");
            columns[7] = StringDecoder.decode("", "");
            columns[8] = StringDecoder.decode("", "");
            columns[9] = StringDecoder.decode("", "");
            columns[10] = StringDecoder.decode("", "");
            columns[11] = StringDecoder.decode("", "");
            columns[12] = StringDecoder.decode("", "");
            columns[13] = StringDecoder.decode("", "");
            columns[14] = StringDecoder.decode("", "");
            columns[15] = StringDecoder.decode("", "");
            columns[16] = StringDecoder.decode("", "");
            columns[17] = StringDecoder.decode("", "");
            columns[18] = StringDecoder.decode("", "");
            columns[19] = StringDecoder.decode("", "");
            columns[20] = StringDecoder.decode("", "");
            columns[21] = StringDecoder.decode("", "");
            columns[22] = StringDecoder.decode("", "");
            columns[23] = StringDecoder.decode("", "");
            columns[24] = StringDecoder.decode("", "");
            columns[25] = StringDecoder.decode("", "");
            columns[26] = StringDecoder.decode("", "");
            columns[27] = StringDecoder.decode("", "");
            columns[28] = StringDecoder.decode("", "");
            String[] args = {appId};
            cursor = database.query(StringDecoder.decode("", ""), columns,
                    StringDecoder.decode("", ""), args, null, null, null);
            if (!cursor.moveToFirst()) {
                return null;
            }
            SessionRecord2 record = new SessionRecord2(appComponent.appContext2, appId);
            record.setFirebaseInstanceId(cursor.getString(0));
            record.setConsentString(cursor.getString(1));
            record.setInstanceId(cursor.getString(2));
            record.setEventCount(cursor.getLong(3));
            record.setLastEventTime(cursor.getLong(4));
            record.setSessionCount(cursor.getLong(5));
            record.setPendingToken(cursor.getString(6));
            record.setGmpAppId(cursor.getString(7));
            record.setSessionStartTime(cursor.getLong(8));
            record.setScreenViewTime(cursor.getLong(9));
            record.setMeasurementEnabled(cursor.isNull(10) || cursor.getInt(10) != 0);
            long firstCount = cursor.getLong(11);
            record.owner.getScheduler().checkOnWorkerThread();
            record.changed |= record.lastTimestamp != firstCount;
            record.lastTimestamp = firstCount;
            long secondCount = cursor.getLong(12);
            record.owner.getScheduler().checkOnWorkerThread();
            record.changed |= record.maxTimeBetween != secondCount;
            record.maxTimeBetween = secondCount;
            long thirdCount = cursor.getLong(13);
            record.owner.getScheduler().checkOnWorkerThread();
            record.changed |= record.minTimeBetween != thirdCount;
            record.minTimeBetween = thirdCount;
            long fourthCount = cursor.getLong(14);
            record.owner.getScheduler().checkOnWorkerThread();
            record.changed |= record.sessionTimeout != fourthCount;
            record.sessionTimeout = fourthCount;
            record.setPreviousSessionTime(cursor.getLong(15));
            record.setLastTimeOpened(cursor.getLong(16));
            record.setLastSequence(cursor.isNull(17) ? -2147483648L : cursor.getInt(17));
            record.setAdId(cursor.getString(18));
            long fifthCount = cursor.getLong(19);
            record.owner.getScheduler().checkOnWorkerThread();
            record.changed |= record.lastBundleTime != fifthCount;
            record.lastBundleTime = fifthCount;
            long sixthCount = cursor.getLong(20);
            record.owner.getScheduler().checkOnWorkerThread();
            record.changed |= record.firstOpenTime != sixthCount;
            record.firstOpenTime = sixthCount;
            record.setInstallerPackage(cursor.getString(21));
            record.setDataCollectionEnabled(cursor.isNull(23) || cursor.getInt(23) != 0);
            record.setAppVersionName(cursor.getString(24));
            record.setSequenceNumber(cursor.isNull(25) ? 0L : cursor.getLong(25));
            if (!cursor.isNull(26)) {
                record.setTriggerEvents(Arrays.asList(cursor.getString(26)
                        .split(StringDecoder.decode("", ""), -1)));
            }
            com.google.android.gms.internal.measurement.z_2.c();
            if (component.featureFlags.getBooleanFlag(null, FlagRegistry.flag46)
                    && component.featureFlags.getBooleanFlag(appId, FlagRegistry.flag47)) {
                record.setAppName(cursor.getString(28));
            }
            record.owner.getScheduler().checkOnWorkerThread();
            record.changed = false;
            if (cursor.moveToNext()) {
                component.getLogger().errorLogger
                        .logArg(StringDecoder.decode("",
                        ""), AppLogger.wrap(appId));
            }
            return record;
        } catch (SQLiteException e) {
            component.getLogger().errorLogger.logTwoArgs(StringDecoder.decode("", ""),
                    AppLogger.wrap(appId), e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final zzac loadRawEvent(String appId, String name) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(name);
        checkOnWorkerThread();
        checkInitialized();
        Cursor cursor = null;
        try {
            SQLiteDatabase database = getWritableDatabase();
            String[] columns = {StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")};
            String[] args = {appId, name};
            cursor = database.query(StringDecoder.decode("",
                    ""), columns,
                    StringDecoder.decode("", ""), args, null,
                    null, null);
            if (!cursor.moveToFirst()) {
                return null;
            }
            String storedOrigin = cursor.getString(0);
            String origin = storedOrigin == null ? "" : storedOrigin;
            Object value = readCursorValue(cursor, 1);
            boolean active = cursor.getInt(2) != 0;
            String triggerName = cursor.getString(3);
            long firstTime = cursor.getLong(4);
            EventUtils utils = appComponent.eventUtils;
            AppMeasurementService.requireInitialized(utils);
            byte[] blob = cursor.getBlob(5);
            Parcelable.Creator<zzaw> creator = zzaw.CREATOR;
            zzaw firstEvent = (zzaw) utils.unmarshall(blob, creator);
            long secondTime = cursor.getLong(6);
            EventUtils utils1 = appComponent.eventUtils;
            AppMeasurementService.requireInitialized(utils1);
            zzaw secondEvent = (zzaw) utils1.unmarshall(cursor.getBlob(7), creator);
            long propertyTime = cursor.getLong(8);
            long thirdTime = cursor.getLong(9);
            EventUtils utils2 = appComponent.eventUtils;
            AppMeasurementService.requireInitialized(utils2);
            zzaw thirdEvent = (zzaw) utils2.unmarshall(cursor.getBlob(10), creator);
            zzkw property = new zzkw(name, propertyTime, value, origin);
            zzac result = new zzac(appId, origin, property, secondTime, active, triggerName, firstEvent, firstTime,
                    secondEvent, thirdTime, thirdEvent);
            if (cursor.moveToNext()) {
                component.getLogger().errorLogger
                        .logTwoArgs(StringDecoder.decode("",
                        ""), AppLogger.wrap(appId), component.taskExecutor.formatUserPropertyName(name));
            }
            return result;
        } catch (SQLiteException e) {
            component.getLogger().errorLogger
                    .logThreeArgs(StringDecoder.decode("", ""),
                    AppLogger.wrap(appId), component.taskExecutor.formatUserPropertyName(name), e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final EventCounts incrementCounters(long day, String appId, long amount, boolean incrementFirst,
            boolean incrementSecond, boolean incrementThird, boolean incrementFourth, boolean incrementFifth) {
        Preconditions.checkNotEmpty(appId);
        checkOnWorkerThread();
        checkInitialized();
        String[] whereArgs = {appId};
        EventCounts counts = new EventCounts();
        Cursor cursor = null;
        try {
            SQLiteDatabase database = getWritableDatabase();
            String[] columns = {StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")};
            String[] args = {appId};
            cursor = database.query(StringDecoder.decode("", ""), columns,
                    StringDecoder.decode("", ""), args, null, null, null);
            if (!cursor.moveToFirst()) {
                component.getLogger().warn
                        .logArg(StringDecoder.decode("",
                        ""), AppLogger.wrap(appId));
                return counts;
            }
            if (cursor.getLong(0) == day) {
                counts.firstCount = cursor.getLong(1);
                counts.secondCount = cursor.getLong(2);
                counts.thirdCount = cursor.getLong(3);
                counts.fourthCount = cursor.getLong(4);
                counts.fifthCount = cursor.getLong(5);
            }
            if (incrementFirst) {
                counts.firstCount += amount;
            }
            if (incrementSecond) {
                counts.secondCount += amount;
            }
            if (incrementThird) {
                counts.thirdCount += amount;
            }
            if (incrementFourth) {
                counts.fourthCount += amount;
            }
            if (incrementFifth) {
                counts.fifthCount += amount;
            }
            ContentValues values = new ContentValues();
            values.put(StringDecoder.decode("", ""), Long.valueOf(day));
            values.put(StringDecoder.decode("", ""),
                    Long.valueOf(counts.secondCount));
            values.put(StringDecoder.decode("", ""), Long.valueOf(counts.firstCount));
            values.put(StringDecoder.decode("", ""),
                    Long.valueOf(counts.thirdCount));
            values.put(StringDecoder.decode("", ""),
                    Long.valueOf(counts.fourthCount));
            values.put(StringDecoder.decode("", ""),
                    Long.valueOf(counts.fifthCount));
            database.update(StringDecoder.decode("", ""), values,
                    StringDecoder.decode("", ""), whereArgs);
            return counts;
        } catch (SQLiteException e) {
            component.getLogger().errorLogger
                    .logTwoArgs(StringDecoder.decode("",
                    ""), AppLogger.wrap(appId), e);
            return counts;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final SessionRecord loadEventCounters(String appId, String name) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(name);
        checkOnWorkerThread();
        checkInitialized();
        String[] columns = new String[9];
        columns[0] = StringDecoder.decode("", "");
        columns[1] = StringDecoder.decode("", "");
        columns[2] = StringDecoder.decode("", "");
        columns[3] = StringDecoder.decode("", "");
        columns[4] = StringDecoder.decode("", "");
        columns[5] = StringDecoder.decode("", "");
        columns[6] = StringDecoder.decode("", "");
        columns[7] = StringDecoder.decode("", "");
        columns[8] = StringDecoder.decode("", "");
        List<String> columnList = Arrays.asList(columns);
        ArrayList<String> selectedColumns = new ArrayList<>(columnList);
        Cursor cursor = null;
        try {
            SQLiteDatabase database = getWritableDatabase();
            String[] projection = selectedColumns.toArray(new String[0]);
            String[] args = {appId, name};
            cursor = database.query(StringDecoder.decode("", ""), projection,
                    StringDecoder.decode("", ""), args, null, null, null);
            if (!cursor.moveToFirst()) {
                return null;
            }
            long firstCount = cursor.getLong(0);
            long secondCount = cursor.getLong(1);
            long thirdCount = cursor.getLong(2);
            long fourthCount = cursor.isNull(3) ? 0L : cursor.getLong(3);
            Long firstOptional = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
            Long secondOptional = cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5));
            Long thirdOptional = cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6));
            Boolean flag = !cursor.isNull(7) ? Boolean.valueOf(cursor.getLong(7) == 1L) : null;
            long fifthCount = !cursor.isNull(8) ? cursor.getLong(8) : 0L;
            SessionRecord record = new SessionRecord(appId, name, firstCount, secondCount, fifthCount, thirdCount,
                    fourthCount, firstOptional, secondOptional, thirdOptional, flag);
            if (cursor.moveToNext()) {
                component.getLogger().errorLogger
                        .logArg(StringDecoder.decode("",
                        ""), AppLogger.wrap(appId));
            }
            return record;
        } catch (SQLiteException e) {
            component.getLogger().errorLogger
                    .logThreeArgs(StringDecoder.decode("", ""), AppLogger.wrap(appId),
                    component.taskExecutor.formatEventName(name), e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final List loadConditionalProperties(String appId, String origin, String namePrefix) {
        Preconditions.checkNotEmpty(appId);
        checkOnWorkerThread();
        checkInitialized();
        ArrayList<ConfigRecord> records = new ArrayList<>();
        String limit = StringDecoder.decode("", "");
        Cursor cursor = null;
        String currentOrigin = origin;
        try {
            ArrayList<String> argList = new ArrayList<>(3);
            argList.add(appId);
            StringBuilder selection = new StringBuilder(StringDecoder.decode("", ""));
            if (!TextUtils.isEmpty(origin)) {
                argList.add(origin);
                selection.append(StringDecoder.decode("", ""));
            }
            if (!TextUtils.isEmpty(namePrefix)) {
                argList.add(namePrefix + StringDecoder.decode("", ""));
                selection.append(StringDecoder.decode("", ""));
            }
            String[] args = argList.toArray(new String[argList.size()]);
            SQLiteDatabase database = getWritableDatabase();
            String table = StringDecoder.decode("", "");
            String[] columns = {StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""), StringDecoder.decode("", "")};
            String where = selection.toString();
            String orderBy = StringDecoder.decode("", "");
            cursor = database.query(table, columns, where, args, null, null, orderBy, limit);
            if (!cursor.moveToFirst()) {
                return records;
            }
            do {
                if (records.size() >= 1000) {
                    LevelLogger logger = component.getLogger().errorLogger;
                    String message = StringDecoder.decode("",
                            "");
                    logger.logArg(message, 1000);
                    break;
                }
                String name = cursor.getString(0);
                long timestamp = cursor.getLong(1);
                Object value = readCursorValue(cursor, 2);
                currentOrigin = cursor.getString(3);
                if (value == null) {
                    component.getLogger().errorLogger
                            .logThreeArgs(StringDecoder.decode("",
                            ""), AppLogger.wrap(appId), currentOrigin, namePrefix);
                } else {
                    records.add(new ConfigRecord(appId, currentOrigin, name, timestamp, value));
                }
            } while (cursor.moveToNext());
            return records;
        } catch (SQLiteException e) {
            component.getLogger().errorLogger
                    .logThreeArgs(StringDecoder.decode("", ""),
                    AppLogger.wrap(appId), currentOrigin, e);
            return Collections.emptyList();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final ConfigRecord loadUserAttribute(String appId, String name) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(name);
        checkOnWorkerThread();
        checkInitialized();
        Cursor cursor = null;
        try {
            SQLiteDatabase database = getWritableDatabase();
            String[] columns = {StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")};
            String[] args = {appId, name};
            cursor = database.query(StringDecoder.decode("", ""),
                    columns, StringDecoder.decode("", ""), args,
                    null, null, null);
            if (!cursor.moveToFirst()) {
                return null;
            }
            long timestamp = cursor.getLong(0);
            Object value = readCursorValue(cursor, 1);
            if (value == null) {
                return null;
            }
            String origin = cursor.getString(2);
            ConfigRecord record = new ConfigRecord(appId, origin, name, timestamp, value);
            if (cursor.moveToNext()) {
                component.getLogger().errorLogger
                        .logArg(StringDecoder.decode("",
                        ""), AppLogger.wrap(appId));
            }
            return record;
        } catch (SQLiteException e) {
            component.getLogger().errorLogger
                    .logThreeArgs(StringDecoder.decode("", ""),
                    AppLogger.wrap(appId), component.taskExecutor.formatUserPropertyName(name), e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final Object readCursorValue(Cursor cursor, int index) {
        int type = cursor.getType(index);
        switch (type) {
            case 0:
                component.getLogger().errorLogger.log(StringDecoder.decode("", ""));
                return null;
            case 1:
                return cursor.getLong(index);
            case 2:
                return cursor.getDouble(index);
            case 3:
                return cursor.getString(index);
            case 4:
                component.getLogger().errorLogger.log(StringDecoder.decode("",
                        ""));
                return null;
            default:
                component.getLogger().errorLogger.logArg(StringDecoder.decode("",
                        ""), type);
                return null;
        }
    }

    public final String getFirstString() {
        SQLiteDatabase database = getWritableDatabase();
        Cursor cursor = null;
        try {
            cursor = database.rawQuery(StringDecoder.decode("",
                    ""), null);
            if (!cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(0);
        } catch (SQLiteException e) {
            component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""),
                    e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final List queryEvents(String selection, String[] selectionArgs) {
        checkOnWorkerThread();
        checkInitialized();
        ArrayList<zzac> events = new ArrayList<>();
        String limit = StringDecoder.decode("", "");
        Cursor cursor = null;
        try {
            SQLiteDatabase database = getWritableDatabase();
            String table = StringDecoder.decode("", "");
            String[] columns = {StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")};
            String orderBy = StringDecoder.decode("", "");
            cursor = database.query(table, columns, selection, selectionArgs, null, null, orderBy, limit);
            if (!cursor.moveToFirst()) {
                return events;
            }
            do {
                if (events.size() >= 1000) {
                    LevelLogger logger = component.getLogger().errorLogger;
                    String message = StringDecoder.decode("",
                            "");
                    logger.logArg(message, 1000);
                    break;
                }
                String appId = cursor.getString(0);
                String origin = cursor.getString(1);
                String name = cursor.getString(2);
                Object value = readCursorValue(cursor, 3);
                boolean active = cursor.getInt(4) != 0;
                String triggerName = cursor.getString(5);
                long firstTime = cursor.getLong(6);
                EventUtils utils = appComponent.eventUtils;
                AppMeasurementService.requireInitialized(utils);
                byte[] blob = cursor.getBlob(7);
                Parcelable.Creator<zzaw> creator = zzaw.CREATOR;
                zzaw firstEvent = (zzaw) utils.unmarshall(blob, creator);
                long secondTime = cursor.getLong(8);
                EventUtils utils1 = appComponent.eventUtils;
                AppMeasurementService.requireInitialized(utils1);
                zzaw secondEvent = (zzaw) utils1.unmarshall(cursor.getBlob(9), creator);
                long propertyTime = cursor.getLong(10);
                long thirdTime = cursor.getLong(11);
                EventUtils utils2 = appComponent.eventUtils;
                AppMeasurementService.requireInitialized(utils2);
                zzaw thirdEvent = (zzaw) utils2.unmarshall(cursor.getBlob(12), creator);
                zzkw property = new zzkw(name, propertyTime, value, origin);
                events.add(new zzac(appId, origin, property, secondTime, active, triggerName, firstEvent, firstTime,
                        secondEvent, thirdTime, thirdEvent));
            } while (cursor.moveToNext());
            return events;
        } catch (SQLiteException e) {
            component.getLogger().errorLogger
                    .logArg(StringDecoder.decode("",
                    ""), e);
            return Collections.emptyList();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final List loadUserAttributes(String appId) {
        Preconditions.checkNotEmpty(appId);
        checkOnWorkerThread();
        checkInitialized();
        ArrayList<ConfigRecord> records = new ArrayList<>();
        String limit = StringDecoder.decode("", "");
        Cursor cursor = null;
        try {
            SQLiteDatabase database = getWritableDatabase();
            String table = StringDecoder.decode("", "");
            String[] columns = {StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")};
            String selection = StringDecoder.decode("", "");
            String[] args = {appId};
            String orderBy = StringDecoder.decode("", "");
            cursor = database.query(table, columns, selection, args, null, null, orderBy, limit);
            if (!cursor.moveToFirst()) {
                return records;
            }
            do {
                String name = cursor.getString(0);
                String origin = cursor.getString(1);
                if (origin == null) {
                    origin = "";
                }
                long timestamp = cursor.getLong(2);
                Object value = readCursorValue(cursor, 3);
                if (value == null) {
                    component.getLogger().errorLogger
                            .logArg(StringDecoder.decode("",
                            ""), AppLogger.wrap(appId));
                } else {
                    records.add(new ConfigRecord(appId, origin, name, timestamp, value));
                }
            } while (cursor.moveToNext());
            return records;
        } catch (SQLiteException e) {
            component.getLogger().errorLogger
                    .logTwoArgs(StringDecoder.decode("",
                    ""), AppLogger.wrap(appId), e);
            return Collections.emptyList();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final void deleteUserAttribute(String appId, String name) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(name);
        checkOnWorkerThread();
        checkInitialized();
        try {
            SQLiteDatabase database = getWritableDatabase();
            String[] args = {appId, name};
            database.delete(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""), args);
        } catch (SQLiteException e) {
            component.getLogger().errorLogger.logThreeArgs(StringDecoder.decode("", ""),
                    AppLogger.wrap(appId), component.taskExecutor.formatUserPropertyName(name), e);
        }
    }

    public final void beginTransaction2() {
        checkInitialized();
        getWritableDatabase().beginTransaction();
    }

    public final void endTransaction2() {
        checkInitialized();
        getWritableDatabase().endTransaction();
    }

    public final void commitTransaction() {
        checkInitialized();
        getWritableDatabase().setTransactionSuccessful();
    }

    public final boolean hasDatabaseFile() {
        ServiceContext context = this.component;
        Context appContext = context.context;
        return appContext.getDatabasePath(StringDecoder.decode("", "")).exists();
    }

    public final void upsertAppMetadata(SessionRecord2 record) {
        checkOnWorkerThread();
        checkInitialized();
        String appId = record.getAppId();
        Preconditions.checkNotNull(appId);
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode("", ""), appId);
        values.put(StringDecoder.decode("", ""), record.getFirebaseInstanceId());
        values.put(StringDecoder.decode("", ""), record.getConsentString());
        String thirdIdKey = StringDecoder.decode("", "");
        record.owner.getScheduler().checkOnWorkerThread();
        values.put(thirdIdKey, record.instanceId);
        values.put(StringDecoder.decode("", ""), Long.valueOf(record.getEventCount()));
        values.put(StringDecoder.decode("", ""), Long.valueOf(record.getLastEventTime()));
        values.put(StringDecoder.decode("", ""), Long.valueOf(record.getSessionCount()));
        values.put(StringDecoder.decode("", ""), record.getPendingToken());
        values.put(StringDecoder.decode("", ""), record.getGmpAppId());
        values.put(StringDecoder.decode("", ""), Long.valueOf(record.getSessionStartTime()));
        values.put(StringDecoder.decode("", ""), Long.valueOf(record.getScreenViewTime()));
        values.put(StringDecoder.decode("", ""), Boolean.valueOf(record.isMeasurementEnabled()));
        String firstCountKey = StringDecoder.decode("", "");
        record.owner.getScheduler().checkOnWorkerThread();
        values.put(firstCountKey, Long.valueOf(record.lastTimestamp));
        String secondCountKey = StringDecoder.decode("", "");
        record.owner.getScheduler().checkOnWorkerThread();
        values.put(secondCountKey, Long.valueOf(record.maxTimeBetween));
        String thirdCountKey = StringDecoder.decode("", "");
        record.owner.getScheduler().checkOnWorkerThread();
        values.put(thirdCountKey, Long.valueOf(record.minTimeBetween));
        String fourthCountKey = StringDecoder.decode("", "");
        record.owner.getScheduler().checkOnWorkerThread();
        values.put(fourthCountKey, Long.valueOf(record.sessionTimeout));
        String firstMarkerKey = StringDecoder.decode("", "");
        record.owner.getScheduler().checkOnWorkerThread();
        values.put(firstMarkerKey, Long.valueOf(record.previousSessionTime));
        String secondMarkerKey = StringDecoder.decode("", "");
        record.owner.getScheduler().checkOnWorkerThread();
        values.put(secondMarkerKey, Long.valueOf(record.lastTimeOpened));
        values.put(StringDecoder.decode("", ""), Long.valueOf(record.getLastSequence()));
        values.put(StringDecoder.decode("", ""), record.getAdId());
        String fifthCountKey = StringDecoder.decode("", "");
        record.owner.getScheduler().checkOnWorkerThread();
        values.put(fifthCountKey, Long.valueOf(record.lastBundleTime));
        String sixthCountKey = StringDecoder.decode("", "");
        record.owner.getScheduler().checkOnWorkerThread();
        values.put(sixthCountKey, Long.valueOf(record.firstOpenTime));
        String lastTextKey = StringDecoder.decode("", "");
        record.owner.getScheduler().checkOnWorkerThread();
        values.put(lastTextKey, record.installerPackage);
        record.checkThread();
        values.put(StringDecoder.decode("", ""), Long.valueOf(0L));
        values.put(StringDecoder.decode("", ""), Boolean.valueOf(record.isDataCollectionEnabled()));
        values.put(StringDecoder.decode("", ""), record.getAppVersionName());
        values.put(StringDecoder.decode("", ""), Long.valueOf(record.getSequenceNumber()));
        String extraTextKey = StringDecoder.decode("", "");
        record.owner.getScheduler().checkOnWorkerThread();
        values.put(extraTextKey, record.appName);
        List names = record.getTriggerEvents();
        if (names != null) {
            if (names.isEmpty()) {
                component.getLogger().warn.logArg(StringDecoder.decode("",
                        ""), appId);
            } else {
                values.put(StringDecoder.decode("", ""),
                        TextUtils.join(StringDecoder.decode("", ""), names));
            }
        }
        com.google.android.gms.internal.measurement.n_2.c();
        if (component.featureFlags.getBooleanFlag(null, FlagRegistry.flag48)
                && !values.containsKey(StringDecoder.decode("", ""))) {
            values.put(StringDecoder.decode("", ""), (String) null);
        }
        try {
            SQLiteDatabase database = getWritableDatabase();
            String[] args = {appId};
            if (database.update(StringDecoder.decode("", ""), values,
                    StringDecoder.decode("", ""), args) == 0L
                    && database.insertWithOnConflict(StringDecoder.decode("", ""), null, values, 5) == -1L) {
                component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""),
                        AppLogger.wrap(appId));
            }
        } catch (SQLiteException e) {
            component.getLogger().errorLogger.logTwoArgs(StringDecoder.decode("", ""),
                    AppLogger.wrap(appId), e);
        }
    }

    public final void insertEventCounters(SessionRecord record) {
        Preconditions.checkNotNull(record);
        checkOnWorkerThread();
        checkInitialized();
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode("", ""), record.appId);
        values.put(StringDecoder.decode("", ""), record.appInstanceId);
        values.put(StringDecoder.decode("", ""), Long.valueOf(record.startTime));
        values.put(StringDecoder.decode("", ""), Long.valueOf(record.endTime));
        values.put(StringDecoder.decode("", ""), Long.valueOf(record.lastEventTime));
        values.put(StringDecoder.decode("", ""), Long.valueOf(record.sessionTimeout));
        values.put(StringDecoder.decode("", ""), record.eventCount);
        values.put(StringDecoder.decode("", ""), record.sessionId);
        values.put(StringDecoder.decode("", ""), record.parentSessionId);
        values.put(StringDecoder.decode("", ""), Long.valueOf(record.duration));
        Boolean flag = record.isActive;
        Long flagValue = flag != null && flag.booleanValue() ? Long.valueOf(1L) : null;
        values.put(StringDecoder.decode("", ""), flagValue);
        try {
            if (getWritableDatabase().insertWithOnConflict(StringDecoder.decode("", ""), null, values, 5) == -1L) {
                component.getLogger().errorLogger
                        .logArg(StringDecoder.decode("",
                        ""), AppLogger.wrap(record.appId));
            }
        } catch (SQLiteException e) {
            component.getLogger().errorLogger
                    .logTwoArgs(StringDecoder.decode("", ""),
                    AppLogger.wrap(record.appId), e);
        }
    }

    public final boolean storeBatch(String appId, Long timestamp, long creationTime, EventBatch batch) {
        checkOnWorkerThread();
        checkInitialized();
        Preconditions.checkNotNull(batch);
        Preconditions.checkNotEmpty(appId);
        byte[] bytes = batch.toByteArray();
        component.getLogger().verboseLogger
                .logTwoArgs(StringDecoder.decode("", ""),
                component.taskExecutor.formatEventName(appId), bytes.length);
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode("", ""), appId);
        values.put(StringDecoder.decode("", ""), timestamp);
        values.put(StringDecoder.decode("", ""), Long.valueOf(creationTime));
        values.put(StringDecoder.decode("", ""), bytes);
        try {
            if (getWritableDatabase().insertWithOnConflict(StringDecoder.decode("", ""), null, values, 5)
                    == -1L) {
                component.getLogger().errorLogger
                        .logArg(StringDecoder.decode("",
                        ""), AppLogger.wrap(appId));
                return false;
            }
            return true;
        } catch (SQLiteException e) {
            component.getLogger().errorLogger
                    .logTwoArgs(StringDecoder.decode("", ""), AppLogger.wrap(appId),
                    e);
            return false;
        }
    }

    public final boolean insertEvent(zzac event) {
        checkOnWorkerThread();
        checkInitialized();
        String appId = event.l;
        Preconditions.checkNotNull(appId);
        if (loadUserAttribute(appId, event.n.m) == null) {
            String[] args = {appId};
            long count = longForQuery(StringDecoder.decode("",
                    ""), args);
            if (count >= 1000L) {
                return false;
            }
        }
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode("", ""), appId);
        values.put(StringDecoder.decode("", ""), event.m);
        values.put(StringDecoder.decode("", ""), event.n.m);
        StringDecoder.decode("", "");
        Object value = event.n.f0();
        Preconditions.checkNotNull(value);
        putValue(values, value);
        values.put(StringDecoder.decode("", ""), Boolean.valueOf(event.p));
        values.put(StringDecoder.decode("", ""), event.q);
        values.put(StringDecoder.decode("", ""), Long.valueOf(event.s));
        values.put(StringDecoder.decode("", ""), component.getUtils().parcelableToBytes(event.r));
        values.put(StringDecoder.decode("", ""), Long.valueOf(event.o));
        values.put(StringDecoder.decode("", ""), component.getUtils().parcelableToBytes(event.t));
        values.put(StringDecoder.decode("", ""), Long.valueOf(event.n.n));
        values.put(StringDecoder.decode("", ""), Long.valueOf(event.u));
        values.put(StringDecoder.decode("", ""), component.getUtils().parcelableToBytes(event.v));
        try {
            if (getWritableDatabase().insertWithOnConflict(StringDecoder.decode("", ""), null, values,
                    5) == -1L) {
                component.getLogger().errorLogger
                        .logArg(StringDecoder.decode("",
                        ""), AppLogger.wrap(appId));
            }
        } catch (SQLiteException e) {
            component.getLogger().errorLogger
                    .logTwoArgs(StringDecoder.decode("", ""), AppLogger.wrap(appId),
                    e);
        }
        return true;
    }

    public static final void putValue(ContentValues values, Object value) {
        String key = StringDecoder.decode("", "");
        Preconditions.checkNotEmpty(key);
        Preconditions.checkNotNull(value);
        if (value instanceof String) {
            values.put(key, (String) value);
        } else if (value instanceof Long) {
            values.put(key, (Long) value);
        } else {
            if (!(value instanceof Double)) {
                throw new IllegalArgumentException(StringDecoder.decode("", ""));
            }
            values.put(key, (Double) value);
        }
    }

    public final boolean insertUserAttribute(ConfigRecord attribute) {
        checkOnWorkerThread();
        checkInitialized();
        if (loadUserAttribute(attribute.appId, attribute.name) == null) {
            if (ParamValidator.hasAppPrefix(attribute.name)) {
                String[] args = {attribute.appId};
                if (longForQuery(StringDecoder.decode("",
                        ""), args) >= component.featureFlags.getClampedInt(attribute.appId, FlagRegistry.flag34, 25, 100)) {
                    return false;
                }
            } else if (!StringDecoder.decode("", "").equals(attribute.name)) {
                String[] args = {attribute.appId, attribute.source};
                long count = longForQuery(StringDecoder.decode("",
                        ""), args);
                if (count >= 25L) {
                    return false;
                }
            }
        }
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode("", ""), attribute.appId);
        values.put(StringDecoder.decode("", ""), attribute.source);
        values.put(StringDecoder.decode("", ""), attribute.name);
        values.put(StringDecoder.decode("", ""), Long.valueOf(attribute.timestamp));
        StringDecoder.decode("", "");
        putValue(values, attribute.value);
        try {
            if (getWritableDatabase().insertWithOnConflict(StringDecoder.decode("", ""), null, values, 5) == -1L) {
                component.getLogger().errorLogger.logArg(StringDecoder.decode("",
                        ""), AppLogger.wrap(attribute.appId));
            }
        } catch (SQLiteException e) {
            component.getLogger().errorLogger.logTwoArgs(StringDecoder.decode("", ""),
                    AppLogger.wrap(attribute.appId), e);
        }
        return true;
    }

    public final void pruneExpiredEntries() {
        checkOnWorkerThread();
        checkInitialized();
        if (hasDatabaseFile()) {
            long lastRun = appComponent.adIdProvider.lastPruneTime.getCachedValue();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long elapsed = Math.abs(elapsedRealtime - lastRun);
            if (elapsed > (Long) FlagRegistry.flag24.evaluate(null)) {
                appComponent.adIdProvider.lastPruneTime.setCachedValue(elapsedRealtime);
                checkOnWorkerThread();
                checkInitialized();
                if (hasDatabaseFile()) {
                    SQLiteDatabase database = getWritableDatabase();
                    String[] args = new String[2];
                    args[0] = String.valueOf(System.currentTimeMillis());
                    args[1] = String.valueOf(AppConfig.getSessionTimeout());
                    int deleted = database.delete(StringDecoder.decode("", ""),
                            StringDecoder.decode("",
                            ""), args);
                    if (deleted > 0) {
                        component.getLogger().verboseLogger.logArg(StringDecoder.decode("", ""), deleted);
                    }
                }
            }
        }
    }

    public final void forEachBatch(long cutoff, long rowLimit, app.measurement2.EventBatch callback) {
        checkOnWorkerThread();
        checkInitialized();
        String appId = null;
        Cursor cursor = null;
        try {
            SQLiteDatabase database = getWritableDatabase();
            String condition = "";
            String bundleId;
            // the app id filter is always empty here, so only the first branch runs
            if (TextUtils.isEmpty(null)) {
                String[] args = rowLimit != -1L
                        ? new String[]{String.valueOf(rowLimit), String.valueOf(cutoff)}
                        : new String[]{String.valueOf(cutoff)};
                if (rowLimit != -1L) {
                    condition = StringDecoder.decode("", "");
                }
                cursor = database.rawQuery(StringDecoder.decode("",
                        "") + condition
                        + StringDecoder.decode("",
                        ""), args);
                if (!cursor.moveToFirst()) {
                    return;
                }
                appId = cursor.getString(0);
                bundleId = cursor.getString(1);
            } else {
                String[] args = rowLimit != -1L ? new String[]{null, String.valueOf(rowLimit)}
                        : new String[]{null};
                if (rowLimit != -1L) {
                    condition = StringDecoder.decode("", "");
                }
                cursor = database.rawQuery(StringDecoder.decode("",
                        "") + condition
                        + StringDecoder.decode("",
                        ""), args);
                if (!cursor.moveToFirst()) {
                    return;
                }
                bundleId = cursor.getString(0);
            }
            cursor.close();
            String[] headerColumns = new String[1];
            headerColumns[0] = StringDecoder.decode("", "");
            String[] headerArgs = {appId, bundleId};
            String headerTable = StringDecoder.decode("",
                    "");
            String headerSelection = StringDecoder.decode("",
                    "");
            String headerOrderBy = StringDecoder.decode("", "");
            String headerLimit = StringDecoder.decode("", "");
            cursor = database.query(headerTable, headerColumns, headerSelection, headerArgs, null, null, headerOrderBy,
                    headerLimit);
            if (!cursor.moveToFirst()) {
                component.getLogger().errorLogger.logArg(StringDecoder.decode("",
                        ""), AppLogger.wrap(appId));
                return;
            }
            byte[] headerBlob = cursor.getBlob(0);
            BatchHeader header;
            try {
                // parseFrom can throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                header = (BatchHeader) ((BatchHeaderBuilder) EventUtils.parseFrom(BatchHeader.newBuilder(), headerBlob)).build();
            } catch (IOException e) {
                component.getLogger().errorLogger.logTwoArgs(StringDecoder.decode("",
                        ""), AppLogger.wrap(appId), e);
                return;
            }
            if (cursor.moveToNext()) {
                component.getLogger().warn
                        .logArg(StringDecoder.decode("",
                        ""), AppLogger.wrap(appId));
            }
            cursor.close();
            callback.header = header;
            String eventSelection;
            String[] eventArgs;
            if (rowLimit != -1L) {
                eventSelection = StringDecoder.decode("",
                        "");
                eventArgs = new String[]{appId, bundleId, String.valueOf(rowLimit)};
            } else {
                eventSelection = StringDecoder.decode("",
                        "");
                eventArgs = new String[]{appId, bundleId};
            }
            String[] eventColumns = new String[4];
            eventColumns[0] = StringDecoder.decode("", "");
            eventColumns[1] = StringDecoder.decode("", "");
            eventColumns[2] = StringDecoder.decode("", "");
            eventColumns[3] = StringDecoder.decode("", "");
            String eventTable = StringDecoder.decode("", "");
            String eventOrderBy = StringDecoder.decode("", "");
            cursor = database.query(eventTable, eventColumns, eventSelection, eventArgs, null, null, eventOrderBy,
                    null);
            if (!cursor.moveToFirst()) {
                component.getLogger().warn.logArg(StringDecoder.decode("",
                        ""), AppLogger.wrap(appId));
                return;
            }
            do {
                long rowId = cursor.getLong(0);
                byte[] eventBlob = cursor.getBlob(3);
                ContainerBuilder builder;
                try {
                    // parseFrom can throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    builder = (ContainerBuilder) EventUtils.parseFrom(EventBatch.newBuilder(), eventBlob);
                } catch (IOException e) {
                    component.getLogger().errorLogger.logTwoArgs(StringDecoder.decode("",
                            ""), AppLogger.wrap(appId), e);
                    continue;
                }
                builder.setName(cursor.getString(1));
                long eventTime = cursor.getLong(2);
                builder.copyOnWrite();
                EventBatch.setFirstTimestamp((EventBatch) builder.message, eventTime);
                if (!callback.tryAddEvent(rowId, (EventBatch) builder.build())) {
                    return;
                }
            } while (cursor.moveToNext());
        } catch (SQLiteException e) {
            component.getLogger().errorLogger
                    .logTwoArgs(StringDecoder.decode("",
                    ""), AppLogger.wrap(appId), e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final int deleteEvents(String appId, String name) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(name);
        checkOnWorkerThread();
        checkInitialized();
        try {
            SQLiteDatabase database = getWritableDatabase();
            String[] args = {appId, name};
            return database.delete(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""), args);
        } catch (SQLiteException e) {
            component.getLogger().errorLogger.logThreeArgs(StringDecoder.decode("", ""),
                    AppLogger.wrap(appId), component.taskExecutor.formatUserPropertyName(name), e);
            return 0;
        }
    }

    public final long longForQuery(String sql, String[] args) {
        SQLiteDatabase database = getWritableDatabase();
        Cursor cursor = null;
        try {
            cursor = database.rawQuery(sql, args);
            if (!cursor.moveToFirst()) {
                throw new SQLiteException(StringDecoder.decode("", ""));
            }
            return cursor.getLong(0);
        } catch (SQLiteException e) {
            component.getLogger().errorLogger.logTwoArgs(StringDecoder.decode("", ""), sql, e);
            throw e;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final long longForQueryOrDefault(String sql, String[] args, long defaultValue) {
        SQLiteDatabase database = getWritableDatabase();
        Cursor cursor = null;
        try {
            cursor = database.rawQuery(sql, args);
            if (!cursor.moveToFirst()) {
                return defaultValue;
            }
            return cursor.getLong(0);
        } catch (SQLiteException e) {
            component.getLogger().errorLogger.logTwoArgs(StringDecoder.decode("", ""), sql, e);
            throw e;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final long incrementEventCount(String appId) {
        Preconditions.checkNotEmpty(appId);
        String column = StringDecoder.decode("", "");
        Preconditions.checkNotEmpty(column);
        checkOnWorkerThread();
        checkInitialized();
        SQLiteDatabase database = getWritableDatabase();
        database.beginTransaction();
        try {
            long current;
            try {
                String prefix = StringDecoder.decode("", "");
                String suffix = StringDecoder.decode("", "");
                String[] args = {appId};
                current = longForQueryOrDefault(prefix + column + suffix, args, -1L);
                if (current == -1L) {
                    ContentValues values = new ContentValues();
                    values.put(StringDecoder.decode("", ""), appId);
                    Integer zero = 0;
                    values.put(StringDecoder.decode("", ""), zero);
                    values.put(StringDecoder.decode("", ""), zero);
                    if (database.insertWithOnConflict(StringDecoder.decode("", ""), null, values, 5) == -1L) {
                        component.getLogger().errorLogger.logTwoArgs(StringDecoder.decode("", ""),
                                AppLogger.wrap(appId), column);
                        return -1L;
                    }
                    current = 0L;
                }
            } catch (SQLiteException e) {
                component.getLogger().errorLogger.logThreeArgs(StringDecoder.decode("", ""),
                        AppLogger.wrap(appId), column, e);
                return 0L;
            }
            try {
                ContentValues values = new ContentValues();
                values.put(StringDecoder.decode("", ""), appId);
                values.put(column, Long.valueOf(1L + current));
                String[] args = {appId};
                if (database.update(StringDecoder.decode("", ""), values,
                        StringDecoder.decode("", ""), args) == 0L) {
                    component.getLogger().errorLogger.logTwoArgs(StringDecoder.decode("", ""),
                            AppLogger.wrap(appId), column);
                    return -1L;
                }
                database.setTransactionSuccessful();
                return current;
            } catch (SQLiteException e) {
                component.getLogger().errorLogger.logThreeArgs(StringDecoder.decode("", ""),
                        AppLogger.wrap(appId), column, e);
                return current;
            }
        } finally {
            database.endTransaction();
        }
    }

    public final void incrementRetryCounts(List ids) {
        checkOnWorkerThread();
        checkInitialized();
        if (ids.size() == 0) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }
        if (!hasDatabaseFile()) {
            return;
        }
        String joined = TextUtils.join(StringDecoder.decode("", ""), ids);
        String idList = android.support.v4.media.b_2.g("4g==\n", "ypkaTucFZJc=\n", new StringBuilder(), joined, "lg==\n",
                "v/WZe9ogKCk=\n");
        if (longForQuery(StringDecoder.decode("", "") + idList
                + StringDecoder.decode("", ""), null) > 0L) {
            component.getLogger().warn.log(StringDecoder.decode("",
                    ""));
        }
        try {
            getWritableDatabase().execSQL(StringDecoder.decode("",
                    "") + idList
                    + StringDecoder.decode("",
                    ""));
        } catch (SQLiteException e) {
            component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), e);
        }
    }

    public final EventCounts incrementCounters(long day, String appId, boolean incrementThird, boolean incrementFifth) {
        return incrementCounters(day, appId, 1L, false, false, incrementThird, false, incrementFifth);
    }

    public final List queryEventsByFilter(String appId, String origin, String namePrefix) {
        Preconditions.checkNotEmpty(appId);
        checkOnWorkerThread();
        checkInitialized();
        ArrayList<String> args = new ArrayList<>(3);
        args.add(appId);
        StringBuilder selection = new StringBuilder(StringDecoder.decode("", ""));
        if (!TextUtils.isEmpty(origin)) {
            args.add(origin);
            selection.append(StringDecoder.decode("", ""));
        }
        if (!TextUtils.isEmpty(namePrefix)) {
            args.add(String.valueOf(namePrefix).concat(StringDecoder.decode("", "")));
            selection.append(StringDecoder.decode("", ""));
        }
        String[] argArray = args.toArray(new String[args.size()]);
        return queryEvents(selection.toString(), argArray);
    }

    @Override
    public final void onStart() {
    }

    public final long countForApp(String appId) {
        Preconditions.checkNotEmpty(appId);
        String[] args = {appId};
        return longForQueryOrDefault(StringDecoder.decode("",
                ""), args, 0L);
    }
}
