/*
 * Base web screen. onCreate configures the WebView with JavaScript and DOM storage enabled and
 * keeps link navigation inside it, then calls init. Here initData sets the booking title and loads
 * the "web" extra; subclasses override initData to load their own address. The back key walks the
 * page history first and leaves the screen only when there is none.
 */
package com.qualafen.greencube.activity.homepage;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.qualafen.greencube.R;
import com.qualafen.greencube.base.BaseActivity;

/**
 * 网页：医院预约挂号网站（extra "web"）；其它网页界面继承本类，在initData里设标题并加载各自的地址
 */
public class ActivityWebView extends BaseActivity {

    protected WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_plain);
        webView = (WebView) findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        // 启用js 脚本执行JS
        webSettings.setJavaScriptEnabled(true);
        // 启用DOM Storage API
        webSettings.setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 使用WebView加载显示url
                view.loadUrl(url);
                // The URL is loaded in this view and true is returned to mark the navigation as
                // handled, so tapped links stay inside the WebView.
                return true;
            }
        });
        // init comes last because overriding initData methods, such as the DNA report page, load
        // into webView, which must already exist and be configured.
        init();
    }

    @Override
    public void initData() {
        super.initData();
        initTitleBar("titlebar_with_back_centertitle", "预约挂号");
        webView.loadUrl(getIntent().getStringExtra("web"));
    }

    /**
     * 返回键先退回网页的上一层，没有上一层再关闭
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
