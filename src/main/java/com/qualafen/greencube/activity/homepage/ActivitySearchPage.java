/*
 * Runs a search screen whose category is chosen from a popup. Each keystroke in the edit box posts
 * the text to a suggestion endpoint and fills lvJblist with names. Picking a suggestion or a saved
 * history tag posts that term to a results endpoint, and the rows go into lv. The category label
 * text in tvFenlei is shared state: it picks the request type code, the title wording, and which
 * row layout and click route the results get. Picked suggestions are added to a string set in
 * SharedPreferences, which initData reads back as history tags. The text watcher is kept off while
 * result callbacks write the chosen term into the box, so that write does not start another
 * suggestion search.
 */
package com.qualafen.greencube.activity.homepage;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.doctorservice.ActivityDCHospitalDetail;
import com.qualafen.greencube.activity.healthbeauty.ActivityHealthBeautyDetail;
import com.qualafen.greencube.activity.jiankangbk.ActivityBKWebView;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.healthstation.EntityEditStation;
import com.qualafen.greencube.bean.healthstation.EntityHealthStationDetailMain;
import com.qualafen.greencube.bean.homepage.EntitySearchJBJJ;
import com.qualafen.greencube.bean.homepage.EntitySearchJiHe;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;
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

/**
 * Two panes share the screen: ll holds the results list lv with its title, and lvJblist holds the
 * suggestions. Typing switches to the suggestion pane, and a successful or failed results response
 * switches back to ll.
 */
