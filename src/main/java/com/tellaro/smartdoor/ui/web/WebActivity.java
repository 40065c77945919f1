/*
 * Builds its WebView in code rather than inflating it. initParam reads the address from the
 * intent, and initView creates the WebView, adds it to the layout's container and configures it.
 * initData then loads the address, so initView must already have run by then, because loadUrl uses
 * webView. Page titles reach the toolbar through viewModel.setTitleText, and onDestroy detaches
 * and destroys the view.
 */
package com.tellaro.smartdoor.ui.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityWebBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Shows the page of the "url" extra in a WebView placed in the layout's container (the layout
 * holds only a LinearLayout for it); the toolbar shows the page's own title.
 */
public class WebActivity extends BaseActivity<ActivityWebBinding, WebViewModel> {

    private String url;
    private WebView webView;

    @Override
    public void initParam() {
        super.initParam();
        url = getIntent().getStringExtra("url");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WebViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(WebViewModel.class);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        webView = new WebView(this);
        // Match-parent in both directions, so the page fills the whole container.
        binding.ll.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings settings = webView.getSettings();
        // WebView turns scripts and DOM storage off by default; pages that need them would not
        // work without these two settings.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Together these make a wide viewport: the page is laid out at its declared width and
        // zoomed out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Links open inside this screen rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                super.onReceivedTitle(view, pageTitle);
                // Empty titles are skipped, so the toolbar keeps the text it already has.
                if (!ObjectUtils.isEmpty(pageTitle)) {
                    viewModel.setTitleText(pageTitle);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // When the extra is absent or empty, nothing is loaded and the view stays blank.
        if (!ObjectUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /**
     * The back key steps back through the page history before leaving the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The null check covers a key event that arrives after onDestroy has cleared the field.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // The view leaves its parent before destroy frees its resources, and nulling the field
            // lets onKeyDown see that it is gone.
            binding.ll.removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
