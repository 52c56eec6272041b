/*
 * Shows a paged list of customers that starts from JSON passed in the intent extra "data".
 * Pull-to-refresh reloads page 1, load-more appends the next page, and a dialog re-queries with a
 * count the user types. All requests go to one endpoint through NetUtils.goNetPost. The fields
 * page, count, isRefresh, isLoadingMore and entityMineMyCustomer are shared across these paths and
 * decide how each response is merged into the list.
 */
package com.qualafen.greencube.activity.myself;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterMyselfLvMyCustom;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.mine.EntityMineMyCustomer;
import com.qualafen.greencube.utils.BGARefreshLayoutUtils;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.view.CommenDialog;

import java.util.HashMap;

/**
 * Des:我的客户
 */

public class ActivityMyselfMyCustom extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * These bound fields are filled by the generated ViewBinder, whose ids must match the ones
     * declared here.
     */
    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.lv_my_custom_myself)
    ListView lvMyCustomMyself;
    @Bind(R.id.view_top_finish)
    ImageView viewTopFinish;
    @Bind(R.id.rl_none)
    RelativeLayout rlNone;
    @Bind(R.id.MeiTuanRefresh)
    BGARefreshLayout bgaRefreshLayout;
    /**
     * Created only when the initial data is non-empty, and then reused by every later response.
     */
    AdapterMyselfLvMyCustom adapterMyselfLvMyCustom;
    /**
     * Holds the current list; a refresh or a count query clears and replaces it, and a load-more
     * appends to it in place.
     */
    private EntityMineMyCustomer entityMineMyCustomer;
    private BaseNetForJson baseNetForJson;
    View view;
    CommenDialog.Builder builder;
    /**
     * One-based page number: it is raised before a load-more request and lowered again by
     * endPendingLoad if that request fails.
     */
    private int page = 1;
    private int pagesize = 10;
    /**
     * The two flags tell OnSuccess whether to replace or append, and both are cleared once a
     * response or failure is handled.
     */
    private boolean isRefresh = false;
    private boolean isLoadingMore = false;
    /**
     * Sent as "count" in every request; it starts at 1 and changes only when the dialog input
     * parses.
     */
    private int count = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, because binding looks the views up
        // in it.
        setContentView(R.layout.activity_myself_my_custom);
        ButterKnife.bind(this);

        init();
    }

    @Override
    public void initData() {
        super.initData();

        // Registers this activity as the delegate, so the two BGARefreshLayout callbacks below are
        // called.
        BGARefreshLayoutUtils.initRefreshLayout(bgaRefreshLayout, this, this);
    }

    @Override
    public void initListener() {
        super.initListener();
        builder = new CommenDialog.Builder(this, true);
        entityMineMyCustomer = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityMineMyCustomer.class);
        // With a non-empty list the list container is shown; otherwise the empty-state layout
        // rlNone takes its place.
        if (entityMineMyCustomer.getData() != null && entityMineMyCustomer.getData().size() != 0) {

            bgaRefreshLayout.setVisibility(View.VISIBLE);
            rlNone.setVisibility(View.GONE);

            viewTopReturnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            viewTopFinish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog content is inflated again on each click, so each dialog starts
                    // with an empty input field.
                    view = getLayoutInflater().inflate(R.layout.dialog_myself_hospital_num, null);
                    final EditText edtNum = (EditText) view.findViewById(R.id.edt_num);
                    TextView tvSave = (TextView) view.findViewById(R.id.tv_save);
                    tvSave.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            HashMap<String, Object> map = new HashMap<String, Object>();
                            // ignore empty or non-numeric input instead of crashing
                            try {
                                // Integer.valueOf throws on empty text or text such as "12a"; the
                                // return leaves the dialog open and count unchanged.
                                count = Integer.valueOf(edtNum.getText().toString());
                            } catch (NumberFormatException e) {
                                return;
                            }
                            // The query replaces the whole list, so paging restarts at the first
                            // page.
                            page = 1;
                            map.put("count", count);
                            map.put("token", TokenAPI.getToken());

                            NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.service.example/myv2/query", EntityMineMyCustomer.class, map,
                                    new BaseNetOverListner<EntityMineMyCustomer>() {


                                        @Override
                                        public void OnError(Throwable ex) {
                                            DialogUtils.dismiss(dialogLoading);
                                            NetUtils.OnError(ex, ActivityMyselfMyCustom.this);
                                        }

                                        @Override
                                        public void OnSuccess(EntityMineMyCustomer entity) {
                                            DialogUtils.dismiss(dialogLoading);
                                            // Only an "ok" result closes the dialog and swaps in
                                            // the new data; any other result keeps the dialog open
                                            // and shows nothing.
                                            if (entity.getResult().equals("ok")) {
                                                builder.dialogExit();
                                                //清空集合里面的数据
                                                ActivityMyselfMyCustom.this.getDataBeanListClear();
                                                entityMineMyCustomer = entity;
                                                adapterMyselfLvMyCustom.setNotifyAdapter(entity.getData());
                                            }
                                        }

                                        @Override
                                        public void OnNetError() {
                                            DialogUtils.dismiss(dialogLoading);
                                            NetUtils.OnNetError(ActivityMyselfMyCustom.this);
                                        }
                                    });
                        }
                    });
                    builder.setContentView(view);
                    builder.create().show();
                }
            });

            adapterMyselfLvMyCustom = new AdapterMyselfLvMyCustom(this, entityMineMyCustomer.getData());
            lvMyCustomMyself.setAdapter(adapterMyselfLvMyCustom);
            lvMyCustomMyself.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                }
            });
        } else {
            bgaRefreshLayout.setVisibility(View.GONE);
            rlNone.setVisibility(View.VISIBLE);
        }

        // Set again outside the branch so that back also closes the screen in the empty state.
        viewTopReturnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        isRefresh = true;
        // The flag is set first so that OnSuccess takes the replace branch and ends the refresh
        // animation.
        page = 1;
        goNetWdkh(page, pagesize);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        isLoadingMore = true;
        // If the current page is the last one, for example page 3 of a pagecount of 3, a toast is
        // shown and loading ends. Otherwise page goes from 2 to 3 and page 3 is requested.
        if (page == entityMineMyCustomer.getPagecount()) {
            isLoadingMore = false;
            ToastUtils.showTextShort(this, "当前已加载到尾页");
            bgaRefreshLayout.endLoadingMore();
        } else {
            page++;
            goNetWdkh(page, pagesize);
        }
        return false;
    }

    /**
     * 网络获取我的客户
     */
    public void goNetWdkh(final int page, final int pagesize) {
        // Sends count, token, cpage and pageSize; the callbacks use the flags set by the caller to
        // decide how to merge the result.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("count", count);
        map.put("token", TokenAPI.getToken());
        map.put("cpage", page);
        map.put("pageSize", pagesize);

        NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.service.example/myv2/query", EntityMineMyCustomer.class, map,
                new BaseNetOverListner<EntityMineMyCustomer>() {


                    @Override
                    public void OnError(Throwable ex) {
                        NetUtils.OnError(ex, ActivityMyselfMyCustom.this);
                        DialogUtils.dismiss(dialogLoading);
                        endPendingLoad();
                    }

                    @Override
                    public void OnSuccess(EntityMineMyCustomer entity) {
                        DialogUtils.dismiss(dialogLoading);
                        if (entity.getResult().equals("ok")) {

                            // With neither flag set, the list is replaced outright and no refresh
                            // animation needs ending.
                            if (!isLoadingMore && !isRefresh) {
                                //清空集合里面的数据
                                ActivityMyselfMyCustom.this.getDataBeanListClear();
                                entityMineMyCustomer = entity;
                                adapterMyselfLvMyCustom.setNotifyAdapter(entity.getData());

                            } else if (isRefresh) {
                                bgaRefreshLayout.endRefreshing();
                                ActivityMyselfMyCustom.this.getDataBeanListClear();
                                isRefresh = false;
                                isLoadingMore = false;
                                entityMineMyCustomer = entity;
                                adapterMyselfLvMyCustom.setNotifyAdapter(entity.getData());
                            } else if (isLoadingMore) {
                                bgaRefreshLayout.endLoadingMore();
                                isRefresh = false;
                                isLoadingMore = false;
                                // Appends to the list already held, so entityMineMyCustomer keeps
                                // the pagecount from the first or refreshed response. For example,
                                // 10 items plus a page of 10 gives 20.
                                entityMineMyCustomer.getData().addAll(entity.getData());
                                adapterMyselfLvMyCustom.setNotifyAdapter(entityMineMyCustomer.getData());
                            }
                        } else {
                            // The "" + concatenation turns a null content into the text "null"
                            // instead of throwing.
                            ToastUtils.showTextShort(ActivityMyselfMyCustom.this, "" + entity.getContent());
                            endPendingLoad();
                        }
                    }

                    @Override
                    public void OnNetError() {
                        DialogUtils.dismiss(dialogLoading);
                        NetUtils.OnNetError(ActivityMyselfMyCustom.this);
                        endPendingLoad();
                    }
                });
    }

    /**
     * Ends both animations after a failed request and undoes the page increment of a pending
     * load-more. For example, a failed page 3 sets page back to 2, so the next attempt asks for
     * page 3 again.
     */
    private void endPendingLoad() {
        BGARefreshLayoutUtils.endRefreshMore(bgaRefreshLayout);
        if (isLoadingMore) {
            page--;
        }
        isRefresh = false;
        isLoadingMore = false;
    }
    //清空数据
    public EntityMineMyCustomer getDataBeanListClear() {
        // Clears the list in place and returns the same object, so anything else holding that list
        // also sees it empty.
        if (entityMineMyCustomer.getData().size() != 0) {
            entityMineMyCustomer.getData().clear();
        }
        return entityMineMyCustomer;
    }
}
