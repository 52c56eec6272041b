/*
 * Shows the user's paged list of hospital appointment orders, with four filter tabs,
 * pull-to-refresh and load-more. The initial load, each tab and pull-down all set state (0 means
 * no filter), reset currentPage to 1, set flag to "refresh" and call netGetMyDoctorServiceList.
 * Load-more advances currentPage, sets flag to "more" and calls the same method. The success
 * callback reads flag to decide whether to replace or append the adapter's rows, and it stores the
 * returned page count that stops further paging. Tapping a row serialises that order to JSON and
 * opens the detail screen with it.
 */
package com.qualafen.greencube.activity.doctorservice;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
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

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.mine.EntityMineDoctorService;
import com.qualafen.greencube.utils.BGARefreshLayoutUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.config.AppConst;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.HashMap;

public class ActivityDCMyDoctorService extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, View.OnClickListener {
    /**
     * Total page count from the last successful reply. Load-more stops once currentPage passes it.
     * It stays 0 until a reply arrives.
     */
    private int allPage;
    /**
     * Holds "refresh" or "more". It is set just before each request and read inside the success
     * callback to choose between replacing and appending rows.
     */
    private String flag;
    private int currentPage = 0;
    /**
     * Current order-state filter: 0 for all orders, and 1, 2 or 3 for the matching tab. It is kept
     * across refreshes and paging.
     */
    private int state = 0;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    @Bind(R.id.iv)
    ImageView iv;
    @Bind(R.id.rl)
    RelativeLayout rl;
    @Bind(R.id.tv_all)
    TextView tvAll;
    @Bind(R.id.vw_all)
    View vwAll;
    @Bind(R.id.tv_appointmenting)
    TextView tvAppointmenting;
    @Bind(R.id.vw_appointmenting)
    View vwAppointmenting;
    @Bind(R.id.tv_appointmentsuccess)
    TextView tvAppointmentsuccess;
    @Bind(R.id.vw_appointmentsuccess)
    View vwAppointmentsuccess;
    @Bind(R.id.tv_complete)
    TextView tvComplete;
    @Bind(R.id.vw_complete)
    View vwComplete;
    @Bind(R.id.lv)
    ListView lv;
    @Bind(R.id.bgarl)
    BGARefreshLayout bgarl;
    @Bind(R.id.iv_no)
    ImageView ivNo;
    @Bind(R.id.rl_no)
    RelativeLayout rlNo;

