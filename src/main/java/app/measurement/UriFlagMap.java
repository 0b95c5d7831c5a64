package app.measurement;

import android.content.ContentResolver;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import exec.ArrayOps;

import util.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class UriFlagMap implements StringLookup {
    public static final ArrayMap sCache = new ArrayMap();
    public static final String[] PROJECTION = {StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    public volatile Map values;
    public final FlagObserver observer;
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
    public final ContentResolver resolver;
    public final Uri uri;
    public final Runnable onChange;

    public static UriFlagMap get(ContentResolver contentResolver, Uri uri, Runnable runnable) {
        UriFlagMap uriFlagMap;
        synchronized (UriFlagMap.class) {
            SimpleArrayMap cache = sCache;
            uriFlagMap = (UriFlagMap) cache.get(uri);
            if (uriFlagMap == null) {
                try {
                    uriFlagMap = new UriFlagMap(contentResolver, uri, runnable);
                    try {
                        cache.put(uri, uriFlagMap);
                    } catch (SecurityException e) {
                    }
                } catch (SecurityException e) {
                }
            }
        }
        return uriFlagMap;
    }

    public UriFlagMap(ContentResolver contentResolver, Uri uri, Runnable runnable) {
        FlagObserver flagObserver = new FlagObserver(this);
        this.observer = flagObserver;
        Objects.requireNonNull(contentResolver);
        Objects.requireNonNull(uri);
        this.resolver = contentResolver;
        this.uri = uri;
        this.onChange = runnable;
        contentResolver.registerContentObserver(uri, false, flagObserver);
    }

    public static synchronized void clearCache() {
        synchronized (UriFlagMap.class) {
            Iterator it = sCache.values().iterator();
            while (it.hasNext()) {
                UriFlagMap uriFlagMap = (UriFlagMap) it.next();
                uriFlagMap.resolver.unregisterContentObserver(uriFlagMap.observer);
            }
            sCache.clear();
        }
    }

    public final Map loadFlags() {
        Map map = this.values;
        if (map == null) {
            synchronized (this.lock) {
                map = this.values;
                if (map == null) {
                    StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                    try {
                        map = (Map) ArrayOps.run(new androidx.appcompat.app.s_2(this, 6));
                    } catch (SecurityException | SQLiteException | IllegalStateException e) {
                        // The provider could not be read; defaults are used instead.
                        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        map = null;
                    } finally {
                        StrictMode.setThreadPolicy(allowThreadDiskReads);
                    }
                    this.values = map;
                }
            }
        }
        if (map != null) {
            return map;
        }
        return Collections.emptyMap();
    }

    @Override
    public final Object lookup(String str) {
        return (String) loadFlags().get(str);
    }
}
