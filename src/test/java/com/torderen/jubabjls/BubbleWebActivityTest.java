package com.torderen.jubabjls;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.game.PrefsStore;

import com.appsflyer.AppsFlyerLib;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BubbleWebActivityTest {
    static final String URL = "https://example.org/bubble";
    static final String PAGE = "https://example.org/page";

    static ActivityController<BubbleWebActivity> start() {
        PrefsStore.putValue("bubble_url", URL);
        PrefsStore.putValue("bubble_gid", "ab-12");
        return Robolectric.buildActivity(BubbleWebActivity.class).setup();
    }

    static WebView webView(BubbleWebActivity activity) {
        return activity.agentWeb.c_3.l;
    }

    // The AppsFlyer SDK logs each event it sends on its own thread once its debug log is on.
    static void awaitLogged(String eventName) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                if (item.msg.endsWith("sendTrackingWithEvent: " + eventName)) {
                    return;
                }
            }
            Thread.sleep(10);
        }
        fail(eventName + " was not logged to AppsFlyer");
    }

    // The real WebView hands keys to its OnKeyListener from its engine, which Robolectric doesn't run.
    static boolean pressBack(WebView web) {
        View.OnKeyListener keys = ReflectionHelpers.getField(ReflectionHelpers.getField(web, "mListenerInfo"), "mOnKeyListener");
        return keys.onKey(web, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    static void click(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startLoadsTheSavedUrlWithItsUserAgentJavaScriptAndBridges() {
        BubbleWebActivity activity = start().get();
        WebView web = webView(activity);
        ShadowWebView shadow = shadowOf(web);
        assertEquals(URL, shadow.getLastLoadedUrl());
        assertSame(activity.findViewById(R.id.bubble_web), web.getParent().getParent());
        assertEquals(View.VISIBLE, ((View) activity.agentWeb.f.l).getVisibility());
        WebSettings settings = web.getSettings();
        assertEquals(WebSettings.getDefaultUserAgent(activity) + "/" + Build.BRAND + " AppShellVer:1.1.2 UUID/ab12",
                settings.getUserAgentString());
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getDomStorageEnabled());
        assertFalse(settings.getAllowFileAccessFromFileURLs() || settings.getAllowUniversalAccessFromFileURLs());
        assertTrue(shadow.getJavascriptInterface("androidJs") instanceof BubbleWebActivity.TrackerInterface);
        for (String name : new String[] {"Android", "i", "AnalyticsWebInterface"}) {
            assertSame(activity, shadow.getJavascriptInterface(name));
        }
    }

    @Test
    public void bridgeOpensIntentsLoadsPagesAnswersSavedValuesAndLogsTheRest() throws Exception {
        BubbleWebActivity activity = start().get();
        AppsFlyerLib.getInstance().setDebugLog(true);
        assertEquals("null", activity.onAppEvent("openWB", "{\"url\":\"intent://pay#Intent;scheme=upi;package=com.example.pay;end\"}"));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("upi://pay"), opened.getData());
        assertEquals("com.example.pay", opened.getPackage());
        assertTrue(opened.hasCategory(Intent.CATEGORY_BROWSABLE));
        activity.eventTracker("openPG", "{\"url\":\"" + PAGE + "\"}");
        assertEquals(PAGE, shadowOf(webView(activity)).getLastLoadedUrl());
        assertEquals("ab-12", activity.onEvent("aid"));
        assertEquals("null", activity.onAppEvent("referrer"));
        activity.onEvent("level_up", "{\"level\":2}");
        activity.new TrackerInterface().tracker("purchase", "{\"sum\":3}");
        awaitLogged("level_up");
        awaitLogged("purchase");
    }

    @Test
    public void missingOrNonJsonUrlParameterOpensAndLoadsNothingButIsStillLogged() throws Exception {
        BubbleWebActivity activity = start().get();
        AppsFlyerLib.getInstance().setDebugLog(true);
        assertEquals("null", activity.onAppEvent("openWB", "{}"));
        assertEquals("null", activity.eventTracker("openPG", "not json"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(URL, shadowOf(webView(activity)).getLastLoadedUrl());
        awaitLogged("openPG");
    }

    @Test
    public void pageAlertsSslErrorsAndNewWindowsGetTheirDialogsAndBrowser() {
        BubbleWebActivity activity = start().get();
        WebView web = webView(activity);
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        JsResult result = new JsResult(null);
        assertTrue(chrome.onJsAlert(web, URL, "hello", result));
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals("hello", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        assertTrue(shadowOf(result).wasCancelled());

        SslErrorHandler proceeded = new SslErrorHandler();
        SslErrorHandler cancelled = new SslErrorHandler();
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onReceivedSslError(web, proceeded, null);
        click(DialogInterface.BUTTON_POSITIVE);
        client.onReceivedSslError(web, cancelled, null);
        click(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(shadowOf(proceeded).wasProceedCalled() && !shadowOf(proceeded).wasCancelCalled());
        assertTrue(shadowOf(cancelled).wasCancelCalled() && !shadowOf(cancelled).wasProceedCalled());

        WebView.WebViewTransport transport = web.new WebViewTransport();
        assertTrue(chrome.onCreateWindow(web, false, true, Message.obtain(new Handler(Looper.getMainLooper()), 0, transport)));
        WebView window = transport.getWebView();
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(PAGE); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return null; }
        }));
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse(PAGE), browser.getData());
        assertTrue(browser.hasCategory(Intent.CATEGORY_BROWSABLE));
    }

    @Test
    public void backGoesBackInHistoryElseReloadsTheSavedUrlAndSystemBackDoesNothingElse() {
        BubbleWebActivity activity = start().get();
        WebView web = webView(activity);
        activity.onAppEvent("openPG", "{\"url\":\"" + PAGE + "\"}");
        shadowOf(web).pushEntryToHistory(URL); // Robolectric keeps no history of its own
        shadowOf(web).pushEntryToHistory(PAGE);
        assertTrue(pressBack(web));
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
        assertTrue(pressBack(web));
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertEquals(URL, shadowOf(web).getLastLoadedUrl());
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void pauseResumeAndDestroyReachTheWebView() {
        ActivityController<BubbleWebActivity> controller = start();
        WebView web = webView(controller.get());
        ShadowWebView shadow = shadowOf(web);
        assertTrue(shadow.wasOnResumeCalled());
        controller.pause();
        assertTrue(shadow.wasOnPauseCalled());
        controller.stop().destroy();
        assertTrue(shadow.wasClearHistoryCalled());
        assertTrue(shadow.wasDestroyCalled());
        assertNull(web.getParent());
        assertNull(shadow.getWebViewClient());
    }
}
