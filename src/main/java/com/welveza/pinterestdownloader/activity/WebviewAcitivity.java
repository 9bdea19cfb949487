/*
 * Shows one web page in a WebView, taking its address and title from the intent extras "URL" and
 * "Title". While a page loads, the swipe-refresh spinner follows the WebView's progress, and
 * pulling to refresh loads the stored address again. UrlLoadingClient keeps followed links inside
 * the same WebView.
 */
package com.welveza.pinterestdownloader.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welveza.pinterestdownloader.R;

import unnamed.WebviewBinding;

public class WebviewAcitivity extends AppCompatActivity {
    /**
     * Keeps the first address, so a refresh goes back to it rather than to a page reached by a
     * link.
     */
    public String url;
    /**
     * The "" default is replaced in onCreate by the "Title" extra, which is null when that extra
     * is absent.
     */
    public String title = "";
    public WebviewBinding binding;

    /**
     * Called for the first load and for each refresh. It installs new clients and settings every
     * time before loading the link.
     */
    public void loadPage(String link) {
        binding.webView.setWebViewClient(new UrlLoadingClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The spinner turns off only at 100; any lower progress report turns it back on.
                if (newProgress == 100) {
                    binding.swipeRefresh.setRefreshing(false);
                } else {
                    binding.swipeRefresh.setRefreshing(true);
                }
            }

        });
        binding.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        binding.webView.loadUrl(link);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        url = getIntent().getStringExtra("URL");
        title = getIntent().getStringExtra("Title");
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.titleText.setText(title);
        // Posting defers the first load until the layout's message queue runs it, which is after
        // onCreate returns.
        binding.swipeRefresh.post(new Runnable() {
            @Override
            public void run() {
                binding.swipeRefresh.setRefreshing(true);
                loadPage(url);
            }
        });
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadPage(url);
            }
        });
    }

    public class UrlLoadingClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
