/*
 * Shows a pull-to-refresh list of service menu entries loaded from the server, and opens a screen
 * chosen by the tapped entry's field value. onCreateView inflates the layout, binds the annotated
 * views and calls init. initView sets up the refresh layout and the list adapter, initListener
 * attaches the tap handlers, and initData requests the menu. The success handler of netGetList
 * writes into adapterCommon, so the adapter must be built before that response arrives. Refreshing
 * ends at once and loading more is refused, so rows change only when the menu request succeeds.
 */
package com.qualafen.greencube.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.qualafen.greencube.activity.doctorservice.ActivityDCServiceHomepage;
import com.qualafen.greencube.activity.healthbeauty.ActivityHealthBeauty;
import com.qualafen.greencube.activity.healthstation.ActivityHealthServiceStationHomePage;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.healthservic.EntityHealthServiceList;
import com.qualafen.greencube.utils.BGARefreshLayoutUtils;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.StartActivityUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FragmentService  extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate, View.OnClickListener {

    /**
     * Root of the inflated layout, kept so it can be returned from onCreateView.
     */
    View view;
    @Bind(R.id.tv_passway)
    TextView tvPassway;
    @Bind(R.id.iv)
    ImageView iv;
    @Bind(R.id.rl_search)
    RelativeLayout rlSearch;
    @Bind(R.id.lv)
    ListView lv;
    @Bind(R.id.bgarl)
    BGARefreshLayout bgarl;
    /**
     * Backing list handed to the adapter when it is built; rows are read through the adapter's
     * getData.
     */
    List<EntityHealthServiceList.DataBean> listData = new ArrayList();
    private AdapterCommon<EntityHealthServiceList.DataBean> adapterCommon;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = View.inflate(getActivity(), R.layout.fragment_service, null);
        // Binding must come before init, because initView and initListener use lv, bgarl, rlSearch
        // and tvPassway.
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    @Override
    public void initData() {
        super.initData();
        netGetList();
    }

    @Override
    public void initView() {
        super.initView();
        // Registers this fragment as the delegate, so the two BGARefreshLayout callbacks below
        // receive the pull and load-more events.
        BGARefreshLayoutUtils.initRefreshLayoutNoMore(bgarl, this, getActivity());
        adapterCommon = new AdapterCommon<>(listData, getActivity(), new AdapterCommon.CallBack() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                ViewHolder viewHolder;
                // Row recycling: a new row and holder are made only when the list offers no old
                // row; otherwise the holder stored as the tag is reused.
                if (converView == null) {
                    converView = View.inflate(getActivity(), R.layout.item_service_list, null);
                    viewHolder = new ViewHolder(converView);
                    converView.setTag(viewHolder);
                    // Applied only to rows inflated here; recycled rows went through it when they
                    // were first made.
                    AutoUtils.auto(converView);
                } else {
                    viewHolder = (ViewHolder) converView.getTag();
                }
                // Reads from the adapter's current data, which is what updateData replaces when
                // the menu arrives.
                EntityHealthServiceList.DataBean entity = (EntityHealthServiceList.DataBean) adapterCommon.getData().get(position);
                // The empty-string concatenation turns a null description into the text "null"
                // instead of failing.
                viewHolder.tvTitle.setText("" + entity.getDescription());
                // The image address is a fixed base with the entry id appended, and icon_01 is
                // passed in the loader options.
                ImageLoader.getInstance().displayImage("http://image.healthapp.example/" + entity.getId(), viewHolder.iv, NetUtils.getOptionCommon(R.mipmap.icon_01));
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
                // The cast expects the adapter's getItem to return a DataBean.
                EntityHealthServiceList.DataBean Bean = (EntityHealthServiceList.DataBean) parent.getItemAtPosition(position);
                // Routing by field value: 4 opens the doctor service home page, 0 opens the health
                // service station, and any other value opens ActivityHealthBeauty. For example,
                // value 2 opens it with type 2 and the entry's description as name.
                if (Bean.getFieldvalue()==4){
                    Intent intent=new Intent(getActivity(), ActivityDCServiceHomepage.class);
                    startActivity(intent);
                }else if (Bean.getFieldvalue()==0){
                    StartActivityUtils.startActivityCommon(getActivity(), ActivityHealthServiceStationHomePage.class);
                }else {
                    Intent intent=new Intent(getActivity(), ActivityHealthBeauty.class);
                    intent.putExtra("type",Bean.getFieldvalue());
                    intent.putExtra("name",Bean.getDescription());
                    startActivity(intent);
                }
            }
        });
        rlSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilGoDetailPage.goSearchPage(getActivity());
            }
        });
        // Sends taps on tv_passway to this fragment's onClick.
        tvPassway.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_passway: {
                break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Ends the refresh as soon as it starts, without a new request, so pulling only shows and
        // hides the indicator.
        refreshLayout.endRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false tells the layout that no more data is being loaded.
        return false;
    }

    //获取服务菜单列表
    public void netGetList() {
        BaseNetForJson baseNetForJson = null;
        HashMap<String, Object> map = new HashMap<>();
        // The version number, 0, is the only request parameter.
        map.put("version", 0);
        // dialogLoading is passed in, and each of the three callbacks dismisses it, directly or
        // through NetUtils.
        NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.healthapp.example/loginv2/menu", EntityHealthServiceList.class, map, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, getActivity(), dialogLoading);
            }

            @Override
            public void OnSuccess(Object entity) {
                DialogUtils.dismiss(dialogLoading);
                EntityHealthServiceList entityHealthServiceList = (EntityHealthServiceList) entity;
                // NetUtils.isOk decides success; on failure the response content is shown as the
                // message.
                if (NetUtils.isOk(entity)) {
                    adapterCommon.updateData(entityHealthServiceList.getData());
                } else {
                    NetUtils.reultFalse(getActivity(), "" + entityHealthServiceList.getContent());
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(getActivity(), dialogLoading);
            }
        });
    }

    /**
     * Holds one row's views and is stored as the row's tag so that recycled rows skip the lookups.
     */
    class ViewHolder {
        @Bind(R.id.iv)
        ImageView iv;
        @Bind(R.id.tv_title)
        TextView tvTitle;
        @Bind(R.id.rl)
        RelativeLayout rl;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
