/*
 * Shows the user's doctors as a paged pull-to-refresh list that can be narrowed by name, and hands
 * the tapped doctor back to the activity that opened this one. The first page arrives as JSON in
 * the "data" intent extra. Refreshes and later pages come from netGetList for all doctors or from
 * netSearchDocotor for a name search. The fields page, sumPage, isSearch and strSearchContent tie
 * these paths together: a refresh or search resets them, and load-more reads them to choose the
 * endpoint and the next page. Visibility switches between the list, the empty-list panel rlNo and
 * the no-hits panel llNo.
 */
package com.qualafen.greencube.activity.newhomepage;

import android.content.Intent;
import android.os.Bundle;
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.homepagenew.New_EntityMyDoctorMore;
import com.qualafen.greencube.utils.BGARefreshLayoutUtils;
import com.qualafen.greencube.utils.EditTextUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.config.AppConst;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.HashMap;

public class ActivityNewDoctorList extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, View.OnClickListener {
    @Bind(R.id.lv)
    ListView lv;
    @Bind(R.id.bgarl)
    BGARefreshLayout bgarl;
    @Bind(R.id.rl_no)
    RelativeLayout rlNo;
    @Bind(R.id.edt_search)
    EditText edtSearch;
    @Bind(R.id.iv_search)
    ImageView ivSearch;
    @Bind(R.id.rl_search)
    RelativeLayout rlSearch;
    /**
     * page is the last page requested. Load-more raises it before fetching, and the failure
     * callbacks of a "more" load lower it again.
     */
    int page = 1;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    @Bind(R.id.ll_no)
    LinearLayout llNo;
    New_EntityMyDoctorMore entityMyDoctorMore;
    AdapterCommon<New_EntityMyDoctorMore.DataBean> adapterCommonDoctor;
    /**
     * sumPage is the page count the server last reported for the current mode; load-more stops
     * once page passes it.
     */
    int sumPage;
    private String strSearchContent;
    /**
     * isSearch decides whether load-more continues the name search with strSearchContent or the
     * full list.
     */
    private boolean isSearch = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homepage_more_healthknow);
        ButterKnife.bind(this);
        initTitleBar("titlebar_with_back_centertitle", "我的医生");
        init();
    }

    @Override
    public void initData() {
        super.initData();

        String string = getIntent().getStringExtra("data");
        // The JSON in the "data" extra is the first page, and its own getPagecount becomes
        // sumPage. This lets load-more fetch page 2 without a refresh first.
        entityMyDoctorMore = GsonUtils.jsonString2Bean(string, New_EntityMyDoctorMore.class);
        // An empty first page shows rlNo in place of the list. The search bar stays visible in
        // both branches so the user can still search.
        if (entityMyDoctorMore.getData() == null || entityMyDoctorMore.getData().size() == 0) {
            rlNo.setVisibility(View.VISIBLE);
            bgarl.setVisibility(View.GONE);
            rlSearch.setVisibility(View.VISIBLE);
            llNo.setVisibility(View.GONE);
        } else {
            rlNo.setVisibility(View.GONE);
            bgarl.setVisibility(View.VISIBLE);
            rlSearch.setVisibility(View.VISIBLE);
            llNo.setVisibility(View.GONE);
        }

        if (entityMyDoctorMore != null) {
            sumPage = entityMyDoctorMore.getPagecount();
        }
    }

    @Override
    public void initView() {
        super.initView();
        BGARefreshLayoutUtils.initRefreshLayout(bgarl, this, this);
        //设置适配器
        adapterCommonDoctor = new AdapterCommon<>(null, this, new AdapterCommon.CallBack() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                ViewHolderDcotor viewHolderDcotor;
                if (converView == null) {
                    converView = View.inflate(ActivityNewDoctorList.this, R.layout.item_homepage_mydocotor_new, null);
                    viewHolderDcotor = new ViewHolderDcotor(converView);
                    converView.setTag(viewHolderDcotor);
                    AutoUtils.auto(converView);
                } else {
                    viewHolderDcotor = (ViewHolderDcotor) converView.getTag();
                }
                New_EntityMyDoctorMore.DataBean doctor = (New_EntityMyDoctorMore.DataBean) adapterCommon.getData().get(position);
                // The picture URL is the fixed image host plus the file name in user_picture.
                // tvHospitalName receives the title string and tvSpe the hospital, as the calls
                // below show.
                ImageLoader.getInstance().displayImage("http://image.clinic.example/" + doctor.getUserBaseA().getUser_picture(), viewHolderDcotor.ivHead);
                viewHolderDcotor.tvDep.setText(doctor.getHospital_dept());
                viewHolderDcotor.tvHospitalName.setText(doctor.getTitleString());
                viewHolderDcotor.tvSpe.setText(doctor.getHospital());
                String userName = doctor.getUserBaseA().getRealname();
                viewHolderDcotor.tvName.setText(userName);
                // Counts show with the 次 suffix, so a buy count of 3 reads "3次".
                viewHolderDcotor.tvAcountPay.setText(doctor.getBuy_count() + "次");
                viewHolderDcotor.tvAcountSong.setText(doctor.getPresent_count() + "次");
                viewHolderDcotor.llItemCount.setVisibility(View.GONE);
                return converView;
            }
        });
        //设置适配器
        lv.setAdapter(adapterCommonDoctor);

        //赋值数据
        if (entityMyDoctorMore != null) {
            // Only the initial page from the extra reaches the adapter here; all later data comes
            // through the network callbacks.
            adapterCommonDoctor.updateData(entityMyDoctorMore.getData());
        }
    }


    @Override
    public void initListener() {
        super.initListener();
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                New_EntityMyDoctorMore.DataBean doctor = (New_EntityMyDoctorMore.DataBean) adapterView.getItemAtPosition(position);
                Intent intent = new Intent(ActivityNewDoctorList.this, ActivityUpAsk.class);
                intent.putExtra("data", doctor.getId());
                intent.putExtra("docotor", doctor.getUserBaseA().getRealname());
                // setResult with code 4 hands the doctor id (extra "data") and real name (extra
                // "docotor") to the activity that started this one. The ActivityUpAsk class named
                // in the intent is not launched here, and finish closes the list.
                setResult(4, intent);
                finish();
            }
        });
        ivSearch.setOnClickListener(this);
        //输入法搜索
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search key acts. A non-blank query hides the keyboard and
                // starts a fresh name search at page 1. Blank text drops search mode and reloads
                // the full list from page 1, which matches the search icon's handling in onClick.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!EditTextUtils.isEmptyAfterTrim(edtSearch)) {
                        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                        strSearchContent = edtSearch.getText().toString();
                        isSearch = true;
                        netSearchDocotor(1, "refresh");
                    } else {
                        page = 1;
                        isSearch = false;
                        netGetList(page, "refresh");
                    }
                }
                // Returning false leaves the event unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pull-to-refresh leaves search mode and reloads the full list from page 1, even if search
        // results were showing.
        page = 1;
        isSearch = false;
        netGetList(page, "refresh");
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Example with sumPage 3: after a refresh, loads ask for pages 2 and 3. The next load
        // raises page to 4, shows the toast and returns false, telling the refresh layout that no
        // load started.
        page++;
        if (page > sumPage) {
            ToastUtils.showMyToast(this, 500, Gravity.BOTTOM);
            return false;
        } else if (isSearch) {
            netSearchDocotor(page, "more");
        } else {
            netGetList(page, "more");
        }
        return true;

    }

    /**
     * The request body carries the token, the page number as cpage and AppConst.PAGE_SIZE. flag is
     * "refresh" to replace the list or "more" to append.
     */
    public void netGetList(int cpage, final String flag) {
        BaseNetForJson baseNetForJson = null;
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("token", TokenAPI.getToken());
        hashMap.put("cpage", cpage);
        hashMap.put("pageSize", AppConst.PAGE_SIZE);
        NetUtils.goNetPost(baseNetForJson, "https://api.clinic.example/userlmfv2/mydoctormore", New_EntityMyDoctorMore.class,
                hashMap, new BaseNetOverListner() {
                    @Override
                    public void OnError(Throwable ex) {
                        // Each of the three outcomes first ends the refresh or load-more
                        // indicator.
                        BGARefreshLayoutUtils.endRefreshMore(bgarl);
                        // A failed "more" load lowers page again. With page raised from 2 to 3 and
                        // the load failing, the next pull asks for page 3 once more.
                        if (flag.equals("more")) page--;
                        NetUtils.OnError(ex, ActivityNewDoctorList.this);
                    }

                    @Override
                    public void OnSuccess(Object object) {
                        BGARefreshLayoutUtils.endRefreshMore(bgarl);
                        New_EntityMyDoctorMore entityMyDoctorMore = (New_EntityMyDoctorMore) object;
                        // When isOk rejects the response, the server's content message goes to
                        // reultFalse and the list is left as it was.
                        if (NetUtils.isOk(entityMyDoctorMore)) {

                            if (flag.equals("more")) {
                                // Appending leaves sumPage and the panels alone; only a refresh
                                // resets the page count and chooses between the list and rlNo.
                                adapterCommonDoctor.addData(entityMyDoctorMore.getData());
                            } else {
                                if (entityMyDoctorMore.getData() == null || entityMyDoctorMore.getData().size() == 0) {
                                    rlNo.setVisibility(View.VISIBLE);
                                    bgarl.setVisibility(View.GONE);
                                    rlSearch.setVisibility(View.VISIBLE);
                                    llNo.setVisibility(View.GONE);
                                } else {
                                    rlNo.setVisibility(View.GONE);
                                    bgarl.setVisibility(View.VISIBLE);
                                    rlSearch.setVisibility(View.VISIBLE);
                                    llNo.setVisibility(View.GONE);
                                }
                                adapterCommonDoctor.updateData(entityMyDoctorMore.getData());
                                sumPage = entityMyDoctorMore.getPagecount();
                            }
                        } else
                            NetUtils.reultFalse(ActivityNewDoctorList.this, entityMyDoctorMore.getContent());
                    }

                    @Override
                    public void OnNetError() {
                        NetUtils.OnNetError(ActivityNewDoctorList.this);
                        BGARefreshLayoutUtils.endRefreshMore(bgarl);
                        if (flag.equals("more")) page--;
                    }
                });
    }

    /**
     * The page parameter hides the field of the same name, so the callbacks below name
     * ActivityNewDoctorList.this.page to change the field. The query is read from
     * strSearchContent, so that must be set before calling.
     */
    public void netSearchDocotor(int page, final String flag) {
        BaseNetForJson baseNetForJson = null;
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("token", TokenAPI.getToken());
        hashMap.put("realname", strSearchContent);
        hashMap.put("cpage", page);
        hashMap.put("pageSize", AppConst.PAGE_SIZE);
        NetUtils.goNetPost(baseNetForJson, "https://api.clinic.example/userlmfv2/mydoctorsearch", New_EntityMyDoctorMore.class,
                hashMap, new BaseNetOverListner() {
                    @Override
                    public void OnError(Throwable ex) {
                        BGARefreshLayoutUtils.endRefreshMore(bgarl);
                        if ("more".equals(flag)) ActivityNewDoctorList.this.page--;
                        NetUtils.OnError(ex, ActivityNewDoctorList.this);
                    }

                    @Override
                    public void OnSuccess(Object object) {
                        BGARefreshLayoutUtils.endRefreshMore(bgarl);
                        New_EntityMyDoctorMore entityMyDoctorMore = (New_EntityMyDoctorMore) object;
                        if (NetUtils.isOk(entityMyDoctorMore)) {
                            if ("refresh".equals(flag)) {
                                // A successful new search resets page and sumPage to the search's
                                // own paging, so load-more then continues through search results.
                                ActivityNewDoctorList.this.page = 1;
                                sumPage = entityMyDoctorMore.getPagecount();
                                if (entityMyDoctorMore.getData() == null || entityMyDoctorMore.getData().size() == 0) {
                                    // No hits shows llNo rather than rlNo and hides the list
                                    // without clearing the adapter, so earlier rows stay in it
                                    // while hidden.
                                    rlNo.setVisibility(View.GONE);
                                    bgarl.setVisibility(View.GONE);
                                    rlSearch.setVisibility(View.VISIBLE);
                                    llNo.setVisibility(View.VISIBLE);
                                } else {
                                    rlNo.setVisibility(View.GONE);
                                    bgarl.setVisibility(View.VISIBLE);
                                    rlSearch.setVisibility(View.VISIBLE);
                                    llNo.setVisibility(View.GONE);
                                    adapterCommonDoctor.updateData1(entityMyDoctorMore.getData());
                                }

                            } else if ("more".equals(flag)) {
                                // Search pages are appended the same way as full-list pages.
                                adapterCommonDoctor.addData(entityMyDoctorMore.getData());
                            }

                        } else
                            NetUtils.reultFalse(ActivityNewDoctorList.this, entityMyDoctorMore.getContent());
                    }

                    @Override
                    public void OnNetError() {
                        NetUtils.OnNetError(ActivityNewDoctorList.this);
                        BGARefreshLayoutUtils.endRefreshMore(bgarl);
                        if ("more".equals(flag)) ActivityNewDoctorList.this.page--;
                    }
                });
    }


    @Override
    public void onClick(View view) {
        // Only the search icon is registered with this listener.
        switch (view.getId()) {
            case R.id.iv_search:
                if (!EditTextUtils.isEmptyAfterTrim(edtSearch)) {
                    strSearchContent = edtSearch.getText().toString();
                    isSearch = true;
                    netSearchDocotor(1, "refresh");
                } else {
                    page = 1;
                    isSearch = false;
                    netGetList(page, "refresh");
                }
                break;
        }
    }


    /**
     * Holds one list row's views so a recycled row can be refilled without looking them up again.
     * The constructor binds them within the given row view.
     */
    class ViewHolderDcotor {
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
        @Bind(R.id.tv_acount_pay)
        TextView tvAcountPay;
        @Bind(R.id.tv_acount_song)
        TextView tvAcountSong;
        @Bind(R.id.ll_item_count)
        LinearLayout llItemCount;

        public ViewHolderDcotor(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
