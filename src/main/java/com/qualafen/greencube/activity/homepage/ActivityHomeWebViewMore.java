/*
 * Shows one health-knowledge article in a WebView and lets the page's JavaScript call back into
 * the app. The page address is built from the "id" and "more" intent extras. In parallel, a POST
 * request asks whether the article is already collected and swaps the collect icon to match. Links
 * on the article's own host stay in the WebView, and any other link goes to an external viewer.
 * Page JavaScript reaches the app through the bridge object registered as "android": it can show a
 * toast or open another detail screen by flag. The back key walks the WebView history before it
 * closes the activity.
 */
package com.qualafen.greencube.activity.homepage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.mine.EntityMineIsCollectionKnowledge;
import com.qualafen.greencube.config.AppConst;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;

import java.util.HashMap;

public class ActivityHomeWebViewMore extends BaseActivity {

    @Bind(R.id.webView)
    WebView webView;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    @Bind(R.id.iv_shoucang)
    ImageView ivShoucang;
    @Bind(R.id.ll_shoucang)
    LinearLayout llShoucang;
    String isCollection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before ButterKnife.bind because bind looks the ids up in the content
        // view. Binding comes before init() so that any hook that init triggers sees views, not
        // nulls.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        ButterKnife.bind(this);
        initTitleBar("titlebar_with_back_centertitle", "健康百科");
        init();
    }

    @Override
    public void initData() {
        // The "id" extra carries the first query value and "more" is appended as a second
        // parameter. For example, id "42" and more "1" give "42&more=1", which makes the loaded
        // URL end in "?id=42&more=1". A missing extra turns into the text "null" through string
        // concatenation.
        String websiteLink = getIntent().getStringExtra("id") + "&more=" + getIntent().getStringExtra("more");
        netIsCollection();
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        WebSettings webSettings = webView.getSettings();
        // Cached content is used whenever present, even if stale, and the network is used only
        // when nothing is cached. DOM storage is enabled for pages that use it.
        webSettings.setCacheMode(android.webkit.WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String Url) {
                // Only the knowledge server's own pages load here, beside the app's bridge; a
                // link to another site opens in the browser.
                if (Uri.parse(AppConst.ApiInterface.SERVER_H5).getHost().equals(Uri.parse(Url).getHost())) {
                    view.loadUrl(Url);
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Url)));
                }
                // Returning true in both branches tells the WebView the load was already handled,
                // so it does not also open the URL itself.
                return true;
            }
        });
        // The page id comes from websiteLink above; the collect-flag request below uses only the
        // raw "id" extra.
        webView.loadUrl("http://203.0.113.10:7080/zhishiku/findHealthKnowById?id=" + websiteLink);
        // Registered under the name "android", so page script calls these methods as
        // android.showToast(...) and android.skip(...).
        webView.addJavascriptInterface(new JavaScriptinterface(this), "android");

    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initListener() {
        super.initListener();

        // The collect icon is hidden from the screen, although netIsCollection still sets its
        // image.
        ivShoucang.setVisibility(View.GONE);
    }

    public class JavaScriptinterface {
        Context context;

        public JavaScriptinterface(Context c) {
            context = c;
        }

        /**
         * 与js交互时用到的方法，在js里直接调用的
         */
        @JavascriptInterface
        public void showToast(String ssss) {

            // The toast shows whatever text the page script passes.
            ToastUtils.showTextLong(context, ssss);

        }

        @JavascriptInterface
        public void skip(String flag, String id, String more) {

            // Flags "1" and "2" both open the health-encyclopedia detail, "3" opens a video detail
            // using the shared loading dialog, and "fhss" opens a health station. "more" and any
            // other flag do nothing, and for those the "more" argument is never read.
            if (flag.equals("1") || flag.equals("2")) {

                UtilGoDetailPage.goJKBK(ActivityHomeWebViewMore.this, id);

            } else if ("3".equals(flag)) { //3：视频
                UtilGoDetailPage.goVideoDetail(ActivityHomeWebViewMore.this,id,dialogLoading);
            } else if ("fhss".equals(flag)) {
                UtilGoDetailPage.goHealthStation(ActivityHomeWebViewMore.this,id);
            } else if ("more".equals(flag)) {
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the WebView has history, back steps to the previous page and the key is consumed.
        // Otherwise the activity finishes, and the event still passes to super.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {

            if (webView.canGoBack()) {

                webView.goBack();
                return true;

            } else {

                finish();

            }

        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Posts the user token and the article id to ask whether this article is collected. The reply
     * sets the icon image and the isCollection field to "yes" or "no".
     */
    public void netIsCollection() {
        BaseNetForJson baseNetForJson = null;
        HashMap<String, Object> mapCommit = new HashMap<>();
        mapCommit.put("token", TokenAPI.getToken());
        mapCommit.put("id", getIntent().getStringExtra("id"));
        NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.health-app.example/homeadv2/collectflag", EntityMineIsCollectionKnowledge.class, mapCommit, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityHomeWebViewMore.this, dialogLoading);
            }

            @Override
            public void OnSuccess(Object entity) {
                DialogUtils.dismiss(dialogLoading);
                EntityMineIsCollectionKnowledge entityMineIsCollectionKnowledge = (EntityMineIsCollectionKnowledge) entity;
                if (NetUtils.isOk(entityMineIsCollectionKnowledge)) {
                    // Only an exact "yes" counts as collected; any other flag value shows the
                    // not-collected icon.
                    if (entityMineIsCollectionKnowledge.getFlag().equals("yes")) {
                        ivShoucang.setImageResource(R.mipmap.icon_yishouchangyishouchang39);
                        isCollection = "yes";
                    } else {
                        ivShoucang.setImageResource(R.mipmap.icon_weishouchangweishouchang39);
                        isCollection = "no";
                    }
                } else {
                    // A reply that NetUtils does not accept shows the server's content message
                    // instead of changing the icon.
                    NetUtils.reultFalse(ActivityHomeWebViewMore.this, entityMineIsCollectionKnowledge.getContent());
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityHomeWebViewMore.this, dialogLoading);
            }
        });
    }

}
