package app.measurement2;

import util.StringDecoder;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Utilities for database schema migration and database file permissions.
 */
public final class SchemaMigrator {

  public static void addMissingColumns(final AppLogger loggger,
      final SQLiteDatabase database, final String tableName,
      final String table, final String toAdd, final String[] migrations) {
    if (loggger == null) {
      throw new IllegalArgumentException(
          StringDecoder.decode(
              "NKmTTceOX08Us45Qk49CG1mkmATdlEED\n", "ecb9JLPhLW8=\n"));
    }
    boolean ret;
    Cursor cursor = null;
    try {
      cursor = database.query(
          StringDecoder.decode("uE056IvbTMmqTyHkjQ==\n", "6xx1od+eE4Q=\n"),
          new String[]{
              StringDecoder.decode("OjzXsw==\n", "VF261oeaeLE=\n")
          },
          StringDecoder.decode("5j7cQ+Nu\n", "iF+xJt5REpY=\n"),
          new String[]{
              tableName
          }, null,
          null, null);
      ret = cursor.moveToFirst();
    } catch (final SQLiteException exception) {
      loggger.warn.logTwoArgs(
          StringDecoder.decode("AgrBUQpC4SciCspXFgWwNCgKk0oZAPw3\n",
              "R3izPnhikFI=\n"),
          tableName, exception);
      ret = false;
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    if (!ret) {
      database.execSQL(table);
    }
    try {
      // Check the table's columns against the expected ones.
      final Set<String> columns = new HashSet<>();
      final String expression = StringDecoder
              .decode("", "")
          + tableName +
              StringDecoder.decode("51iplO9pFaM=\n", "xxTg2aY9NZM=\n");
      cursor = database.rawQuery(expression, null);
      try {
        Collections.addAll(columns, cursor.getColumnNames());
      } finally {
        cursor.close();
      }
      for (final String column : toAdd
          .split(
              StringDecoder.decode("zg==\n", "4mTBh4ZAd7s=\n"))) {
        if (!columns.remove(column)) {
          throw new SQLiteException(
              StringDecoder.decode("5M1DsL16\n", "sKwh3Nhav4Q=\n")
                  + tableName
                  +
                  StringDecoder.decode(
                      "xk596b2MZTOPSWnpooBnNY9Va63whnksk0pg8/A=\n",
                      "5icOydDlFkA=\n")
                  + column);
        }
      }
      if (migrations != null) {
        for (int i = 0; i < migrations.length; i += 2) {
          if (!columns.remove(migrations[i])) {
            database.execSQL(migrations[i + 1]);
          }
        }
      }
      if (!columns.isEmpty()) {
        loggger.warn.logTwoArgs(
            StringDecoder.decode(
                "d5Y3in1rSpNQ1zCebDlD0kCYOZN1JVHcA4M0hHQuDtJAmDmTdSVR\n",
                "I/dV5hhLIvI=\n"),
            tableName,
            TextUtils.join(StringDecoder.decode("+9I=\n", "1/JhXXVrHL4=\n"),
                columns));
      }
    } catch (final SQLiteException e) {
      loggger.errorLogger.logArg(
          StringDecoder.decode(
              "Dlxig4cQ8ocnHX2KkB20imheZIOXGbyAaFJlz5YVsJ8tHX+HgwDyhClOK4"
                  + "WXB6bTK09ujpYRtg==\n",
              "SD0L7+J00vM=\n"),
          tableName);
      throw e;
    }
  }

  public static void restrictDatabaseFile(final AppLogger loggger,
      final SQLiteDatabase database) {
    if (loggger == null) {
      throw new IllegalArgumentException(
          StringDecoder.decode(
              "juKo01jhGriu+LXODOAH7OPvo5pC+wT0\n", "w43GuiyOaJg=\n"));
    }
    final File file = new File(database.getPath());
    if (!file.setReadable(false, false)) {
      loggger.warn.log(
          StringDecoder.decode(
              "IHs2Vu+HlYoJOitP+I2VkQB8f17rl9ScB2k6GviG1JpGajpI54rGjQ91MQ==\n",
              "ZhpfOorjtf4=\n"));
    }
    if (!file.setWritable(false, false)) {
      loggger.warn.log(
          StringDecoder.decode(
              "nmmaclZnxiC3KIdrQW3GO75u03pSd4c2uXuWPkRxjyC9KIN7QW6PJ6thnHA=\n",
              "2AjzHjMD5lQ=\n"));
    }
    if (!file.setReadable(true, true)) {
      loggger.warn.log(
          StringDecoder.decode(
              "aVQGRkuRuxxAFRtfXJu7B0EVC0talPkJXFBPWEuU/0hfUB1HR4boAUBbT0xBh7"
                  + "sHWFsKWA==\n",
              "LzVvKi71m2g=\n"));
    }
    if (!file.setWritable(true, true)) {
      loggger.warn.log(
          StringDecoder.decode(
              "SnD61a4TNpxjMefMuRk2h2Ix99i/FnSJf3SzzrkeYo0sYfbLph5lm2V+/Zmt"
                  + "GGTIY2b93Lk=\n",
              "DBGTuct3Fug=\n"));
    }
  }
}
