package com.torderen.jubabjls;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.Keep;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.n_2;

import com.google.gson.Gson;

import com.appsflyer.AppsFlyerLib;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;

import util.StringDecoder;

import web.ExtensionRegistry;
import web.NumberValue;
import web.WebViewHolder;

import app.game.DismissClickListener;
import app.game.PrefsStore;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class BubbleWebActivity extends AppCompatActivity {
    public AgentWeb agentWeb;
    public String bubbleUrl;
    public BubbleWebActivity activity;

    public static String getUseragent(Context context, String str, String str2) {
        String replace = str2.replace("-", "");
        String str3;
        try {
            str3 = WebSettings.getDefaultUserAgent(context);
        } catch (Exception unused) {
            str3 = System.getProperty("http.agent");
        }
        StringBuilder sb = new StringBuilder();
        int length = str3.length();
        for (int index = 0; index < length; index++) {
            char charAt = str3.charAt(index);
            if (charAt > 31 && charAt < 127) {
                sb.append(charAt);
            } else {
                sb.append(String.format("\\u%04x", Integer.valueOf(charAt)));
            }
        }
        return String.format("%s/%s AppShellVer:%s UUID/%s", sb.toString().replace("; wv", "; xx-xx"), Build.BRAND, str, replace);
    }

    private Map<String, Object> jsonToMap(String jsonStr)
    {
        Map<String, Object> valueMap = new HashMap<String, Object>();
        if (null == jsonStr) return valueMap;
        if (0 >= jsonStr.length()) return valueMap;
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            Iterator<String> iterator = jsonObject.keys();
            while(iterator.hasNext()){
                String key = iterator.next();
                Object value = jsonObject.get(key);
                valueMap.put(key, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return valueMap;
    }

    private void openSystemBrowser(Uri uri) {
        try {
            Intent intent = Intent.parseUri(uri.toString(), 1);
            intent.addCategory("android.intent.category.BROWSABLE");
            intent.setComponent(null);
            intent.setSelector(null);
            startActivity(intent);
        } catch (Exception e) {
            Log.e(">>>>>", e.toString());
        }
    }

    public final class BubbleChromeClient extends WebChromeClient {
        public static int flag;

        public BubbleChromeClient() {
        }

        @Override // android.webkit.WebChromeClient
        public boolean onCreateWindow(WebView webView, boolean z, boolean z2, Message message) {
            WebView webView2 = new WebView(activity);
            // Pages opened as new windows go to the system browser
            webView2.setWebViewClient(new WebViewClient() {
                @Override // android.webkit.WebViewClient
                public boolean shouldOverrideUrlLoading(WebView webView3, WebResourceRequest webResourceRequest) {
                    openSystemBrowser(webResourceRequest.getUrl());
                    return true;
                }
            });
            WebView.WebViewTransport webViewTransport = (WebView.WebViewTransport) message.obj;
            webViewTransport.setWebView(webView2);
            message.sendToTarget();
            return true;
        }

        @Override // android.webkit.WebChromeClient
        public boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
            dialogBuilder.setMessage(message);
            dialogBuilder.setPositiveButton(StringDecoder.decode("", ""), DismissClickListener.INSTANCE);
            dialogBuilder.create().show();
            jsResult.cancel();
            return true;
        }

        @Override // android.webkit.WebChromeClient
        public void onCloseWindow(WebView webView) {
            super.onCloseWindow(webView);
            finish();
        }
    }

    @JavascriptInterface
    @Keep
    public String onEvent(String eventName) {
        return onAppEvent(eventName, "{}");
    }

    @JavascriptInterface
    @Keep
    public String onEvent(String eventName, String eventParam) {
        return onAppEvent(eventName, eventParam);
    }

    @JavascriptInterface
    @Keep
    public String eventTracker(String eventName) {
        return onAppEvent(eventName, "{}");
    }

    @JavascriptInterface
    @Keep
    public String eventTracker(String eventName, String eventParam) {
        return onAppEvent(eventName, eventParam);
    }

    @JavascriptInterface
    @Keep
    public String onAppEvent(String eventName)
    {
        return onAppEvent(eventName, "{}");
    }

    @JavascriptInterface
    @Keep
    public String onAppEvent(String eventName, String eventParam)
    {
        try {
            Map<String, Object> eventValue = jsonToMap(eventParam);
            switch (eventName){
                case "openWB":
                    Object eventOpenWb = eventValue.get("url");
                    if (null != eventOpenWb) {
                        Intent openIntent = Intent.parseUri(eventOpenWb.toString(), Intent.URI_INTENT_SCHEME);
                        openIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                        openIntent.setComponent(null);
                        openIntent.setSelector(null);
                        startActivity(openIntent);
                    }
                    break;
                case "openPG":
                    Object eventOpenPg = eventValue.get("url");
                    if (null != eventOpenPg) {
                        agentWeb.m.a(eventOpenPg.toString());
                    }
                    break;
                case "aid":
                    return (String) PrefsStore.getValue("bubble_gid", "null");
                case "referrer":
                    return (String) PrefsStore.getValue("sp_bubble_gy", "null");
                default:
                    break;
            }
            AppsFlyerLib.getInstance().logEvent(BubbleWebActivity.this, eventName, eventValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "null";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bubble_web);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(5894);
        bubbleUrl = (String) PrefsStore.getValue("bubble_url", "");
        LinearLayout bubbleWeb = findViewById(R.id.bubble_web);
        activity = this;
        int agentWebFlag = AgentWeb.t;
        AgentWeb.a_2 builder = new AgentWeb.a_2(this);
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        builder.b = bubbleWeb;
        builder.d = layoutParams;
        builder.c = -1;
        builder.e = -1;
        builder.f = 1;
        builder.g = AgentWeb.SecurityType.m;
        builder.i = DefaultWebClient.OpenOtherPageWays.m;
        builder.j = true;

        AgentWeb.b_2 builtWeb = new AgentWeb.b_2(new AgentWeb(builder));
        builtWeb.a();

        String str = bubbleUrl ;
        if (!builtWeb.b) {
            builtWeb.a();
        }
        AgentWeb agent_web = builtWeb.a;
        agent_web.m.a(str);
        if (!TextUtils.isEmpty(str)) {
            n_2 controller = agent_web.f;
            if (controller != null && controller.l != null) {
                ((ExtensionRegistry) controller.l).start();
            }
        }
        agentWeb = agent_web;
        agent_web.c_3.l.setOverScrollMode(View.OVER_SCROLL_NEVER);
        agentWeb.d.a.setJavaScriptEnabled(true);
        agentWeb.d.a.setJavaScriptCanOpenWindowsAutomatically(true);
        agentWeb.d.a.setSupportZoom(false);
        agentWeb.d.a.setAllowFileAccess(true);
        agentWeb.d.a.setDomStorageEnabled(true);
        agentWeb.d.a.setDatabaseEnabled(true);
        agentWeb.d.a.setAppCacheEnabled(true);
        agentWeb.d.a.setMediaPlaybackRequiresUserGesture(false);
        agentWeb.d.a.setTextZoom(100);
        agentWeb.d.a.setMinimumFontSize(12);
        agentWeb.d.a.setDefaultFontSize(16);
        agentWeb.d.a.setAllowUniversalAccessFromFileURLs(false);
        agentWeb.d.a.setAllowFileAccessFromFileURLs(false);
        agentWeb.d.a.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        agentWeb.d.a.setLoadWithOverviewMode(true);
        agentWeb.d.a.setUseWideViewPort(true);
        agentWeb.d.a.setSupportMultipleWindows(true);
        agentWeb.c_3.l.setWebChromeClient(new BubbleChromeClient());
        String str3 = (String) PrefsStore.getValue("bubble_gid", "");
        agentWeb.d.a.setUserAgentString(getUseragent(this, "1.1.2", str3));
        agentWeb.c_3.l.addJavascriptInterface(new TrackerInterface(), "androidJs");
        agentWeb.c_3.l.addJavascriptInterface(this, "Android");
        agentWeb.c_3.l.addJavascriptInterface(this, "i");
        agentWeb.c_3.l.addJavascriptInterface(this, "AnalyticsWebInterface");
        agentWeb.c_3.l.setWebViewClient(new WebViewClient() {
            @Override // android.webkit.WebViewClient
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(webView.getContext());
                dialogBuilder.setMessage(StringDecoder.decode("", ""));
                dialogBuilder.setPositiveButton(StringDecoder.decode("", ""), new SslProceedListener(sslErrorHandler));
                String cancelText = StringDecoder.decode("", "");
                SslCancelListener cancelListener = new SslCancelListener(sslErrorHandler);
                dialogBuilder.setNegativeButton(cancelText, cancelListener);
                dialogBuilder.create().show();
            }

            @Override // android.webkit.WebViewClient
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if (url == null) {
                    return false;
                }
                try {
                    if (url.contains(StringDecoder.decode("", ""))
                            || url.contains(StringDecoder.decode("", ""))
                            || url.contains(StringDecoder.decode("", ""))
                            || url.contains(StringDecoder.decode("", ""))
                            || url.contains(StringDecoder.decode("", ""))) {
                        Intent intent = new Intent(StringDecoder.decode("", ""), Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                webView.loadUrl(url);
                return super.shouldOverrideUrlLoading(webView, url);
            }

        });
        agentWeb.c_3.l.setOnKeyListener(new View.OnKeyListener() {
            @Override // android.view.View.OnKeyListener
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && agentWeb.c_3.l.canGoBack()) {
                        agentWeb.c_3.l.goBack();
                        return true;
                    } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                        agentWeb.c_3.l.loadUrl(bubbleUrl);
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override // android.app.Activity
    public void onDestroy() {
        WebViewHolder webHolder = agentWeb.n;
        WebView webView = webHolder.webView;
        if (webView != null) {
            webView.resumeTimers();
        }
        WebView webView2 = webHolder.webView;
        Handler handler = NumberValue.handler;
        if ((webView2 != null) && (Looper.myLooper() == Looper.getMainLooper())) {
            final WebView webView3 = webView2;
            webView3.loadUrl(StringDecoder.decode("", ""));
            webView3.stopLoading();
            if (webView3.getHandler() != null) {
                webView3.getHandler().removeCallbacksAndMessages(null);
            }
            webView3.removeAllViews();
            ViewGroup parent = (ViewGroup) webView3.getParent();
            if (parent != null) {
                parent.removeView(webView3);
            }
            webView3.setWebChromeClient(null);
            webView3.setWebViewClient(null);
            webView3.setTag(null);
            webView3.clearHistory();
            webView3.destroy();
        }
        super.onDestroy();
    }

    @Override // android.app.Activity
    public void onPause() {
        WebViewHolder webHolder = agentWeb.n;
        WebView webView = webHolder.webView;
        if (webView != null) {
            webView.onPause();
            webHolder.webView.pauseTimers();
        }
        super.onPause();
    }

    @Override // android.app.Activity
    public void onResume() {
        WebViewHolder webHolder = agentWeb.n;
        WebView webView = webHolder.webView;
        if (webView != null) {
            webView.onResume();
            webHolder.webView.resumeTimers();
        }
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Back is handled by the WebView key listener.
    }

    /**
     * 与js交互类
     */
    public final class TrackerInterface
    {
        public TrackerInterface(){
        }

        /**
         * 实现H5统计
         */
        @JavascriptInterface
        public void tracker(String eventName, String eventValue)
        {
            String valueStr = null == eventValue ? "" : eventValue;
            TypeToken<Map<String, Object>> typeToken = new MapTypeToken();
            Map<String, Object> valueMap = (Map<String, Object>) new Gson().fromJson(valueStr, typeToken.getType());
            if (!eventName.equals("")) {
                AppsFlyerLib.getInstance().logEvent(getApplicationContext(), eventName, valueMap);
            }
        }
    }
}
