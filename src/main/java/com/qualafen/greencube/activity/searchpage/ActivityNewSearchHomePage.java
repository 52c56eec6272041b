/*
 * Lets the user search doctors by name, shows the matches in a list with the search term
 * highlighted, and lets them follow a doctor from a row. initView reads the stored search history
 * into tag chips and builds the list adapter and the follow-success dialog. initListener then
 * hooks the tags, the keyboard search action, cancel and list clicks up to those pieces. A search
 * from either a tag or the keyboard sets searWorld and calls netGetResultList, whose callbacks
 * switch between the history, result and no-result panels and refill the adapter.
 */
package com.qualafen.greencube.activity.searchpage;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.EntityResult1;
import com.qualafen.greencube.bean.search.EntitySearchDoctor;
import com.qualafen.greencube.utils.BGARefreshLayoutUtils;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.EditTextUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;
import com.qualafen.greencube.view.DialogMy;
import com.qualafen.greencube.view.MyListView;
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
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Acts as bgarl's refresh delegate; it is handed to BGARefreshLayoutUtils in initListener.
 */
public class ActivityNewSearchHomePage extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, View.OnClickListener {
    @Bind(R.id.tv_cancel)
    TextView tvCancel;
    @Bind(R.id.tv_fenlei)
    TextView tvFenlei;
    @Bind(R.id.et)
    EditText et;
    @Bind(R.id.ll_no)
    LinearLayout llNo;
    @Bind(R.id.fl_history)
    TagFlowLayout flHistory;
    @Bind(R.id.ll_search_history)
    LinearLayout llSearchHistory;
    @Bind(R.id.tv_num_fwz)
    TextView tvNumFwz;
    @Bind(R.id.rl_fwz)
    RelativeLayout rlFwz;
    @Bind(R.id.mlv_doctor)
    MyListView mlvDoctor;
    @Bind(R.id.ll_fwz)
    LinearLayout llFwz;
    @Bind(R.id.bgarl)
    BGARefreshLayout bgarl;
    @Bind(R.id.ll_result)
    LinearLayout llResult;

    /**
     * Reassigned to each history chip's text view as it is created, so afterwards it points at the
     * last chip built.
     */
    private TextView textview;
    TextView textView;
    TextWatcher textWatcher;//搜索监听
    /**
     * Search history as read from shared preferences; null until loaded or when nothing was saved.
     * Being a set, a repeated term is kept once, and chip order follows the set's iteration order,
     * not the order of the searches.
     */
    private Set<String> set;
    /**
     * Term of the most recent search. Row rendering highlights it in each name, so it is set
     * before the request goes out.
     */
    private String searWorld;

    private int page = 2;

