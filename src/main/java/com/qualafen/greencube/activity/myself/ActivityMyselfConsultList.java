/*
 * Shows the user's consult service orders in a paged list with pull-to-refresh, load-more and
 * three filter tabs. Every fetch goes through gofwgl, which posts type, page, pageSize and the
 * token and hands the parsed result to one callback. The isRefresh and isLoadingMore flags are set
 * before a request, and the callback reads them to decide whether the result replaces the list,
 * refreshes it in place or is appended to it. page and type are shared between the refresh
 * delegate methods and the tab clicks. endPendingLoad resets the flags and rolls page back when a
 * load fails or a tab switch cuts it short.
 */
package com.qualafen.greencube.activity.myself;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterMyselfLvConsult;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.mine.EntityMineMyConsult;
import com.qualafen.greencube.utils.BGARefreshLayoutUtils;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;

import java.util.HashMap;

public class ActivityMyselfConsultList extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, View.OnClickListener {

    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.lv_consult_myself)
    ListView lvConsultMyself;
    //定义一个实体对象。
    EntityMineMyConsult entityMineMyConsult;
    @Bind(R.id.rl_none)
    RelativeLayout rlNone;
    @Bind(R.id.MeiTuanRefresh)
    BGARefreshLayout bgaRefreshLayout;

    /**
     * This is the 1-based page last requested. Load-more raises it before asking, and
     * endPendingLoad lowers it again if that request does not succeed.
     */
    private int page = 1;//当前页数
    private int pagesize = 10;//每页条数
    /**
     * Both flags are read in OnSuccess to route the result. When both are false the request is a
     * first load or a tab switch, and its result replaces the whole list.
     */
    private boolean isRefresh = false;
    private boolean isLoadingMore = false;

    AdapterMyselfLvConsult adapterMyselfLvConsult;
    private BaseNetForJson baseNetForJson;

    /**
     * This is the filter sent as the type parameter: 0 from the rl_all tab, 1 from the
     * rl_jinxingzhong tab and 2 from the rl_yiwancheng tab.
     */
    private int type = 0;//全部为0
    @Bind(R.id.tv_all)
    TextView tvAll;
    @Bind(R.id.ll_all)
    LinearLayout llAll;
    @Bind(R.id.rl_all)
    RelativeLayout rlAll;
    @Bind(R.id.tv_jiancezhong)
    TextView tvJiancezhong;
    @Bind(R.id.ll_jiancezhong)
    LinearLayout llJiancezhong;
    @Bind(R.id.rl_jinxingzhong)
    RelativeLayout rlJinxingzhong;
    @Bind(R.id.tv_yiwancheng)
    TextView tvYiwancheng;
    @Bind(R.id.ll_yiwangcheng)
    LinearLayout llYiwangcheng;
    @Bind(R.id.rl_yiwancheng)
    RelativeLayout rlYiwancheng;
    @Bind(R.id.ll)
    LinearLayout ll;
    @Bind(R.id.ivvvv)
    ImageView ivvvv;
    @Bind(R.id.tvjj)
    TextView tvjj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myself_consult_list);
        // Binding must happen before any bound field is read, such as rlAll in initListener or
        // bgaRefreshLayout in initData.
        ButterKnife.bind(this);
        _init_title_bar_();
        this.tvTitle.setText("咨询服务");
        init();
    }

    @Override
    public void initData() {
        super.initData();
        // Registers this activity as the delegate, so pulling down calls the refresh method and
        // pulling up calls the load-more method.
        BGARefreshLayoutUtils.initRefreshLayout(bgaRefreshLayout, this, this);//下拉刷新
    }

    @Override
    public void initListener() {
        super.initListener();
        rlAll.setOnClickListener(this);
        rlJinxingzhong.setOnClickListener(this);
        rlYiwancheng.setOnClickListener(this);
        // The first fetch passes literal values that match the initial page 1 and pagesize 10.
        // Both flags are still false, so OnSuccess builds a new adapter from the result.
        gofwgl(1, 10, type);
        lvConsultMyself.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

    }

    /**
     * 下拉刷新
     *
     * @param refreshLayout
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Resetting page to 1 together with isRefresh makes OnSuccess clear the old list and show
        // page 1 in place.
        isRefresh = true;
        page = 1;
        gofwgl(page, pagesize, type);
    }

    /**
     * 上拉加载
     *
     * @param refreshLayout
     * @return
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        isLoadingMore = true;
        // Load-more stops when nothing has loaded yet or page has reached the page count of the
        // kept entity. For example, with pageCount 3, a page of 3 shows the last-page toast, while
        // a page of 2 becomes 3 and is fetched.
        if (entityMineMyConsult == null || page >= entityMineMyConsult.getPageCount()) {
            isLoadingMore = false;
            ToastUtils.showTextShort(this, "当前已加载到尾页");
            bgaRefreshLayout.endLoadingMore();
        } else {
            page++;
            gofwgl(page, pagesize, type);
        }

        return false;
    }

    /**
     * 获取数据
     *
     * @param page
     * @param pagesize
     * @param type
     */
    public void gofwgl(int page, int pagesize, int type) {
        // The map keys are the request parameter names; note that the size is sent as pageSize.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("page", page);
        map.put("pageSize", pagesize);
        map.put("token", TokenAPI.getToken());
        // Each of the three callbacks dismisses the loading dialog first, so the dialog never
        // stays open after a reply, a failure or a network error.
        NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.health-service.example/healthv2/queryServiceOrder", EntityMineMyConsult.class, map, new BaseNetOverListner<EntityMineMyConsult>() {
            @Override
            public void OnError(Throwable ex) {
                DialogUtils.dismiss(dialogLoading);
                // Ending the pending load here also undoes a load-more page increment, so the next
                // pull asks for the same page again.
                endPendingLoad();
                NetUtils.OnError(ex, ActivityMyselfConsultList.this);
            }

            @Override
            public void OnSuccess(EntityMineMyConsult entity) {
                DialogUtils.dismiss(dialogLoading);
                // Only a result of "ok" changes the list. Any other result toasts the
                // server's content text and ends any pending refresh or load-more.
                if (entity.getResult().equals("ok")) {
                    // An empty page hides the whole refresh layout and shows rlNone in its place,
                    // even on refresh or load-more.
                    if (entity.getData() != null && entity.getData().size() != 0) {
                        rlNone.setVisibility(View.GONE);
                        bgaRefreshLayout.setVisibility(View.VISIBLE);
                    } else {
                        rlNone.setVisibility(View.VISIBLE);
                        bgaRefreshLayout.setVisibility(View.GONE);
                    }
                    // Neither flag set means a first load or a tab switch. The previous entity's
                    // list is emptied, the new entity becomes the kept one, and a new adapter is
                    // built on its data.
                    if (!isLoadingMore && !isRefresh) {
                        getDataBeanListClear();
                        entityMineMyConsult = entity;
                        adapterMyselfLvConsult = new AdapterMyselfLvConsult(ActivityMyselfConsultList.this, entity.getData());
                        lvConsultMyself.setAdapter(adapterMyselfLvConsult);
                    } else if (isRefresh) {
                        bgaRefreshLayout.endRefreshing();
                        getDataBeanListClear();
                        isRefresh = false;
                        isLoadingMore = false;
                        entityMineMyConsult = entity;
                        if (adapterMyselfLvConsult == null) {
                            adapterMyselfLvConsult = new AdapterMyselfLvConsult(ActivityMyselfConsultList.this, entity.getData());
                            lvConsultMyself.setAdapter(adapterMyselfLvConsult);
                        } else {
                            adapterMyselfLvConsult.setLvAdapterNotifycation(entity.getData());
                        }
                    } else if (isLoadingMore) {
                        bgaRefreshLayout.endLoadingMore();
                        isRefresh = false;
                        isLoadingMore = false;
                        entityMineMyConsult.getData().addAll(entity.getData());
                        adapterMyselfLvConsult.setLvAdapterNotifycation(entityMineMyConsult.getData());
                    }

                } else {
                    // Any result other than "ok" leaves the list as it was but still ends the
                    // pending indicators and rolls back page.
                    endPendingLoad();
                    ToastUtils.showTextShort(ActivityMyselfConsultList.this, "" + entity.getContent());
                }
            }

            @Override
            public void OnNetError() {
                DialogUtils.dismiss(dialogLoading);
                endPendingLoad();
                NetUtils.OnNetError(ActivityMyselfConsultList.this);
            }
        });
    }

    /**
     * 清空
     *
     * @return 当前实体。
     */
    public EntityMineMyConsult getDataBeanListClear() {
        // The list is cleared in place only when it exists and is non-empty. The kept entity is
        // returned unchanged, and it may be null before the first successful load.
        if (entityMineMyConsult != null && entityMineMyConsult.getData() != null && entityMineMyConsult.getData().size() != 0) {
            entityMineMyConsult.getData().clear();
        }
        return entityMineMyConsult;
    }

    /**
     * Ends both the refresh and the load-more indicators through the utility. page is decremented
     * only for load-more, because only load-more raised it; a failed request for page 3 returns
     * page to 2. Both flags end false.
     */
    private void endPendingLoad() {
        BGARefreshLayoutUtils.endRefreshMore(bgaRefreshLayout);
        if (isLoadingMore) {
            page--;
        }
        isRefresh = false;
        isLoadingMore = false;
    }

    @Override
    public void onClick(View v) {
        // Each tab colours its own label green and shows its indicator, and greys the other two.
        // It then ends any pending load so the flags are cleared, sets type, resets page to 1 and
        // fetches page 1 of 10, which replaces the list.
        switch (v.getId()) {
            case R.id.rl_all:
                tvAll.setTextColor(getResources().getColor(R.color.greencube_green));
                llAll.setVisibility(View.VISIBLE);
                tvJiancezhong.setTextColor(getResources().getColor(R.color.greencube_normal_666666));
                llJiancezhong.setVisibility(View.INVISIBLE);
                tvYiwancheng.setTextColor(getResources().getColor(R.color.greencube_normal_666666));
                llYiwangcheng.setVisibility(View.INVISIBLE);
                endPendingLoad();
                type = 0;
                page = 1;
                gofwgl(1, 10, type);

                break;
            case R.id.rl_yiwancheng:
                tvAll.setTextColor(getResources().getColor(R.color.greencube_normal_666666));
                llAll.setVisibility(View.INVISIBLE);
                tvJiancezhong.setTextColor(getResources().getColor(R.color.greencube_normal_666666));
                llJiancezhong.setVisibility(View.INVISIBLE);
                tvYiwancheng.setTextColor(getResources().getColor(R.color.greencube_green));
                llYiwangcheng.setVisibility(View.VISIBLE);
                endPendingLoad();
                type = 2;
                page = 1;
                gofwgl(1, 10, type);

                break;
            case R.id.rl_jinxingzhong:
                tvAll.setTextColor(getResources().getColor(R.color.greencube_normal_666666));
                llAll.setVisibility(View.INVISIBLE);
                tvJiancezhong.setTextColor(getResources().getColor(R.color.greencube_green));
                llJiancezhong.setVisibility(View.VISIBLE);
                tvYiwancheng.setTextColor(getResources().getColor(R.color.greencube_normal_666666));
                llYiwangcheng.setVisibility(View.INVISIBLE);
                endPendingLoad();
                type = 1;
                page = 1;
                gofwgl(1, 10, type);

                break;
        }
    }
}
