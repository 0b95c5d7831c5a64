package app.measurement2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.SystemClock;

import util.StringDecoder;
import app.time.Clock;

import java.io.File;
import java.util.Objects;

public final class AppDatabaseHelper extends SQLiteOpenHelper {
    public final EventStore host;


    @Override
    public final SQLiteDatabase getWritableDatabase() {
        boolean throttled = false;
        ClientHolder storeDataClientHolder = this.host.valueCodec;
        Objects.requireNonNull(this.host.component);
        if (storeDataClientHolder.lastUsed != 0) {
            Clock realtimeClock = (Clock) storeDataClientHolder.client;
            Objects.requireNonNull(realtimeClock);
            // Opening is refused for an hour after a failed attempt.
            if (SystemClock.elapsedRealtime() - storeDataClientHolder.lastUsed < 3600000) {
                throttled = true;
            }
        }
        if (throttled) {
            throw new SQLiteException(StringDecoder.decode("", ""));
        }
        try {
            return super.getWritableDatabase();
        } catch (SQLiteException e) {
            ClientHolder clientHolder = this.host.valueCodec;
            Clock realtimeClock = (Clock) clientHolder.client;
            Objects.requireNonNull(realtimeClock);
            clientHolder.lastUsed = SystemClock.elapsedRealtime();
            this.host.component.getLogger().errorLogger.log(StringDecoder.decode("", ""));
            Objects.requireNonNull(this.host.component);
            String databaseName = StringDecoder.decode("", "");
            File databasePath = this.host.component.context.getDatabasePath(databaseName);
            if (!databasePath.delete()) {
                this.host.component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), databaseName);
            }
            try {
                SQLiteDatabase writableDatabase = super.getWritableDatabase();
                this.host.valueCodec.lastUsed = 0L;
                return writableDatabase;
            } catch (SQLiteException retryException) {
                this.host.component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), retryException);
                throw retryException;
            }
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        SchemaMigrator.restrictDatabaseFile(this.host.component.getLogger(), db);
    }

    @Override
    public final void onOpen(SQLiteDatabase db) {
        SchemaMigrator.addMissingColumns(this.host.component.getLogger(), db, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), EventStore.eventColumnNames);
        SchemaMigrator.addMissingColumns(this.host.component.getLogger(), db, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), null);
        SchemaMigrator.addMissingColumns(this.host.component.getLogger(), db, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), EventStore.countColumnNames);
        SchemaMigrator.addMissingColumns(this.host.component.getLogger(), db, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), EventStore.metadataColumnNames);
        SchemaMigrator.addMissingColumns(this.host.component.getLogger(), db, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), EventStore.conditionalColumnNames);
        SchemaMigrator.addMissingColumns(this.host.component.getLogger(), db, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), null);
        SchemaMigrator.addMissingColumns(this.host.component.getLogger(), db, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), EventStore.userAttributeColumnNames);
        SchemaMigrator.addMissingColumns(this.host.component.getLogger(), db, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), EventStore.batchColumnNames);
        SchemaMigrator.addMissingColumns(this.host.component.getLogger(), db, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), EventStore.bundleColumnNames);
        SchemaMigrator.addMissingColumns(this.host.component.getLogger(), db, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), null);
        SchemaMigrator.addMissingColumns(this.host.component.getLogger(), db, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), EventStore.sessionColumnNames);
        SchemaMigrator.addMissingColumns(this.host.component.getLogger(), db, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), null);
        SchemaMigrator.addMissingColumns(this.host.component.getLogger(), db, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), null);
        SchemaMigrator.addMissingColumns(this.host.component.getLogger(), db, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), null);
    }

    public AppDatabaseHelper(EventStore eventStore, Context context) {
        super(context, StringDecoder.decode("", ""), null, 1);
        this.host = eventStore;
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
