package com.customer.fivecanale.webview;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding2.WebViewBinding3;
import com.wuju.customer.R;

/**
 * Shows a web page: an article (extras articleLink, articleHeading, from the articles screens) or a help
 * page (extra url, from the help lists), under the title the caller gives (title). A caller that passes
 * no address (the store's safety page: type "store", storeId) gets the title only.
 */
public class WebViewAct extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebViewBinding3 binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        WebViewModel viewModel = new ViewModelProvider(this).get(WebViewModel.class);
        binding.setViewModel(viewModel);
        String url = getIntent().hasExtra("articleLink") ? getIntent().getStringExtra("articleLink") : getIntent().getStringExtra("url");
        String title = getIntent().hasExtra("articleHeading") ? getIntent().getStringExtra("articleHeading") : getIntent().getStringExtra("title");
        viewModel.title.set(title != null ? title : "");
        viewModel.url.set(url != null ? url : "");
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String address, Bitmap favicon) {
                viewModel.loading.set(true);
            }

            @Override
            public void onPageFinished(WebView view, String address) {
                viewModel.loading.set(false);
            }
        });
        if (url != null && !url.isEmpty()) {
            binding.webView.loadUrl(url);
        }
    }
}
