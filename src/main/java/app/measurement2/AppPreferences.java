/*
 * Keeps measurement settings as preference wrappers over a single SharedPreferences file, with
 * accessors that must run on the worker thread. The constructor only builds the wrappers, each
 * from a decoded key and a default value. onCleanup opens the file into preferences and builds
 * monitoringSample. getPreferences then rejects a null preferences, so the direct reads and writes
 * below depend on onCleanup having run first. Consent text, the default-enabled flag and an
 * integer limit are read straight from the file, while isIntervalElapsed uses the cached values of
 * two long wrappers.
 */
package app.measurement2;

import android.content.SharedPreferences;
import android.util.Pair;

import java.util.Objects;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

import app.connection2.Preconditions;
import util.StringDecoder;

/**
 * Keeps measurement state in shared preferences, including consent and
 * measurement-enabled settings.
 */
public final class AppPreferences extends InitializableTask {
    public static final Pair EMPTY_PAIR = new Pair<>("", 0L);

    /**
     * Stays null until onCleanup assigns it; getPreferences throws through checkNotNull while it
     * is still null.
     */
    public SharedPreferences preferences;
    public final CachedLongPreference resetInterval;
    public final BooleanPreference enabled;
    public final CachedLongPreference minInterval;
    public final CachedLongPreference pendingReferrerTime;
    public final StringPreference storedAppId;
    public final BooleanPreference firstRunFlag;
    public final CachedLongPreference lastRunTime;
    public final StringPreference consentStatus;
    public final BooleanPreference defaultEnabled;
    public final BooleanPreference blocked;
    /**
     * Not final because onCleanup builds it, using a value clamped to at least zero.
     */
    public ResetTimestampPreference monitoringSample;
    public final CachedLongPreference installTimePref;
    public final StringPreference userIdStore;
    public final StringPreference sessionIdPref;
    public final CachedLongPreference lastClearTime;
    public final BundlePreference bundlePref;
    public final StringPreference pendingReferrer;
    public final CachedLongPreference lastSessionSeconds;
    public final CachedLongPreference failures;
    public final BooleanPreference hasPreviousSession;
    public long adIdExpiry;
    public String adId;
    public boolean limitAdTracking;
    /**
     * Set from a stored boolean in onCleanup, which reads false when the entry is missing.
     */
    public boolean migrated;

