/*
 * Shows the user's followed service stations as a paged, pull-to-refresh list, with a context menu
 * to unfollow a row. The first page arrives as JSON in the "data" intent extra and seeds the
 * adapter. Later pages and refreshes come from netMyGuanZhuFss, which replaces the list on
 * "refresh" and appends on any other flag. The shared fields page and pagecount drive load-more:
 * page is advanced before each request and stepped back when a "more" request fails. Tapping a row
 * opens a detail page chosen by its type, and unfollowing removes the row locally while
 * netGuanZhuFss posts the change.
 */
package com.qualafen.greencube.activity.myself;

import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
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
import com.qualafen.greencube.bean.mine.EntityMineGuanZhuFss;
import com.qualafen.greencube.bean.mine.EntityMineGuanZhuFssList;
import com.qualafen.greencube.utils.BGARefreshLayoutUtils;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;
import com.qualafen.greencube.view.SwipeListLayout;
import com.qualafen.greencube.config.AppConst;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 关注服务站Activity
 */
public class ActivityMyselfGuanZhuFss extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {


    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    @Bind(R.id.lv)
    ListView lv;
    @Bind(R.id.bgarl)
    BGARefreshLayout bgarl;
    @Bind(R.id.rl_no)
    RelativeLayout rlNo;


