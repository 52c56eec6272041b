/*
 * Lists videos passed in as a JSON string under the argument key "data_shipin", inside a
 * pull-to-refresh layout. initData parses the string into the entity field through GsonUtils.
 * initView sets up the refresh layout with this fragment as its delegate and installs an adapter
 * whose row callback reads that same field, so entity must be filled before rows are drawn.
 * Tapping a row hands the video id, with the loading dialog, to the detail-page helper. Refresh
 * and load-more requests are ended at once.
 */
package com.qualafen.greencube.fragment.homepage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.bean.newvideo.EntityVideoMore;
import com.qualafen.greencube.fragment.BaseFragment;
import com.qualafen.greencube.utils.BGARefreshLayoutUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

/**
 * 视频
 */
public class FragmentHomePageShiPin extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    @Bind(R.id.bgarl)
    BGARefreshLayout bgarl;
    @Bind(R.id.lv)
    ListView lv;
    /**
     * Root view from onCreateView, used as the binding source.
     */
    View view;
    AdapterCommon<EntityVideoMore.DataBean.VideoListBean> adapterCommon;
    /**
     * Filled by initData and indexed by position in the row callback.
     */
    List<EntityVideoMore.DataBean.VideoListBean> entity;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_jiankangbaike_viewpage_item, null);
        // Binding must come before init, since initView uses bgarl and lv.
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    @Override
    public void initView() {
        super.initView();
        // Registers this fragment as the layout's delegate, so the two onBGARefreshLayout
        // callbacks below receive its pull and load-more events.
        BGARefreshLayoutUtils.initRefreshLayout(bgarl, this, getActivity());
        adapterCommon = new AdapterCommon<EntityVideoMore.DataBean.VideoListBean>(entity, getActivity(), new AdapterCommon.CallBack<EntityVideoMore.DataBean.VideoListBean>() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon<EntityVideoMore.DataBean.VideoListBean> adapterCommon) {
                // Only a new row is inflated and scaled. With no holder, each call looks up the
                // three views again.
                if (converView == null) {
                    converView = View.inflate(getActivity(), R.layout.item_jiankangbaike_viewpager_item_listitem, null);
                    AutoUtils.auto(converView);
                }
                TextView tv_title = (TextView) converView.findViewById(R.id.tv_title);
                // Indexes the entity field rather than the adapter's data, so position must lie
                // within entity's size.
                tv_title.setText(entity.get(position).getName());
                TextView tv_name = (TextView) converView.findViewById(R.id.tv_name);
                tv_name.setText("主讲人：" + entity.get(position).getSpeaker());
                ImageView imageView = (ImageView) converView.findViewById(R.id.iv);
                // Loads the picture from a fixed host prefix plus the bean's path, with display
                // options from NetUtils built around the icon resource.
                ImageLoader.getInstance().displayImage("http://img.media-host.example/" + entity.get(position).getVideo_pic_url(), imageView, NetUtils.getOptionCommon(R.mipmap.icon_01));
                return converView;
            }
        });

        lv.setAdapter(adapterCommon);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                EntityVideoMore.DataBean.VideoListBean videoBean = (EntityVideoMore.DataBean.VideoListBean) parent.getItemAtPosition(position);
                // The clicked row's item supplies the id for the detail request.
                netGetVideoDetail(videoBean.getId());
            }
        });

    }

    /**
     * Opens the video detail page for the id, passing the base fragment's loading dialog to the
     * helper.
     */
    public void netGetVideoDetail(String id) {
        UtilGoDetailPage.goVideoDetail(getActivity(), id, dialogLoading);
    }

    @Override
    public void initData() {
        String data = getArguments().getString("data_shipin");
        // GsonUtils turns the argument string into a list of video beans using the TypeToken's
        // element type.
        entity = GsonUtils.jsonString2List(data, new TypeToken<List<EntityVideoMore.DataBean.VideoListBean>>() {
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets lv and bgarl to null through the binder.
        ButterKnife.unbind(this);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Ends both refresh and load-more states straight away, so a pull collapses without
        // reloading anything.
        refreshLayout.endRefreshing();
        refreshLayout.endLoadingMore();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false tells the layout that no load-more was started, so nothing further is
        // fetched.
        return false;
    }


}
