/*
 * At class load, joins a one-element name list into a bracketed string, creates a LogTag, and
 * checks log levels for a tag. The constructor creates a one-thread scheduled executor and a
 * HashMap.
 */
package app.auth.internal;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.concurrent.Executors;

import util.StringDecoder;
import app.connection2.LogTag;

public final class ThreadPoolHolder {
    static {
        String[] names = new String[1];
        String name = StringDecoder.decode("", "");
        int i = 0;
        names[0] = name;
        String tag = StringDecoder.decode("", "");
        int length = names.length;
        if (length != 0) {
            StringBuilder builder = new StringBuilder();
            builder.append('[');
            for (; i < length; i++) {
                String entry = names[i];
                // The separator is added only once the builder holds more than the opening
                // bracket, so it falls between entries and never before the first.
                if (builder.length() > 1) {
                    builder.append(StringDecoder.decode("", ""));
                }
                builder.append(entry);
            }
            builder.append(StringDecoder.decode("", ""));
        }
        new LogTag(tag, null);
        // probes the log levels from VERBOSE upwards until one is enabled for the tag
        for (int level = 2; level <= 7 && !Log.isLoggable(tag, level); level++) {
        }
    }

    public ThreadPoolHolder(Context context) {
        // The pool has one core thread, and the unconfigurable wrapper stops callers from casting
        // it back to change its configuration.
        Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
        new HashMap();
    }
}
