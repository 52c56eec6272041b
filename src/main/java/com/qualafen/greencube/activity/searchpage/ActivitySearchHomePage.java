/*
 * Runs the search screen. Typing requests name suggestions, while picking a suggestion, tapping a
 * history tag or pressing the search key requests full results in Fhss, video and JKBK sections,
 * and the JKBK list grows by pages on pull-up. Four panels share the screen (history, suggestions,
 * results and a no-result notice), and each callback of the two search requests shows one of them
 * and hides the rest. searWorld carries the term behind the results to row highlighting and to the
 * more buttons. Terms searched by key or by suggestion are stored as a string set in shared
 * preferences and reappear as tags.
 */
package com.qualafen.greencube.activity.searchpage;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.search.EntitySearchAllList;
import com.qualafen.greencube.bean.search.EntitySearchMoreJKBK;
import com.qualafen.greencube.bean.search.EntitySearchNameList;
import com.qualafen.greencube.utils.BGARefreshLayoutUtils;
import com.qualafen.greencube.utils.EditTextUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;
import com.qualafen.greencube.view.MyGridView;
import com.qualafen.greencube.view.MyListView;
import com.qualafen.greencube.config.AppConst;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Activity:搜索
 */

public class ActivitySearchHomePage extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate,
        View.OnClickListener {


    @Bind(R.id.tv_cancel)
    TextView tvCancel;
    @Bind(R.id.et)
    EditText et;
    @Bind(R.id.ll_no)
    LinearLayout llNo;
    @Bind(R.id.fl_history)
    TagFlowLayout flHistory;
    @Bind(R.id.ll_search_history)
    LinearLayout llSearchHistory;
    @Bind(R.id.lv_jblist)
    ListView lvJblist;
    @Bind(R.id.mlv_fwz)
    MyListView mlvFwz;
    @Bind(R.id.mgv_video)
    MyGridView mgvVideo;
    @Bind(R.id.mlv_baike)
    MyListView mlvBaike;
    @Bind(R.id.bgarl)
    BGARefreshLayout bgarl;
    @Bind(R.id.ll_result)
    LinearLayout llResult;
    @Bind(R.id.tv_num_fwz)
    TextView tvNumFwz;
    @Bind(R.id.ll_fwz)
    LinearLayout llFwz;
    @Bind(R.id.tv_num_video)
    TextView tvNumVideo;
    @Bind(R.id.ll_video)
    LinearLayout llVideo;
    @Bind(R.id.ll_jkbk)
    LinearLayout llJkbk;
    @Bind(R.id.rl_video)
    RelativeLayout rlVideo;
    @Bind(R.id.rl_fwz)
    RelativeLayout rlFwz;

    /**
     * Holds the text view of the most recently created history tag; each tag the flow layout
     * builds overwrites it.
     */
    TextView textview;
    /**
     * Saved search terms from shared preferences. It stays null when nothing was saved, because
     * its own null value is the default handed to getStringSet on the first read.
     */
    private Set<String> set;
    /**
     * Backs the suggestion list with the plain name strings that netGetWorld receives.
     */
    private AdapterCommon<String> adapterCommonJiBing;
    /**
     * Fhss and video rows of the result page; netGetResultList passes them new data through
     * updateData on each result search.
     */
    private AdapterCommon<EntitySearchAllList.DataBean.FhssBaseEntityClassListBean> adapterCommonFhss;
    private AdapterCommon<EntitySearchAllList.DataBean.VideoListBean> adapterCommonVideo;
    /**
     * Backs the JKBK list: netGetResultList sets its first rows and netGetJKBK adds later pages to
     * it.
     */
    private AdapterCommon<EntitySearchAllList.DataBean.PictureListBean> adapterCommonJKBK;
    /**
     * Term of the current results. It is set before every result request and read when rows
     * highlight matches and when the more buttons pass it on; it is null until the first result
     * search.
     */
    private String searWorld;
    /**
     * Next cpage that load-more requests. The result search already fills the first JKBK batch, so
     * this starts at 2 and is reset to 2 by each new result search and by pull-down refresh.
     */
    private int page = 2;//jkbk的page


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_searchpage);
        // Must follow setContentView, since the binder looks up every id in the layout that was
        // just set.
        ButterKnife.bind(this);
        init();
    }

    /**
     * Puts the screen in its starting state and builds what initListener later attaches. The four
     * adapters are created with null data, suggestions, results and the notice are hidden, saved
     * terms become history tags, and the text watcher is created. initListener relies on all of
     * these existing, so this has to run first.
     */
    @Override
    public void initView() {
        super.initView();
        lvJblist.setVisibility(View.GONE);
        llResult.setVisibility(View.GONE);
        llNo.setVisibility(View.GONE);

        // Same preference file and key as the save code in initListener, so every term saved there
        // shows up here on the next start.
        SharedPreferences sp = getSharedPreferences("lvmofang_sp", Context
                .MODE_PRIVATE);
        set = sp.getStringSet("historyList1", set);
        adapterCommonJiBing = new AdapterCommon<String>(null, this, new AdapterCommon
                .CallBack() {
            @Override
            public View getView(int position, View converView, ViewGroup parent,
                                AdapterCommon adapterCommon) {
                // Suggestion rows ignore converView and inflate a fresh view on every call, so
                // this list keeps no holders.
                View view = View.inflate(ActivitySearchHomePage.this, R.layout
                        .item_search_jibing, null);
                TextView textView = (TextView) view.findViewById(R.id.tv_name);
                String dataBean = (String) adapterCommon.getData().get(position);
                textView.setText(dataBean);

                return view;
            }
        });
        adapterCommonFhss = new AdapterCommon<EntitySearchAllList.DataBean
                .FhssBaseEntityClassListBean>(null, this, new AdapterCommon.CallBack() {


            @Override
            public View getView(int position, View converView, ViewGroup parent,
                                AdapterCommon adapterCommon) {
                ViewHolderFhss viewHolderFhss;
                // Only a new row is inflated, bound to a holder and scaled by AutoUtils.auto. A
                // recycled row brings its holder back from the view tag, so lookups and scaling
                // happen once per row view.
                if (converView == null) {
                    converView = View.inflate(ActivitySearchHomePage.this, R
                            .layout.activity_search_fhss, null);
                    viewHolderFhss = new ViewHolderFhss(converView);
                    converView.setTag(viewHolderFhss);
                    AutoUtils.auto(converView);
                } else {
                    viewHolderFhss = (ViewHolderFhss) converView.getTag();
                }
                EntitySearchAllList.DataBean.FhssBaseEntityClassListBean
                        fhssBaseEntityClassListBean = (EntitySearchAllList
                        .DataBean.FhssBaseEntityClassListBean) adapterCommon.getItem
                        (position);
                // Name and brief both color every occurrence of searWorld. The picture URL is the
                // fixed image host prefix followed by the bean's relative picture path, loaded
                // with the shared common options.
                viewHolderFhss.itemTv1.setText(setKeyWordColor(fhssBaseEntityClassListBean
                        .getFhss_name(), searWorld));
                viewHolderFhss.itemTv2.setText(setKeyWordColor(fhssBaseEntityClassListBean
                        .getBrief(), searWorld));
                //设置fhss
                ImageLoader.getInstance().displayImage(
                        "http://image.app.example/" + fhssBaseEntityClassListBean.getFhss_picture(),
                        viewHolderFhss.ivByWestDoctor, NetUtils.getOptionCommon());

                return converView;
            }
        });
        adapterCommonVideo = new AdapterCommon<EntitySearchAllList.DataBean.VideoListBean>
                (null, this, new AdapterCommon.CallBack() {


            @Override
            public View getView(int position, View converView, ViewGroup parent,
                                AdapterCommon adapterCommon) {
                ViewHolderVideo viewHolderVideo;
                // Same holder reuse as the Fhss rows; video cells highlight only the title and
                // load their picture from the same image prefix.
                if (converView == null) {
                    converView = View.inflate(ActivitySearchHomePage.this, R
                            .layout.item_search_video_gv, null);
                    viewHolderVideo = new ViewHolderVideo(converView);
                    converView.setTag(viewHolderVideo);
                    AutoUtils.auto(converView);
                } else {
                    viewHolderVideo = (ViewHolderVideo) converView.getTag();
                }
                EntitySearchAllList.DataBean.VideoListBean videoListBean =
                        (EntitySearchAllList
                                .DataBean.VideoListBean) adapterCommon.getItem(position);
                viewHolderVideo.tvTitle.setText(setKeyWordColor(videoListBean.getName(),
                        searWorld));

                ImageLoader.getInstance().displayImage("http://image.app.example/" + videoListBean
                                .getVideo_pic_url(),
                        viewHolderVideo.iv, NetUtils.getOptionCommon());
                return converView;
            }
        });
        adapterCommonJKBK = new AdapterCommon<EntitySearchAllList.DataBean.PictureListBean>
                (null, this, new AdapterCommon.CallBack() {


            @Override
            public View getView(int position, View converView, ViewGroup parent,
                                AdapterCommon adapterCommon) {
                ViewHolderJKBK viewHolderJKBK;
                if (converView == null) {
                    converView = View.inflate(ActivitySearchHomePage.this, R
                            .layout.item_search_jkbk, null);
                    viewHolderJKBK = new ViewHolderJKBK(converView);
                    converView.setTag(viewHolderJKBK);
                    AutoUtils.auto(converView);
                } else {
                    viewHolderJKBK = (ViewHolderJKBK) converView.getTag();
                }
                // Same holder reuse again; JKBK rows take their picture from getVideo_pic_url and
                // highlight both the title and the content.
                EntitySearchAllList.DataBean.PictureListBean pictureListBean =
                        (EntitySearchAllList
                                .DataBean.PictureListBean) adapterCommon.getItem(position);

                ImageLoader.getInstance().displayImage("http://image.app.example/" + pictureListBean
                                .getVideo_pic_url(),
                        viewHolderJKBK.iv, NetUtils.getOptionCommon());
                viewHolderJKBK.tvTitle.setText(setKeyWordColor(pictureListBean.getName(),
                        searWorld));
                viewHolderJKBK.tvAbout.setText(setKeyWordColor(pictureListBean.getContent(),
                        searWorld));
                return converView;
            }
        });
        // The history panel is shown only when at least one term is saved. Tags follow the set's
        // iteration order, which a Set does not tie to the order in which the terms were searched.
        if (set != null && set.size() != 0) {
            List<String> listHistory = new ArrayList();
            llSearchHistory.setVisibility(View.VISIBLE);
            flHistory.setVisibility(View.VISIBLE);
            Iterator<String> iterator = set.iterator();
            if (set.size() > 6) {
                for (int i = 0; i < 5; i++) {
                    listHistory.add(iterator.next());
                }
            } else {
                listHistory.addAll(set);
            }
            // Each tag inflates item_search_tv but hands back only its inner text view; the tag
            // click handler looks up tv_search_item again to read the term.
            flHistory.setAdapter(new TagAdapter<String>(listHistory) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    View view = View.inflate(ActivitySearchHomePage.this, R.layout
                            .item_search_tv, null);
                    textview = (TextView) view.findViewById(R.id.tv_search_item);
                    textview.setText(s);
                    return textview;
                }

            });
        } else {// 历史为空

            llSearchHistory.setVisibility(View.GONE);
        }
        // Reacts in onTextChanged only. The watcher is kept in a field because the tag click
        // handler must detach and reattach this same instance.
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Any edit, including clearing the field, switches to the suggestion list and
                // hides the other three panels before any reply arrives.
                llResult.setVisibility(View.GONE);
                lvJblist.setVisibility(View.VISIBLE);
                llSearchHistory.setVisibility(View.GONE);
                llNo.setVisibility(View.GONE);
                // Empty or whitespace-only text sends no request, so the list keeps the rows of
                // the last reply; otherwise the untrimmed text is sent.
                if (!EditTextUtils.isEmptyAfterTrim(et)) {
                    netGetWorld(et.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    /**
     * Attaches the adapters and the watcher created in initView, and routes every tap and key
     * action to a search or to a detail screen.
     */
    @Override
    public void initListener() {
        super.initListener();
        BGARefreshLayoutUtils.initRefreshLayout(bgarl, this, this);
        lvJblist.setAdapter(adapterCommonJiBing);
        mlvFwz.setAdapter(adapterCommonFhss);
        mlvBaike.setAdapter(adapterCommonJKBK);
        mgvVideo.setAdapter(adapterCommonVideo);

        // Both more buttons go to onClick below, which tells them apart by view id.
        rlFwz.setOnClickListener(this);
        rlVideo.setOnClickListener(this);
        flHistory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                TextView textView = (TextView) view.findViewById(R.id.tv_search_item);
                // The watcher is detached while the tag's text goes into the field. Otherwise
                // setText would fire onTextChanged, request suggestions and switch the screen back
                // to the suggestion list over the results. It is reattached after the result
                // request is started.
                et.removeTextChangedListener(textWatcher);
                et.setText(textView.getText().toString());
                et.setSelection(textView.getText().length());
                searWorld = textView.getText().toString();

                netGetResultList(textView.getText().toString());
                et.addTextChangedListener(textWatcher);
                return true;

            }
        });
        et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled. The keyboard is hidden first; a blank term
                // then does nothing more, while any other term starts the result search and joins
                // the saved history.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService
                            (Context.INPUT_METHOD_SERVICE);//收起软键盘
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    if (!EditTextUtils.isEmptyAfterTrim(et)) {
                        searWorld = et.getText().toString();
                        netGetResultList(et.getText().toString());

                        SharedPreferences sp = getSharedPreferences("lvmofang_sp", Context
                                .MODE_PRIVATE);
                        SharedPreferences.Editor editor = sp.edit();
                        // The stored set is read again and copied into a new HashSet before
                        // adding, because a set returned by getStringSet must not be changed in
                        // place and handing the same instance back may not be saved. Adding a term
                        // that is already present leaves the set unchanged, and commit writes
                        // before returning.
                        set = sp.getStringSet("historyList1", set);
                        set = set == null ? new HashSet() : new HashSet(set);
                        set.add(et.getText().toString());
                        editor.putStringSet("historyList1", set);
                        editor.commit();
                    }
                }
                // Returning false leaves the action unconsumed, so the text view's default
                // handling still runs.
                return false;
            }
        });
        et.addTextChangedListener(textWatcher);
        // Picking a suggestion searches that exact string and saves it to history the same way as
        // the search key, but leaves the text field as typed.
        lvJblist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                InputMethodManager imm = (InputMethodManager) getSystemService
                        (Context.INPUT_METHOD_SERVICE);//收起软键盘
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                searWorld = (String) parent.getItemAtPosition(position);
                netGetResultList((String) parent.getItemAtPosition(position));
                SharedPreferences sp = getSharedPreferences("lvmofang_sp", Context
                        .MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                set = sp.getStringSet("historyList1", set);
                set = set == null ? new HashSet() : new HashSet(set);
                set.add(parent.getItemAtPosition(position).toString());
                editor.putStringSet("historyList1", set);
                editor.commit();
            }
        });
        mlvFwz.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                EntitySearchAllList.DataBean.FhssBaseEntityClassListBean
                        fhssBaseEntityClassListBean = (EntitySearchAllList
                        .DataBean.FhssBaseEntityClassListBean) parent.getItemAtPosition
                        (position);

                // fhss_type picks the detail screen: 1 opens goHealthStation, 5 opens
                // goMedicalService, and any other value falls to goHealthSport, each given the
                // row's id.
                if (fhssBaseEntityClassListBean.getFhss_type() == 1) {
                    UtilGoDetailPage.goHealthStation(ActivitySearchHomePage.this,
                            fhssBaseEntityClassListBean.getId());
                } else if (fhssBaseEntityClassListBean.getFhss_type()==5) {
                    UtilGoDetailPage.goMedicalService(
                            fhssBaseEntityClassListBean.getId(),
                            ActivitySearchHomePage.this);
                }else{
                    UtilGoDetailPage.goHealthSport(ActivitySearchHomePage.this,
                            fhssBaseEntityClassListBean.getId());
                }

            }
        });
        mlvBaike.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                EntitySearchAllList.DataBean.PictureListBean jkbk =
                        (EntitySearchAllList.DataBean
                                .PictureListBean) parent.getItemAtPosition(position);
                UtilGoDetailPage.goJKBK(ActivitySearchHomePage.this, jkbk.getId());
            }
        });
        mgvVideo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                EntitySearchAllList.DataBean.VideoListBean videoListBean =
                        (EntitySearchAllList
                                .DataBean.VideoListBean) parent.getItemAtPosition(position);
                UtilGoDetailPage.goVideoDetail(ActivitySearchHomePage.this, videoListBean
                        .getId(), dialogLoading);
            }
        });
        // Cancel only finishes the activity; nothing is saved from here.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Created in initView, attached in initListener, and briefly detached by the tag click
     * handler.
     */
    TextWatcher textWatcher;

    /**
     * Opens the full Fhss or video result screen for the current term, which is sent as the data
     * extra; other view ids fall through with no action.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_fwz: // 更多服务站
                Intent intent = new Intent(this, ActivitySearchFWZ.class);
                intent.putExtra("data", searWorld);
                startActivity(intent);
                break;
            case R.id.rl_video: // 更多视频
                Intent intent1 = new Intent(this, ActivitySearchVideo.class);
                intent1.putExtra("data", searWorld);
                startActivity(intent1);
                break;
        }
    }


    /**
     * Pull-down sends no request. It only resets paging to 2 and ends the indicator, so the shown
     * results stay as they are.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        page = 2;
        BGARefreshLayoutUtils.endRefreshMore(bgarl);
    }

    /**
     * The request is sent with the current page and page advances at once; a failed request sets
     * it back. For example, page 2 requests cpage 2 and leaves page at 3.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        netGetJKBK(searWorld, page);
        page++;
        return false;
    }


    /**
     * Caches the four widgets of an Fhss row; the constructor binds them from the row view through
     * the matching view binder.
     */
    class ViewHolderFhss {
        @Bind(R.id.split_0)
        TextView split0;
        @Bind(R.id.iv_by_west_doctor)
        ImageView ivByWestDoctor;
        @Bind(R.id.item_tv1)
        TextView itemTv1;
        @Bind(R.id.item_tv2)
        TextView itemTv2;

        public ViewHolderFhss(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for a video cell's image and title, bound the same way.
     */
    class ViewHolderVideo {
        @Bind(R.id.iv)
        ImageView iv;
        @Bind(R.id.tv_title)
        TextView tvTitle;

        public ViewHolderVideo(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for a JKBK row's image, container and two texts.
     */
    class ViewHolderJKBK {
        @Bind(R.id.iv)
        ImageView iv;
        @Bind(R.id.rl)
        RelativeLayout rl;
        @Bind(R.id.tv_title)
        TextView tvTitle;
        @Bind(R.id.tv_about)
        TextView tvAbout;

        public ViewHolderJKBK(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Returns content with each literal, case-sensitive occurrence of keyword colored by its own
     * span. For content "abcab" and keyword "ab" the matcher finds 0 to 2 and 3 to 5. For "aaa"
     * and "aa" it finds only 0 to 2, because find resumes after the end of the previous match.
     */
    private SpannableString setKeyWordColor(String content, String keyword) {
        SpannableString s = new SpannableString(content);

        // 正则表达
        Pattern p = Pattern.compile(Pattern.quote(keyword));
        // Pattern.quote makes the term match literally, so characters such as + or ( typed into
        // the search neither act as regex syntax nor break compilation.
        Matcher m = p.matcher(s);
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the color from spreading to text later inserted at
            // either edge of a match.
            s.setSpan(new ForegroundColorSpan(Color.parseColor("#00b661")), start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }

    /**
     * 获得相关健康百科
     */
    public void netGetJKBK(String name, int page) {
        // Requests one more JKBK page for name and appends it to the JKBK adapter. The page
        // parameter shadows the field: the two error callbacks write it back, so the same page is
        // asked for on the next pull-up. Every callback ends the load-more indicator.
        BaseNetForJson baseNetForJson = null;
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("name", name);
        maps.put("cpage", page);
        maps.put("pageSize", AppConst.PAGE_SIZE);

        NetUtils.goNetPost(baseNetForJson, "https://api.app.example/homeadv2/seekmorepic",
                EntitySearchMoreJKBK.class, maps, new BaseNetOverListner() {
                    @Override
                    public void OnError(Throwable ex) {
                        NetUtils.OnError(ex, ActivitySearchHomePage.this);
                        BGARefreshLayoutUtils.endRefreshMore(bgarl);
                        ActivitySearchHomePage.this.page = page;
                    }

                    @Override
                    public void OnSuccess(Object entity) {
                        EntitySearchMoreJKBK entitySearchMoreJKBK = (EntitySearchMoreJKBK)
                                entity;
                        BGARefreshLayoutUtils.endRefreshMore(bgarl);
                        // An accepted reply with items adds them; an accepted empty page shows a
                        // toast instead and leaves page advanced.
                        if (NetUtils.isOk(entity)) {
                            if (entitySearchMoreJKBK.getData() != null && entitySearchMoreJKBK
                                    .getData()
                                    .size() != 0) {
                                adapterCommonJKBK.addData(entitySearchMoreJKBK
                                        .getData());
                            } else {
                                ToastUtils.showMyToast(ActivitySearchHomePage
                                        .this, 500, 80);
                            }
                        } else {
                            // When isOk rejects the reply its content goes to reultFalse, and
                            // unlike the error callbacks this path does not roll page back.
                            NetUtils.reultFalse(ActivitySearchHomePage.this, entitySearchMoreJKBK
                                    .getContent());
                        }

                    }


                    @Override
                    public void OnNetError() {
                        NetUtils.OnNetError(ActivitySearchHomePage.this);
                        BGARefreshLayoutUtils.endRefreshMore(bgarl);
                        ActivitySearchHomePage.this.page = page;
                    }
                });
    }

    /**
     * 搜索时jb
     */
    public void netGetWorld(String string) {
        // Requests suggestion names for the typed text. Every outcome shows exactly one panel: the
        // suggestion list when the reply is accepted and has names, and otherwise the no-result
        // notice, which also covers rejected replies, errors and network failures.
        BaseNetForJson baseNetForJson = null;
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("name", string);


        NetUtils.goNetPost(baseNetForJson, "https://api.app.example/homeadv2/search",
                EntitySearchNameList.class, maps, new BaseNetOverListner() {
                    @Override
                    public void OnError(Throwable ex) {
                        NetUtils.OnError(ex, ActivitySearchHomePage.this);
                        llSearchHistory.setVisibility(View.GONE);
                        llResult.setVisibility(View.GONE);
                        lvJblist.setVisibility(View.GONE);
                        llNo.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void OnSuccess(Object entity) {
                        EntitySearchNameList entitySearchNameList = (EntitySearchNameList)
                                entity;

                        if (NetUtils.isOk(entitySearchNameList)) {
                            if (entitySearchNameList.getData() != null &&
                                    entitySearchNameList
                                            .getData().size() != 0) {
                                llSearchHistory.setVisibility(View.GONE);
                                llResult.setVisibility(View.GONE);
                                lvJblist.setVisibility(View.VISIBLE);
                                llNo.setVisibility(View.GONE);
                                adapterCommonJiBing.updateData(entitySearchNameList
                                        .getData());
                            } else {
                                llSearchHistory.setVisibility(View.GONE);
                                llResult.setVisibility(View.GONE);
                                lvJblist.setVisibility(View.GONE);
                                llNo.setVisibility(View.VISIBLE);
                            }
                        } else {
                            //不成功
                            NetUtils.reultFalse(ActivitySearchHomePage.this,
                                    entitySearchNameList.getContent());
                            llSearchHistory.setVisibility(View.GONE);
                            llResult.setVisibility(View.GONE);
                            lvJblist.setVisibility(View.GONE);
                            llNo.setVisibility(View.VISIBLE);
                        }


                    }

                    @Override
                    public void OnNetError() {
                        NetUtils.OnNetError(ActivitySearchHomePage.this);
                        llSearchHistory.setVisibility(View.GONE);
                        llResult.setVisibility(View.GONE);
                        lvJblist.setVisibility(View.GONE);
                        llNo.setVisibility(View.VISIBLE);

                    }
                });
    }

    /**
     * 结果list
     */
    public void netGetResultList(String string) {
        // Runs the full search for string. Paging restarts at 2 before the request, because this
        // reply carries the first JKBK batch that load-more continues from.
        BaseNetForJson baseNetForJson = null;
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("name", string);
        page = 2;
        NetUtils.goNetPost(baseNetForJson, "https://api.app.example/homeadv2/searchencyclopedia",
                EntitySearchAllList.class, maps, new BaseNetOverListner() {
                    @Override
                    public void OnError(Throwable ex) {
                        NetUtils.OnError(ex, ActivitySearchHomePage.this);
                        lvJblist.setVisibility(View.GONE);
                        llSearchHistory.setVisibility(View.GONE);
                        llResult.setVisibility(View.GONE);
                        llNo.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void OnSuccess(Object entity) {
                        // Suggestions and history are hidden before the reply is checked, so they
                        // stay hidden on every outcome of a successful call.
                        lvJblist.setVisibility(View.GONE);
                        llSearchHistory.setVisibility(View.GONE);
                        if (NetUtils.isOk(entity)) {
                            EntitySearchAllList entitySearchAllList = (EntitySearchAllList)
                                    entity;
                            // All three counts at zero means no results. Otherwise each section
                            // appears only when its count is non-zero: for example, Fhss 3, video
                            // 0 and JKBK 2 show the Fhss and JKBK sections and hide the video
                            // section.
                            if (entitySearchAllList.getData().getFhssCount() == 0 &&
                                    entitySearchAllList.getData().getVideoCount() == 0 &&
                                    entitySearchAllList.getData().getPictureCount() == 0
                                    ) {
                                llNo.setVisibility(View.VISIBLE);
                                llResult.setVisibility(View.GONE);

                            } else {
                                llNo.setVisibility(View.GONE);
                                llResult.setVisibility(View.VISIBLE);
                                if (entitySearchAllList.getData().getFhssCount() == 0) {
                                    llFwz.setVisibility(View.GONE);
                                } else {
                                    llFwz.setVisibility(View.VISIBLE);
                                    // The count is joined to an empty string because setText with
                                    // a plain int would look it up as a string resource id.
                                    tvNumFwz.setText("" + entitySearchAllList.getData()
                                            .getFhssCount());
                                    adapterCommonFhss.updateData(entitySearchAllList
                                            .getData().getFhssBaseEntityClassList());
                                }
                                if (entitySearchAllList.getData().getPictureCount() == 0) {
                                    llJkbk.setVisibility(View.GONE);
                                } else {
                                    llJkbk.setVisibility(View.VISIBLE);

                                    // JKBK shows no count; later pages reach this same adapter
                                    // through netGetJKBK.
                                    adapterCommonJKBK.updateData(entitySearchAllList
                                            .getData().getPictureList());
                                }
                                if (entitySearchAllList.getData().getVideoCount() == 0) {
                                    llVideo.setVisibility(View.GONE);
                                } else {
                                    llVideo.setVisibility(View.VISIBLE);
                                    tvNumVideo.setText("" + entitySearchAllList.getData()
                                            .getVideoCount());
                                    adapterCommonVideo.updateData(
                                            entitySearchAllList.getData().getVideoList());
                                }


                            }

                        } else {
                            // A reply rejected by isOk hides the result panel and shows the
                            // notice, without showing a message.
                            llResult.setVisibility(View.GONE);
                            llNo.setVisibility(View.VISIBLE);
                        }


                    }

                    @Override
                    public void OnNetError() {
                        // A network failure ends with only the no-result notice visible, the same
                        // as OnError.
                        NetUtils.OnNetError(ActivitySearchHomePage.this);
                        lvJblist.setVisibility(View.GONE);
                        llSearchHistory.setVisibility(View.GONE);
                        llResult.setVisibility(View.GONE);
                        llNo.setVisibility(View.VISIBLE);
                    }
                });
    }
}
