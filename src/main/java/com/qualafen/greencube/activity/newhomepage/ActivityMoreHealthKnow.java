/*
 * Shows a paged, pull-to-refresh list of health items. initData takes the first page and the page
 * count from a JSON intent extra, and initView shows that page in an AdapterCommon list. Pull-down
 * calls netGetList for page 1 and replaces the list; pull-up advances page and appends the result.
 * Every request callback ends the refresh animation, and a failed load-more rolls page back, so
 * the counter matches the pages actually shown. page, sumPage and the adapter are shared by the
 * refresh callbacks and the network listener.
 */
package com.qualafen.greencube.activity.newhomepage;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.homepagenew.EntityMyHealthKnowMore;
import com.qualafen.greencube.business.impl.homepage.ImplBusinessHealthKnow;
import com.qualafen.greencube.utils.BGARefreshLayoutUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.config.AppConst;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.HashMap;

public class ActivityMoreHealthKnow extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {


    @Bind(R.id.lv)
    ListView lv;
    /**
     * Created in initView with no data; filled from the intent entity and then from network
     * results.
     */
    AdapterCommon<EntityMyHealthKnowMore.DataBean> adapterCommonKnow;

    /**
     * Last page requested. It starts at 1 because the intent supplies the first page, so the first
     * load-more asks for page 2.
     */
    int page = 1;
    /**
     * Total page count, taken only from the intent entity; network responses never change it. It
     * stays 0 when the intent data is missing, so any load-more then stops at once.
     */
    int sumPage;

