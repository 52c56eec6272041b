/*
 * Loads a health-encyclopedia article page into a WebView with the "id" and "more" intent extras
 * as its query, preferring cached content, and exposes the same "android" JavaScript bridge for
 * toasts and page-to-page jumps. The collected-state query always runs and fills isCollection and
 * the star icon, but initListener hides the star and attaches no click handler, so nothing here
 * changes that state. Back presses step through web history before the activity closes.
 */
package com.qualafen.greencube.activity.jiankangbk;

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
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.mine.EntityMineIsCollectionKnowledge;
import com.qualafen.greencube.config.AppConst;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;

import java.util.HashMap;

public class ActivityBKWebViewMore extends BaseActivity {
    @Bind(R.id.webView)
    WebView webView;

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    String isCollection;
    @Bind(R.id.iv_shoucang)
    ImageView ivShoucang;
    @Bind(R.id.ll_shoucang)
    LinearLayout llShoucang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        ButterKnife.bind(this);


        initTitleBar("titlebar_with_back_centertitle", "健康百科");
        init();
    }

    @Override
    public void initData() {
        String id = getIntent().getStringExtra("id");
        // Example: id "42" and more "1" give "42&more=1"; a missing more extra gives
        // "42&more=null".
        String surl = id + "&more=" + getIntent().getStringExtra("more");//拼接 more 参数


        //查询是否收藏
        netIsCollection();

        WebSettings mSettings = webView.getSettings();
        mSettings.setJavaScriptEnabled(true);

        // Unlike ActivityBKWebView, which disables the cache, this screen serves cached pages when
        // present and only goes to the network otherwise.
        WebSettings webSettings = webView.getSettings();
        // 优先使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // 启用js 脚本执行JS
        webSettings.setJavaScriptEnabled(true);
        // 启用DOM Storage API
        webSettings.setDomStorageEnabled(true);
        // 使用WebChromeClient获取网页信息加载进度等...
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 使用WebView加载显示url
                // Only the knowledge server's own pages load here, beside the app's bridge; a
                // link to another site opens in the browser.
                if (Uri.parse(AppConst.ApiInterface.SERVER_H5).getHost().equals(Uri.parse(url).getHost())) {
                    // A link on SERVER_H5's host loads in place so back can return to it; other
                    // hosts leave through an ACTION_VIEW intent.
                    view.loadUrl(url);
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
                // True tells the WebView the URL was handled here, so it does not load it a second
                // time.
                return true;
            }
        });
        // 加载健康百科详情页面
        webView.loadUrl("http://203.0.113.10:7080/zhishiku/findHealthKnowById?id=" + surl);
        // Page scripts reach showToast and skip through the global name android.
        webView.addJavascriptInterface(new JavaScriptinterface(this), "android");

    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initListener() {
        super.initListener();
        // The star is hidden here whatever netIsCollection later sets, and no click listener is
        // attached to it.
        ivShoucang.setVisibility(View.GONE);
    }

    /**
     * 监听返回按钮,如果是返回键，则退回网页的上一层，如果网页栈里没有上一层页面则退回Activity的上一层
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack();// 返回前一个页面
                return true;
            } else {
                finish();
            }
        }
        // Other keys, and back with no web history after finish, go to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    //h5的接口,可以和js方法交互
    public class JavaScriptinterface {
        Context context;

        public JavaScriptinterface(Context c) {
            context = c;
        }

        @JavascriptInterface
        public void showToast(String ssss) {
            ToastUtils.showTextLong(context, ssss);
        }

        @JavascriptInterface
        public void skip(String flag, String id) {
            if (flag.equals("1") || flag.equals("2")) {
                // Same flag routing as ActivityBKWebView's bridge, except entries "1" and "2" call
                // goJKBK with only the id, without the extra type argument. Example: skip("fhss",
                // "15") opens health station 15; "more" and unknown flags do nothing.
                UtilGoDetailPage.goJKBK(ActivityBKWebViewMore.this, id);
            } else if ("3".equals(flag)) {
                UtilGoDetailPage.goVideoDetail(ActivityBKWebViewMore.this, id, dialogLoading);
            } else if ("fhss".equals(flag)) {
                UtilGoDetailPage.goHealthStation(ActivityBKWebViewMore.this, id);
            } else if ("more".equals(flag)) {
            }
        }
    }

    /**
     * Posts the token and article id; on success a "yes" flag marks the star collected and any
     * other value marks it not collected, and the loading dialog is closed on success and passed
     * to both error handlers.
     */
    public void netIsCollection() {
        HashMap<String, Object> strMap = new HashMap<>();
        strMap.put("token", TokenAPI.getToken());
        strMap.put("id", getIntent().getStringExtra("id"));
        NetUtils.goNetPost(dialogLoading, null, "https://api.healthapp.example/homeadv2/collectflag", EntityMineIsCollectionKnowledge.class, strMap, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityBKWebViewMore.this, dialogLoading);
            }

            @Override
            public void OnSuccess(Object entity) {
                DialogUtils.dismiss(dialogLoading);
                EntityMineIsCollectionKnowledge mineIsCollection = (EntityMineIsCollectionKnowledge) entity;
                if (NetUtils.isOk(entity)) {
                    if (mineIsCollection.getFlag().equals("yes")) {
                        ivShoucang.setImageResource(R.mipmap.icon_yishouchangyishouchang39);
                        isCollection = "yes";
                    } else {
                        ivShoucang.setImageResource(R.mipmap.icon_weishouchangweishouchang39);
                        isCollection = "no";
                    }
                } else {
                    NetUtils.reultFalse(ActivityBKWebViewMore.this, mineIsCollection.getContent());
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityBKWebViewMore.this, dialogLoading);
            }
        });
    }
}
