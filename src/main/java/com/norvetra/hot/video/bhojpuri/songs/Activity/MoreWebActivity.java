package com.norvetra.hot.video.bhojpuri.songs.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.norvetra.hot.video.bhojpuri.songs.Const.Config;
import com.norvetra.hot.video.bhojpuri.songs.R;

/**
 * Opened by the splash instead of the video list when the catalogue names a page in "ads".
 */
public class MoreWebActivity extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.more_web_activity);

        WebView webView = findViewById(R.id.web_view);
        // Links on the page open in this WebView rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(Config.ads);
    }
}
