package com.google.firebase.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.Keep;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.firebase_auth_api.zzaay;
import com.google.android.gms.internal.firebase_auth_api.zzqx;
import com.google.android.gms.internal.firebase_auth_api.zzzy;
import com.google.firebase.auth.internal.zzbb;
import com.google.firebase.auth.internal.zzt;
import com.google.firebase.auth.internal.zzx;
import com.google.firebase.auth.internal.zzz;

import app.auth.internal.CredentialSignInTask;
import app.auth.internal.EmailSignInTask;
import app.auth.internal.PhoneAuthOperation;
import authapi.PasswordSignInTask;
import authapi.PhoneAuthSupport;
import app.auth.internal.SignInTask;
import app.auth.internal.StatusExceptionMapper;
import authapi.TaskDispatcher;
import authapi.TaskDispatcherBase;

import authflow.ActionCodeLink;
import authflow.SingleTaskCallback;
import authflow.UserTaskCallback;

import app.auth2.LegacyPrefsKeys;
import authstate.InternalAuthProvider;
import app.auth2.MainThreadExecutor;
import app.auth2.RefreshScheduler;
import authstate.SessionRegistry;
import app.auth2.TokenRefresher;
import app.auth2.UserSessionStore;

import app.connection2.Preconditions;

import app.inject.AppComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import app.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import provider.Provider2;

import util.StringDecoder;

import app.tasks.Tasks;

import tokens.RefreshToken;

/**
 * The entry point of the Firebase Authentication SDK.
 */
public abstract class FirebaseAuth implements InternalAuthProvider {
    public RefreshScheduler m;
    public final CopyOnWriteArrayList b;
    public final CopyOnWriteArrayList c;
    public CopyOnWriteArrayList d;
    public final Object g;
    public final Object h;
    public MainThreadExecutor n;
    public AppComponent a;
    public TaskDispatcher e;
    public final UserSessionStore j;
    public final SessionRegistry k;
    public final Provider2 l;
    public FirebaseUser f;
    public String i;

