/*
 * Shows a paged list of video results for the keyword in the intent extra "data", highlights the
 * keyword in each title, and opens the video detail page on a tap. The first load, pull-to-refresh
 * and load-more set the page and mode fields and call netGetVideoList. Its callback later reads
 * those same fields to replace or append rows, or to undo a failed page step. The adapter built in
 * initView is the one that the callback fills.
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
import com.qualafen.greencube.bean.search.EntitySearchMoreVideo;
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
 * 视频 搜索结果更多
 */

public class ActivitySearchVideo extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {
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
     * The keyword from the intent, used both as the request's name parameter and as the
     * highlighted term in titles.
     */
    private String searyWorld;

    /**
     * The 1-based page to request. It returns to 1 on refresh, rises on load-more, and falls back
     * when a load-more fails.
     */
    private int page;
    /**
     * Holds "refresh" or "more", and decides in the callback whether rows replace or extend the
     * list.
     */
    private String refreshFlag;
    private int pagecount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_searchpage_video);
        // Binding runs before init() so the @Bind fields are set for any init override below that
        // it reaches.
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void initData() {
        super.initData();
        et.setText(getIntent().getStringExtra("data"));
        // The extra fills the read-only box and becomes the keyword.
        searyWorld = getIntent().getStringExtra("data");

        //开始就隐藏输入键盘
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Attempts the toggle only while the input method is active. HIDE_NOT_ALWAYS keeps a
        // keyboard the user opened explicitly.
        if (inputMethodManager.isActive()) {
            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void initView() {
        super.initView();
        // The adapter starts with a null list and draws each row through this callback.
        adapterCommon = new AdapterCommon<>(null, this, new AdapterCommon.CallBack() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                ViewHolder viewHolder = null;
                // Inflates a row and caches its child views in the tag once, then reuses them for
                // every recycled convertView.
                if (converView == null) {
                    converView = View.inflate(ActivitySearchVideo.this, R.layout.item_search_video, null);
                    viewHolder = new ViewHolder();
                    viewHolder.iv = (ImageView) converView.findViewById(R.id.iv);
                    viewHolder.tvAbout = (TextView) converView.findViewById(R.id.tv_about);
                    viewHolder.tvName = (TextView) converView.findViewById(R.id.tv_title);
                    viewHolder.tvNum = (TextView) converView.findViewById(R.id.tv_num);
                    converView.setTag(viewHolder);
                    AutoUtils.auto(converView);
                } else {
                    viewHolder = (ViewHolder) converView.getTag();
                }

                // Play count and speaker appear behind fixed labels; only the title gets the
                // keyword highlight.
                EntitySearchMoreVideo.DataBean videoListBean = (EntitySearchMoreVideo.DataBean) adapterCommon.getItem(position);
                ImageLoader.getInstance().displayImage("http://image.app.example/" + videoListBean.getVideo_pic_url(), viewHolder.iv, NetUtils.getOptionCommon());
                viewHolder.tvNum.setText("播放：" + videoListBean.getCount());
                viewHolder.tvName.setText(setKeyWordColor(videoListBean.getName(),searyWorld));
                viewHolder.tvAbout.setText("主讲人：" + videoListBean.getSpeaker());

                return converView;
            }
        });
        lvVideo.setAdapter(adapterCommon);

        // The refresh layout is wired after the adapter is attached, with this activity as both
        // context and delegate.
        BGARefreshLayoutUtils.initRefreshLayout(bgarl, this, this);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Both the search box and Cancel close this page.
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
                EntitySearchMoreVideo.DataBean videoListBean = (EntitySearchMoreVideo.DataBean) parent.getItemAtPosition(position);
                // Opens the detail page for the tapped video by its id, passing dialogLoading
                // along for that helper to use.
                UtilGoDetailPage.goVideoDetail(ActivitySearchVideo.this, videoListBean.getId(), dialogLoading);
            }
        });

    }

    /**
     * Replaced by updateData on refresh and extended by addData on load-more.
     */
    AdapterCommon<EntitySearchMoreVideo.DataBean> adapterCommon;

    @Override
    public void initNetData() {
        super.initNetData();
        // The first load starts at page 1 in replace mode. The fields are set before the call
        // because the callback reads them later.
        page = 1;
        refreshFlag = "refresh";
        netGetVideoList();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        page = 1;
        refreshFlag = "refresh";
        netGetVideoList();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Raising the page first makes cpage ask for the next page. Returning true keeps the
        // layout in its loading state until the callback ends it.
        page++;
        refreshFlag = "more";
        netGetVideoList();
        return true;
    }

    /**
     * 网络  获得视频精粹数据
     */
    public void netGetVideoList() {
        BaseNetForJson baseNetForJson = null;
        HashMap<String, Object> params = new HashMap<String, Object>();
        // The body carries the keyword, the 1-based page and the fixed page size, for example
        // name=tea, cpage=3, pageSize=AppConst.PAGE_SIZE.
        params.put("name", searyWorld);
        params.put("cpage", page);
        params.put("pageSize", AppConst.PAGE_SIZE);

        NetUtils.goNetPost(baseNetForJson, "https://api.app.example/homeadv2/seekmorevideo", EntitySearchMoreVideo.class, params, new BaseNetOverListner() {
            @Override
            public void OnSuccess(Object result) {
                // The indicator ends before any branching, so it stops on ok and not-ok results
                // alike.
                BGARefreshLayoutUtils.endRefreshMore(bgarl);
                EntitySearchMoreVideo resultList = (EntitySearchMoreVideo) result;
                if (NetUtils.isOk(result)) {
                    if (refreshFlag.equals("refresh")) {
                        adapterCommon.updateData(resultList.getData());
                    } else {
                        // A page past the server's pagecount, such as 4 of 3, only shows a toast.
                        // page is not stepped back here, so further pulls keep asking beyond the
                        // end.
                        if (page > resultList.getPagecount())
                            ToastUtils.showMyToast(ActivitySearchVideo.this, 500, 80);
                        else
                            adapterCommon.addData(resultList.getData());
                    }
                } else {
                    // A not-ok result reports the server's content message and leaves the list
                    // untouched.
                    NetUtils.reultFalse(ActivitySearchVideo.this, resultList.getContent());
                }
            }

            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivitySearchVideo.this);
                BGARefreshLayoutUtils.endRefreshMore(bgarl);
                // Undoes a failed load-more step so the same page is asked for again; for example,
                // page 2 returns to 1. A refresh at page 1 is left as is.
                if (refreshFlag.equals("more") && page > 1) {
                    page--;
                }
            }

            @Override
            public void OnNetError() {
                // Reports through NetUtils.OnNetError, then ends the indicator and rolls back the
                // same way OnError does.
                NetUtils.OnNetError(ActivitySearchVideo.this);
                BGARefreshLayoutUtils.endRefreshMore(bgarl);
                if (refreshFlag.equals("more") && page > 1) {
                    page--;
                }
            }
        });
    }


    /**
     * The cached child views of one inflated row.
     */
    class ViewHolder {
        ImageView iv;
        TextView tvNum;
        TextView tvName;
        TextView tvAbout;
    }

    /**
     * 关键字高亮显示
     *
     * @param target 需要显示的文字
     * @param text   需要高亮的关键字
     * @return spannable 处理完后的结果，记得不要toString()，否则没有效果
     */
    private SpannableString setKeyWordColor(String target, String text) {

        // Colours each literal, non-overlapping occurrence of text in target. With target "yoga
        // yoga" and text "yoga", spans cover 0–4 and 5–9.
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
