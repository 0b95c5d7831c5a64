package com.torderen.jubabjls;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;

import com.appsflyer.AppsFlyerLib;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.game.PrefsStore;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    // The test's own Play Store referrer service: answers the referrer request with one referrer.
    static final class StoreReferrerService extends IGetInstallReferrerService.Stub {
        @Override
        public Bundle c(Bundle request) {
            Bundle details = new Bundle();
            details.putString("install_referrer", "utm_source=store_test");
            return details;
        }
    }

    // PrefsStore's file and key are hidden strings, so both are "" here.
    static SharedPreferences appPrefs() {
        return MyApplication.instance.getSharedPreferences(PrefsStore.prefsName, 0);
    }

    @Test
    public void startInitsAndStartsAppsFlyer() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, MyApplication.instance);
        // The SDK is one per JVM; its start, once init has run, keeps the application it was given.
        assertSame(app, ReflectionHelpers.getField(AppsFlyerLib.getInstance(), "init"));
    }

    @Test
    public void storeReferrerIsSavedAndTheConnectionEnded() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName service = new ComponentName("com.android.vending",
                "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        PackageInfo store = new PackageInfo();
        store.packageName = service.getPackageName();
        store.versionCode = 80837300;
        shadowOf(app.getPackageManager()).installPackage(store);
        String bindAction = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE";
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, new IntentFilter(bindAction));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(bindAction).setComponent(service), service, new StoreReferrerService());

        // Robolectric started the app before the store was on the device: start it again with it.
        app.onCreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("utm_source=store_test", appPrefs().getString("", null));
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
        assertFalse(shadowOf(app).getUnboundServiceConnections().isEmpty());
    }

    @Test
    public void failureCallbacksSaveTheDefaultOnlyWhenNothingWasSaved() {
        ConversionListener listener = MyApplication.instance.conversionListener;
        // The key and the default are hidden strings: the default saved is "" under key "".
        listener.onConversionDataFail("no data");
        assertEquals("", appPrefs().getString("", null));
        appPrefs().edit().clear().commit();
        listener.onAttributionFailure("no data");
        assertEquals("", appPrefs().getString("", null));

        PrefsStore.putValue("", "saved");
        listener.onConversionDataFail("no data");
        listener.onAttributionFailure("no data");
        assertEquals("saved", appPrefs().getString("", null));
    }

    @Test
    public void conversionSuccessRunsUpToTheHiddenInstallTypeKey() {
        ConversionListener listener = MyApplication.instance.conversionListener;
        assertThrows(NullPointerException.class,
                () -> listener.onConversionDataSuccess(Collections.singletonMap("other", "value")));
        assertFalse(appPrefs().contains(""));

        Map<String, Object> data = new HashMap<>();
        data.put("", "");
        listener.onConversionDataSuccess(data);
        assertEquals("lPL6x/3Mww==\n", appPrefs().getString("", null));
        data.put("", "another install type");
        listener.onConversionDataSuccess(data);
        assertEquals("HPAJ9Ugsh0o89gQ=\n", appPrefs().getString("", null));
    }
}
