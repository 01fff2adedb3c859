/*
 * Shows a full-screen WebView with JavaScript on and loads the URL from the "url" extra. Without
 * that extra, it loads the server's loading page for the stored key.
 */
package com.seldetia.mark.meijialian;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CommonWebActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String url = getIntent().getStringExtra("url");
        // With no extra, the URL is the server base plus Index/loadding/key/ plus the saved "key",
        // or an empty key if none was saved.
        if (url == null) {
            url = NetValues.getInstance(this).server + "Index/loadding/key/" + SPUtils.get(this, "key", "");
        }
        webView.loadUrl(url);
    }
}