    /**
     * Restores any saved user and ID token, then replays a pending operation saved in a second
     * preferences file. That replay runs only when the saved app name matches this app. The stored
     * keys are cleared once the operation has been handled.
     */
    public FirebaseAuth(AppComponent app, Provider2 provider) {
        TaskDispatcher taskDispatcher = new TaskDispatcher(app);
        app.checkNotDeleted();
        Context context = app.context;
        String persistenceKey = app.getPersistenceKey();
        UserSessionStore sessionStore = new UserSessionStore(context, persistenceKey);
        SessionRegistry registry = SessionRegistry.INSTANCE;
        this.b = new CopyOnWriteArrayList<>();
        c = new CopyOnWriteArrayList<>();
        d = new CopyOnWriteArrayList<>();
        g = new Object();
        h = new Object();
        n = MainThreadExecutor.INSTANCE;
        a = app;
        this.e = taskDispatcher;
        this.j = sessionStore;
        Preconditions.checkNotNull(registry);
        k = registry;
        this.l = provider;
        String userJson = this.j.prefs.getString(StringDecoder.decode("",
                ""), null);
        zzx storedUser;
        if (!TextUtils.isEmpty(userJson)) {
            try {
                JSONObject object = new JSONObject(userJson);
                // A stored user is parsed only when its type field matches, compared
                // case-insensitively. A missing field, a different type or any parse exception
                // leaves no restored user, so bad stored data does not stop construction.
                if (object.has(StringDecoder.decode("", ""))
                        && StringDecoder.decode("",
                        "").equalsIgnoreCase(object.optString(StringDecoder.decode("", "")))) {
                    storedUser = this.j.parseUser(object);
                } else {
                    storedUser = null;
                }
            } catch (Exception e) {
                storedUser = null;
            }
        } else {
            storedUser = null;
        }
        // The user is assigned before d() runs. d() therefore sees the same user it is passed, so
        // it does not fire an auth-state change for the restore.
        this.f = storedUser;
        int matchedIndex = 0;
        if (storedUser != null) {
            UserSessionStore userStore = this.j;
            Objects.requireNonNull(userStore);
            SharedPreferences userPrefs = userStore.prefs;
            Object[] formatArgs = {storedUser.m.l};
            String tokenJson = userPrefs.getString(String.format(StringDecoder.decode("",
                    ""), formatArgs), null);
            zzzy storedToken;
            if (tokenJson != null) {
                storedToken = zzzy.f0(tokenJson);
            } else {
                storedToken = null;
            }
            if (storedToken != null) {
                // persist is false because the user and token were just read from storage.
                // requireSameUser is false so the restore is never skipped.
                d(this, this.f, storedToken, false, false);
            }
        }
        Objects.requireNonNull(k.store);
        AppComponent currentApp = a;
        currentApp.checkNotDeleted();
        SharedPreferences sharedPreferences = currentApp.context.getSharedPreferences(StringDecoder.decode("",
                ""), 0);
        String storedAppName = sharedPreferences.getString(StringDecoder.decode("", ""), "");
        AppComponent namedApp = a;
        namedApp.checkNotDeleted();
        // The pending operation belongs to the app whose name was saved with it. For any other app
        // this block is skipped and the keys are left for that app to handle.
        if (namedApp.name.equals(storedAppName)) {
            boolean contains = sharedPreferences.contains(StringDecoder.decode("", ""));
            int operation = -1;
            if (contains) {
                String encodedCredential = sharedPreferences.getString(StringDecoder.decode("",
                        ""), "");
                Parcelable.Creator<zzaay> creator = zzaay.CREATOR;
                byte[] bytes;
                if (encodedCredential == null) {
                    bytes = null;
                } else {
                    // Flag 10 is Base64.NO_WRAP (2) plus Base64.URL_SAFE (8). The encoded value
                    // must have been written with the same flags.
                    bytes = Base64.decode(encodedCredential, 10);
                }
                Preconditions.checkNotNull(creator);
                Parcel parcel = Parcel.obtain();
                parcel.unmarshall(bytes, 0, bytes.length);
                // unmarshall leaves the read position at the end, so it is reset to 0 before the
                // creator reads.
                parcel.setDataPosition(0);
                SafeParcelable parcelable = creator.createFromParcel(parcel);
                parcel.recycle();
                zzaay pendingCredential = (zzaay) parcelable;
                String operationName = sharedPreferences.getString(StringDecoder.decode("", ""), "");
                String tenantId = sharedPreferences.getString(StringDecoder.decode("", ""), null);
                String userId = sharedPreferences.getString(StringDecoder.decode("", ""), "");
                // The saved timestamp is read and not used.
                sharedPreferences.getLong(StringDecoder.decode("", ""), 0L);
                // A saved tenant goes to both this.i, under lock h, and the credential, so either
                // dispatch path carries it.
                if (tenantId != null) {
                    Preconditions.checkNotEmpty(tenantId);
                    synchronized (h) {
                        this.i = tenantId;
                    }
                    pendingCredential.y = tenantId;
                }
                // Map the stored operation name to 0, 1 or 2
                int hashCode = operationName.hashCode();
                // The hash only narrows the choice and equals() confirms it. A name that matches
                // none of the three leaves operation at -1. Nothing is dispatched in that case,
                // but the keys are still cleared below.
                if (hashCode != -98509410) {
                    if (hashCode != 175006864) {
                        if (hashCode == 1450464913
                                && operationName.equals(StringDecoder.decode("",
                                ""))) {
                            operation = 0;
                        }
                    } else if (operationName.equals(StringDecoder.decode("",
                            ""))) {
                        operation = 1;
                    }
                } else if (operationName.equals(StringDecoder.decode("",
                        ""))) {
                    operation = 2;
                }
                // Operation 0 runs without a current user. Operations 1 and 2 run only when the
                // restored user's i0() equals the saved userId. Otherwise they are dropped.
                if (operation != 0) {
                    if (operation != 1) {
                        if (operation == 2 && this.f != null && this.f.i0().equals(userId)) {
                            FirebaseUser currentUser = this.f;
                            zze pendingAuth = zze.g0(pendingCredential);
                            Preconditions.checkNotNull(currentUser);
                            AuthCredential credential = pendingAuth.f0();
                            if (credential instanceof EmailAuthCredential) {
                                EmailAuthCredential emailCredential = (EmailAuthCredential) credential;
                                String expectedMethod = StringDecoder.decode("", "");
                                String encodedMethod;
                                String methodKey;
                                if (!TextUtils.isEmpty(emailCredential.m)) {
                                    // The decoded string to compare is chosen by whether a
                                    // password (m) is present. A match takes the password path;
                                    // anything else is treated as an email link.
                                    encodedMethod = "hh1+Hoy40t4=\n";
                                    methodKey = "9nwNbfvXoLo=\n";
                                } else {
                                    encodedMethod = "TWAtEnd3uKND\n";
                                    methodKey = "KA1Mexs70c0=\n";
                                }
                                if (expectedMethod.equals(StringDecoder.decode(encodedMethod, methodKey))) {
                                    TaskDispatcherBase dispatcher = this.e;
                                    AppComponent targetApp = a;
                                    String email = emailCredential.l;
                                    String password = emailCredential.m;
                                    Preconditions.checkNotEmpty(password);
                                    String userTenantId = currentUser.h0();
                                    UserTaskCallback userCallback = new UserTaskCallback(this);
                                    Objects.requireNonNull(dispatcher);
                                    SignInTask task = new PasswordSignInTask(email, password, userTenantId);
                                    task.setApp(targetApp);
                                    task.setUser(currentUser);
                                    task.setCallback(userCallback);
                                    task.setUserCallback(userCallback);
                                    dispatcher.dispatch(task);
                                } else {
                                    String emailLink = emailCredential.n;
                                    Preconditions.checkNotEmpty(emailLink);
                                    // e() is true when the link's tenant differs from this.i.
                                    // Status 17072 is then built as a failed task and nothing is
                                    // dispatched.
                                    if (e(emailLink)) {
                                        Tasks.forException(StatusExceptionMapper.toException(new Status(17072, null)));
                                    } else {
                                        TaskDispatcherBase dispatcher = this.e;
                                        AppComponent targetApp = a;
                                        UserTaskCallback userCallback = new UserTaskCallback(this);
                                        Objects.requireNonNull(dispatcher);
                                        SignInTask task = new EmailSignInTask(emailCredential, 0);
                                        task.setApp(targetApp);
                                        task.setUser(currentUser);
                                        task.setCallback(userCallback);
                                        task.setUserCallback(userCallback);
                                        dispatcher.dispatch(task);
                                    }
                                }
                            } else if (credential instanceof PhoneAuthCredential) {
                                TaskDispatcherBase dispatcher = this.e;
                                AppComponent targetApp = a;
                                PhoneAuthCredential phoneCredential = (PhoneAuthCredential) credential;
                                String currentTenantId = this.i;
                                UserTaskCallback userCallback = new UserTaskCallback(this);
                                Objects.requireNonNull(dispatcher);
                                PhoneAuthSupport.prepare();
                                SignInTask task = new PhoneAuthOperation(phoneCredential, currentTenantId);
                                task.setApp(targetApp);
                                task.setUser(currentUser);
                                task.setCallback(userCallback);
                                task.setUserCallback(userCallback);
                                dispatcher.dispatch(task);
                            } else {
                                TaskDispatcherBase dispatcher = this.e;
                                AppComponent targetApp = a;
                                String userTenantId = currentUser.h0();
                                UserTaskCallback userCallback = new UserTaskCallback(this);
                                Objects.requireNonNull(dispatcher);
                                SignInTask task = new CredentialSignInTask(credential, userTenantId);
                                task.setApp(targetApp);
                                task.setUser(currentUser);
                                task.setCallback(userCallback);
                                task.setUserCallback(userCallback);
                                dispatcher.dispatch(task);
                            }
                        }
                    } else if (this.f != null && this.f.i0().equals(userId)) {
                        FirebaseUser currentUser = this.f;
                        zze pendingAuth = zze.g0(pendingCredential);
                        Preconditions.checkNotNull(currentUser);
                        TaskDispatcherBase dispatcher = this.e;
                        AppComponent targetApp = a;
                        AuthCredential credential = pendingAuth.f0();
                        UserTaskCallback userCallback = new UserTaskCallback(this);
                        Objects.requireNonNull(dispatcher);
                        Preconditions.checkNotNull(targetApp);
                        List linkedProviders = currentUser.p0();
                        // A credential whose provider is already in the user's list is refused
                        // with status 17015 and nothing is dispatched.
                        if (linkedProviders != null && linkedProviders.contains(((zze) credential).l)) {
                            Tasks.forException(StatusExceptionMapper.toException(new Status(17015, null)));
                        } else {
                            SignInTask task;
                            if (credential instanceof EmailAuthCredential) {
                                EmailAuthCredential emailCredential = (EmailAuthCredential) credential;
                                // The double negation equals isEmpty. A credential without a link
                                // (n) uses mode 0, and one with a link uses mode 1.
                                if (!!TextUtils.isEmpty(emailCredential.n)) {
                                    task = new EmailSignInTask(emailCredential, 0);
                                } else {
                                    task = new EmailSignInTask(emailCredential, 1);
                                }
                            } else if (credential instanceof PhoneAuthCredential) {
                                PhoneAuthCredential phoneCredential = (PhoneAuthCredential) credential;
                                PhoneAuthSupport.prepare();
                                task = new PhoneAuthOperation(phoneCredential);
                            } else {
                                task = new CredentialSignInTask(credential);
                            }
                            task.setApp(targetApp);
                            task.setUser(currentUser);
                            task.setCallback(userCallback);
                            task.setUserCallback(userCallback);
                            dispatcher.dispatch(task);
                        }
                    }
                } else {
                    AuthCredential credential = zze.g0(pendingCredential).f0();
                    if (credential instanceof EmailAuthCredential) {
                        EmailAuthCredential emailCredential = (EmailAuthCredential) credential;
                        // No link means this is a password sign-in, so the password must be
                        // non-empty.
                        if (!!TextUtils.isEmpty(emailCredential.n)) {
                            TaskDispatcherBase dispatcher = this.e;
                            AppComponent targetApp = a;
                            String email = emailCredential.l;
                            String password = emailCredential.m;
                            Preconditions.checkNotEmpty(password);
                            String currentTenantId = this.i;
                            SingleTaskCallback signInCallback = new SingleTaskCallback(this);
                            Objects.requireNonNull(dispatcher);
                            SignInTask task = new CredentialSignInTask(email, password, currentTenantId);
                            task.setApp(targetApp);
                            task.setCallback(signInCallback);
                            dispatcher.dispatch(task);
                        } else {
                            String emailLink = emailCredential.n;
                            Preconditions.checkNotEmpty(emailLink);
                            if (e(emailLink)) {
                                Tasks.forException(StatusExceptionMapper.toException(new Status(17072, null)));
                            } else {
                                TaskDispatcherBase dispatcher = this.e;
                                AppComponent targetApp = a;
                                SingleTaskCallback signInCallback = new SingleTaskCallback(this);
                                Objects.requireNonNull(dispatcher);
                                SignInTask task = new EmailSignInTask(emailCredential, 1);
                                task.setApp(targetApp);
                                task.setCallback(signInCallback);
                                dispatcher.dispatch(task);
                            }
                        }
                    } else if (credential instanceof PhoneAuthCredential) {
                        PhoneAuthCredential phoneCredential = (PhoneAuthCredential) credential;
                        TaskDispatcherBase dispatcher = this.e;
                        AppComponent targetApp = a;
                        String currentTenantId = this.i;
                        SingleTaskCallback signInCallback = new SingleTaskCallback(this);
                        Objects.requireNonNull(dispatcher);
                        PhoneAuthSupport.prepare();
                        SignInTask task = new PasswordSignInTask(phoneCredential, currentTenantId);
                        task.setApp(targetApp);
                        task.setCallback(signInCallback);
                        dispatcher.dispatch(task);
                    } else {
                        TaskDispatcherBase dispatcher = this.e;
                        AppComponent targetApp = a;
                        String currentTenantId = this.i;
                        SingleTaskCallback signInCallback = new SingleTaskCallback(this);
                        Objects.requireNonNull(dispatcher);
                        SignInTask task = new PasswordSignInTask(credential, currentTenantId);
                        task.setApp(targetApp);
                        task.setCallback(signInCallback);
                        dispatcher.dispatch(task);
                    }
                }
            } else {
                // No saved pending credential and no saved result leaves only a possible saved
                // error. Its code defaults to 17062 when absent. The return skips the clearing at
                // the end when neither key exists.
                if (!sharedPreferences.contains(StringDecoder.decode("", ""))) {
                    if (sharedPreferences.contains(StringDecoder.decode("", ""))) {
                        int errorCode = sharedPreferences.getInt(StringDecoder.decode("", ""), 17062);
                        String errorMessage = sharedPreferences.getString(StringDecoder.decode("", ""),
                                "");
                        Status status = new Status(errorCode, errorMessage);
                        sharedPreferences.getLong(StringDecoder.decode("", ""), 0L);
                        LegacyPrefsKeys.clearLegacyKeys(sharedPreferences);
                        Tasks.forException(StatusExceptionMapper.toException(status));
                    }
                    return;
                }
                String resultValue = sharedPreferences.getString(StringDecoder.decode("", ""), "");
                String resultOperation = sharedPreferences.getString(StringDecoder.decode("", ""), "");
                sharedPreferences.getLong(StringDecoder.decode("", ""), 0L);
                // matchedIndex is always 0 here. The result value is used only when the saved
                // operation name matches, both by hash and by equals().
                if ((resultOperation.hashCode() != -214796028
                        || !resultOperation.equals(StringDecoder.decode("",
                        "")) ? -1 : matchedIndex) == 0) {
                    Tasks.forResult(resultValue);
                }
            }
            LegacyPrefsKeys.clearLegacyKeys(sharedPreferences);
        }
    }

