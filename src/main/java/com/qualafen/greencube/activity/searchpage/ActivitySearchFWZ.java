/*
 * Shows a paged list of service-station results for the keyword passed in the intent extra "data",
 * highlights that keyword in each row, and opens a detail page chosen by the row's type. The first
 * load, pull-to-refresh and load-more each set the page and mode fields and then call
 * netGetFWZList. The response callback reads those same fields later to decide whether to replace
 * or append rows, or whether to step the page back after a failure. The adapter built in initView
 * is the one the callback fills.
 */
package com.qualafen.greencube.activity.searchpage;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.search.EntitySearchMoreFWZ;
import com.qualafen.greencube.utils.BGARefreshLayoutUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;
import com.qualafen.greencube.config.AppConst;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 服务站 搜索结果更多
 */

public class ActivitySearchFWZ extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {
    @Bind(R.id.tv_cancel)
    TextView tvCancel;
    @Bind(R.id.tv_fenlei)
    TextView tvFenlei;
    @Bind(R.id.et)
    TextView et;
    @Bind(R.id.lv_video)
    ListView lvVideo;
    @Bind(R.id.bgarl)
    BGARefreshLayout bgarl;

    /**
     * The keyword from the intent. It is sent as the search name and is also the term highlighted
     * in every row.
     */
    private String searchWorld;


