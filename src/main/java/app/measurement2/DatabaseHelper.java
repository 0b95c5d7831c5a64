package app.measurement2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Objects;

import static util.StringDecoder.decode;

public final class DatabaseHelper extends SQLiteOpenHelper {
    public final MeasurementDatabase2 owner;

    public DatabaseHelper(MeasurementDatabase2 measurementDatabase, Context context) {
        super(context, decode("", ""), null, 1);
        owner = measurementDatabase;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        SchemaMigrator.restrictDatabaseFile(owner.component.getLogger(), db);
    }

    @Override
    public final void onOpen(SQLiteDatabase db) {
        SchemaMigrator.addMissingColumns(owner.component.getLogger(), db, decode("", ""), decode("", ""), decode("", ""), null);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public final SQLiteDatabase getWritableDatabase() {
        AppLogger logger;
        String message;
        try {
            return super.getWritableDatabase();
        } catch (SQLiteDatabaseLockedException e) {
            throw e;
        } catch (SQLiteException e) {
            // The database could not be opened: delete its file and try once more.
            owner.component.getLogger().errorLogger.log(decode("", ""));
            Objects.requireNonNull(owner.component);
            String databaseName = decode("", "");
            if (!this.owner.component.context.getDatabasePath(databaseName).delete()) {
                logger = owner.component.getLogger();
                logger.errorLogger.logArg(decode("", ""), databaseName);

            }
            try {
                return super.getWritableDatabase();
            } catch (SQLiteException retryError) {
                logger = this.owner.component.getLogger();
                message = decode("", "");
                logger.errorLogger.logArg(message, retryError);
                return null;
            }

        }
    }
}