    /**
     * Makes user the current user, or merges it into the current one. It then optionally persists,
     * notifies listeners, saves the token and schedules the next refresh. With requireSameUser
     * set, it does nothing unless user has the same i0() as the current user.
     */
    public static void d(FirebaseAuth auth, FirebaseUser user, zzzy token, boolean persist, boolean requireSameUser) {
        Preconditions.checkNotNull(user);
        Preconditions.checkNotNull(token);
        int sameUser;
        if (auth.f != null && user.i0().equals(auth.f.i0())) {
            sameUser = 1;
        } else {
            sameUser = 0;
        }
        if (sameUser == 0 && requireSameUser) {
            return;
        }
        FirebaseUser previousUser = auth.f;
        int authStateChanged;
        int tokenChanged;
        if (previousUser == null) {
            authStateChanged = 1;
            tokenChanged = 1;
        } else {
            // A different user changes both the auth state and the token. The same user changes
            // only the token, and only when token m differs. For example, the same user with a new
            // token notifies only the ID-token listeners.
            boolean tokenDiffers = !previousUser.m0().m.equals(token.m);
            tokenChanged = sameUser != 0 && !tokenDiffers ? 0 : 1;
            authStateChanged = sameUser ^ 1;
        }
        FirebaseUser currentUser = auth.f;
        if (currentUser == null) {
            // The first user is stored by reference. Later calls update the existing object in
            // place, so references held elsewhere keep seeing the current state.
            auth.f = user;
        } else {
            currentUser.l0(user.g0());
            if (!user.j0()) {
                auth.f.k0();
            }
            List<PhoneMultiFactorInfo> factors = user.f0().a();
            auth.f.r0(factors);
        }
        if (persist) {
            UserSessionStore store = auth.j;
            FirebaseUser userToSave = auth.f;
            Objects.requireNonNull(store);
            Preconditions.checkNotNull(userToSave);
            JSONObject json = new JSONObject();
            String serialized;
            // Only zzx users are serialized. Any other type yields null and nothing is written.
            if (zzx.class.isAssignableFrom(userToSave.getClass())) {
                zzx internalUser = (zzx) userToSave;
                try {
                    json.put(StringDecoder.decode("", ""), internalUser.o0());
                    String appNameKey = StringDecoder.decode("", "");
                    AppComponent userApp = AppComponent.getApp(internalUser.n);
                    userApp.checkNotDeleted();
                    json.put(appNameKey, userApp.name);
                    json.put(StringDecoder.decode("", ""),
                            StringDecoder.decode("",
                            ""));
                    if (internalUser.p != null) {
                        JSONArray entryArray = new JSONArray();
                        List entries = internalUser.p;
                        int size = entries.size();
                        // At most 30 entries are written
                        if (entries.size() > 30) {
                            Logger logger = store.logger;
                            Object[] args = {30, entries.size()};
                            String message = StringDecoder.decode("",
                                    "");
                            Log.w(logger.tag, logger.format(message, args));
                            size = 30;
                        }
                        for (int index = 0; index < size; index++) {
                            entryArray.put(((zzt) entries.get(index)).f0());
                        }
                        json.put(StringDecoder.decode("", ""), entryArray);
                    }
                    json.put(StringDecoder.decode("", ""), internalUser.j0());
                    json.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    if (internalUser.t != null) {
                        String metadataKey = StringDecoder.decode("", "");
                        zzz metadata = internalUser.t;
                        Objects.requireNonNull(metadata);
                        JSONObject metadataJson = new JSONObject();
                        try {
                            metadataJson.put(StringDecoder.decode("", ""), metadata.l);
                            metadataJson.put(StringDecoder.decode("", ""), metadata.m);
                        } catch (JSONException e) {}
                        json.put(metadataKey, metadataJson);
                    }
                    zzbb multiFactor = internalUser.w;
                    ArrayList enrolledFactors;
                    if (multiFactor != null) {
                        enrolledFactors = new ArrayList<>();
                        for (PhoneMultiFactorInfo info : (List<PhoneMultiFactorInfo>) multiFactor.l) {
                            enrolledFactors.add(info);
                        }
                    } else {
                        enrolledFactors = new ArrayList<>();
                    }
                    // The factor array key is written only when at least one factor exists.
                    if (!enrolledFactors.isEmpty()) {
                        JSONArray factorArray = new JSONArray();
                        for (int index = 0; index < enrolledFactors.size(); index++) {
                            factorArray.put(((PhoneMultiFactorInfo) enrolledFactors.get(index)).f0());
                        }
                        json.put(StringDecoder.decode("", ""), factorArray);
                    }
                    serialized = json.toString();
                } catch (Exception e) {
                    Logger logger = store.logger;
                    String message = StringDecoder.decode("", "");
                    Object[] args = new Object[0];
                    Log.wtf(logger.tag, logger.format(message, args), e);
                    throw new zzqx(e);
                }
            } else {
                serialized = null;
            }
            if (!TextUtils.isEmpty(serialized)) {
                store.prefs.edit()
                        .putString(StringDecoder.decode("", ""), serialized)
                        .apply();
            }
        }
        // The token is applied to the current user before the ID-token listeners run, so they see
        // the new token. Those listeners run before the auth-state listeners.
        if (tokenChanged != 0) {
            FirebaseUser userWithToken = auth.f;
            if (userWithToken != null) {
                userWithToken.q0(token);
            }
            c(auth, auth.f);
        }
        if (authStateChanged != 0) {
            b(auth, auth.f);
        }
        // The token is keyed by user.i0() and saved only after the listeners have been posted.
        if (persist) {
            UserSessionStore store = auth.j;
            Objects.requireNonNull(store);
            SharedPreferences.Editor editor = store.prefs.edit();
            Object[] args = {user.i0()};
            editor.putString(String.format(StringDecoder.decode("",
                    ""), args), token.g0()).apply();
        }
        FirebaseUser latestUser = auth.f;
        if (latestUser != null) {
            // The scheduler is created lazily, only once a user exists.
            if (auth.m == null) {
                AppComponent app = auth.a;
                Preconditions.checkNotNull(app);
                auth.m = new RefreshScheduler(app);
            }
            RefreshScheduler scheduler = auth.m;
            zzzy latestToken = latestUser.m0();
            Objects.requireNonNull(scheduler);
            // Schedule the next refresh from the token's lifetime, one hour when it has none
            if (latestToken != null) {
                Long expiresIn = latestToken.n;
                long seconds;
                if (expiresIn == null) {
                    seconds = 0L;
                } else {
                    seconds = expiresIn;
                }
                // A missing or non-positive lifetime falls back to 3600 seconds. issuedAt (p) is
                // in milliseconds. For example, expiresIn 1800 with p 1,000,000 gives 1,000,000 +
                // 1,800,000 = 2,800,000.
                long refreshSeconds = seconds <= 0L ? 3600L : seconds;
                long issuedAt = latestToken.p;
                TokenRefresher refresher = scheduler.refresher;
                refresher.nextRefreshTime = refreshSeconds * 1000L + issuedAt;
                refresher.retryDelay = -1L;
            }
        }
    }

