/* Stand-in for the AgentWeb library's holder of the web view, for the activity's lifecycle calls. */
package web;

import android.webkit.WebView;

public class WebViewHolder {
    public final WebView webView;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
    }
}
