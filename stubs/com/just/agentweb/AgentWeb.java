/*
 * Stand-in for the AgentWeb library, which no registry serves: only the members that
 * BubbleWebActivity uses, under the names it calls them by, doing the real WebView work.
 */
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.lifecycle.n_2;

import web.ExtensionRegistry;
import web.WebViewHolder;

public class AgentWeb {
    public static int t;

    public final a_2 builder;
    public final FrameLayout frame;
    public final WebCreator c_3;
    public final Settings d;
    public final n_2 f;
    public final UrlLoader m;
    public final WebViewHolder n;

    public AgentWeb(a_2 builder) {
        this.builder = builder;
        WebView webView = new WebView(builder.activity);
        ExtensionRegistry indicator = new ExtensionRegistry(builder.activity, builder.e, builder.f);
        frame = new FrameLayout(builder.activity);
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        frame.addView(indicator);
        c_3 = new WebCreator(webView);
        d = new Settings(webView.getSettings());
        f = new n_2(indicator);
        m = new UrlLoader(webView);
        n = new WebViewHolder(webView);
    }

    public enum SecurityType {
        m
    }

    /** The builder: parent b at index c with layout params d; indicator colour e and height f (dp). */
    public static class a_2 {
        public final Activity activity;
        public ViewGroup b;
        public int c = -1;
        public ViewGroup.LayoutParams d;
        public int e = -1;
        public int f = -1;
        public SecurityType g;
        public DefaultWebClient.OpenOtherPageWays i;
        public boolean j;

        public a_2(Activity activity) {
            this.activity = activity;
        }
    }

    /** Puts the web view into the builder's parent once: a() readies it, b tells whether it is. */
    public static class b_2 {
        public final AgentWeb a;
        public boolean b;

        public b_2(AgentWeb agentWeb) {
            a = agentWeb;
        }

        public void a() {
            if (!b) {
                a.builder.b.addView(a.frame, a.builder.c, a.builder.d);
                b = true;
            }
        }
    }

    public static class WebCreator {
        public final WebView l;

        public WebCreator(WebView webView) {
            l = webView;
        }
    }

    public static class Settings {
        public final WebSettings a;

        public Settings(WebSettings settings) {
            a = settings;
        }
    }

    public static class UrlLoader {
        public final WebView webView;

        public UrlLoader(WebView webView) {
            this.webView = webView;
        }

        public void a(String url) {
            webView.loadUrl(url);
        }
    }
}
