package app.measurement2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Pair;

import app.measurement.EventBatch;
import app.measurement.ContainerBuilder;
import app.measurement.EventParam;
import util.StringDecoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

  public final class EventRowLoader {

    public final AudienceLoader owner;

    public EventBatch cachedRecord;
    public Long cachedId;
    public long remainingHits;

    public EventRowLoader(AudienceLoader owner) {
      this.owner = owner;
    }

    public final EventBatch refreshRecord(String appId, EventBatch record) {
      String name = record.getName();
      List<EventParam> items = record.getItemsList();
      AppMeasurementService.requireInitialized(owner.appComponent.eventUtils);
      Long timestamp = (Long) EventUtils.getParamValue(record, StringDecoder.decode("", ""));
      if (timestamp != null) {
        if (name.equals(StringDecoder.decode("", ""))) {
          AppMeasurementService.requireInitialized(owner.appComponent.eventUtils);
          name = (String) EventUtils.getParamValue(record, StringDecoder.decode("", ""));
          if (TextUtils.isEmpty(name)) {
            owner.component.getLogger().errorLoggerSensitive.logArg(StringDecoder.decode("", ""), timestamp);
            return null;
          }

          if (cachedRecord == null || cachedId == null || !timestamp.equals(cachedId)) {
            Pair<EventBatch, Long> loaded = loadRecord(appId, timestamp);
            if (loaded == null) {
              owner.component.getLogger().errorLoggerSensitive.logTwoArgs(StringDecoder.decode("", ""), name, timestamp);
              return null;
            }

            EventBatch record2 = (EventBatch) loaded.first;
            if (record2 == null) {
              owner.component.getLogger().errorLoggerSensitive.logTwoArgs(StringDecoder.decode("", ""), name, timestamp);
              return null;
            }
            cachedRecord = record2;
            remainingHits = ((Long) loaded.second);
            AppMeasurementService.requireInitialized(owner.appComponent.eventUtils);
            cachedId = (Long) EventUtils.getParamValue(cachedRecord, StringDecoder.decode("", ""));
          }
          --remainingHits;
          if (remainingHits <= 0L) {
            EventStore measurementDatabase = owner.appComponent.database;
            AppMeasurementService.requireInitialized(measurementDatabase);
            measurementDatabase.checkInitialized();
            measurementDatabase.component.getLogger().verboseLogger.logArg(StringDecoder.decode("", ""), appId);
            try {
              SQLiteDatabase database = measurementDatabase.getWritableDatabase();
              String[] bindArgs = {appId};
              database.execSQL(StringDecoder.decode("", ""), bindArgs);
            } catch (SQLiteException e) {
              measurementDatabase.component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), e);
            }
          } else {
            EventStore measurementDatabase2 = owner.appComponent.database;
            AppMeasurementService.requireInitialized(measurementDatabase2);
            measurementDatabase2.storeBatch(appId, timestamp, this.remainingHits, this.cachedRecord);
          }
          ArrayList<EventParam> filtered = new ArrayList<>();
          for (EventParam event : (List<EventParam>) cachedRecord.getItemsList()) {
            AppMeasurementService.requireInitialized(owner.appComponent.eventUtils);
            if (EventUtils.findParam(record, event.getName()) == null) {
              filtered.add(event);
            }
          }
          if (!filtered.isEmpty()) {
            filtered.addAll(items);
            items = filtered;
          } else {
            owner.component.getLogger().errorLoggerSensitive.logArg(StringDecoder.decode("", ""), name);
          }
        } else {
          cachedId = timestamp;
          cachedRecord = record;
          AppMeasurementService.requireInitialized(owner.appComponent.eventUtils);
          Object params = EventUtils.getParamValue(record, StringDecoder.decode("", ""));
          remainingHits = ((params == null) ? 0L : (Long) params);
          if (remainingHits <= 0L) {
            owner.component.getLogger().errorLoggerSensitive.logArg(StringDecoder.decode("", ""), name);
          } else {
            EventStore measurementDatabase3 = owner.appComponent.database;
            AppMeasurementService.requireInitialized(measurementDatabase3);
            measurementDatabase3.storeBatch(appId, timestamp, remainingHits, record);
          }
        }
      }
      ContainerBuilder builder = (ContainerBuilder) record.toBuilder();
      builder.setName(name);
      builder.copyOnWrite();
      EventBatch.clearItems((EventBatch) builder.message);
      builder.copyOnWrite();
      EventBatch.addAllItems((EventBatch) builder.message, items);
      return (EventBatch) builder.build();
    }

    private final Pair<EventBatch, Long> loadRecord(String appId, Long id) {
      EventStore measurementDatabase = owner.appComponent.database;
      AppMeasurementService.requireInitialized(measurementDatabase);
      measurementDatabase.checkInitialized();
      measurementDatabase.checkOnWorkerThread();
      Cursor cursor = null;
      try {
        SQLiteDatabase database = measurementDatabase.getWritableDatabase();
        String[] selectionArgs = new String[]{appId, id.toString()};
        cursor = database.rawQuery(StringDecoder.decode("", ""), selectionArgs);
        if (!cursor.moveToFirst()) {
          measurementDatabase.component.getLogger().verboseLogger.log(StringDecoder.decode("", ""));
          return null;
        }

        byte[] blob = cursor.getBlob(0);
        long recordWeight = cursor.getLong(1);

        EventBatch record;
        try {
          record = (EventBatch) ((ContainerBuilder) EventUtils.parseFrom(EventBatch.newBuilder(), blob)).build();
        } catch (IOException ex) {
          measurementDatabase.component.getLogger().errorLogger.logThreeArgs(StringDecoder.decode("", ""), AppLogger.wrap(appId), id, ex);
          return null;
        }

        return Pair.create(record, recordWeight);
      } catch (SQLiteException sqlEx) {
        measurementDatabase.component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), sqlEx);
        return null;
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
    }
}