    /**
     * Created in initView with no data. Its list is replaced on refresh and extended on load-more.
     */
    AdapterCommon<EntityMineDoctorService.DataBean> adapterCommon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myself_doctorservice);
        // Binding has to come before any code that touches the @Bind fields.
        ButterKnife.bind(this);
        init();
        initTitleBar("titlebar_with_back_centertitle", "就医服务");
    }

    @Override
    public void initView() {
        super.initView();
        //刷新相关设置
        BGARefreshLayoutUtils.initRefreshLayout(bgarl,this,this);
        //生成适配器，数组+布局+绑定
        adapterCommon = new AdapterCommon<>(null, this, new AdapterCommon.CallBack() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                ViewHolder viewHolder;
                // Rows are recycled. A row is inflated and its child views are cached in a
                // ViewHolder tag only when no convertView is passed in; otherwise the cached
                // holder is reused.
                if (converView == null) {
                    //调出布局
                    converView = LayoutInflater.from(ActivityDCMyDoctorService.this).inflate(R.layout.item_organservice, parent, false);
                    //获取控件实例，放置于viewHolder中
                    viewHolder = new ViewHolder();
                    viewHolder.tvContent = (TextView) converView.findViewById(R.id.tv_content);
                    viewHolder.tvState = (TextView) converView.findViewById(R.id.tv_state);
                    viewHolder.iv = (ImageView) converView.findViewById(R.id.iv);
                    //自适应布局加载
                    converView.setTag(viewHolder);
                    // Only freshly inflated rows are rescaled, because recycled rows were already
                    // rescaled when they were created.
                    AutoUtils.autoSize(converView);
                } else {
                    viewHolder = (ViewHolder) converView.getTag();
                }
                //获取数据集，设置控件内容
                EntityMineDoctorService.DataBean dataBean = (EntityMineDoctorService.DataBean) adapterCommon.getData().get(position);
                viewHolder.tvContent.setText(dataBean.getAppointment_name());
                // The order's picture path is appended to a fixed image host. The loader options
                // come from NetUtils.getOptions, built with R.mipmap.icon.
                ImageLoader.getInstance().displayImage("http://image.clinic-app.example/" + dataBean.getConsult_picture(), viewHolder.iv, NetUtils.getOptions(R.mipmap.icon));
                // Order states 3, 1 and 2 each get their own text colour (gray, orange, green). In
                // all three cases the label text comes from the bean's
                // getHospitalOrderStateString.
                if (dataBean.getHospital_order_state() == 3) {
                    viewHolder.tvState.setTextColor(getResources().getColor(R.color.greencube_gray_545454));
                    viewHolder.tvState.setText(dataBean.getHospitalOrderStateString());
                } else if (dataBean.getHospital_order_state() == 1) {
                    viewHolder.tvState.setTextColor(getResources().getColor(R.color.greencube__orange_fe8326));
                    viewHolder.tvState.setText(dataBean.getHospitalOrderStateString());
                } else if (dataBean.getHospital_order_state() == 2) {
                    viewHolder.tvState.setTextColor(getResources().getColor(R.color.greencube_green_00b661));
                    viewHolder.tvState.setText(dataBean.getHospitalOrderStateString());
                }
                return converView;
            }
        });
        //绑定适配器
        lv.setAdapter(adapterCommon);
    }

    @Override
    public void initListener() {
        super.initListener();
        // All four tabs share onClick below, which switches on the clicked view's id.
        tvAll.setOnClickListener(this);
        tvAppointmenting.setOnClickListener(this);
        tvAppointmentsuccess.setOnClickListener(this);
        tvComplete.setOnClickListener(this);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked order is turned into a JSON string with GsonUtils and passed under
                // the "data" extra, so the detail screen receives serialised text rather than the
                // object itself.
                EntityMineDoctorService.DataBean dataBean= (EntityMineDoctorService.DataBean) parent.getItemAtPosition(position);
                Intent intent=new Intent(ActivityDCMyDoctorService.this,ActivityDCDocoterServiceDetail.class);
                intent.putExtra("data", GsonUtils.Bean2String(dataBean));
                startActivity(intent);
            }
        });
    }

    @Override
    public void initNetData() {
        super.initNetData();
        // The first load fetches page 1 of the current filter and replaces the whole list.
        currentPage = 1;
        flag = "refresh";
        netGetMyDoctorServiceList(state, currentPage);
    }

    @Override
    public void onClick(View v) {
        // Every tab runs the same steps. It sets state to its code, restarts at page 1, colours
        // its own label green and the other three dark, shows only its own underline, and reloads
        // with flag "refresh". The codes are tv_all 0, tv_appointmenting 1, tv_appointmentsuccess
        // 2 and tv_complete 3.
        switch (v.getId()) {
            //全部
            case R.id.tv_all:
                // State 0 makes netGetMyDoctorServiceList leave hospital_order_state out of the
                // request, so orders of every state come back.
                state = 0;
                currentPage = 1;
                tvAll.setTextColor(getResources().getColor(R.color.greencube_green_00b661));
                tvComplete.setTextColor(getResources().getColor(R.color.greencube_black_333333));
                tvAppointmenting.setTextColor(getResources().getColor(R.color.greencube_black_333333));
                tvAppointmentsuccess.setTextColor(getResources().getColor(R.color.greencube_black_333333));
                vwAll.setVisibility(View.VISIBLE);
                vwAppointmenting.setVisibility(View.GONE);
                vwAppointmentsuccess.setVisibility(View.GONE);
                vwComplete.setVisibility(View.GONE);
                flag = "refresh";
                netGetMyDoctorServiceList(state, currentPage);
                break;
            //预约成功
            case R.id.tv_appointmentsuccess:
                state = 2;
                currentPage = 1;
                tvAppointmentsuccess.setTextColor(getResources().getColor(R.color.greencube_green_00b661));
                tvComplete.setTextColor(getResources().getColor(R.color.greencube_black_333333));
                tvAppointmenting.setTextColor(getResources().getColor(R.color.greencube_black_333333));
                tvAll.setTextColor(getResources().getColor(R.color.greencube_black_333333));
                vwAppointmentsuccess.setVisibility(View.VISIBLE);
                vwAppointmenting.setVisibility(View.GONE);
                vwAll.setVisibility(View.GONE);
                vwComplete.setVisibility(View.GONE);
                flag = "refresh";
                netGetMyDoctorServiceList(state, currentPage);
                break;
            //预约中
            case R.id.tv_appointmenting:
                state = 1;
                currentPage = 1;
                tvAppointmenting.setTextColor(getResources().getColor(R.color.greencube_green_00b661));
                tvComplete.setTextColor(getResources().getColor(R.color.greencube_black_333333));
                tvAll.setTextColor(getResources().getColor(R.color.greencube_black_333333));
                tvAppointmentsuccess.setTextColor(getResources().getColor(R.color.greencube_black_333333));
                vwAppointmenting.setVisibility(View.VISIBLE);
                vwAll.setVisibility(View.GONE);
                vwAppointmentsuccess.setVisibility(View.GONE);
                vwComplete.setVisibility(View.GONE);
                flag = "refresh";
                netGetMyDoctorServiceList(state, currentPage);
                break;
            //已完成
            case R.id.tv_complete:
                state = 3;
                currentPage = 1;
                tvComplete.setTextColor(getResources().getColor(R.color.greencube_green_00b661));
                tvAll.setTextColor(getResources().getColor(R.color.greencube_black_333333));
                tvAppointmenting.setTextColor(getResources().getColor(R.color.greencube_black_333333));
                tvAppointmentsuccess.setTextColor(getResources().getColor(R.color.greencube_black_333333));
                vwComplete.setVisibility(View.VISIBLE);
                vwAppointmenting.setVisibility(View.GONE);
                vwAppointmentsuccess.setVisibility(View.GONE);
                vwAll.setVisibility(View.GONE);
                flag = "refresh";
                netGetMyDoctorServiceList(state, currentPage);
                break;
            default:
                break;
        }
    }

    //获取数据
    private void netGetMyDoctorServiceList(int state, int currentPage) {
        //初始化网务类
        BaseNetForJson bnfj = null;
        //参数组装
        HashMap<String, Object> params = new HashMap<>();
        // Builds the POST parameters: token, an optional state filter, the 1-based page number
        // cpage and the shared page size. For example, state 2 on page 3 sends
        // hospital_order_state=2 and cpage=3, while state 0 sends no hospital_order_state at all.
        params.put("token", TokenAPI.getToken());
        if (state != 0) {
            params.put("hospital_order_state", state);
        }
        params.put("cpage", currentPage);
        params.put("pageSize", AppConst.PAGE_SIZE);
        // The reply is parsed into EntityMineDoctorService and delivered to one of three
        // callbacks. Each callback calls BGARefreshLayoutUtils.endRefreshMore, so the layout
        // leaves its refreshing or loading state whatever the outcome.
        NetUtils.goNetPost(bnfj, "https://api.clinic-app.example/myv2/mymedical", EntityMineDoctorService.class, params, new BaseNetOverListner() {
            @Override
            public void OnNetError() {
                // On a network failure the list is hidden and rlNo is shown, even when rows from
                // earlier pages are already in the adapter.
                NetUtils.OnNetError(ActivityDCMyDoctorService.this);
                BGARefreshLayoutUtils.endRefreshMore(bgarl);
                rlNo.setVisibility(View.VISIBLE);
                bgarl.setVisibility(View.GONE);
            }

            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityDCMyDoctorService.this);
                BGARefreshLayoutUtils.endRefreshMore(bgarl);
                rlNo.setVisibility(View.VISIBLE);
                bgarl.setVisibility(View.GONE);
            }

            @Override
            public void OnSuccess(Object entity) {
                BGARefreshLayoutUtils.endRefreshMore(bgarl);
                EntityMineDoctorService entityMineDoctorService = (EntityMineDoctorService) entity;
                // isOk decides whether the server accepted the request. If it did not, the reply's
                // content message is passed to reultFalse and the empty view replaces the list.
                if (NetUtils.isOk(entityMineDoctorService)) {
                    // The page count is updated on every successful reply, so a changed total is
                    // used by the next load-more check.
                    allPage = entityMineDoctorService.getPagecount();
                    // A refresh replaces all rows and shows rlNo when the returned data is null or
                    // empty. Load-more appends the rows and keeps the list visible even when the
                    // added page is empty.
                    if ("refresh".equals(flag)) {
                        if (entityMineDoctorService.getData() != null && entityMineDoctorService.getData().size() != 0) {
                            rlNo.setVisibility(View.GONE);
                            bgarl.setVisibility(View.VISIBLE);
                        } else {
                            rlNo.setVisibility(View.VISIBLE);
                            bgarl.setVisibility(View.GONE);
                        }
                        adapterCommon.updateData1(entityMineDoctorService.getData());
                        adapterCommon.notifyDataSetChanged();
                    } else {
                        adapterCommon.addData(entityMineDoctorService.getData());
                        rlNo.setVisibility(View.GONE);
                        bgarl.setVisibility(View.VISIBLE);
                    }
                } else {
                    NetUtils.reultFalse(ActivityDCMyDoctorService.this, entityMineDoctorService.getContent());
                    rlNo.setVisibility(View.VISIBLE);
                    bgarl.setVisibility(View.GONE);
                }
            }
        });
    }

    //下拉刷新数据
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pull-down reloads page 1 of whichever filter is currently selected.
        currentPage = 1;
        flag = "refresh";
        netGetMyDoctorServiceList(state, currentPage);
    }

    //上拉加载更多
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        boolean res = true;
        // The page is advanced before the check. With allPage 3 and currentPage 3, the counter
        // becomes 4, a toast is shown and false is returned, so no request is sent. With
        // currentPage 2, page 3 is requested and true is returned.
        currentPage++;
        flag = "more";
        if (currentPage > allPage) {
            ToastUtils.showMyToast(this, 500, Gravity.BOTTOM);
            res = false;
        } else {
            netGetMyDoctorServiceList(state, currentPage);
        }
        return res;
    }

    //设置适配器缓存
    class ViewHolder {
        /**
         * Caches one row's child views as the row's tag, so findViewById runs only when a row is
         * inflated.
         */
        TextView tvContent, tvState;
        ImageView iv;
    }
}
