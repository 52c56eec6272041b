/*
 * Shows a list of hospitals under a pull-to-refresh layout. Every row opens the same hospital
 * detail screen. initView builds an AdapterCommon whose callback inflates and recycles rows
 * through ViewHolder. initNetData then fills that adapter through netGetData, so initView has to
 * have run first or adapterCommon is still null. Refreshing only stops the spinner, and loading
 * more is declined, so the list always holds a fixed set of three names.
 */
package com.qualafen.greencube.activity.doctorservice;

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
import com.qualafen.greencube.utils.BGARefreshLayoutUtils;
import com.qualafen.greencube.utils.StartActivityUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivityHospitalList extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate{
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    @Bind(R.id.lv)
    ListView lv;
    @Bind(R.id.bgarl)
    BGARefreshLayout bgarl;
    AdapterCommon<String> adapterCommon;
    int currentpage=0;
    int allPage;
    String flag;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctorservice_hospitallist);
        // Binding has to come after setContentView so the ids resolve. It also has to come before
        // init, whose steps use lv and bgarl.
        ButterKnife.bind(this);
        initTitleBar("titlebar_with_back_centertitle", "就医服务");
        init();
    }


    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        BGARefreshLayoutUtils.initRefreshLayout(bgarl, this, this);
        // Starts with null data. Rows appear only once netGetData calls updateData.
        adapterCommon = new AdapterCommon<String>(null, this, new AdapterCommon.CallBack() {
            @Override
            public View getView(final int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                final ViewHolder viewHolder;
                // A null converView means the row is new, so it is inflated and its ViewHolder
                // stored as the tag. A recycled row reuses the stored holder instead of looking
                // its views up again.
                if (converView == null) {
                    converView = View.inflate(ActivityHospitalList.this, R.layout.item_service_list, null);
                    viewHolder = new ViewHolder(converView);
                    converView.setTag(viewHolder);
                    // Scales the new row to the screen once, at inflation, so a recycled row is
                    // not scaled twice.
                    AutoUtils.auto(converView);
                } else {
                    viewHolder = (ViewHolder) converView.getTag();
                }
                // Each item is cast to String, matching the AdapterCommon<String> type. Row 0
                // shows the first name added in netGetData.
                viewHolder.tvTitle.setText((String)adapterCommon.getData().get(position));
                return converView;

            }
        });
        lv.setAdapter(adapterCommon);
    }

    @Override
    public void initListener() {
        super.initListener();
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is not passed on, so every row starts the same screen with no extras.
                StartActivityUtils.startActivityCommon(ActivityHospitalList.this,ActivityDCHospitalDetail.class );
            }
        });
    }

    @Override
    public void initNetData() {
        super.initNetData();
        netGetData();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pull-down refresh ends at once without reloading the list.
        BGARefreshLayoutUtils.endRefreshMore(refreshLayout);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false tells the layout that no more data is being loaded, so paging never
        // starts.
        return false;
    }
    private void netGetData(){
        // Builds a fixed list of three hospital names locally rather than fetching them, then
        // hands it to the adapter.
        List<String> data=new ArrayList<>();
        data.add("医院1");
        data.add("医院2");
        data.add("医院3");
        adapterCommon.updateData(data);
    }
    /**
     * Row holder whose fields are filled by its generated binder when constructed with a row view.
     */
    class ViewHolder{
        @Bind(R.id.iv)
        ImageView iv;
        @Bind(R.id.tv_title)
        TextView tvTitle;
        @Bind(R.id.rl)
        RelativeLayout rl;

        public ViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }

}
