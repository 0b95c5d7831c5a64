package app.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.connection2.Preconditions;

import util.StringDecoder;

import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;

/**
 * 登录账号缓存。
 */
public final class SignInCache {

    @GuardedBy("sLk")
    public static SignInCache instance;
    public static final ReentrantLock staticLock = new ReentrantLock();
    public final ReentrantLock prefsLock = new ReentrantLock();
    @GuardedBy("mLk")
    public final SharedPreferences prefs;

    public SignInCache(Context context) {
        this.prefs = context.getSharedPreferences(StringDecoder.decode("",
                ""), Context.MODE_PRIVATE);
    }

    public static SignInCache getInstance(Context context) {
        Preconditions.checkNotNull(context);
        staticLock.lock();
        try {
            if (instance == null) {
                instance = new SignInCache(context.getApplicationContext());
            }
            return instance;
        }
        finally {
            staticLock.unlock();
        }
    }

    public final String readPref(String name) {
        prefsLock.lock();
        try {
            return prefs.getString(name, null);
        }
        finally {
            prefsLock.unlock();
        }
    }

    public final GoogleSignInAccount getSignedInAccount() {
        String str = readPref(StringDecoder.decode("",
                ""));
        if (!TextUtils.isEmpty(str)) {
            String next = readPref(StringDecoder.decode("",
                    "") + StringDecoder.decode("",
                    "") + str);
            if (next != null) {
                try {
                    return GoogleSignInAccount.g0(next);
                }
                catch (JSONException unused) {
                }
            }
        }
        return null;
    }
}