    /**
     * Each wrapper takes this object as its owner, so wrappers can reach the shared file once it
     * has been opened.
     */
    public AppPreferences(ServiceContext core) {
        super(core);
        String keyPrefix_18 = "VXyWbbsA5LRScIh7vRr+\n";
        String key_18 = StringDecoder.decode(keyPrefix_18, "");
        // Default 1800000L; isIntervalElapsed subtracts this wrapper's cached value from the
        // timestamp it receives.
        resetInterval = new CachedLongPreference(this, key_18, 1800000L);
        String keyPrefix_19 = "CVjy8dAOHqMNc+Dm1yIZqRQ=\n";
        String key_19 = StringDecoder.decode(keyPrefix_19, "");
        enabled = new BooleanPreference(this, key_19, true);
        String keyPrefix_20 = "EvSZACEZuzgN8LUAFwS/\n";
        String key_20 = StringDecoder.decode(keyPrefix_20, "");
        // Defaults to 0, so isIntervalElapsed holds for any timestamp past the reset value until
        // another value is cached.
        minInterval = new CachedLongPreference(this, key_20, 0L);
        String keyPrefix_21 = "+PN53SSPoFTi8g==\n";
        String key_21 = StringDecoder.decode(keyPrefix_21, "");
        pendingReferrerTime = new CachedLongPreference(this, key_21, 0L);
        String keyPrefix_22 = "FP/l3ebseiAV/uru//NtNyXx7/E=\n";
        String key_22 = StringDecoder.decode(keyPrefix_22, "");
        storedAppId = new StringPreference(this, key_22);
        String keyPrefix_23 = "ux2CXine9je3HppUAeX9PLsch0U7\n";
        String key_23 = StringDecoder.decode(keyPrefix_23, "");
        firstRunFlag = new BooleanPreference(this, key_23, false);
        String keyPrefix_24 = "T0e51Z5zBhNMQJTSg0EM\n";
        String key_24 = StringDecoder.decode(keyPrefix_24, "");
        lastRunTime = new CachedLongPreference(this, key_24, 0L);
        Preconditions.checkNotEmpty(StringDecoder.decode("", ""));
        String keyPrefix_25 = "kQv6Ef1XsGeRFekry1Cn\n";
        String key_25 = StringDecoder.decode(keyPrefix_25, "");
        consentStatus = new StringPreference(this, key_25);
        String keyPrefix_26 = "i8KAoojyBaeNwJ+IhPcDqA==\n";
        String key_26 = StringDecoder.decode(keyPrefix_26, "");
        defaultEnabled = new BooleanPreference(this, key_26, false);
        String keyPrefix_27 = "Zjo7yU/BvU9pACzcZN+9RHQ+MuZzwrlRbjoq3A==\n";
        String key_27 = StringDecoder.decode(keyPrefix_27, "");
        blocked = new BooleanPreference(this, key_27, false);
        String keyPrefix_28 = "zq4nSoNXkajBlDBfqEmRo9yqLmW9T4yjx7s2SQ==\n";
        String key_28 = StringDecoder.decode(keyPrefix_28, "");
        installTimePref = new CachedLongPreference(this, key_28, 0L);
        String keyPrefix_29 = "Ep+n8PAO39QrkLD05hre1CuEuvn+ANnFBw==\n";
        String key_29 = StringDecoder.decode(keyPrefix_29, "");
        userIdStore = new StringPreference(this, key_29);
        String keyPrefix_30 = "Nh6/EmXnTNANGq0DZfxLwSYSthlI9kjXOh4=\n";
        String key_30 = StringDecoder.decode(keyPrefix_30, "");
        sessionIdPref = new StringPreference(this, key_30);
        String keyPrefix_31 = "lelBL9OsjNOu7VM+07eLwoXlSCT+vYjUmel4PsizjMSF7Uo6\n";
        String key_31 = StringDecoder.decode(keyPrefix_31, "");
        lastClearTime = new CachedLongPreference(this, key_31, 0L);
        StringDecoder.decode("", "");
        bundlePref = new BundlePreference(this);
        pendingReferrer = new StringPreference(this, StringDecoder.decode("", ""));
        lastSessionSeconds = new CachedLongPreference(this, StringDecoder.decode("", ""), 0L);
        failures = new CachedLongPreference(this, StringDecoder.decode("", ""), 0L);
        hasPreviousSession = new BooleanPreference(this, StringDecoder.decode("", ""), false);
    }

    /**
     * Opens the preferences file, records a marker flag the first time, then builds
     * monitoringSample from flag2. The annotation promises callers that preferences and
     * monitoringSample are non-null after this method returns.
     */
    @Override
    @EnsuresNonNull.List({@EnsuresNonNull("this.preferences"), @EnsuresNonNull("this.monitoringSample")})
    public final void onCleanup() {
        String key = "lkMgayKshYeZSWMkK6eYj5xIYyIosMSNkE0+MDemh4WbWGM1N6aMkw==\n";
        String decodedKey = StringDecoder.decode(key, "");
        // Mode 0 is Context.MODE_PRIVATE, so only this app's uid can open the file.
        SharedPreferences prefs = component.context.getSharedPreferences(decodedKey, 0);
        this.preferences = prefs;
        String innerKey = "sZ8A5a5CDo+GkQPfokIP\n";
        String innerDecodedKey = StringDecoder.decode(innerKey, "");
        this.migrated = prefs.getBoolean(innerDecodedKey, false);

        // The marker is written only when the read returned false, so the write happens at most
        // once for each stored state.
        if (!this.migrated) {
            SharedPreferences.Editor editor = this.preferences.edit();
            String updateKey = "qTRLzpPPtleeOkj0n8+3\n";
            String updateDecodedKey = StringDecoder.decode(updateKey, "");
            editor.putBoolean(updateDecodedKey, true);
            // apply updates the in-memory map at once and writes to disk asynchronously, so a
            // crash right after this may lose the marker.
            editor.apply();
        }

        Objects.requireNonNull(this.component);

        String flagKey = "75LKz910AMPomcLXxm4=\n";
        StringDecoder.decode(flagKey, "");

        Flag flag = FlagRegistry.flag2;
        // The flag must yield a non-null Long, because Math.max unboxes it.
        Long flagValue = (Long) flag.evaluate(null);
        // Negative values are clamped to zero: -5 becomes 0, while 300 stays 300.
        long validatedValue = Math.max(0L, flagValue);

        ResetTimestampPreference resetPref = new ResetTimestampPreference(this, validatedValue);
        this.monitoringSample = resetPref;
    }