public class ActivitySearchPage extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.tv_cancel)
    TextView tvCancel;
    @Bind(R.id.fl_history)
    TagFlowLayout flHistory;
    @Bind(R.id.ll_search_history)
    LinearLayout llSearchHistory;
    @Bind(R.id.lv_jblist)
    ListView lvJblist;
    @Bind(R.id.lv)
    ListView lv;
    @Bind(R.id.tv_fenlei)
    TextView tvFenlei;
    @Bind(R.id.ll)
    LinearLayout ll;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.et)
    EditText et;
    final String JKFWZ="jiankangfuwuzhan";//服务站
    final String JBJJ="jibingjianjie";//简介
    final String SHPTP="shipinhetupian";//视频和图片
    PopupWindow popupWindow;
    /**
     * Found again from R.id.et after binding, so it is the same view as et. All listener and text
     * work goes through this reference.
     */
    EditText etSearchContent;
    /**
     * Holds plain-name suggestions. netGetList swaps its data after each ok response. The result
     * branches in netGetResultList declare their own local adapterCommon, which shadows this field
     * inside those branches.
     */
    AdapterCommon<String> adapterCommon;
    String flag=JKFWZ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_searchpage);
        ButterKnife.bind(this);
        etSearchContent = (EditText) findViewById(R.id.et);
        init();
    }

    @Override
    public void initView() {
        super.initView();
        // lv gets whatever adapterCommon holds at this point. Each ok results response later
        // replaces lv's adapter with one built for the current category.
        lv.setAdapter(adapterCommon);
        initPopuWindow();
    }

    /**
     * Stores history terms as a string set, so a term picked twice is kept once. The suggestion
     * click handler reloads the set from SharedPreferences before each save.
     */
    private Set<String> set;
    private String stringHist = new String();
    private List<String> historyList = new ArrayList<>();
    TextView textview;

    @Override
    public void initData() {
        super.initData();
        set = new HashSet<>();
        // The file name and key here must match those written in the suggestion click handler, or
        // saved terms will not appear as tags on the next visit.
        SharedPreferences sp = getSharedPreferences("lvmofang_sp", MODE_PRIVATE);
        set = sp.getStringSet("historyList1", set);
        // Starts with no data. Each row is inflated fresh from item_search_jibing without reusing
        // converView, and shows the string at that position.
        adapterCommon = new AdapterCommon<String>(null, ActivitySearchPage.this, new AdapterCommon.CallBack() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                View view = View.inflate(ActivitySearchPage.this, R.layout.item_search_jibing, null);
                TextView textView = (TextView) view.findViewById(R.id.tv_name);
                String dataBean = (String) adapterCommon.getData().get(position);
                textView.setText(dataBean);
                return view;
            }
        });
        // The history area is shown only when at least one term is stored. A null or empty set
        // hides both history views.
        if (!(set == null || set.size() == 0)) {
            llSearchHistory.setVisibility(View.VISIBLE);
            flHistory.setVisibility(View.VISIBLE);
            List<String> listHistory = new ArrayList<>();
            Iterator<String> iterator = set.iterator();
            // With seven or more stored terms, only the first five from the iterator become tags;
            // with six or fewer, all of them do. For example, 8 stored terms give 5 tags, and 6
            // stored terms give 6 tags. Terms come in the set's iteration order, and nothing here
            // sorts them by when they were saved.
            if (set.size() > 6) {
                for (int i = 0; i < 5; i++) {
                    listHistory.add(iterator.next());
                }
            }else {
                listHistory.addAll(set);
            }
            flHistory.setAdapter(new TagAdapter<String>(listHistory) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    View view = View.inflate(ActivitySearchPage.this, R.layout.item_search_tv, null);


                    textview = (TextView) view.findViewById(R.id.tv_search_item);
                    textview.setText(s);
                    return textview;
                }
            });
            // Tapping a tag runs the results search for that term and sets the title for the
            // current category. Unlike a suggestion tap, it neither saves the term again nor
            // detaches the text watcher before the request.
            flHistory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    TextView textView5 = (TextView) view.findViewById(R.id.tv_search_item);
                    netGetResultList(textView5.getText().toString());
                    // For service stations and the encyclopedia, the title reads the term plus a
                    // category suffix. For introductions, the title is hidden. A label matching
                    // none of the three leaves the title as it was.
                    if (tvFenlei.getText().toString().equals("服务站")) {
                        tvTitle.setVisibility(View.VISIBLE);
                        tvTitle.setText(textView5.getText().toString() + "相关服务站");
                    } else if (tvFenlei.getText().toString().equals("健康百科")) {
                        tvTitle.setVisibility(View.VISIBLE);
                        tvTitle.setText(textView5.getText().toString() + "相关视频和图片");
                    } else if (tvFenlei.getText().toString().equals("简介")) {
                        tvTitle.setVisibility(View.GONE);
                    }


                    return true;
                }
            });

        } else {
            llSearchHistory.setVisibility(View.GONE);
            flHistory.setVisibility(View.GONE);
        }
        // The suggestion list shares adapterCommon, so the data that netGetList hands to it shows
        // up here.
        lvJblist.setAdapter(adapterCommon);

    }

    /**
     * Builds the category dropdown once. Each option rewrites tvFenlei's label, reruns the
     * suggestion search for the current box text under the new category, and closes the popup.
     */
    public void initPopuWindow() {
        View view = View.inflate(this, R.layout.popu_fenlei, null);
        TextView tvFu = (TextView) view.findViewById(R.id.tv_fwz);
        TextView tvSh = (TextView) view.findViewById(R.id.tv_shp);
        TextView tvJj = (TextView) view.findViewById(R.id.tv_jj);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tvFu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label must change before netGetList runs, because netGetList reads tvFenlei
                // to choose the type code. Swapping the two lines would send the previous
                // category's type.
                tvFenlei.setText("服务站");
                netGetList(etSearchContent.getText().toString());
                popupWindow.dismiss();
            }
        });
        tvSh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvFenlei.setText("健康百科");
                netGetList(etSearchContent.getText().toString());
                popupWindow.dismiss();
            }
        });
        tvJj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvFenlei.setText("简介");
                netGetList(etSearchContent.getText().toString());
                popupWindow.dismiss();
            }
        });
        // A background drawable is set so that, together with outside touches being enabled, a tap
        // outside the popup dismisses it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
    }

    TextWatcher textWatcher;

    @Override
    public void initListener() {
        super.initListener();
        tvCancel.setOnClickListener(this);
        // The watcher is kept in a field so the result callbacks can detach and reattach this same
        // instance around their own text changes.
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ll.setVisibility(View.GONE);
                lvJblist.setVisibility(View.VISIBLE);
                llSearchHistory.setVisibility(View.GONE);
                netGetList(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        };
        etSearchContent.addTextChangedListener(textWatcher);

        tvFenlei.setOnClickListener(this);
        lvJblist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The watcher stays detached until a netGetResultList callback reattaches it. The
                // success callback writes the picked term into the box while the watcher is off,
                // so that write starts no suggestion search.
                etSearchContent.removeTextChangedListener(textWatcher);
                String itemAtPosition = (String) parent.getItemAtPosition(position);
                // Uses the same title rule as the history-tag handler.
                if (tvFenlei.getText().toString().equals("服务站")) {
                    tvTitle.setVisibility(View.VISIBLE);
                    tvTitle.setText(parent.getItemAtPosition(position).toString() + "相关服务站");
                } else if (tvFenlei.getText().toString().equals("健康百科")) {
                    tvTitle.setVisibility(View.VISIBLE);
                    tvTitle.setText(parent.getItemAtPosition(position).toString() + "相关视频和图片");
                } else if (tvFenlei.getText().toString().equals("简介")) {
                    tvTitle.setVisibility(View.GONE);
                }
                SharedPreferences sp = getSharedPreferences("lvmofang_sp", MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                // copy: the set returned by SharedPreferences must not be modified in place
                set = new HashSet<>(sp.getStringSet("historyList1", set));
                // Adding a term that is already stored leaves the set unchanged, so the history
                // holds no duplicates.
                set.add(parent.getItemAtPosition(position).toString());
                editor.putStringSet("historyList1", set);
                // commit writes synchronously, so the term is saved before the results request is
                // sent.
                editor.commit();
                netGetResultList(parent.getItemAtPosition(position).toString());
            }
        });


    }
    /**
     * Holds the term of the most recent netGetResultList call. The success callback reads it when
     * the response arrives, to refill the box.
     */
    String temp;
    /**
     * Posts the given text and a type code to the suggestion endpoint. The code comes from the
     * category label: service station "1", introduction "2", encyclopedia "3". For example, with
     * the encyclopedia label and text "tea", it sends name=tea and type=3. If the label matches
     * none of the three, no type is sent.
     */
    public void netGetList(String name) {
        ll.setVisibility(View.GONE);
        lvJblist.setVisibility(View.VISIBLE);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("name", name);
        if (tvFenlei.getText().toString().equals("服务站")) {
            hashMap.put("type", "1");
        } else if (tvFenlei.getText().toString().equals("健康百科")) {
            hashMap.put("type", "3");
        } else if (tvFenlei.getText().toString().equals("简介")) {
            hashMap.put("type", "2");
        }
        BaseNetForJson baseNetForJson = null;
        NetUtils.goNetPost(baseNetForJson, "https://api.app.example/homeadv2/seek", EntitySearchJiHe.class, hashMap, new BaseNetOverListner() {

            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivitySearchPage.this, dialogLoading);
            }

            @Override
            public void OnSuccess(Object entity) {
                DialogUtils.dismiss(dialogLoading);
                EntitySearchJiHe entitySearchJiHe = (EntitySearchJiHe) entity;
                // On an ok result, the no-data view follows whether the list is null or empty, and
                // the suggestion adapter gets the new names. Otherwise the server's content text
                // goes to reultFalse, and the list keeps its previous data.
                if (NetUtils.isOk(entitySearchJiHe)) {
                    if(entitySearchJiHe.getData()==null||entitySearchJiHe.getData().size()==0){
                        llNo.setVisibility(View.VISIBLE);
                    }else {
                        llNo.setVisibility(View.GONE);
                    }
                    adapterCommon.updateData1(entitySearchJiHe.getData());
                } else {
                    NetUtils.reultFalse(ActivitySearchPage.this, entitySearchJiHe.getContent());
                }
                // Focus goes back to the edit box after every successful callback, whether or not
                // the result was ok.
                etSearchContent.requestFocus();
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivitySearchPage.this);
            }
        });
    }
    @Bind(R.id.ll_no)
    LinearLayout llNo;

    /**
     * Posts the term, page "1" and the same type code as netGetList to the results endpoint,
     * handing dialogLoading to goNetPost. Only the first page is ever requested. The term is kept
     * in temp for the success callback.
     */
    public void netGetResultList(String name) {
        temp = name;
        BaseNetForJson baseNetForJson = null;
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("name", name);
        hashMap.put("cpage", "1");
        if (tvFenlei.getText().toString().equals("服务站")) {
            hashMap.put("type", "1");
        } else if (tvFenlei.getText().toString().equals("健康百科")) {
            hashMap.put("type", "3");
        } else if (tvFenlei.getText().toString().equals("简介")) {
            hashMap.put("type", "2");
        }
        hashMap.put("name", name);
        NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.app.example/homeadv2/seekshowfhssbaselist", EntitySearchJBJJ.class, hashMap, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                // Removing the watcher before adding it leaves exactly one attached in both cases:
                // a suggestion tap had already detached it, while a history tag did not. Adding it
                // without the removal would register it twice in the history-tag case.
                etSearchContent.removeTextChangedListener(textWatcher);
                etSearchContent.addTextChangedListener(textWatcher);
                NetUtils.OnError(ex, ActivitySearchPage.this, dialogLoading);
            }

            @Override
            public void OnSuccess(Object entity) {
                // The term is written with the watcher off, so the box matches the results without
                // starting a suggestion search. The cursor is then moved to the end of the text.
                etSearchContent.removeTextChangedListener(textWatcher);
                etSearchContent.setText(temp);
                etSearchContent.setSelection(etSearchContent.getText().length());
                etSearchContent.addTextChangedListener(textWatcher);
                // The pane switches before the result is checked, so even a not-ok response shows
                // the results pane, which is then emptied below.
                lvJblist.setVisibility(View.GONE);
                ll.setVisibility(View.VISIBLE);
                DialogUtils.dismiss(dialogLoading);

                if (NetUtils.isOk(entity)) {
                    EntitySearchJBJJ entitySearchJBJJ = (EntitySearchJBJJ) entity;
                    if(entitySearchJBJJ.getData()==null||entitySearchJBJJ.getData().size()==0){
                        llNo.setVisibility(View.VISIBLE);
                    }else {
                        llNo.setVisibility(View.GONE);
                    }
                    //分类  list界面显示不同view
                    if (tvFenlei.getText().toString().equals("服务站")) {
                        // Service-station rows keep their looked-up children in a ViewHolder
                        // stored as the view's tag, and reuse it when converView comes back. The
                        // first row hides its split divider so that no separator sits above the
                        // top item. The third line reads the service count wrapped in the service
                        // and person-times wording.
                        AdapterCommon<EntitySearchJBJJ.DataBean> adapterCommon = new AdapterCommon<>(entitySearchJBJJ.getData(), ActivitySearchPage.this, new AdapterCommon.CallBack() {
                            @Override
                            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                                ViewHolder viewHolder=null;
                                if (converView == null) {
                                    viewHolder=new ViewHolder();
                                    converView = View.inflate(ActivitySearchPage.this, R.layout.item_family_infor, null);
                                    viewHolder.textView1 = (TextView) converView.findViewById(R.id.item_tv1);
                                    viewHolder.textView2 = (TextView) converView.findViewById(R.id.item_tv2);
                                    viewHolder.textView3 = (TextView) converView.findViewById(R.id.item_tv3);
                                    viewHolder.tv_split=(TextView) converView.findViewById(R.id.split_0);
                                    viewHolder.imageView = (ImageView) converView.findViewById(R.id.iv_by_west_doctor);
                                    converView.setTag(viewHolder);
                                    AutoUtils.autoSize(converView);
                                }else {
                                    viewHolder=(ViewHolder)converView.getTag();
                                }
                                if (position==0){
                                    viewHolder.tv_split.setVisibility(View.GONE);
                                }else {
                                    viewHolder.tv_split.setVisibility(View.VISIBLE);

                                }

                                EntitySearchJBJJ.DataBean fhssBaseEntityListBean = (EntitySearchJBJJ.DataBean) adapterCommon.getData().get(position);
                                if (fhssBaseEntityListBean != null) {

                                    viewHolder.textView1.setText(fhssBaseEntityListBean.getFhss_name());
                                    viewHolder.textView2.setText(fhssBaseEntityListBean.getBrief());
                                    viewHolder.textView3.setText("服务" + fhssBaseEntityListBean.getService_user_count() + "人次");
                                    ImageLoader.getInstance().displayImage("http://image.app.example/" + fhssBaseEntityListBean.getFhss_picture(), viewHolder.imageView);
                                }
                                return converView;
                            }
                        });
                        lv.setAdapter(adapterCommon);

                        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                HashMap<String, Object> hashMap1 = new HashMap<String, Object>();
                                hashMap1.put("token", TokenAPI.getToken());
                                EntitySearchJBJJ.DataBean dataBean = (EntitySearchJBJJ.DataBean) parent.getItemAtPosition(position);
                                hashMap1.put("id", dataBean.getId());
                                // fhss_type picks the detail route. Type 1 opens the health
                                // station page directly. Type 5 fetches medical-service detail,
                                // and any other type fetches health-sport detail. Both fetch
                                // routes pass fhss_type minus one: 5 becomes 4, and 3 becomes 2.
                                if (dataBean.getFhss_type() == 1) {
                                    UtilGoDetailPage.goHealthStation(ActivitySearchPage.this, dataBean.getId());
                                } else if (dataBean.getFhss_type() == 5) {
                                    goMedicalService(dataBean.getId(), dataBean.getFhss_type() - 1);
                                } else {
                                    goHealthSport(dataBean.getId(), dataBean.getFhss_type() - 1);
                                }
                            }
                        });

                    } else if (tvFenlei.getText().toString().equals("健康百科")) {
                        // Encyclopedia rows reuse views through ViewHolderVideo in the same way as
                        // station rows. Each row loads its picture from the image host plus the
                        // returned path, and shows the item name as its title.
                        AdapterCommon<EntitySearchJBJJ.DataBean> adapterCommon = new AdapterCommon<>(entitySearchJBJJ.getData(), ActivitySearchPage.this, new AdapterCommon.CallBack() {
                            @Override
                            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                                ViewHolderVideo viewHolderVideo = null;
                                if (converView == null) {
                                    viewHolderVideo = new ViewHolderVideo();
                                    converView = View.inflate(ActivitySearchPage.this, R.layout.item_search_videoimg, null);
                                    viewHolderVideo.iv = (ImageView) converView.findViewById(R.id.iv);
                                    viewHolderVideo.ivBf = (ImageView) converView.findViewById(R.id.iv_bf);
                                    viewHolderVideo.tvAbout = (TextView) converView.findViewById(R.id.tv_about);
                                    viewHolderVideo.tvTitle = (TextView) converView.findViewById(R.id.tv_title);
                                    converView.setTag(viewHolderVideo);
                                    AutoUtils.auto(converView);
                                } else {
                                    viewHolderVideo = (ViewHolderVideo) converView.getTag();
                                }
                                EntitySearchJBJJ.DataBean dataBean = (EntitySearchJBJJ.DataBean) adapterCommon.getData().get(position);
                                // info_type "1" or "2" is an article: the play icon is hidden and
                                // a fixed label is shown. "3" is a video: the icon shows, and the
                                // label prints the count in units of ten thousand, so a count of
                                // 12 reads as 12万 plays. Any other value leaves the icon and label
                                // as the reused row last had them.
                                if (dataBean.getInfo_type().equals("1") || dataBean.getInfo_type().equals("2")) {
                                    viewHolderVideo.ivBf.setVisibility(View.GONE);
                                    viewHolderVideo.tvAbout.setText("健康小知识");
                                } else if (dataBean.getInfo_type().equals("3")) {
                                    viewHolderVideo.ivBf.setVisibility(View.VISIBLE);
                                    viewHolderVideo.tvAbout.setText("播放" + dataBean.getCount() + "万次");
                                }
                                ImageLoader.getInstance().displayImage("http://image.app.example/" + dataBean.getVideo_pic_url(), viewHolderVideo.iv, NetUtils.getOptionCommon(R.mipmap.icon));
                                viewHolderVideo.tvTitle.setText("" + dataBean.getName());
                                return converView;
                            }
                        });
                        lv.setAdapter(adapterCommon);
                        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                EntitySearchJBJJ.DataBean dataBean = (EntitySearchJBJJ.DataBean) parent.getItemAtPosition(position);
                                // Articles open in the web view with their id, and videos go
                                // through goVideoDetail with dialogLoading. Any other info_type
                                // does nothing on tap.
                                if (dataBean.getInfo_type().equals("2") || dataBean.getInfo_type().equals("1")) {

                                    Intent intent = new Intent(ActivitySearchPage.this, ActivityBKWebView.class);
                                    intent.putExtra("id", dataBean.getId());
                                    startActivity(intent);


                                } else if (dataBean.getInfo_type().equals("3")) {

                                    UtilGoDetailPage.goVideoDetail(ActivitySearchPage.this, dataBean.getId(), dialogLoading);

                                }


                            }
                        });


                    } else if (tvFenlei.getText().toString().equals("简介")) {
                        // Introduction rows show only the name. The item listener is cleared so
                        // that a handler set for a previous category does not fire on these rows.
                        AdapterCommon<EntitySearchJBJJ.DataBean> adapterCommon = new AdapterCommon<>(entitySearchJBJJ.getData(), ActivitySearchPage.this, new AdapterCommon.CallBack() {
                            @Override
                            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                                ViewHolderJJ viewHolderJJ = null;
                                if (converView == null) {
                                    viewHolderJJ = new ViewHolderJJ();
                                    converView = View.inflate(ActivitySearchPage.this, R.layout.item_search_jj, null);
                                    viewHolderJJ.tv = (TextView) converView.findViewById(R.id.tv_jj);
                                    converView.setTag(viewHolderJJ);
                                    AutoUtils.auto(converView);
                                } else {
                                    viewHolderJJ = (ViewHolderJJ) converView.getTag();
                                }
                                EntitySearchJBJJ.DataBean dataBean = (EntitySearchJBJJ.DataBean) adapterCommon.getData().get(position);
                                viewHolderJJ.tv.setText("" + dataBean.getName());
                                return converView;
                            }
                        });
                        lv.setAdapter(adapterCommon);
                        lv.setOnItemClickListener(null);

                    }
                } else {
                    // On a not-ok result, lv loses its adapter, so rows from an earlier search are
                    // not left showing beside the error message.
                    lv.setAdapter(null);
                    NetUtils.reultFalse(ActivitySearchPage.this, ((EntitySearchJBJJ) entity).getContent());
                }
            }

            @Override
            public void OnNetError() {

                // Reattaches the watcher in the same way as OnError, so that exactly one instance
                // stays attached after a network failure.
                etSearchContent.removeTextChangedListener(textWatcher);
                etSearchContent.addTextChangedListener(textWatcher);
                NetUtils.OnNetError(ActivitySearchPage.this, dialogLoading);
            }
        });
    }

    /**
     * Fetches the station record by fhssId with the user token. When the result is "ok", it opens
     * the health-beauty detail screen, passing the record as a JSON string under "data" along with
     * the given type. Otherwise it shows the server's content text as a short toast.
     */
    public void goHealthSport(String id, final int type) {
        HashMap<String, Object> hm = new HashMap<String, Object>();
        BaseNetForJson baseNetForJson = null;
        hm.put("fhssId", id);
        hm.put("token", TokenAPI.getToken());
        NetUtils.goNetPost(baseNetForJson, "https://api.app.example/managev2/queryOneFhssByFhssId", EntityEditStation.class, hm, new BaseNetOverListner<EntityEditStation>() {

            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivitySearchPage.this);
            }

            @Override
            public void OnSuccess(EntityEditStation entity) {
                if (entity.getResult().equals("ok")) {
                    Intent intent = new Intent(ActivitySearchPage.this, ActivityHealthBeautyDetail.class);
                    intent.putExtra("data", GsonUtils.Bean2String(entity));
                    intent.putExtra("type", type);
                    startActivity(intent);
                } else {
                    ToastUtils.showTextShort(ActivitySearchPage.this, "" + entity.getContent());
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivitySearchPage.this);
            }
        });

    }

    /**
     * Follows the same flow as goHealthSport, but it queries the station-details endpoint by id
     * and opens the hospital detail screen with the record and type.
     */
    public void goMedicalService(String id, final int type) {
        HashMap<String, Object> hm = new HashMap<String, Object>();
        hm.put("id", id);
        hm.put("token", TokenAPI.getToken());
        BaseNetForJson baseNetForJson = null;
        NetUtils.goNetPost(baseNetForJson, "https://api.app.example/healthv2/stationdetails", EntityHealthStationDetailMain.class, hm, new BaseNetOverListner<EntityHealthStationDetailMain>() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivitySearchPage.this);
            }

            @Override
            public void OnSuccess(EntityHealthStationDetailMain entity) {

                if (entity.getResult().equals("ok")) {
                    Intent intent = new Intent(ActivitySearchPage.this, ActivityDCHospitalDetail.class);
                    intent.putExtra("data", GsonUtils.Bean2String(entity));
                    intent.putExtra("type", type);
                    startActivity(intent);
                } else {
                    ToastUtils.showTextShort(ActivitySearchPage.this, "" + entity.getContent());
                }

            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivitySearchPage.this);
            }
        });

    }

    /**
     * Handles only two views. The cancel text closes the screen, and the category label drops the
     * popup below itself, offset 20 pixels down.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_fenlei:
                popupWindow.showAsDropDown(tvFenlei, 0, 20);
                break;
        }
    }

    /**
     * Each holder is stored in a recycled row's tag so getView skips findViewById when a row is
     * reused. Each holder type carries the views of one category's row layout.
     */
    class ViewHolderJJ {
        TextView tv;


    }

    class ViewHolderVideo {
        ImageView iv;
        ImageView ivBf;
        TextView tvAbout;
        TextView tvTitle;


    }
    class ViewHolder {
        TextView textView1;
        TextView textView2;
        TextView textView3;
        ImageView imageView;
        TextView tv_split;

    }



}
