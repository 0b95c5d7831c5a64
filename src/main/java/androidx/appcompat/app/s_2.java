package androidx.appcompat.app;

import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import app.auth.internal.ResultHolder;
import app.auth.internal.SplittingIterator;
import app.measurement.UriFlagMap;
import app.measurement2.AppConfigStore;
import app.measurement2.AppInfoSnapshot;
import app.measurement2.EventCallback;
import app.measurement2.EventManager;

import com.google.android.gms.internal.firebase_auth_api.h_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import util.StringDecoder;

/**
 * The owner-bound helpers that the build merged into one class; the kind says which one it is:
 * 7 the measurement SDK's handle on its AppMonitor, 8 the log handler of an AppConfigStore,
 * 1 the strategy of a splitter (h_2) that cuts a text at each separator its owner (a ResultHolder) finds,
 * 6 the read of the flags of a provider (its owner, a UriFlagMap), 9 the log switch of a measurement
 * core's LogFormatter, 10 the error reporter of an EventManager (its owner).
 */
public final class s_2 implements Supplier, MessageHandler, EventCallback {
    /**
     * Each method casts owner or argument to the type its kind holds, so a method called on an
     * instance of another kind fails with ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object argument;

    /**
     * Leaves argument null. Kind 9's f() reads argument, so that kind is made with the
     * three-argument form.
     */
    public s_2(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = null;
    }

    /**
     * The argument comes before the owner here, unlike the order of the fields.
     */
    public s_2(Object argument, Object owner, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.owner = owner;
    }

    /** Kind 1: the pieces of the text, each ending before a separator, which is one character long. */
    public Iterator iterator(h_2 splitter, final CharSequence text) {
        // The owner is read once, when the iterator is made, not on each search.
        final ResultHolder separator = (ResultHolder) this.owner;
        return new SplittingIterator(splitter, text) {
            @Override
            public int findSeparator(int start) {
                return separator.indexIn(text, start);
            }

            @Override
            public int separatorEnd(int separatorStart) {
                // Each separator is one character, so the next piece starts right after it.
                return separatorStart + 1;
            }
        };
    }

    /**
     * Kind 9: whether the LogFormatter of a measurement core (the owner, made from the snapshot, the
     * argument) writes names in their readable forms: only for a core that has no app id of its own,
     * which logs for the app itself (ServiceContext.isAppIdEmpty, ParamValidator's test before its
     * messages about names).
     */
    public boolean f() {
        // TextUtils.isEmpty treats null and the empty string alike, so a missing app id counts as
        // empty.
        return TextUtils.isEmpty(((AppInfoSnapshot) this.argument).gmpAppId);
    }

    /** Kind 6: the flags of the owner's provider, each row's column 0 mapped to its column 1. */
    @Override
    public Object get() {
        UriFlagMap flags = (UriFlagMap) this.owner;
        Map values = new ArrayMap();
        // query can return null; the map is then returned empty.
        Cursor cursor = flags.resolver.query(flags.uri, UriFlagMap.PROJECTION, null, null, null);
        if (cursor == null) {
            return values;
        }
        // The finally closes the cursor even when a getString throws.
        try {
            while (cursor.moveToNext()) {
                // When two rows share a column-0 value, the later row's column 1 wins.
                values.put(cursor.getString(0), cursor.getString(1));
            }
            return values;
        } finally {
            cursor.close();
        }
    }

    /**
     * Kind 8: a script's log call (ShowDialogFunction) through its owner's (an AppConfigStore's) logger, at the level
     * its code names (1 debug, 2 error, 3 info, 4 verbose, 5 warn: the script's levels 3, 6, 1, 2, 5), with up to
     * three arguments, as AppLogger.logAtLevel takes them.
     */
    @Override
    public void handle(int code, String message, List<String> args, boolean isSilent, boolean isCancelable) {
        // Missing arguments go to the logger as null, and any past the third are dropped.
        int level;
        // Codes map to android.util.Log level values: 1 to DEBUG (3), 2 to ERROR (6), 4 to VERBOSE
        // (2), 5 to WARN (5). Code 3 and any unknown code fall to INFO (4).
        switch (code) {
            case 1:
                level = 3;
                break;
            case 2:
                level = 6;
                break;
            case 4:
                level = 2;
                break;
            case 5:
                level = 5;
                break;
            default:
                level = 4;
                break;
        }
        ((AppConfigStore) this.owner).getLogger().logAtLevel(level, isSilent, isCancelable, message,
                args.size() > 0 ? args.get(0) : null, args.size() > 1 ? args.get(1) : null, args.size() > 2 ? args.get(2) : null);
    }

    /**
     * Kind 10: ParamValidator.sendEventWithParam hands it the error bundle (its error code and the
     * refused name or value) with the app id it concerns, null for this app; the owner logs it as
     * an event of its own, as logEventAt does, for that app.
     */
    @Override
    public void onEvent(String appId, Bundle params) {
        EventManager manager = (EventManager) this.owner;
        // This only checks that the component has a clock; the time itself comes from
        // System.currentTimeMillis.
        Objects.requireNonNull(manager.component.clock);
        manager.logEventImpl(StringDecoder.decode("", ""), StringDecoder.decode("", ""), System.currentTimeMillis(), params, true, true, true, appId);
    }
}