    /**
     * The 1-based page to request. It is reset to 1 on refresh, raised by one on load-more, and
     * lowered again when that load fails.
     */
    private int page;
    /**
     * Holds either "refresh" or "more", and tells the response callback whether to replace the
     * list or append to it.
     */
    private String refreshFlag;
    private int pagecount;
    /**
     * The adapter behind lvVideo. It starts with no data, then updateData replaces its rows and
     * addData extends them.
     */
    private AdapterCommon<EntitySearchMoreFWZ.DataBean> adapterCommon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_searchpage_fwz);
        // Views are bound before init() so the @Bind fields are set for any of the init overrides
        // below that it reaches.
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void initData() {
        super.initData();
        // The same extra fills the read-only search box and becomes the keyword used for the
        // request and the highlight.
        et.setText(getIntent().getStringExtra("data"));
        searchWorld = getIntent().getStringExtra("data");

        //开始就隐藏输入键盘
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The toggle is tried only while the input method is active. The HIDE_NOT_ALWAYS flag
        // leaves a keyboard the user opened explicitly on screen.
        if (inputMethodManager.isActive()) {
            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Hands this activity to the helper twice, once as context and once as the delegate whose
        // begin-refreshing and begin-loading-more methods follow.
        BGARefreshLayoutUtils.initRefreshLayout(bgarl, this, this);
        // Rows are drawn through this callback. The data list starts as null and is filled when
        // the first successful response arrives.
        adapterCommon = new AdapterCommon<>(null, this, new AdapterCommon.CallBack() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                ViewHolder viewHolder = null;
                // Each row is inflated once and its child views are looked up and stored in the
                // tag. A recycled convertView reuses them without another lookup.
                if (converView == null) {
                    converView = View.inflate(ActivitySearchFWZ.this, R.layout.item_search_fwz, null);
                    viewHolder = new ViewHolder();
                    viewHolder.imageView = (ImageView) converView.findViewById(R.id.iv);
                    viewHolder.tvContent = (TextView) converView.findViewById(R.id.tv_about);
                    viewHolder.tvName = (TextView) converView.findViewById(R.id.tv_title);
                    viewHolder.view = (View) converView.findViewById(R.id.vw);
                    converView.setTag(viewHolder);
                    // Scales the layout only when a row is first inflated; recycled rows keep that
                    // scaling.
                    AutoUtils.auto(converView);
                } else {
                    viewHolder = (ViewHolder) converView.getTag();
                }

                // The separator is hidden on the first row only, so no line appears above the top
                // item. Both branches are needed because a recycled view may come from any
                // position.
                if (position == 0) {
                    viewHolder.view.setVisibility(View.GONE);
                } else {
                    viewHolder.view.setVisibility(View.VISIBLE);
                }

                EntitySearchMoreFWZ.DataBean fhssBaseEntityClassListBean = (EntitySearchMoreFWZ.DataBean) adapterCommon.getItem(position);
                // Name and brief both have the keyword highlighted. setKeyWordColor returns a
                // SpannableString, which setText keeps styled.
                viewHolder.tvName.setText(setKeyWordColor(fhssBaseEntityClassListBean.getFhss_name(),searchWorld));
                viewHolder.tvContent.setText(setKeyWordColor(fhssBaseEntityClassListBean.getBrief(),searchWorld));
                // The image address is a fixed host prefix followed by the row's picture path.
                ImageLoader.getInstance().displayImage("http://image.app.example/" + fhssBaseEntityClassListBean.getFhss_picture(), viewHolder.imageView, NetUtils.getOptionCommon());

                return converView;
            }
        });
        lvVideo.setAdapter(adapterCommon);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Tapping the search box closes this page just as Cancel does.
        et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        lvVideo.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                EntitySearchMoreFWZ.DataBean fhssBaseEntityClassListBean = (EntitySearchMoreFWZ.DataBean) parent.getItemAtPosition(position);
                // Any type other than 1 or 5 ends up at goHealthSport. Note that goMedicalService
                // takes the id first and the activity second, the reverse of the other two
                // helpers.
                if (fhssBaseEntityClassListBean.getFhss_type() == 1) {//养生馆
                    UtilGoDetailPage.goHealthStation(ActivitySearchFWZ.this, fhssBaseEntityClassListBean.getId());
                } else if (fhssBaseEntityClassListBean.getFhss_type() == 5) {//线上体检
                    UtilGoDetailPage.goMedicalService(fhssBaseEntityClassListBean.getId(), ActivitySearchFWZ.this);
                } else {//健身操
                    UtilGoDetailPage.goHealthSport(ActivitySearchFWZ.this, fhssBaseEntityClassListBean.getId());
                }
            }
        });

    }

    @Override
    public void initNetData() {
        super.initNetData();
        // The first load starts at page 1 in replace mode. Both fields are set before the call
        // because the callback reads them when the response comes back.
        page = 1;
        refreshFlag = "refresh";
        netGetFWZList();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        page = 1;
        refreshFlag = "refresh";
        netGetFWZList();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // The page is raised before the request so cpage asks for the next one. Returning true
        // tells the layout that a load is running, and the callback ends it.
        page++;
        refreshFlag = "more";
        netGetFWZList();
        return true;
    }

    /**
     * 网络  获得服务站
     */
    public void netGetFWZList() {
        BaseNetForJson baseNetForJson = null;
        // The request body holds the keyword, the 1-based page and the fixed page size, for
        // example name=tea, cpage=2, pageSize=AppConst.PAGE_SIZE.
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("name", searchWorld);
        params.put("cpage", page);
        params.put("pageSize", AppConst.PAGE_SIZE);

        NetUtils.goNetPost(baseNetForJson, "https://api.app.example/homeadv2/seekmorefhss", EntitySearchMoreFWZ.class, params, new BaseNetOverListner() {
            @Override
            public void OnSuccess(Object result) {
                EntitySearchMoreFWZ resultList = (EntitySearchMoreFWZ) result;
                // The indicator is stopped first, so it ends on both branches below, including a
                // not-ok result.
                BGARefreshLayoutUtils.endRefreshMore(bgarl);
                if (NetUtils.isOk(result)) {
                    // The branch follows the mode stored at the time the response arrives, because
                    // refreshFlag is a field and is not captured with the request.
                    if (refreshFlag.equals("refresh")) {
                        adapterCommon.updateData(resultList.getData());
                    } else {
                        // If the requested page is past the server's page count, such as page 4
                        // with a pagecount of 3, nothing is appended and a toast shows. page stays
                        // at 4 here, so the next load-more asks for 5.
                        if (page > resultList.getPagecount()) {
                            ToastUtils.showMyToast(ActivitySearchFWZ.this, 500, 80);
                        } else {
                            adapterCommon.addData(resultList.getData());
                        }
                    }
                } else {
                    // A not-ok response passes the server's content message to NetUtils.reultFalse
                    // and leaves the list as it was.
                    NetUtils.reultFalse(ActivitySearchFWZ.this, resultList.getContent());
                }
            }

            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivitySearchFWZ.this);
                BGARefreshLayoutUtils.endRefreshMore(bgarl);
                // Undoes the load-more increment so a retry asks for the same page again. For
                // example, a failed page 3 returns page to 2, and the next pull asks for 3 again.
                // A failed refresh leaves page at 1.
                if (refreshFlag.equals("more") && page > 1) {
                    page--;
                }
            }

            @Override
            public void OnNetError() {
                // Ends the indicator and rolls back as OnError does, but without passing the
                // failure to NetUtils.
                BGARefreshLayoutUtils.endRefreshMore(bgarl);
                if (refreshFlag.equals("more") && page > 1) {
                    page--;
                }
            }
        });
    }

    /**
     * Holds a row's child views, stored in the tag of each inflated row.
     */
    class ViewHolder {
        ImageView imageView;
        TextView tvContent;
        TextView tvName;
        View view;
    }

    /**
     * 关键字高亮显示
     *
     * @param target 需要显示的文字
     * @param text   需要高亮的关键字
     * @return spannable 处理完后的结果，记得不要toString()，否则没有效果
     */
    private SpannableString setKeyWordColor(String target, String text) {

        // Colours every literal occurrence of text in target. With target "abcab" and text "ab",
        // spans cover 0–2 and 3–5. Matches don't overlap, so "aaa" with "aa" colours only 0–2.
        SpannableString spannableString = new SpannableString(target);
        // 关键字按字面匹配，避免正则特殊字符导致异常
        Pattern p = Pattern.compile(Pattern.quote(text));
        Matcher m = p.matcher(spannableString);
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            //设置高亮
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#00b661")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}