    /**
     * Signs out. The token key is built from the user's i0(), so it is removed before f is
     * cleared. Both listener groups get null and any pending refresh callback is cancelled. The
     * scheduler is null if no user was ever set.
     */
    public final void a() {
        Preconditions.checkNotNull(this.j);
        FirebaseUser user = this.f;
        if (user != null) {
            UserSessionStore userStore = this.j;
            Object[] args = {user.i0()};
            String tokenKey = String.format(StringDecoder.decode("",
                    ""), args);
            userStore.prefs.edit().remove(tokenKey).apply();
            this.f = null;
        }
        UserSessionStore store = this.j;
        String userKey = StringDecoder.decode("", "");
        store.prefs.edit().remove(userKey).apply();
        c(this, null);
        b(this, null);
        RefreshScheduler scheduler = this.m;
        if (scheduler != null) {
            TokenRefresher refresher = scheduler.refresher;
            refresher.handler.removeCallbacks(refresher.refreshRunnable);
        }
    }

    /**
     * Returns true only when the link parses and its tenant differs from this.i. An unparseable
     * link returns false. TextUtils.equals counts two nulls as equal.
     */
    public final boolean e(String emailLink) {
        int linkCode = ActionCodeLink.code;
        Preconditions.checkNotEmpty(emailLink);
        ActionCodeLink link = null;
        try {
            link = new ActionCodeLink(emailLink);
        } catch (IllegalArgumentException e) {}
        return link != null && !TextUtils.equals(i, link.tenantId);
    }