    ImplBusinessHealthKnow businessHealthKnow;
    @Bind(R.id.bgarl)
    BGARefreshLayout bgarl;
    /**
     * First page parsed from the intent; null when the extra is missing or unparseable.
     */
    EntityMyHealthKnowMore entityMyHealthKnowMore;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homepage_more_healthknow);
        ButterKnife.bind(this);
        // Unlike the doctor screens, the title bar is set here in onCreate, before init.
        initTitleBar("titlebar_with_back_centertitle", "健康百科");
        init();
    }

    @Override
    public void initData() {
        super.initData();
        // Created before any listener is set, since initListener passes the list to it.
        businessHealthKnow = new ImplBusinessHealthKnow(this);
        entityMyHealthKnowMore = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityMyHealthKnowMore.class);
        // Guards against a missing extra, leaving sumPage at 0.
        if (entityMyHealthKnowMore != null){
            sumPage = entityMyHealthKnowMore.getPagecount();
        }
    }

    @Override
    public void initView() {
        super.initView();
        // The activity is passed twice and is also the layout's delegate, so pull-down and pull-up
        // call the two onBGARefreshLayout methods below.
        BGARefreshLayoutUtils.initRefreshLayout(bgarl, this, this);
        adapterCommonKnow = new AdapterCommon<>(null, this, new AdapterCommon.CallBack() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                ViewHolderHealthKnow viewHolderHealthKnow;
                // A new row is inflated and given a holder only when there is no view to reuse.
                // The holder is kept as the view's tag, and AutoUtils scaling is applied once, to
                // new rows only.
                if (converView == null) {
                    converView = View.inflate(ActivityMoreHealthKnow.this, R.layout.item_homepage_healthknow, null);
                    viewHolderHealthKnow = new ViewHolderHealthKnow(converView);
                    converView.setTag(viewHolderHealthKnow);
                    AutoUtils.auto(converView);
                } else {
                    viewHolderHealthKnow = (ViewHolderHealthKnow) converView.getTag();
                }

                // The item is read from the adapter's current data, so it reflects the latest
                // update or added page.
                EntityMyHealthKnowMore.DataBean healthKnow = (EntityMyHealthKnowMore.DataBean) adapterCommon.getData().get(position);
                // The picture address is the fixed image host prefix plus the item's picture path,
                // shown with rounded corners and icon_01 as the default.
                ImageLoader.getInstance().displayImage("http://image.appserver.example/" + healthKnow.getVideo_pic_url(), viewHolderHealthKnow.ivHead, NetUtils.getOptionCornerRound(R.mipmap.icon_01));
                // Type "2" hides the speaker and type "3" shows it. INVISIBLE keeps its space, so
                // both row types keep the same layout; because rows are reused, each branch sets
                // visibility explicitly.
                if ("2".equals(healthKnow.getInfo_type())) {
                    viewHolderHealthKnow.tvSpeaker.setVisibility(View.INVISIBLE);
                    viewHolderHealthKnow.tvTitle.setText(healthKnow.getName());
                    viewHolderHealthKnow.tvDept.setText(healthKnow.getFhsstype_idString());
                }else if ("3".equals(healthKnow.getInfo_type())){
                    viewHolderHealthKnow.tvSpeaker.setVisibility(View.VISIBLE);
                    viewHolderHealthKnow.tvTitle.setText(healthKnow.getName());
                    viewHolderHealthKnow.tvDept.setText(healthKnow.getFhsstype_idString());
                    // Concatenating with "" turns the speaker value into the String that setText
                    // shows.
                    viewHolderHealthKnow.tvSpeaker.setText("" + healthKnow.getSpeaker());
                }
                return converView;
            }
        });
        lv.setAdapter(adapterCommonKnow);
        // With no intent data the list stays empty until a refresh.
        if (entityMyHealthKnowMore != null){
            adapterCommonKnow.updateData(entityMyHealthKnowMore.getData());
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // Passes the list to the helper that handles opening an item's detail; it relies on
        // initData having created businessHealthKnow.
        businessHealthKnow.goHealthKnowDetail(lv);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // A refresh always restarts at page 1, however far load-more had gone.
        page = 1;
        netGetList(page, "refresh");
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // The counter advances before the check, so a refused request leaves page past sumPage
        // until a refresh resets it. For example, with sumPage 2 and page 2, page becomes 3, the
        // toast shows and false is returned with no request sent.
        page++;
        if (page > sumPage) {
            ToastUtils.showMyToast(this, 500, Gravity.BOTTOM);
            return false;
        }
        netGetList(page, "more");
        return true;
    }

    public void netGetList(final int cpage, final String flag) {
        BaseNetForJson baseNetForJson = null;
        HashMap<String, Object> paramsNet = new HashMap<>();
        // The token is sent only when the application's login flag is set; otherwise the request
        // goes without it.
        if (GreenCubeApplication.isLogain){
            paramsNet.put("token", TokenAPI.getToken());
        }
        // The page number captured here travels into every callback as cpage, so a late reply is
        // matched to the request that made it.
        paramsNet.put("cpage", cpage);
        //先默认展示8个数据
        paramsNet.put("pageSize", AppConst.PAGE_SIZE);
        // Posts to the health-list endpoint and parses the reply as EntityMyHealthKnowMore.
        // Exactly one of the three listener methods handles the outcome.
        NetUtils.goNetPost(baseNetForJson, "https://api.appserver.example/newhomev2/healthmore", EntityMyHealthKnowMore.class, paramsNet, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                // Each outcome first stops the refresh and load-more animation, so the layout
                // never stays spinning.
                BGARefreshLayoutUtils.endRefreshMore(bgarl);
                rollBackPage(cpage, flag);
                NetUtils.OnError(ex, ActivityMoreHealthKnow.this);
            }

            @Override
            public void OnSuccess(Object object) {
                BGARefreshLayoutUtils.endRefreshMore(bgarl);
                EntityMyHealthKnowMore entityHealthKnowMore = (EntityMyHealthKnowMore) object;
                if (NetUtils.isOk(entityHealthKnowMore)) {
                    // "more" results go to addData and any other flag's to updateData, the same
                    // call initView uses for the intent's first page.
                    if (flag.equals("more")) {
                        adapterCommonKnow.addData(entityHealthKnowMore.getData());
                    } else {
                        adapterCommonKnow.updateData(entityHealthKnowMore.getData());
                    }
                } else {
                    // A reply that NetUtils.isOk rejects is treated like a failure for paging.
                    rollBackPage(cpage, flag);
                }
            }

            @Override
            public void OnNetError() {
                // A network failure with no exception also rolls the page back, but shows no error
                // message.
                BGARefreshLayoutUtils.endRefreshMore(bgarl);
                rollBackPage(cpage, flag);
            }
        });
    }

    /**
     * Undoes the page++ from a failed load-more, but only while page still equals the failed
     * request's page. For example, page 3 failing gives page 2; if a refresh has since reset page
     * to 1, page no longer equals 3 and is left alone. Refresh failures never change page.
     */
    private void rollBackPage(int cpage, String flag) {
        if ("more".equals(flag) && page == cpage) {
            page = cpage - 1;
        }
    }

    /**
     * Holds one row's four views. It is stored as the row view's tag so reused rows skip the
     * lookups.
     */
    class ViewHolderHealthKnow {
        @Bind(R.id.iv_head)
        ImageView ivHead;
        @Bind(R.id.tv_title)
        TextView tvTitle;
        @Bind(R.id.tv_speaker)
        TextView tvSpeaker;
        @Bind(R.id.tv_dept)
        TextView tvDept;

        /**
         * Binds the fields from the given row view, so the view must be inflated from the row
         * layout first.
         */
        public ViewHolderHealthKnow(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