    /**
     * Requires the worker thread. Logs the new value at debug level, then stores it with an
     * asynchronous apply.
     */
    public final void setMeasurementEnabled(boolean enabled) {
        checkOnWorkerThread();
        String keyPre1 = "P7g7rl3nwj0Lui7jVezXbg2tP/pZ7MRuGq0t60LwxipeqyTiXOfAOhenJQ==\n";
        String keyPost1 = "fshLjjCCo04=\n";

        component.getLogger().debugLogger.logArg(StringDecoder.decode(keyPre1, keyPost1), enabled);

        SharedPreferences.Editor editor = getPreferences().edit();
        String keyPre2 = "wCe0J2la/Q37I7wjd1HsAMcxjSF0RPQMxza7LXU=\n";
        String keyPost2 = "pELSQhsomGk=\n";
        editor.putBoolean(StringDecoder.decode(keyPre2, keyPost2), enabled);
        editor.apply();
    }

    @Override
    public final boolean tryInitialize() {
        return true;
    }

    /**
     * Checks the thread and initialization before the null check, so a call from the wrong thread
     * fails before preferences is ever read.
     */
    public final SharedPreferences getPreferences() {
        checkOnWorkerThread();
        ensureInitialized();
        Preconditions.checkNotNull(preferences);
        return preferences;
    }

    /**
     * When the entry is absent, the decoded default string goes to ConsentSettings.fromString in
     * place of the stored one.
     */
    public final ConsentSettings getConsentSettings() {
        checkOnWorkerThread();
        String key1 = "aDgko4frJph4Mj6ki+s1tA==\n";
        String key2 = "C1dK0OKFUsc=\n";
        String key3 = "O3k=\n";
        String key4 = "fEhs33N7JzA=\n";

        String consentString = getPreferences().getString(
                StringDecoder.decode(key1, key2),
                StringDecoder.decode(key3, key4)
        );
        return ConsentSettings.fromString(consentString);
    }

    /**
     * Three-state result: null when the checked entry is absent, otherwise the stored boolean. The
     * default of true is used only if the entry read differs from the one checked.
     */
    public final Boolean getDefaultMeasurementEnabled() {
        checkOnWorkerThread();
        String key1 = "3JjRgn1oC0HUk8SubXQPTt2Y1A==\n";
        String key2 = "sf2w8Qgabiw=\n";
        if (!getPreferences().contains(StringDecoder.decode(key1, key2))) {
            return null;
        }

        String key3 = "ogjaZcmv2B6qA89J2bPcEaMI3w==\n";
        String key4 = "z227FrzdvXM=\n";
        return getPreferences().getBoolean(StringDecoder.decode(key3, key4), true);
    }

    /**
     * Passing null removes the entry instead of storing a value, which lets the setting return to
     * its unset state.
     */
    public final void setDefaultMeasurementEnabled(Boolean enabled) {
        checkOnWorkerThread();
        SharedPreferences.Editor editor = getPreferences().edit();

        if (enabled != null) {
            String keyPre1 = "n1pXkRrJfUGXUUK9CtV5Tp5aUg==\n";
            String keyPost1 = "8j824m+7GCw=\n";
            editor.putBoolean(StringDecoder.decode(keyPre1, keyPost1), enabled);
        } else {
            String keyPre2 = "GSv5cZGDkeERIOxdgZ+V7hgr/A==\n";
            String keyPost2 = "dE6YAuTx9Iw=\n";
            editor.remove(StringDecoder.decode(keyPre2, keyPost2));
        }

        editor.apply();
    }

    /**
     * The comparison is strict: with resetInterval cached at 1000 and minInterval at 3000,
     * timestamp 5000 gives 4000 > 3000 (true), but timestamp 4000 gives 3000, which is not
     * greater, so the result is false.
     */
    public final boolean isIntervalElapsed(long timestamp) {
        long timeSinceCache = timestamp - resetInterval.getCachedValue();
        long minRequired = minInterval.getCachedValue();
        return timeSinceCache > minRequired;
    }

    /**
     * Compares against a stored int that defaults to 100 when missing: count 100 passes and 101
     * fails.
     */
    public final boolean isWithinLimit(int count) {
        String key1 = "oghQYUS6+N6yCEtgQrE=\n";
        String key2 = "wWc+EiHUjIE=\n";

        int limit = getPreferences().getInt(
                StringDecoder.decode(key1, key2),
                100
        );

        ConsentSettings defaultConsent = ConsentSettings.EMPTY;
        return count <= limit;
    }
}
