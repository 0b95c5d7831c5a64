package app.measurement;

import android.database.Cursor;

import java.util.function.Supplier;

/** Reads one setting from the settings provider: the value column of the row its key selects. */
public final class SettingReader implements Supplier<String> {
    public final FlagReader reader;
    public final String key;

    public SettingReader(FlagReader reader, String key) {
        this.reader = reader;
        this.key = key;
    }

    @Override
    public final String get() {
        Cursor cursor = this.reader.context.getContentResolver()
                .query(UrlMatcher.contentUri, null, null, new String[] {this.key}, null);
        if (cursor == null) {
            return null;
        }
        try {
            // Column 1 is the value, and no row gives null. The finally closes the cursor on every
            // path, including a throw.
            return cursor.moveToFirst() ? cursor.getString(1) : null;
        } finally {
            cursor.close();
        }
    }
}