    /**
     * Notifies auth-state listeners through executor n. user may be null after sign-out.
     */
    public static void b(FirebaseAuth auth, FirebaseUser user) {
        String tag;
        String message;
        if (user != null) {
            String uid = user.i0();
            String prefix = StringDecoder.decode("", "");
            String suffix = StringDecoder.decode("", "");
            tag = StringDecoder.decode("", "");
            message = prefix + uid + suffix;
        } else {
            tag = StringDecoder.decode("", "");
            message = StringDecoder.decode("", "");
        }
        Log.d(tag, message);
        auth.n.execute(new com.google.firebase.auth.b_2(auth));
    }

    public static void c(FirebaseAuth auth, FirebaseUser user) {
        String tag;
        String message;
        if (user != null) {
            String uid = user.i0();
            String prefix = StringDecoder.decode("", "");
            String suffix = StringDecoder.decode("", "");
            tag = StringDecoder.decode("", "");
            message = prefix + uid + suffix;
        } else {
            tag = StringDecoder.decode("", "");
            message = StringDecoder.decode("", "");
        }
        Log.d(tag, message);
        // A null user gives a RefreshToken holding null, so listeners still run after sign-out.
        String idToken = user != null ? user.n0() : null;
        RefreshToken tokenHolder = new RefreshToken(idToken);
        auth.n.execute(new com.google.firebase.auth.a_2(auth, tokenHolder));
    }

    @Keep
    public static FirebaseAuth getInstance() {
        // Returns the instance registered on the default app.
        return AppComponent.getDefault().get(FirebaseAuth.class);
    }

    @Keep
    public static FirebaseAuth getInstance(AppComponent app) {
        // Returns the instance registered on the given app, one per app.
        return app.get(FirebaseAuth.class);
    }

    public interface b_2 {
        void a();
    }

    public interface a_2 {
        void a();
    }
}