    /**
     * Adapter over the followed-station rows; it starts on the intent's list, and later responses
     * replace or extend its data.
     */
    AdapterCommon<EntityMineGuanZhuFssList.DataBean> adapterCommon;
    /**
     * Last page requested, counted from 1; reset to 1 by refresh and onRestart and raised by
     * load-more.
     */
    int page = 1;
    /**
     * Total page count from the server; it is taken from the intent payload and overwritten by
     * every successful list response, whether or not that response is marked ok.
     */
    int pagecount;
    private List<EntityMineGuanZhuFssList.DataBean> data;
    /**
     * Swipe rows currently recorded as open, maintained by MyOnSlipStatusListener.
     */
    private Set<SwipeListLayout> sets = new HashSet();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myself_guanzhufss);
        ButterKnife.bind(this);
        initTitleBar("titlebar_with_back_centertitle", "关注服务站");
        init();
    }


    /**
     * Coming back to this screen reloads page 1 with the "refresh" flag, so the list and empty
     * view are rebuilt from the server rather than from the intent payload.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        page = 1;
        netMyGuanZhuFss("refresh", page);
    }

    /**
     * Parses the intent's "data" JSON and keeps its row list for the adapter; with no rows the
     * empty view rl_no is shown instead of the refresh layout, and with at least one row the
     * reverse.
     */
    @Override
    public void initData() {
        super.initData();

        EntityMineGuanZhuFssList entityMineGuanZhuFssList = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityMineGuanZhuFssList.class);
        data = entityMineGuanZhuFssList.getData();
        if (data == null || data.size() == 0) {
            rlNo.setVisibility(View.VISIBLE);
            bgarl.setVisibility(View.GONE);
        } else {
            rlNo.setVisibility(View.GONE);
            bgarl.setVisibility(View.VISIBLE);
        }
        pagecount = entityMineGuanZhuFssList.getPagecount();
    }

    /**
     * Builds the adapter over data, so data must already hold the intent's list. Rows keep a
     * ViewHolder in the view tag, so a recycled row skips inflation and findViewById.
     */
    @Override
    public void initView() {
        super.initView();

        adapterCommon = new AdapterCommon<EntityMineGuanZhuFssList.DataBean>(data, this, new AdapterCommon.CallBack() {
            @Override
            public View getView(final int position, View converView, final ViewGroup parent, AdapterCommon adapterCommon) {
                ViewHolder viewHolder = null;
                if (converView == null) {
                    viewHolder = new ViewHolder();
                    converView = getLayoutInflater().inflate(R.layout.item_my_guanzhufss, parent, false);
                    viewHolder.textView1 = ((TextView) converView.findViewById(R.id.item_tv1));
                    viewHolder.textView2 = ((TextView) converView.findViewById(R.id.item_tv2));
                    viewHolder.textView3 = ((TextView) converView.findViewById(R.id.item_tv3));
                    viewHolder.tv_split = (TextView) converView.findViewById(R.id.split_0);
                    viewHolder.imageView = ((ImageView) converView.findViewById(R.id.iv_by_west_doctor));
                    viewHolder.rl = (RelativeLayout) converView.findViewById(R.id.rl);
                    converView.setTag(viewHolder);
                    AutoUtils.autoSize(converView);
                } else {
                    viewHolder = (ViewHolder) converView.getTag();
                }
                // Only the first row hides its divider, so position 0 has no top separator and
                // every later row shows one.
                if (position == 0) {
                    viewHolder.tv_split.setVisibility(View.GONE);
                } else {
                    viewHolder.tv_split.setVisibility(View.VISIBLE);
                }

                // Rows are read from the adapter's current data rather than the field data, so
                // rows replaced or added by later requests are shown. A null entry leaves a
                // recycled row's old text and image in place.
                EntityMineGuanZhuFssList.DataBean fhssBaseEntityListBean = (EntityMineGuanZhuFssList.DataBean) adapterCommon.getData().get(position);
                if (fhssBaseEntityListBean != null) {
                    viewHolder.textView1.setText(fhssBaseEntityListBean.getFhss_name());
                    viewHolder.textView2.setText(fhssBaseEntityListBean.getBrief());
                    // For example, a service count of 12 is shown as 服务12人次.
                    viewHolder.textView3.setText("服务" + fhssBaseEntityListBean.getService_user_count() + "人次");
                    // The picture field is a path appended to the image host, and icon_01 is
                    // passed into the display options that NetUtils builds.
                    ImageLoader.getInstance().displayImage("http://image.app.example/" + fhssBaseEntityListBean.getFhss_picture(), viewHolder.imageView,
                            NetUtils.getOptionCommon(R.mipmap.icon_01));
                }
                return converView;
            }
        });
        // Registers this activity as the refresh layout's delegate, which is how pull and
        // load-more reach the two onBGARefreshLayout methods below.
        BGARefreshLayoutUtils.initRefreshLayout(bgarl, this, this);
    }

    @Override
    public void initListener() {
        super.initListener();
        // The adapter is attached here, after initView has created it.
        lv.setAdapter(adapterCommon);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The detail screen depends on fhss_type: 1 opens a health station, 2 or 3 opens a
                // health sport page, 5 opens the hospital, and other values open nothing.
                EntityMineGuanZhuFssList.DataBean fhssBaseEntityListBean = (EntityMineGuanZhuFssList.DataBean) parent.getItemAtPosition(position);
                /**页面跳转*/
                if (fhssBaseEntityListBean.getFhss_type() == 1) {
                    UtilGoDetailPage.goHealthStation(ActivityMyselfGuanZhuFss.this, fhssBaseEntityListBean.getFhssId());
                } else if (fhssBaseEntityListBean.getFhss_type() == 2 || fhssBaseEntityListBean.getFhss_type() == 3) {
                    UtilGoDetailPage.goHealthSport(ActivityMyselfGuanZhuFss.this, fhssBaseEntityListBean.getFhssId());
                } else if (fhssBaseEntityListBean.getFhss_type() == 5) {
                    UtilGoDetailPage.goMedicalService(fhssBaseEntityListBean.getFhssId(), ActivityMyselfGuanZhuFss.this);
                }

            }
        });
        // Long-pressing a row offers a single item with id 1, the unfollow entry handled in
        // onContextItemSelected.
        lv.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {

            public void onCreateContextMenu(final ContextMenu menu, View v,
                                            ContextMenu.ContextMenuInfo menuInfo) {
                menu.setHeaderTitle("选择操作");
                menu.add(0, 1, 0, "取消关注");
            }
        });
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The pressed row's adapter id is used as the list index; for example, id 3 unfollows the
        // station in the fourth row and removes that row.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        String id = String.valueOf(info.id);
        switch (item.getItemId()) {
            case 0:

                return true;
            case 1:
                List<EntityMineGuanZhuFssList.DataBean> dataBeen = adapterCommon.getData();
                int index = Integer.valueOf(id);
                // The request is sent first, then the row is removed and the list redrawn at once,
                // without waiting for the server's reply.
                netGuanZhuFss(dataBeen.get(index).getFhssId());
                adapterCommon.getData().remove(index);
                adapterCommon.notifyDataSetChanged();
                return true;
        }
        return super.onContextItemSelected(item);
    }

    /**
     * Pull-to-refresh always restarts from page 1 and replaces the whole list.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        page = 1;
        netMyGuanZhuFss("refresh", page);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // page is raised before it is compared with pagecount. With pagecount 3 and page 3, page
        // becomes 4, no request is sent, and false tells the layout there is nothing more to load.
        // With page 2 it becomes 3, and that page is requested.
        page++;
        if (page > pagecount) {
            ToastUtils.showMyToast(this, 500, Gravity.BOTTOM);
            return false;
        }
        netMyGuanZhuFss("more", page);
        return true;
    }

    /**
     * 获取列表资讯
     */
    public void netMyGuanZhuFss(final String flag, int cpage) {
        // Posts the token, page number and AppConst.PAGE_SIZE to the followed-stations endpoint
        // and parses the reply as EntityMineGuanZhuFssList; flag decides whether the reply
        // replaces the list ("refresh") or extends it (any other value).
        BaseNetForJson baseNetForJson = null;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("token", TokenAPI.getToken());
        map.put("cpage", cpage);
        map.put("pageSize", AppConst.PAGE_SIZE);
        NetUtils.goNetPost(ActivityMyselfGuanZhuFss.this.dialogLoading, baseNetForJson,
                "https://api.app.example/myv2/concernfhssbase", EntityMineGuanZhuFssList.class, map,
                new BaseNetOverListner() {
                    @Override
                    public void OnError(Throwable ex) {
                        NetUtils.OnError(ex, ActivityMyselfGuanZhuFss.this, ActivityMyselfGuanZhuFss.this.dialogLoading);
                        // All three outcomes end the refresh layout's spinner, whether the request
                        // came from a pull or from a load-more.
                        BGARefreshLayoutUtils.endRefreshMore(bgarl);
                        // A failed "more" request steps page back, so the next load-more asks for
                        // the same page again: if page 2 fails, page returns to 1 and the retry
                        // requests 2.
                        if (flag.equals("more")) {
                            page--;
                        }
                    }

                    @Override
                    public void OnSuccess(Object o) {
                        DialogUtils.dismiss(ActivityMyselfGuanZhuFss.this.dialogLoading);
                        BGARefreshLayoutUtils.endRefreshMore(bgarl);
                        final EntityMineGuanZhuFssList entity = (EntityMineGuanZhuFssList) o;
                        pagecount = entity.getPagecount();
                        if (NetUtils.isOk(o)) {
                            if (flag.equals("refresh")) {
                                adapterCommon.updateData(entity.getData());
                                // A null or empty refreshed list shows rl_no and hides the refresh
                                // layout.
                                boolean empty = entity.getData() == null || entity.getData().size() == 0;
                                rlNo.setVisibility(empty ? View.VISIBLE : View.GONE);
                                bgarl.setVisibility(empty ? View.GONE : View.VISIBLE);
                            } else {
                                adapterCommon.addData(entity.getData());
                            }
                        } else {
                            // A reply not marked ok is reported with its content, and a "more"
                            // attempt is rolled back just as it is on a failure.
                            NetUtils.reultFalse(ActivityMyselfGuanZhuFss.this, entity.getContent() + "");
                            if (flag.equals("more")) {
                                page--;
                            }
                        }
                    }

                    @Override
                    public void OnNetError() {
                        NetUtils.OnNetError(ActivityMyselfGuanZhuFss.this, ActivityMyselfGuanZhuFss.this.dialogLoading);
                        BGARefreshLayoutUtils.endRefreshMore(bgarl);
                        if (flag.equals("more")) {
                            page--;
                        }
                    }
                });
    }

    /**
     * 关注
     */
    public void netGuanZhuFss(String id) {
        // Posts the token and the station id to the concern endpoint. On an ok reply, the follow
        // count in its data is stored in GreenCubeApplication.concern_count.
        BaseNetForJson baseNetForJson = null;
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("token", TokenAPI.getToken());
        map.put("id", id);
        NetUtils.goNetPost(ActivityMyselfGuanZhuFss.this.dialogLoading, baseNetForJson,
                "https://api.app.example/healthv2/concern", EntityMineGuanZhuFss.class, map,
                new BaseNetOverListner() {
                    @Override
                    public void OnError(Throwable ex) {
                        NetUtils.OnError(ex, ActivityMyselfGuanZhuFss.this, ActivityMyselfGuanZhuFss.this.dialogLoading);
                    }

                    @Override
                    public void OnSuccess(Object o) {
                        EntityMineGuanZhuFss entity = (EntityMineGuanZhuFss) o;
                        DialogUtils.dismiss(ActivityMyselfGuanZhuFss.this.dialogLoading);
                        if (NetUtils.isOk(entity)) {
                            GreenCubeApplication.concern_count = entity.getData().getConcern_count();
                        } else {
                            NetUtils.reultFalse(ActivityMyselfGuanZhuFss.this, entity.getContent());
                        }
                    }

                    @Override
                    public void OnNetError() {
                        NetUtils.OnNetError(ActivityMyselfGuanZhuFss.this, ActivityMyselfGuanZhuFss.this.dialogLoading);
                    }
                });

    }

    /**
     * 侧滑滑动监听器
     */
    class MyOnSlipStatusListener implements SwipeListLayout.OnSwipeStatusListener {
        private SwipeListLayout slipListLayout;

        public MyOnSlipStatusListener(SwipeListLayout slipListLayout) {
            this.slipListLayout = slipListLayout;
        }

        /**
         * When this row opens, every row already recorded as open is closed with animation and
         * dropped from sets before this row is added; any other status removes this row from sets.
         */
        @Override
        public void onStatusChanged(SwipeListLayout.Status status) {

            if (status == SwipeListLayout.Status.Open) {
                //若有其他的item的状态为Open，则Close，然后移除
                if (sets.size() > 0) {
                    for (SwipeListLayout s : sets) {
                        s.setStatus(SwipeListLayout.Status.Close, true);
                        sets.remove(s);
                    }
                }
                sets.add(slipListLayout);
            } else {
                if (sets.contains(slipListLayout))
                    sets.remove(slipListLayout);
            }
        }

        @Override
        public void onStartCloseAnimation() {
        }

        @Override
        public void onStartOpenAnimation() {
        }
    }

    /**
     * Holds a row's child views in the row's tag, so getView finds them without searching the
     * layout again.
     */
    class ViewHolder {
        TextView textView1;
        TextView textView2;
        TextView textView3;
        TextView tv_split;
        ImageView imageView;
        RelativeLayout rl;
    }
}
