/*
 * Lists the user's appointments, parsed from JSON in the launching intent's "data" extra, or shows
 * an empty-state panel when there are none. onCreate sets the layout and binds views before
 * calling init(). initView reads the entity that initData parses, and shows the empty panel
 * whenever that entity is null. Tapping a row sends that row's bean, serialized back to JSON, to
 * the detail screen. The refresh and load-more callbacks start no loading.
 */
package com.qualafen.greencube.activity.newhomepage;

import android.graphics.Color;
import android.os.Bundle;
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
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.bean.homepagenew.EntityMyAppointment;
import com.qualafen.greencube.config.CategoryActivity;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 我的预约
 */
public class ActivityMyAppointment extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    @Bind(R.id.lv_myappointemnt)
    ListView lvMyappointemnt;
    @Bind(R.id.bgarl)
    BGARefreshLayout bgarl;
    @Bind(R.id.rl_no)
    RelativeLayout rlNo;
    /**
     * Holds the whole parsed list; it stays null if initData has not run or parsing produced
     * nothing.
     */
    EntityMyAppointment entityMyAppointment;//列表实体类
    AdapterCommon<EntityMyAppointment.DataBean> adapterCommon;//适配器

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_myappointment);
        // Binding has to follow setContentView so the required ids exist. init() comes last
        // because the init methods here use the bound fields.
        ButterKnife.bind(this);
        initTitleBar("titlebar_with_back_centertitle","我的预约");
        init();
    }

    @Override
    public void initData() {
        super.initData();
        entityMyAppointment = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityMyAppointment.class);
    }

    @Override
    public void initView() {
        super.initView();
        // Runs on every path, including the empty one, so adapterCommon is never null once
        // initView has run.
        initAdapter();
        // A null entity, a null list or zero items all show the empty panel and hide the refresh
        // layout. The early return leaves the list with no adapter in that case.
        if(entityMyAppointment==null||entityMyAppointment.getData()==null||entityMyAppointment.getData().size()<=0){
            rlNo.setVisibility(View.VISIBLE);
            bgarl.setVisibility(View.GONE);
            return;
        }
        rlNo.setVisibility(View.GONE);
        bgarl.setVisibility(View.VISIBLE);
        lvMyappointemnt.setAdapter(adapterCommon);
        // The adapter was built with null data, and updateData1 supplies the parsed list that
        // getView later reads by position.
        adapterCommon.updateData1(entityMyAppointment.getData());
    }

    @Override
    public void initListener() {
        super.initListener();
        lvMyappointemnt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast assumes every item the list reports is a DataBean.
                EntityMyAppointment.DataBean  dataBean = (EntityMyAppointment.DataBean) parent.getItemAtPosition(position);
                // The detail screen parses a single DataBean from JSON in its "data" extra, so the
                // bean is turned back into a string here.
                UtilGoDetailPage.goActivity(ActivityMyAppointment.this,ActivityMyAppointmentDetail.class, CategoryActivity.ACTIVITY_MYAPPOINTMENT_DETAIL, GsonUtils.Bean2String(dataBean));
            }
        });
    }

    /**
     * Left empty: a pull to refresh triggers no reload, and the list comes only from the intent
     * extra.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false starts no load-more.
        return false;
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // Starts with null data; initView fills it through updateData1 only when the list is not
        // empty.
        adapterCommon = new AdapterCommon<EntityMyAppointment.DataBean>(null, this, new AdapterCommon.CallBack() {

            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                ViewHolder viewHolder;
                // A row is inflated only when the list offers no recycled view. The holder is kept
                // as the view's tag so recycled rows skip the id lookups, and AutoUtils.auto
                // scales each new row's layout once.
                if (converView == null) {
                    converView = View.inflate(ActivityMyAppointment.this, R.layout.item_my_myappointment, null);
                    viewHolder = new ViewHolder(converView);
                    converView.setTag(viewHolder);
                    AutoUtils.auto(converView);
                } else {
                    viewHolder = (ViewHolder) converView.getTag();
                }
                EntityMyAppointment.DataBean dataBean = (EntityMyAppointment.DataBean) adapterCommon.getData().get(position);
                // The three parts are joined by string concatenation with single spaces, so a null
                // part shows as the text "null".
                viewHolder.tvTime.setText(dataBean.getAppointment_time() + " " + dataBean.getWeek() + " " + dataBean.getTime_quantum());
                viewHolder.tvDept.setText(dataBean.getDoctorDepartment());
                viewHolder.tvDocotorname.setText(dataBean.getDoctorName());
                viewHolder.tvHospitalName.setText(dataBean.getDoctorHospital());
                // The address is always cleared, so a recycled row never keeps text from an
                // earlier item.
                viewHolder.tvAddress.setText("");
                // State 0 shows 待确认 (to confirm) in orange, 1 shows 已确认 (confirmed) in green, and
                // any other value, negatives included, shows 已完成 (done) in grey. Every branch sets
                // both text and colour, so a recycled row never keeps an old state.
                if (dataBean.getAppointment_state() == 0) {
                    viewHolder.tvState.setText("待确认");
                    viewHolder.tvState.setTextColor(Color.parseColor("#f18902"));
                } else if (dataBean.getAppointment_state() == 1) {
                    viewHolder.tvState.setText("已确认");
                    viewHolder.tvState.setTextColor(Color.parseColor("#00b661"));
                } else {
                    viewHolder.tvState.setText("已完成");
                    viewHolder.tvState.setTextColor(Color.parseColor("#999999"));
                }
                return converView;
            }
        });

    }

    /**
     * Caches one row's views; the constructor fills them from the row layout, so each lookup
     * happens once per inflated row.
     */
    class ViewHolder {
        @Bind(R.id.tv_hospital_name)
        TextView tvHospitalName;
        @Bind(R.id.iv)
        ImageView iv;
        @Bind(R.id.tv_time)
        TextView tvTime;
        @Bind(R.id.tv_dept)
        TextView tvDept;
        @Bind(R.id.tv_docotorname)
        TextView tvDocotorname;
        @Bind(R.id.tv_address)
        TextView tvAddress;
        @Bind(R.id.tv_state)
        TextView tvState;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
