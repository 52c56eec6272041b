/*
 * Shows a list of fitness items fetched from the server, each row an image with its name, and
 * opens a detail screen when a row is tapped. initView sets up the pull-refresh layout and the
 * recycling adapter, initListener wires row taps and the search icon, and initData starts
 * netGetFWZList, whose success fills the adapter. The empty-state view rlNo is shown on any error,
 * network failure or not-OK reply, and is hidden only when an OK reply arrives.
 */
package com.qualafen.greencube.activity.healthsport;

import android.content.Intent;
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
import com.qualafen.greencube.activity.healthbeauty.ActivityHealthBeautyDetail;
import com.qualafen.greencube.activity.homepage.ActivitySearchPage;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.api.DnaSharefrence;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.healthservic.EntityHealthServiceFWZ;
import com.qualafen.greencube.utils.BGARefreshLayoutUtils;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.StartActivityUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 健康通道-健身运动
 */

public class ActivityHealthSport extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, View.OnClickListener {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    @Bind(R.id.lv)
    ListView lv;
    @Bind(R.id.bgarl)
    BGARefreshLayout bgarl;
    @Bind(R.id.iv_search)
    ImageView ivSearch;
    @Bind(R.id.rl_no)
    RelativeLayout rlNo;


    /**
     * Initial adapter data; it stays empty until the request succeeds.
     */
    List<EntityHealthServiceFWZ.DataBean> list = new ArrayList<>();
    AdapterCommon<EntityHealthServiceFWZ.DataBean> adapterCommon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_healthorg);
        ButterKnife.bind(this);
        init();
        initTitleBar("titlebar_with_back_centertitle", "健身运动");
    }

    @Override
    public void initData() {
        super.initData();
        netGetFWZList();
    }

    @Override
    public void initView() {
        super.initView();
        BGARefreshLayoutUtils.initRefreshLayout(bgarl, this, this);

        adapterCommon = new AdapterCommon<>(list, this, new AdapterCommon.CallBack() {
            @Override
            public View getView(int position, View convertView, ViewGroup parent, AdapterCommon adapterCommon) {
                ViewHolder viewHolder = null;
                if (convertView == null) {
                    convertView = View.inflate(ActivityHealthSport.this, R.layout.item_healthorg_list, null);
                    viewHolder = new ViewHolder(convertView);
                    convertView.setTag(viewHolder);
                    AutoUtils.auto(convertView);
                } else {
                    viewHolder = (ViewHolder) convertView.getTag();
                }
                // Reads the item from the adapter passed into the callback rather than from list,
                // so it reflects whatever updateData last set.
                EntityHealthServiceFWZ.DataBean dataBean = (EntityHealthServiceFWZ.DataBean) adapterCommon.getData().get(position);
                viewHolder.tvTitle.setText(dataBean.getFhss_name());
                viewHolder.tvTitle.getPaint().setFakeBoldText(true);
                // setAlpha takes a value from 0 to 255, so 180 leaves the image about 71% opaque
                // (180/255) over the dark background color set on the next line.
                viewHolder.iv.setAlpha(180);
                viewHolder.iv.setBackgroundColor(getResources().getColor(R.color.greencube_black_303030));
                // The item's picture field is appended as a path to the image host, and icon_01 is
                // passed into NetUtils' common display options.
                ImageLoader.getInstance().displayImage("http://image.healthapp.example/" + dataBean.getFhss_picture(), viewHolder.iv, NetUtils.getOptionCommon(R.mipmap.icon_01));
                return convertView;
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
                Intent intent = new Intent(ActivityHealthSport.this, ActivityHealthBeautyDetail.class);
                // Takes the tapped item from the adapter through the ListView and stores its id
                // through DnaSharefrence. It then passes the whole item as JSON under "data" to
                // ActivityHealthBeautyDetail.
                EntityHealthServiceFWZ.DataBean dataBean = (EntityHealthServiceFWZ.DataBean) parent.getItemAtPosition(position);
                DnaSharefrence.setFhss_id(ActivityHealthSport.this, dataBean.getId());
                intent.putExtra("data", GsonUtils.Bean2String(dataBean));
                startActivity(intent);
            }
        });
        ivSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_search:
                StartActivityUtils.startActivityCommon(ActivityHealthSport.this, ActivitySearchPage.class);
                break;
            default:
                break;
        }
    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pull-to-refresh ends at once without reloading; the list changes only through
        // netGetFWZList.
        refreshLayout.endRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Always returns false, so the layout is told there is nothing more to load and no paging
        // request is made here.
        return false;
    }


    public void netGetFWZList() {
        BaseNetForJson baseNetForJson = null;
        HashMap<String, Object> map = new HashMap<>();
        // The request sends a single parameter, type, with the string value "3".
        map.put("type", "3");
        NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.healthapp.example/managev2/queryAllFhssBaseByFhssType", EntityHealthServiceFWZ.class, map, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                // Error and network failure both show the empty view after the shared handler
                // runs. The dialog is passed to OnError, but OnNetError here gets only the
                // activity.
                NetUtils.OnError(ex, ActivityHealthSport.this, dialogLoading);
                rlNo.setVisibility(View.VISIBLE);
            }

            @Override
            public void OnSuccess(Object entity) {
                // The dialog is closed first, so it goes away whether or not the reply is OK. A
                // not-OK reply shows the empty view but keeps any rows already in the adapter.
                DialogUtils.dismiss(dialogLoading);
                EntityHealthServiceFWZ entityHealthServiceFWZ = (EntityHealthServiceFWZ) entity;
                if (NetUtils.isOk(entityHealthServiceFWZ)) {
                    adapterCommon.updateData(entityHealthServiceFWZ.getData());
                    rlNo.setVisibility(View.GONE);
                } else {
                    rlNo.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityHealthSport.this);
                rlNo.setVisibility(View.VISIBLE);
            }
        });
    }


    class ViewHolder {
        @Bind(R.id.iv)
        ImageView iv;
        @Bind(R.id.tv_title)
        TextView tvTitle;
        @Bind(R.id.rl)
        RelativeLayout rl;

        /**
         * Binds the fields through the generated holder ViewBinder with the row view as source;
         * this runs once per inflated row.
         */
        public ViewHolder(View res) {
            ButterKnife.bind(this, res);
        }
    }


}
