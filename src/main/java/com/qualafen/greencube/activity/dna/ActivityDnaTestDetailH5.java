/*
 * Reuses the web screen's WebView setup and back-key history, and overrides only initData to set
 * the report title and load the report page for the test number in the "ic" extra.
 */
package com.qualafen.greencube.activity.dna;

import com.qualafen.greencube.activity.homepage.ActivityWebView;
import com.qualafen.greencube.config.AppConst;

/**
 * 基因检测报告网页：按检测编号（extra "ic"）加载报告
 */
public class ActivityDnaTestDetailH5 extends ActivityWebView {

    @Override
    public void initData() {
        initTitleBar("titlebar_with_back_centertitle", "检测报告");
        webView.loadUrl(AppConst.ApiInterface.SERVER_dna_H5 + getIntent().getStringExtra("ic"));
    }
}
