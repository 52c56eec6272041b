/*
 * Payment page built on the shared web-view screen: initData sets a back-button title bar and
 * loads the address from the "url" extra into the inherited webView.
 */
package com.qualafen.greencube.activity.pharmacy;

import com.qualafen.greencube.activity.homepage.ActivityWebView;

/**
 * 药房订单网页支付：加载订单的支付地址（extra "url"）
 */
public class ActivityPharmacyWebViewPay extends ActivityWebView {

    @Override
    public void initData() {
        initTitleBar("titlebar_with_back_centertitle", "支付");
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
