/*
 * Loads one web page given by intent extras, with a progress bar and in-page back navigation. The
 * page URL passes through the app's current base URL switch before loading. The WebView is kept in
 * a field so back presses can step through its history and onDestroy can free it.
 */
package com.melvirel.app.kwmelectricianproject.ui.act;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.http.manager.UrlManager;

import client.ClientConfigurator;
import okhttp3.HttpUrl;

/**
 * Shows a web page: the extra "url" is loaded in web_view under the title of the extra "title";
 * web_progress_bar shows the loading progress. Links open inside the page; back goes back in its
 * history before it closes the screen.
 */
public class BaseWebViewActivity extends BaseActivity {

    private WebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_web;
    }

    @Override
    protected void initData() {
        // Without a url extra nothing is loaded and the view stays empty.
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(title == null ? "" : title);
        // The title bar's return goes through onBackPressed, so it also steps back in page history
        // first.
        findViewById(R.id.flTitleReturn).setOnClickListener(v -> onBackPressed());

        ProgressBar progressBar = findViewById(R.id.web_progress_bar);
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps followed links inside this view.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar hides once progress reaches 100 and shows again when a new load reports
                // lower progress.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        if (url != null) {
            // The app's URL switch (client.ClientConfigurator) applies to pages as to requests.
            String base = ClientConfigurator.getInstance().getBaseUrl();
            HttpUrl parsed = HttpUrl.parse(url);
            // The raw url is loaded when no base is set or HttpUrl.parse rejects it, for example a
            // non-http scheme. Otherwise a new UrlManager moves it onto the base, and an invalid
            // base throws there.
            webView.loadUrl(base == null || parsed == null ? url : new UrlManager(base).switchUrl(parsed).toString());
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
            // Cleared so a later onBackPressed does not reach a destroyed view.
            webView = null;
        }
        super.onDestroy();
    }
}
