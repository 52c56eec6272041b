/*
 * Shows the service stations the user has signed with. The first rows come from a JSON string in
 * the intent, and later pages come from the server through pull-to-refresh and load-more. The
 * refresh callbacks set the page and one of two mode flags, and then goNetWdfwz posts the request.
 * Its success handler reads those flags to decide whether to replace the shared entity or append
 * to its rows. endPendingLoad resets the flags on any failure. Tapping a row opens that station's
 * detail page, and the title-bar finish button opens the join-application screen.
 */
package com.qualafen.greencube.activity.myself;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterMyselfmLvMyServiceStation;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.mine.EntityMineMySerStation;
import com.qualafen.greencube.utils.BGARefreshLayoutUtils;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;

import java.util.HashMap;

/**
 * 功能：我签约的服务站
 */

public class ActivityMyselfMyServiceSatation extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {


    @Bind(R.id.MeiTuanRefresh)
    BGARefreshLayout bgaRefreshLayout;

    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.view_top_finish)
    TextView viewTopFinish;
    @Bind(R.id.mlv_station_myself_my_service_station)
    ListView mlvStationMyselfMyServiceStation;


    private BaseNetForJson baseNetForJson;
    /**
     * Holds the shown rows and the page count. Refresh replaces the whole object with the
     * response, while load-more only appends rows to its data list.
     */
    private EntityMineMySerStation entityMineMySerStation;
    /**
     * This is the 1-based page number sent as cpage. Refresh resets it to 1, and load-more
     * increments it before requesting. endPendingLoad steps it back if that request fails.
     */
    private int page=1;
    private int pagesize=10;
    /**
     * These mode flags are read by the success handler. isRefresh replaces the list, isLoadingMore
     * appends to it, and with neither set the list is replaced without ending any animation.
     */
    private boolean isRefresh=false;
    private boolean isLoadingMore=false;
    @Bind(R.id.ivvvv)
    ImageView ivvvv;
    @Bind(R.id.tvjj)
    TextView tvjj;
    @Bind(R.id.rl_none)
    RelativeLayout rlNone;
    AdapterMyselfmLvMyServiceStation adapterMyselfmLvMyServiceStation;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_service_station);
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void initData() {
        super.initData();
        BGARefreshLayoutUtils.initRefreshLayout(bgaRefreshLayout, this, this);

        // The list arrives as a JSON string under the "data" extra. If the parse result is null,
        // or its data is null or empty, the empty panel is shown and the refresh layout is hidden,
        // and no adapter is created.
        entityMineMySerStation = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityMineMySerStation.class);
        if (entityMineMySerStation==null|| entityMineMySerStation.getData()==null|| entityMineMySerStation.getData().size()==0){
            rlNone.setVisibility(View.VISIBLE);
            bgaRefreshLayout.setVisibility(View.GONE);
        }else {
            rlNone.setVisibility(View.GONE);
            bgaRefreshLayout.setVisibility(View.VISIBLE);
            adapterMyselfmLvMyServiceStation = new AdapterMyselfmLvMyServiceStation(this, entityMineMySerStation.getData());
            mlvStationMyselfMyServiceStation.setAdapter(adapterMyselfmLvMyServiceStation);
            mlvStationMyselfMyServiceStation.setOnItemClickListener(new ListView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Looks up the tapped row by position in the current entity's data and opens
                    // the detail page for that station's id.
                    goNetStationMain(entityMineMySerStation.getData().get(position).getId());
                }
            });
        }

    }

    @Override
    public void initListener() {
        super.initListener();
        viewTopReturnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewTopFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityWithTrans(ActivityMyselfApplyJoinStation.class);
            }
        });

    }

    private void goNetStationMain(String id) {
        UtilGoDetailPage.goHealthStation(this, id);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Refresh always restarts at page 1. The flag tells the response handler to replace the
        // rows rather than append to them.
        isRefresh = true;
        page = 1;
        goNetWdfwz(page, pagesize);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        isLoadingMore = true;
        // Stops at the page count held by the entity. Load-more never replaces the entity, so this
        // count comes from the initial data or the last refresh. For example, with a count of 3,
        // pages 2 and 3 are fetched. A further pull at page 3 only shows the toast and ends the
        // footer animation.
        if (page==entityMineMySerStation.getPagecount()){
            isLoadingMore = false;
            ToastUtils.showTextShort(this, "当前已加载到尾页");
            bgaRefreshLayout.endLoadingMore();
        }else {
            page++;
            goNetWdfwz(page, pagesize);
        }
        return false;
    }

    /**
     * @des 分页请求我的服务站列表
     */

    public void goNetWdfwz(int page,int pagesize) {
        // The page parameter shadows the field, so callers pass the field's value after they have
        // already updated it.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", TokenAPI.getToken());
        map.put("cpage",page);
        map.put("pageSize",pagesize);
        NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.app.example/myv2/doctorstation", EntityMineMySerStation.class, map, new BaseNetOverListner<EntityMineMySerStation>() {
            @Override
            public void OnSuccess(EntityMineMySerStation entity) {
                DialogUtils.dismiss(dialogLoading);
                // Only a result of "ok" changes the list. Any other result shows the server's
                // content text and then goes through endPendingLoad, just like a network failure.
                if (entity.getResult().equals("ok")) {
                    // With neither flag set, this is a plain reload. It clears and replaces the
                    // rows without ending any refresh animation.
                    if (!isLoadingMore&&!isRefresh){
                        getDataBeanListClear();
                        entityMineMySerStation = entity;
                        adapterMyselfmLvMyServiceStation.setLvAdapterNotifycation(entity.getData());
                    }else if (isRefresh){
                        // For a refresh, this ends the header animation, clears the old rows,
                        // swaps in the new first page and drops both flags.
                        bgaRefreshLayout.endRefreshing();

                        getDataBeanListClear();
                        isRefresh=false;
                        isLoadingMore = false;
                        entityMineMySerStation = entity;
                        adapterMyselfmLvMyServiceStation.setLvAdapterNotifycation(entity.getData());
                    }else if (isLoadingMore){
                        bgaRefreshLayout.endLoadingMore();

                        isRefresh=false;
                        isLoadingMore = false;
                        // For load-more, the new page is appended to the kept entity's list, and
                        // the adapter is handed the combined list.
                        entityMineMySerStation.getData().addAll(entity.getData());
                        adapterMyselfmLvMyServiceStation.setLvAdapterNotifycation(entityMineMySerStation.getData());
                    }
                } else {
                    ToastUtils.showTextShort(ActivityMyselfMyServiceSatation.this, "" + entity.getContent());
                    endPendingLoad();

                }
            }

            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityMyselfMyServiceSatation.this);
                endPendingLoad();
                DialogUtils.dismiss(dialogLoading);
            }


            @Override
            public void OnNetError() {
                DialogUtils.dismiss(dialogLoading);
                NetUtils.OnNetError(ActivityMyselfMyServiceSatation.this);
                endPendingLoad();
            }
        });
    }


    /**
     * Every failure path shares this step. It ends whichever animation is running. If a load-more
     * was pending, it steps the page back so the next pull asks for the same page again. For
     * example, a failed request for page 3 leaves page at 2.
     */
    private void endPendingLoad() {
        BGARefreshLayoutUtils.endRefreshMore(bgaRefreshLayout);
        if (isLoadingMore) {
            page--;
        }
        isRefresh = false;
        isLoadingMore = false;
    }

    /**
     * @des 清空当前列表数据
     */
    public EntityMineMySerStation getDataBeanListClear() {
        // Empties the current entity's data list in place and returns that same entity. The size
        // check only skips calling clear on a list that is already empty.
        if (entityMineMySerStation.getData().size()!=0){
            entityMineMySerStation.getData().clear();
        }
        return entityMineMySerStation;
    }

}