    private AdapterCommon<EntitySearchDoctor.DataBean> adapterCommonDoctor;
    /**
     * Overwritten by every getView call with the row being drawn, so outside getView it only holds
     * the last rendered row. For that reason the follow click re-reads its doctor by position.
     */
    EntitySearchDoctor.DataBean doctor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_searchpage_new);
        // Binding must follow setContentView, because the generated binder looks the views up in
        // the inflated layout and throws on any that is missing.
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void initView() {
        super.initView();
        // Both result panels start hidden, so only the history panel can show until a search
        // completes.
        llResult.setVisibility(View.GONE);
        llNo.setVisibility(View.GONE);
        //  获取保存的历史记录
        final SharedPreferences sp = getSharedPreferences("lvmofang_sp", Context.MODE_PRIVATE);
        // set is still null at this point, so the default passed in is null and set stays null
        // when no history was saved.
        set = sp.getStringSet("historyList1", set);
        // Created with null as its first argument; rows appear once netGetResultList passes
        // results to updateData.
        adapterCommonDoctor = new AdapterCommon<EntitySearchDoctor.DataBean>(null, this, new AdapterCommon.CallBack() {

            @Override
            public View getView(final int position, View converView, ViewGroup parent, final AdapterCommon adapterCommon) {
                ViewHolderDoctor viewHolderDcotor;
                // Rows are recycled. A fresh row is inflated, bound and tagged with its holder
                // once; later calls reuse the holder from the tag. So AutoUtils.auto also runs
                // only once per row view.
                if (converView == null) {
                    converView = View.inflate(ActivityNewSearchHomePage.this, R.layout.item_search_mydocotor_new, null);
                    viewHolderDcotor = new ViewHolderDoctor(converView);
                    converView.setTag(viewHolderDcotor);

                    AutoUtils.auto(converView);

                } else {
                    viewHolderDcotor = (ViewHolderDoctor) converView.getTag();
                }
                doctor = (EntitySearchDoctor.DataBean) adapterCommon.getData().get(position);

                ImageLoader.getInstance().displayImage("http://image.app.example/" + doctor.getDoctor_photo(), viewHolderDcotor.ivHead);
                viewHolderDcotor.tvDep.setText(doctor.getHospital_dept());
                // Mapping as written: tvHospitalName gets the title string and tvSpe gets the
                // hospital.
                viewHolderDcotor.tvHospitalName.setText(doctor.getTitleString());
                viewHolderDcotor.tvSpe.setText(doctor.getHospital());
                // The highlight uses the term that produced the list, not whatever is in the
                // search box now.
                viewHolderDcotor.tvName.setText(setKeyWordColor(doctor.getUserBaseA().getRealname(), searWorld));
                // 0 means not followed and shows the follow icon; any other value shows the
                // followed icon.
                if (doctor.getIsAttention() == 0) {
                    viewHolderDcotor.ivIsguanzhu.setImageDrawable(getResources().getDrawable(R.mipmap.icon_guanzhu0301));
                } else {
                    viewHolderDcotor.ivIsguanzhu.setImageDrawable(getResources().getDrawable(R.mipmap.icon_yiguanzhu0301));

                }
                final ViewHolderDoctor holder = viewHolderDcotor;
                // Tagging the icon with this row's doctor lets the network callback tell whether
                // the recycled row still shows the same doctor when the reply arrives.
                holder.ivIsguanzhu.setTag(doctor);
                viewHolderDcotor.ivIsguanzhu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Read by position at click time, not from the shared doctor field, which
                        // may by then hold another row.
                        final EntitySearchDoctor.DataBean doctor = (EntitySearchDoctor.DataBean) adapterCommon.getData().get(position);
                        // Only a doctor who is not yet followed sends a request; a click on a
                        // followed doctor's icon does nothing here.
                        if (doctor.getIsAttention() == 0) {
                            HashMap<String, Object> hashMap = new HashMap<>();
                            hashMap.put("token", TokenAPI.getToken());
                            hashMap.put("doctor_id", doctor.getId());
                            NetUtils.goNetPost(null, "https://api.app.example/userlmfv2/userattentiondoctor", EntityResult1.class, hashMap, new BaseNetOverListner() {
                                @Override
                                public void OnError(Throwable ex) {
                                    NetUtils.OnError(ex, ActivityNewSearchHomePage.this);
                                }

                                @Override
                                public void OnSuccess(Object entity) {
                                    final EntityResult1 entityResult1 = (EntityResult1) entity;
                                    if (NetUtils.isOk(entity)) {
                                        if (doctor.getIsAttention() == 0) {// 点关注 ,变为❤️
                                            doctor.setIsAttention(1);

                                            // Saved for the success dialog's button, which opens
                                            // this doctor's home page.
                                            docotrId = doctor.getId();
                                            // A new search may have replaced the list while the
                                            // request was in flight. So the adapter entry is only
                                            // updated if position is still in range and still
                                            // holds this same object.
                                            if (position < adapterCommon.getData().size() && adapterCommon.getData().get(position) == doctor) {
                                                ((EntitySearchDoctor.DataBean) adapterCommon.getData().get(position)).setIsAttention(1);
                                            }
                                            // The icon is repainted only if the row was not
                                            // recycled for another doctor in the meantime.
                                            // Otherwise that row's next getView shows the new
                                            // state from the data.
                                            if (holder.ivIsguanzhu.getTag() == doctor) {
                                                holder.ivIsguanzhu.setImageDrawable(getResources().getDrawable(R.mipmap.icon_yiguanzhu0301));
                                            }
                                            // Shows the follow-success dialog built in initView.
                                            DialogUtils.show(dialogMy);
                                        } else {// 取消关注 变为+号
                                            doctor.setIsAttention(0);
                                            ((EntitySearchDoctor.DataBean) adapterCommon.getData().get(position)).setIsAttention(0);
                                            ToastUtils.showMyToast(ActivityNewSearchHomePage.this, 1000, Gravity.BOTTOM, "取消关注");
                                            holder.ivIsguanzhu.setImageDrawable(getResources().getDrawable(R.mipmap.icon_guanzhu0301));
                                        }
                                    } else {
                                        // A reply that is not OK shows the server's content
                                        // message.
                                        NetUtils.reultFalse(ActivityNewSearchHomePage.this, entityResult1.getContent());
                                    }
                                }

                                @Override
                                public void OnNetError() {
                                    NetUtils.OnNetError(ActivityNewSearchHomePage.this);
                                }
                            });
                        }

                    }
                });
                return converView;
            }
        });
        // With no stored history the whole history section is hidden; otherwise chips are built
        // from the set.
        if (set == null || set.size() == 0) {
            llSearchHistory.setVisibility(View.GONE);
        } else {
            // 当set 有数据时
            List<String> listHistory = new ArrayList<>();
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

            // The chip list is fixed from the set as read here. Terms saved by later keyboard
            // searches are not added to it by this code.
            flHistory.setAdapter(new TagAdapter<String>(listHistory) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // Only the inner tv_search_item text view becomes the chip, and onTagClick
                    // looks that id up again to read the term.
                    View view = View.inflate(ActivityNewSearchHomePage.this,
                            R.layout.item_search_tv, null);
                    textview = (TextView) view.findViewById(R.id.tv_search_item);
                    textview.setText(s);
                    return textview;
                }
            });

        }

        // Built once and reused for every successful follow. Its button opens the home page of the
        // doctor in docotrId and then closes the dialog.
        dialogMy = new DialogMy(this, new DialogMy.CallBack() {
            @Override
            public void init(DialogMy dialogMy) {
                TextView tv = (TextView) dialogMy.findViewById(R.id.bt_cancle);
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UtilGoDetailPage.goDocotorHome(ActivityNewSearchHomePage.this, docotrId);
                        DialogUtils.dismiss(dialogMy);
                    }
                });


            }
        }, R.layout.dialog_guanzhuchenggong);
    }

    DialogMy dialogMy;
    String docotrId;

    @Override
    public void initListener() {
        super.initListener();

        // Registers this activity with bgarl, so pulls and load-more gestures call the two BGA
        // methods below.
        BGARefreshLayoutUtils.initRefreshLayout(bgarl, this, this);
        /*标签的监听*/
        flHistory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // 如果能点,那么开始搜索
                TextView tagText = (TextView) view.findViewById(R.id.tv_search_item);
                et.setText(tagText.getText().toString());
                et.setSelection(tagText.getText().length());
                // searWorld is set before the request, so the highlighted rows match this term.
                // Unlike the keyboard path, a tag search does not write to history.
                searWorld = tagText.getText().toString();
                netGetResultList(tagText.getText().toString());
                // Returning true marks the tag click as handled.
                return true;
            }
        });


        // Requests the soft keyboard for et once, 200 ms later, from a Timer thread rather than
        // the UI thread.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(et, 0);
            }
        }, 200);

        et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search; other editor actions pass
                // through untouched.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 开始搜索啦.
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    // Blank or whitespace-only input only closes the keyboard: no request is made
                    // and no history entry is added.
                    if (EditTextUtils.isEmptyAfterTrim(et)) {

                    } else {
                        searWorld = et.getText().toString();
                        netGetResultList(et.getText().toString());// 搜索结果


                        final SharedPreferences sp = getSharedPreferences("lvmofang_sp", Context.MODE_PRIVATE);
                        final SharedPreferences.Editor editor = sp.edit();

                        // History is re-read from preferences rather than taken from the in-memory
                        // set, then the term is added. A term already stored leaves the set
                        // unchanged.
                        set = sp.getStringSet("historyList1", set);
                        // 复制一份再修改,直接修改取出的集合不会被保存
                        set = set == null ? new HashSet<String>() : new HashSet<String>(set);
                        set.add(et.getText().toString());
                        editor.putStringSet("historyList1", set);
                        // commit writes synchronously on this thread, so the new term is stored
                        // before the handler returns.
                        editor.commit();
                    }
                }
                // Returning false leaves the editor free to apply its default handling of the
                // action as well.
                return false;
            }
        });
        /*点击取消的监听*/
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // adapterCommonDoctor is created in initView, which must already have run, or the list
        // gets a null adapter.
        mlvDoctor.setAdapter(adapterCommonDoctor);

        mlvDoctor.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                EntitySearchDoctor.DataBean dataBean = (EntitySearchDoctor.DataBean) parent.getItemAtPosition(position);
                // Opens the tapped doctor's home page; the follow icon in each row has its own
                // click listener.
                UtilGoDetailPage.goDocotorHome(ActivityNewSearchHomePage.this, dataBean.getId());
            }
        });

    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Resets page to 2 and passes bgarl to BGARefreshLayoutUtils.endRefreshMore; no search
        // request is made here.
        page = 2;
        BGARefreshLayoutUtils.endRefreshMore(bgarl);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false tells BGARefreshLayout there is nothing more to load, so only the
        // counter changes.
        page++;
        return false;
    }

    /**
     * 匹配相关关键字
     */
    private SpannableString setKeyWordColor(String content, String keyword) {
        // Colours every literal occurrence of keyword in content. Pattern.quote stops characters
        // such as '.' or '(' in the search text from acting as regex syntax. For content "abcab"
        // and keyword "ab", spans cover 0–2 and 3–5; matches never overlap, because find resumes
        // after each match.
        SpannableString s = new SpannableString(content);
        Pattern p = Pattern.compile(Pattern.quote(keyword));
        Matcher m = p.matcher(s);
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a match out of the
            // colour.
            s.setSpan(new ForegroundColorSpan(Color.parseColor("#00b661")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }

    public void netGetResultList(String realname) {
        // Fetches all matches in one request, as page 1 with a page size of 10000, so the page
        // counter plays no part.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("token", TokenAPI.getToken());
        hashMap.put("realname", realname);
        hashMap.put("cpage", 1);
        hashMap.put("pageSize", 10000);

        NetUtils.goNetPost(null, "https://api.app.example/userlmfv2/usersearchdoctor", EntitySearchDoctor.class, hashMap, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityNewSearchHomePage.this);
                // Every outcome hides the history panel; failures show the no-result panel in
                // place of the results.
                llSearchHistory.setVisibility(View.GONE);
                llResult.setVisibility(View.GONE);
                llNo.setVisibility(View.VISIBLE);
            }

            @Override
            public void OnSuccess(Object entity) {
                llSearchHistory.setVisibility(View.GONE);
                if (NetUtils.isOk(entity)) {
                    EntitySearchDoctor entitySearchDoctor = (EntitySearchDoctor) entity;
                    if (entitySearchDoctor.getData() == null || entitySearchDoctor.getData().size() == 0) {
                        llNo.setVisibility(View.VISIBLE);
                        llResult.setVisibility(View.GONE);
                    } else {
                        llNo.setVisibility(View.GONE);
                        llResult.setVisibility(View.VISIBLE);
                        llFwz.setVisibility(View.VISIBLE);
                        // The count shown is the server's sum, not the size of the list just
                        // received.
                        tvNumFwz.setText(entitySearchDoctor.getSum() + "");
                        // Replaces the list contents; the rows are then drawn with the current
                        // searWorld highlighted.
                        adapterCommonDoctor.updateData(entitySearchDoctor.getData());
                    }
                } else {
                    // A reply that is not OK is shown the same way as an empty result.
                    llResult.setVisibility(View.GONE);
                    llNo.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityNewSearchHomePage.this);
                llSearchHistory.setVisibility(View.GONE);
                llResult.setVisibility(View.GONE);
                llNo.setVisibility(View.VISIBLE);
            }
        });
    }

    class ViewHolderDoctor {
        @Bind(R.id.iv_head)
        ImageView ivHead;
        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.tv_dep)
        TextView tvDep;
        @Bind(R.id.tv_hospital_name)
        TextView tvHospitalName;
        @Bind(R.id.tv_spe)
        TextView tvSpe;
        @Bind(R.id.ll)
        LinearLayout ll;
        @Bind(R.id.iv_isguanzhu)
        ImageView ivIsguanzhu;

        public ViewHolderDoctor(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
