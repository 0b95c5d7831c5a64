package app.measurement2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.os.SystemClock;

import util.StringDecoder;

import java.util.Objects;

public final class MeasurementDatabase2 extends SingleRunTask {
    public boolean databaseUnavailable;
    public final app.measurement2.DatabaseHelper openHelper;

    public MeasurementDatabase2(ServiceContext measurementCore) {
        super(measurementCore);
        Context context = this.component.context;
        StringDecoder.decode("", "");
        this.openHelper = new DatabaseHelper(this, context);
    }

    public final void clearTable() {
        this.assertCompleted();
        try {
            SQLiteDatabase sQLiteDatabase = this.getDatabase();
            if (sQLiteDatabase != null) {
                int n = sQLiteDatabase.delete(StringDecoder.decode("", ""), null, null);
                if (n > 0) {
                    this.component.getLogger().verboseLogger.logArg(StringDecoder.decode("", ""), n);
                }
            }
            return;
        }
        catch (SQLiteException sQLiteException) {
            this.component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), sQLiteException);
            return;
        }
    }

    public final boolean databaseExists() {
        ServiceContext measurementCore = this.component;
        Context context = measurementCore.context;
        Objects.requireNonNull(measurementCore);
        return context.getDatabasePath(StringDecoder.decode("", "")).exists();
    }

    public final boolean deleteExpiredRows() {
        this.assertCompleted();
        if (this.databaseUnavailable) {
            return false;
        }
        if (this.databaseExists()) {
            int sleepMillis = 5;
            for (int attempt = 0; attempt < 5; attempt++) {
                SQLiteDatabase sQLiteDatabase = null;
                try {
                    sQLiteDatabase = this.getDatabase();
                    if (sQLiteDatabase == null) {
                        this.databaseUnavailable = true;
                        return false;
                    }
                    sQLiteDatabase.beginTransaction();
                    String[] stringArray = new String[]{Integer.toString(3)};
                    sQLiteDatabase.delete(StringDecoder.decode("", ""), StringDecoder.decode("", ""), stringArray);
                    sQLiteDatabase.setTransactionSuccessful();
                    sQLiteDatabase.endTransaction();
                    return true;
                }
                catch (SQLiteFullException sQLiteFullException) {
                    this.component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), sQLiteFullException);
                    this.databaseUnavailable = true;
                }
                catch (SQLiteDatabaseLockedException sQLiteDatabaseLockedException) {
                    // Back off a little longer on each retry while the database is locked
                    SystemClock.sleep((long)sleepMillis);
                    sleepMillis += 20;
                }
                catch (SQLiteException sQLiteException) {
                    if (sQLiteDatabase != null && sQLiteDatabase.inTransaction()) {
                        sQLiteDatabase.endTransaction();
                    }
                    this.component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), sQLiteException);
                    this.databaseUnavailable = true;
                }
                finally {
                    if (sQLiteDatabase != null) {
                        sQLiteDatabase.close();
                    }
                }
            }
            this.component.getLogger().warn.log(StringDecoder.decode("", ""));
        }
        return false;
    }

    public final boolean storeRecord(int n, byte[] arrby) {
        this.assertCompleted();
        if (this.databaseUnavailable) {
            return false;
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decode("", ""), Integer.valueOf(n));
        contentValues.put(StringDecoder.decode("", ""), arrby);
        Objects.requireNonNull(this.component);
        int sleepMillis = 5;
        for (int i = 0; i < 5; ++i) {
            SQLiteDatabase database = null;
            Cursor cursor = null;
            try {
                database = this.getDatabase();
                if (database == null) {
                    this.databaseUnavailable = true;
                    return false;
                }
                database.beginTransaction();
                cursor = database.rawQuery(StringDecoder.decode("", ""), null);
                long rowCount = 0L;
                if (cursor != null && cursor.moveToFirst()) {
                    rowCount = cursor.getLong(0);
                }
                // Make room when the table has reached its row limit
                if (rowCount >= 100000L) {
                    this.component.getLogger().errorLogger.log(StringDecoder.decode("", ""));
                    long expectedDeletes = 100000L - rowCount + 1L;
                    String[] arrstring = new String[]{Long.toString(expectedDeletes)};
                    long deleted = database.delete(StringDecoder.decode("", ""), StringDecoder.decode("", ""), arrstring);
                    if (deleted != expectedDeletes) {
                        this.component.getLogger().errorLogger.logThreeArgs(StringDecoder.decode("", ""), expectedDeletes, deleted, expectedDeletes - deleted);
                    }
                }
                database.insertOrThrow(StringDecoder.decode("", ""), null, contentValues);
                database.setTransactionSuccessful();
                database.endTransaction();
                return true;
            }
            catch (SQLiteFullException sQLiteFullException) {
                this.component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), sQLiteFullException);
                this.databaseUnavailable = true;
            }
            catch (SQLiteDatabaseLockedException sQLiteDatabaseLockedException) {
                SystemClock.sleep((long)sleepMillis);
                sleepMillis += 20;
            }
            catch (SQLiteException sQLiteException) {
                if (database != null && database.inTransaction()) {
                    database.endTransaction();
                }
                this.component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), sQLiteException);
                this.databaseUnavailable = true;
            }
            finally {
                if (cursor != null) {
                    cursor.close();
                }
                if (database != null) {
                    database.close();
                }
            }
        }
        this.component.getLogger().verboseLogger.log(StringDecoder.decode("", ""));
        return false;
    }

    @Override
    public final boolean doWork() {
        return false;
    }

    public final SQLiteDatabase getDatabase() {
        if (this.databaseUnavailable) {
            return null;
        }
        SQLiteDatabase sQLiteDatabase = this.openHelper.getWritableDatabase();
        if (sQLiteDatabase == null) {
            this.databaseUnavailable = true;
            return null;
        }
        return sQLiteDatabase;
    }
}
