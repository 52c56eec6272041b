/*
 * Search screen for picking a health service station to recommend a person to, and also for
 * browsing encyclopedia and brief entries. Each edit in the search box posts the text to a seek
 * endpoint and lists the returned names as suggestions. Tapping a suggestion saves it to history,
 * and it or a history tag then runs a full search that fills lv with rows built for the category
 * currently written in tvFenlei. That text is the shared category state read by every request and
 * title update. Tapping a station opens a confirmation dialog that posts the recommendation, and a
 * second dialog reports the outcome and leads back to an earlier screen.
 */
package com.qualafen.greencube.activity.tuijian;

import android.content.Context;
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
import com.qualafen.greencube.activity.healthstation.ActivityHealthServiceStationMain;
import com.qualafen.greencube.activity.jiankangbk.ActivityBKWebView;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.api.LoginAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.EntityResult1;
import com.qualafen.greencube.bean.homepage.EntitySearchJBJJ;
import com.qualafen.greencube.bean.homepage.EntitySearchJiHe;
import com.qualafen.greencube.bean.mine.EntityMineGuanZhuFssList;
import com.qualafen.greencube.bean.tuijianuser.EntityGetYiSheng;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;
import com.qualafen.greencube.view.DialogMy;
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
 * Acts as the click listener for tvCancel and tvFenlei, registered in initListener.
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
    /**
     * Suggestion adapter holding plain strings, shown in lvJblist and refreshed by netGetList
     * through updateData1.
     */
    AdapterCommon<String> adapterCommon;
    @Bind(R.id.lv)
    ListView lv;
    @Bind(R.id.tv_fenlei)
    TextView tvFenlei;
    /**
     * Category picker built once in initPopuWindow and dropped down under tvFenlei from onClick.
     */
    PopupWindow popupWindow;
    @Bind(R.id.ll)
    LinearLayout ll;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    /**
     * Looked up by the same id as et, so it refers to the same EditText that ButterKnife binds to
     * et.
     */
    EditText etSearchContent;
    @Bind(R.id.et)
    EditText et;
    /**
     * Person being recommended, parsed in initData from the "dataPerson" intent extra. Its id goes
     * into the request, and its name and mobile go into the dialog texts.
     */
    EntityGetYiSheng.DataBean dataBeanPerson;
    /**
     * Station from the last tapped row of the station results, set before the confirmation dialog
     * opens and read again for the success message.
     */
    private EntitySearchJBJJ.DataBean dataBeanFWZ;
    private List<EntityMineGuanZhuFssList.DataBean> data;
    @Bind(R.id.ll_no)
    LinearLayout llNo;
    /**
     * Confirmation text view, null until the confirmation dialog's init callback has looked it up.
     * The station row click checks it so a reused dialog shows the newly tapped station.
     */
    TextView tvContent;

    DialogMy dialogMy;
    DialogMy dialogMyResult;
    final String JKFWZ = "jiankangfuwuzhan";
    final String JBJJ = "jibingjianjie";
    final String SHPTP = "shipinhetupian";
    //默认显示服务站
    String flag = JKFWZ;
    //推荐的结果
    int tuijianResult;
    /**
     * Text for the result dialog: a success sentence built from the person's and station's names,
     * or the server's content text on failure.
     */
    private String result;
    private TextView tvTuiJianResult;
    private TextView tvTuiJianSure;
    private TextView tvTuiJianContent;
    /**
     * Id of the tapped station, sent as hospitalStationId by netTuiJian.
     */
    private String hospitalStationId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_searchpage);
        // Must follow setContentView, because the binder finds the views in the layout just
        // inflated.
        ButterKnife.bind(this);
        etSearchContent = (EditText) findViewById(R.id.et);
        init();
    }

    @Override
    public void initView() {
        super.initView();
        lv.setAdapter(adapterCommon);
        initPopuWindow();
        // The callback fills the confirmation text from dataBeanPerson and dataBeanFWZ, so it
        // relies on the station row click having set dataBeanFWZ before showDialog.
        dialogMy = new DialogMy(this, R.style.MyDialog, new DialogMy.CallBack() {
            @Override
            public void init(final DialogMy dialogMy) {

                tvContent = (TextView) dialogMy.findViewById(R.id.tv_content);

                if (tvContent != null) {
                    tvContent.setText("推荐：" + dataBeanPerson.getRealname() + "(" + dataBeanPerson.getMobile() + ")到" + dataBeanFWZ.getFhss_name() + "吗？");
                }
                TextView tvCancle = (TextView) dialogMy.findViewById(R.id.tv_cancel);
                TextView tvEnsure = (TextView) dialogMy.findViewById(R.id.tv_ensure);
                tvCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogUtils.dismiss(dialogMy);
                    }
                });
                tvEnsure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is dismissed before the request is posted, so it is gone
                        // while the request runs and the result dialog takes its place.
                        DialogUtils.dismiss(dialogMy);
                        netTuiJian();
                    }
                });
            }
        }, R.layout.dialog_tuijian);

        // The result dialog keeps its three views in fields so later netTuiJian replies can update
        // them directly. When first built, it takes its heading from tuijianResult (0 gives the
        // success text) and its body from result.
        dialogMyResult = new DialogMy(this, R.style.MyDialog, new DialogMy.CallBack() {
            @Override
            public void init(final DialogMy dialogMy) {

                tvTuiJianContent = (TextView) dialogMy.findViewById(R.id.tv_content);
                tvTuiJianResult = (TextView) dialogMy.findViewById(R.id.tv);
                tvTuiJianSure = (TextView) dialogMy.findViewById(R.id.tv_ensure);
                if (tuijianResult == 0) {
                    tvTuiJianResult.setText("推荐成功!");
                } else {
                    tvTuiJianResult.setText("推荐失败!");
                }
                tvTuiJianContent.setText(result);
                tvTuiJianSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With flagAccess at its initial 1, confirm returns to
                        // ActivityTuiJianUser; any other value goes to the station main screen.
                        // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target and
                        // closes the activities above it, and finish removes this screen too.
                        if (flagAccess == 1) {
                            Intent intent = new Intent(ActivitySearchPage.this, ActivityTuiJianUser.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                            finish();
                        } else {
                            Intent intent = new Intent(ActivitySearchPage.this, ActivityHealthServiceStationMain.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                            finish();
                        }
                    }
                });
            }
        }, R.layout.dialog_tuijian_result);
    }

    @Override
    public void initData() {
        super.initData();
        // The empty set is the default getStringSet returns when the history key has never been
        // saved.
        set = new HashSet<>();
        //把Set中存储的数据取出来并放到历史记录的集合中
        SharedPreferences sp = getSharedPreferences("lvmofang_sp", Context.MODE_PRIVATE);
        set = sp.getStringSet("historyList1", set);
        // The adapter starts with no data and inflates a fresh row for every position, reading
        // each row's string from the adapter's current data.
        adapterCommon = new AdapterCommon<String>(null, this, new AdapterCommon.CallBack() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                View view = View.inflate(ActivitySearchPage.this, R.layout.item_search_jibing, null);
                TextView tvJibing = (TextView) view.findViewById(R.id.tv_name);
                String dataBean = (String) adapterCommon.getData().get(position);
                tvJibing.setText(dataBean);
                return view;
            }
        });
        // A missing or empty history hides both the history header and the tag layout.
        if (set == null || set.size() == 0) {
            llSearchHistory.setVisibility(View.GONE);
            flHistory.setVisibility(View.GONE);
        } else {
            List<String> listHistory = new ArrayList<>();
            llSearchHistory.setVisibility(View.VISIBLE);
            flHistory.setVisibility(View.VISIBLE);
            // The iterator is used only when there are more than six entries.
            Iterator<String> iterator = set.iterator();
            //如果集合的长度大于6，就取出5个作为展示的数据
            if (set.size() > 6) {
                // Example: 9 saved entries give 5 tags, and 6 entries give all 6. The 5 are taken
                // in the iterator's order, which is not the order they were saved.
                for (int i = 0; i < 5; i++) {
                    listHistory.add(iterator.next());
                }
            } else {//如果不超过6个，就把集合中的全部放入新的集合
                listHistory.addAll(set);
            }
            //根据新的集合listHistory中的内容显示在流式流布局中
            flHistory.setAdapter(new TagAdapter<String>(listHistory) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // The row is inflated only to reach its TextView, which is itself returned as
                    // the tag view. findViewById on the clicked view therefore finds that same
                    // view, because a view matches its own id.
                    View view = View.inflate(ActivitySearchPage.this, R.layout.item_search_tv, null);
                    textview = (TextView) view.findViewById(R.id.tv_search_item);
                    textview.setText(s);
                    return textview;
                }
            });
            flHistory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    TextView textView5 = (TextView) view.findViewById(R.id.tv_search_item);
                    // Unlike a suggestion click, this neither saves the term nor detaches the
                    // watcher first. netGetResultList detaches the watcher itself around its own
                    // setText.
                    netGetResultList(textView5.getText().toString());

                    //根据分类设置title显示的内容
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
        }
        // The tag list is filled only here, so terms saved by suggestion clicks appear the next
        // time this method runs.
        dataBeanPerson = GsonUtils.jsonString2Bean(getIntent().getStringExtra("dataPerson"), EntityGetYiSheng.DataBean.class);
        lvJblist.setAdapter(adapterCommon);
    }

    /**
     * Each option writes its label into tvFenlei, which later requests read to pick their type
     * value. It then reruns the suggestion search for the current input so the list matches the
     * new category.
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
        // A background drawable is set so that, with outside touch enabled, a tap outside the
        // window closes it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
    }

    @Override
    public void initListener() {
        super.initListener();
        tvCancel.setOnClickListener(this);
        tvFenlei.setOnClickListener(this);

        //给搜索框添加监听，进行网络搜索
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit leaves result mode: the result area and history are hidden and the
                // suggestion list is shown.
                ll.setVisibility(View.GONE);
                lvJblist.setVisibility(View.VISIBLE);
                llSearchHistory.setVisibility(View.GONE);
                //每加一个字就搜索一次
                netGetList(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        // The watcher is kept in a field so the same reference can later be removed and re-added.
        etSearchContent.addTextChangedListener(textWatcher);
        //给搜索框搜索结果listview添加监听
        lvJblist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The watcher is detached so that the setText in netGetResultList's success path
                // does not fire onTextChanged and replace the results with a suggestion search.
                // That callback, and both failure callbacks, attach it again.
                etSearchContent.removeTextChangedListener(textWatcher);
                String itemAtPosition = (String) parent.getItemAtPosition(position);

                //根据分类设置title显示的内容
                if (tvFenlei.getText().toString().equals("服务站")) {
                    tvTitle.setVisibility(View.VISIBLE);
                    tvTitle.setText(parent.getItemAtPosition(position).toString() + "相关服务站");
                } else if (tvFenlei.getText().toString().equals("健康百科")) {
                    tvTitle.setVisibility(View.VISIBLE);
                    tvTitle.setText(parent.getItemAtPosition(position).toString() + "相关视频和图片");
                } else if (tvFenlei.getText().toString().equals("简介")) {
                    tvTitle.setVisibility(View.GONE);
                }

                //点击结果items后把结果放到set(set的作用是判重)
                //放到历史搜索中，保存到sp中
                SharedPreferences sp = getSharedPreferences("lvmofang_sp", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                // 复制一份，SharedPreferences返回的集合不能直接修改后再存回
                set = new HashSet<>(sp.getStringSet("historyList1", set));
                // Duplicates collapse in the set, so a term tapped twice is stored once. commit
                // writes synchronously before the search is posted.
                set.add(parent.getItemAtPosition(position).toString());
                editor.putStringSet("historyList1", set);
                editor.commit();

                netGetResultList(parent.getItemAtPosition(position).toString());
            }
        });
    }

    /**
     * Posts the recommendation with three ids: recommendedId from the person passed in the intent,
     * refereeId from the logged-in user, and hospitalStationId from the tapped station row.
     */
    private void netTuiJian() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("recommendedId", dataBeanPerson.getId());
        hashMap.put("refereeId", LoginAPI.getInstance().getCurrentLoginUser().getData().getId());
        hashMap.put("hospitalStationId", hospitalStationId);
        BaseNetForJson baseNetForJson = null;
        NetUtils.goNetPost(baseNetForJson, "https://api.healthsearch.example/hospitalServicev2/recommendUser", EntityResult1.class, hashMap, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivitySearchPage.this);
            }

            @Override
            public void OnSuccess(Object entity) {
                EntityResult1 entityResult1 = (EntityResult1) entity;
                // The result dialog is shown for any server reply. The null checks skip views that
                // the dialog's init callback has not looked up yet.
                DialogUtils.show(dialogMyResult);
                if (NetUtils.isOk(entityResult1)) {
                    result = dataBeanPerson.getRealname() + "已成功推荐到" + dataBeanFWZ.getFhss_name();
                    if (tvTuiJianResult != null) {
                        tvTuiJianResult.setText("推荐成功");
                    }
                    if (tvTuiJianContent != null) {
                        tvTuiJianContent.setText(result);
                    }
                } else {
                    // On failure the server's own content text becomes the dialog body.
                    result = entityResult1.getContent();
                    if (tvTuiJianResult != null) {
                        tvTuiJianResult.setText("推荐失败");
                    }
                    if (tvTuiJianContent != null) {
                        tvTuiJianContent.setText(result);
                    }
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivitySearchPage.this);
            }
        });
    }

    /**
     * 从网络获取搜索到的列表
     *
     * @param name
     */
    public void netGetList(String name) {
        // Switches to suggestion mode at once, before any reply arrives.
        ll.setVisibility(View.GONE);
        lvJblist.setVisibility(View.VISIBLE);
        //根据搜索的类容显示搜索列表
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("name", name);
        // Category label to type value: 服务站 gives "1", 健康百科 gives "3" and 简介 gives "2". Any other
        // label sends no type at all.
        if (tvFenlei.getText().toString().equals("服务站")) {
            hashMap.put("type", "1");
        } else if (tvFenlei.getText().toString().equals("健康百科")) {
            hashMap.put("type", "3");
        } else if (tvFenlei.getText().toString().equals("简介")) {
            hashMap.put("type", "2");
        }
        BaseNetForJson baseNetForJson = null;
        NetUtils.goNetPost(baseNetForJson, "https://api.healthsearch.example/homeadv2/seek", EntitySearchJiHe.class, hashMap, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivitySearchPage.this, dialogLoading);
            }

            @Override
            public void OnSuccess(Object entity) {
                DialogUtils.dismiss(dialogLoading);
                EntitySearchJiHe entitySearchJiHe = (EntitySearchJiHe) entity;
                if (NetUtils.isOk(entitySearchJiHe)) {
                    // An empty or missing list shows llNo, and the adapter is still updated, so
                    // the earlier suggestions are replaced.
                    if (entitySearchJiHe.getData() == null || entitySearchJiHe.getData().size() == 0) {
                        llNo.setVisibility(View.VISIBLE);
                    } else {
                        llNo.setVisibility(View.GONE);
                    }
                    adapterCommon.updateData1(entitySearchJiHe.getData());
                } else {
                    NetUtils.reultFalse(ActivitySearchPage.this, entitySearchJiHe.getContent());
                }
                // Focus goes back to the search box after each reply so typing can continue.
                etSearchContent.requestFocus();
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivitySearchPage.this);
            }
        });
    }

    /**
     * 用于保存输入框的数据
     */
    String temp;
    /**
     * Kept as a field so the same listener can be removed and re-added across callbacks.
     */
    TextWatcher textWatcher;

    /**
     * 从网络获取搜索结果的列表
     *
     * @param name
     */
    public void netGetResultList(final String name) {
        //这个是用于最后赋值到编辑框
        temp = name;

        BaseNetForJson baseNetForJson = null;
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("name", name);
        // Requests page 1 only.
        hashMap.put("cpage", "1");
        if (tvFenlei.getText().toString().equals("服务站")) {
            hashMap.put("type", "1");
        } else if (tvFenlei.getText().toString().equals("健康百科")) {
            hashMap.put("type", "3");
        } else if (tvFenlei.getText().toString().equals("简介")) {
            hashMap.put("type", "2");
        }
        hashMap.put("name", name);
        // Unlike netGetList, this call passes dialogLoading, and every callback dismisses it or
        // hands it to NetUtils.
        NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.healthsearch.example/homeadv2/seekshowfhssbaselist", EntitySearchJBJJ.class, hashMap, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                // The watcher is re-attached on failure because a suggestion click detached it.
                // Removing it first avoids a second copy on the history-tag path, which never
                // detached it.
                etSearchContent.removeTextChangedListener(textWatcher);
                etSearchContent.addTextChangedListener(textWatcher);
                NetUtils.OnError(ex, ActivitySearchPage.this, dialogLoading);
            }

            @Override
            public void OnSuccess(Object entity) {
                etSearchContent.removeTextChangedListener(textWatcher);
                // temp holds the term of the latest call, not of this reply. Example: search A,
                // then B; if A's reply arrives last, the box still shows B.
                etSearchContent.setText(temp);
                etSearchContent.setSelection(etSearchContent.getText().length());
                etSearchContent.addTextChangedListener(textWatcher);
                // Switches from suggestions to the result area.
                lvJblist.setVisibility(View.GONE);
                ll.setVisibility(View.VISIBLE);
                DialogUtils.dismiss(dialogLoading);
                if (NetUtils.isOk(entity)) {
                    EntitySearchJBJJ entitySearchJBJJ = (EntitySearchJBJJ) entity;
                    if (entitySearchJBJJ.getData() == null || entitySearchJBJJ.getData().size() == 0) {
                        llNo.setVisibility(View.VISIBLE);
                    } else {
                        llNo.setVisibility(View.GONE);
                    }
                    // Each category builds its own adapter and click handler on the shared lv, so
                    // a search in another category replaces both.
                    if (tvFenlei.getText().toString().equals("服务站")) {
                        AdapterCommon<EntitySearchJBJJ.DataBean> adapterCommon = new AdapterCommon<EntitySearchJBJJ.DataBean>(entitySearchJBJJ.getData(), ActivitySearchPage.this, new AdapterCommon.CallBack() {
                            @Override
                            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                                ViewHolder viewHolder;
                                // A new row is inflated only when nothing is recycled, and its
                                // looked-up views are cached in the tag for reuse.
                                if (converView == null) {
                                    viewHolder = new ViewHolder();
                                    converView = View.inflate(ActivitySearchPage.this, R.layout.item_family_infor, null);
                                    viewHolder.textView1 = (TextView) converView.findViewById(R.id.item_tv1);
                                    viewHolder.textView2 = (TextView) converView.findViewById(R.id.item_tv2);
                                    viewHolder.textView3 = (TextView) converView.findViewById(R.id.item_tv3);
                                    viewHolder.tv_split = (TextView) converView.findViewById(R.id.split_0);
                                    viewHolder.imageView = (ImageView) converView.findViewById(R.id.iv_by_west_doctor);
                                    converView.setTag(viewHolder);
                                    AutoUtils.autoSize(converView);
                                } else {
                                    viewHolder = (ViewHolder) converView.getTag();
                                }
                                // The divider is hidden above the first row only. It is set both
                                // ways because a recycled row keeps its earlier visibility.
                                if (position == 0) {
                                    viewHolder.tv_split.setVisibility(View.GONE);
                                } else {
                                    viewHolder.tv_split.setVisibility(View.VISIBLE);
                                }
                                EntitySearchJBJJ.DataBean fhssBaseEntityListBean = (EntitySearchJBJJ.DataBean) adapterCommon.getData().get(position);
                                if (fhssBaseEntityListBean != null) {
                                    viewHolder.textView1.setText(fhssBaseEntityListBean.getFhss_name());
                                    viewHolder.textView2.setText(fhssBaseEntityListBean.getBrief());
                                    viewHolder.textView3.setText("服务" + fhssBaseEntityListBean.getService_user_count() + "人次");
                                    // The picture path from the bean is appended to the image host
                                    // to form the full URL.
                                    String strImageUrl = "http://image.healthsearch.example/" + fhssBaseEntityListBean.getFhss_picture();
                                    ImageLoader.getInstance().displayImage(strImageUrl, viewHolder.imageView);
                                }
                                return converView;
                            }
                        });
                        lv.setAdapter(adapterCommon);
                        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                dataBeanFWZ = (EntitySearchJBJJ.DataBean) parent.getItemAtPosition(position);
                                // The id is kept separately for the request body, while
                                // dataBeanFWZ supplies the names.
                                hospitalStationId = dataBeanFWZ.getId();
                                // tvContent is non-null only after the dialog has been built once;
                                // from then on the text is refreshed here for the new station.
                                if (tvContent != null) {
                                    tvContent.setText("推荐：" + dataBeanPerson.getRealname() + "(" + dataBeanPerson.getMobile() + ")到" + dataBeanFWZ.getFhss_name() + "吗？");
                                }
                                dialogMy.showDialog();
                            }
                        });
                    } else if (tvFenlei.getText().toString().equals("健康百科")) {
                        AdapterCommon<EntitySearchJBJJ.DataBean> adapterCommon = new AdapterCommon<EntitySearchJBJJ.DataBean>(entitySearchJBJJ.getData(), ActivitySearchPage.this, new AdapterCommon.CallBack() {
                            @Override
                            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                                ViewHolderVideo viewHolderVideo;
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
                                // Types 1 and 2 get no play icon and a fixed label. Type 3 shows
                                // the icon and a count, e.g. a count of 12 reads 播放12万次.
                                if (dataBean.getInfo_type().equals("1") || dataBean.getInfo_type().equals("2")) {
                                    viewHolderVideo.ivBf.setVisibility(View.GONE);
                                    viewHolderVideo.tvAbout.setText("健康小知识");
                                } else if (dataBean.getInfo_type().equals("3")) {
                                    viewHolderVideo.ivBf.setVisibility(View.VISIBLE);
                                    viewHolderVideo.tvAbout.setText("播放" + dataBean.getCount() + "万次");
                                }
                                // R.mipmap.icon is passed through NetUtils.getOptionCommon as the
                                // image options for this thumbnail.
                                ImageLoader.getInstance().displayImage("http://image.healthsearch.example/" + dataBean.getVideo_pic_url(), viewHolderVideo.iv, NetUtils.getOptionCommon(R.mipmap.icon));
                                viewHolderVideo.tvTitle.setText(dataBean.getName() + "");
                                return converView;
                            }
                        });
                        lv.setAdapter(adapterCommon);
                        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                EntitySearchJBJJ.DataBean dataBean = (EntitySearchJBJJ.DataBean) parent.getItemAtPosition(position);
                                //为1或2的打开网页，为3的是视频
                                if ((dataBean.getInfo_type().equals("2")) || (dataBean.getInfo_type().equals("1"))) {
                                    Intent intent = new Intent(ActivitySearchPage.this, ActivityBKWebView.class);
                                    intent.putExtra("id", dataBean.getId());
                                    startActivity(intent);
                                } else if (dataBean.getInfo_type().equals("3")) {
                                    // Type 3 entries open through netGetVideoDetail instead of the
                                    // web view.
                                    netGetVideoDetail(dataBean.getId());
                                }
                            }
                        });
                    } else if (tvFenlei.getText().toString().equals("简介")) {
                        AdapterCommon<EntitySearchJBJJ.DataBean> adapterCommon = new AdapterCommon<EntitySearchJBJJ.DataBean>(entitySearchJBJJ.getData(), ActivitySearchPage.this, new AdapterCommon.CallBack() {
                            @Override
                            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                                ViewHolderJJ viewHolderJJ;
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
                                viewHolderJJ.tv.setText(dataBean.getName() + "");
                                return converView;
                            }
                        });
                        lv.setAdapter(adapterCommon);
                        // Clears the handler left by another category, so tapping a 简介 row does
                        // nothing.
                        lv.setOnItemClickListener(null);
                    }
                } else {
                    // On a failed reply the old results are removed before the message is shown.
                    lv.setAdapter(null);
                    NetUtils.reultFalse(ActivitySearchPage.this, ((EntitySearchJBJJ) entity).getContent());
                }
            }

            @Override
            public void OnNetError() {
                // Mirrors OnError: the watcher is re-attached without a duplicate, and
                // dialogLoading is handed to NetUtils.
                etSearchContent.removeTextChangedListener(textWatcher);
                etSearchContent.addTextChangedListener(textWatcher);
                NetUtils.OnNetError(ActivitySearchPage.this, dialogLoading);
            }
        });
    }

    public void netGetVideoDetail(String id) {
        // Delegates to UtilGoDetailPage with this screen and dialogLoading.
        UtilGoDetailPage.goVideoDetail(this, id, dialogLoading);
    }

    /**
     * Holds the most recently created history tag view.
     */
    TextView textview;
    private Set<String> set;
    private String stringHist = new String();
    private List<String> historyList = new ArrayList<>();
    private int flagAccess = 1;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_fenlei:
                // Drops the category picker below tvFenlei, shifted 20 pixels down.
                popupWindow.showAsDropDown(tvFenlei, 0, 20);
                break;
            default:
                break;
        }
    }

    /**
     * Caches a station row's views in its tag so recycled rows skip findViewById.
     */
    class ViewHolder {
        TextView textView1, textView2, textView3, tv_split;
        ImageView imageView;
    }

    /**
     * Caches an encyclopedia row's thumbnail, play icon, label and title.
     */
    class ViewHolderVideo {
        TextView tvAbout, tvTitle;
        ImageView iv, ivBf;
    }

    /**
     * Caches the single text view of a 简介 row.
     */
    class ViewHolderJJ {
        TextView tv;
    }
}
