/*
 * Shows a fixed list of home-page videos that arrives as a JSON string in the "data_shipin"
 * argument; nothing is fetched for the list itself. initData parses that string with Gson into
 * SplistBean objects, and initView builds an AdapterCommon over the list whose row callback fills
 * in the title, speaker and thumbnail. Tapping a row passes its id on to the video detail screen.
 * Pull-to-refresh and load-more are answered at once without loading new data.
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
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.bean.homepage.EntityServiceStationMore;
import com.qualafen.greencube.fragment.BaseFragment;
import com.qualafen.greencube.utils.BGARefreshLayoutUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 首页-视频
 */
public class FragmentHomePageShiPinNew extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate{

	/**
	 * Set by ButterKnife.bind in onCreateView and nulled in onDestroyView, so these views are
	 * usable only between those calls.
	 */
	@Bind(R.id.lv)
	ListView lv;
	@Bind(R.id.bgarl)
	BGARefreshLayout bgarl;

	View view;
	/**
	 * Filled only from the argument JSON; the row callback reads this list directly by position
	 * rather than through the adapter.
	 */
	List<EntityServiceStationMore.DataBean.SplistBean> splistBeanList;
	AdapterCommon<EntityServiceStationMore.DataBean.SplistBean> adapterCommon;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.fragment_jiankangbaike_viewpage_item, null);
		// Binding comes before init() so lv and bgarl are already set when setup code reaches
		// them.
		ButterKnife.bind(this, view);
		init();
		return view;
	}

	@Override
	public void initView() {
		super.initView();
		BGARefreshLayoutUtils.initRefreshLayout(bgarl, this, getActivity());
		adapterCommon = new AdapterCommon<EntityServiceStationMore.DataBean.SplistBean>(splistBeanList,getActivity(), new AdapterCommon.CallBack<EntityServiceStationMore.DataBean.SplistBean>() {
			@Override
			public View getView(int position, View converView, ViewGroup parent, AdapterCommon<EntityServiceStationMore.DataBean.SplistBean> adapterCommon) {
				//item_jiankangbaike_viewpager_item_listitem
				if(converView==null){
					converView=View.inflate(getActivity(), R.layout.item_jiankangbaike_viewpager_item_listitem,null);
					AutoUtils.auto(converView);//自动为控件设置高度比例
				}
				//标题
				TextView tvTitle=(TextView)converView.findViewById(R.id.tv_title);
				tvTitle.setText(splistBeanList.get(position).getName());

				//主讲人
				TextView tvName=(TextView)converView.findViewById(R.id.tv_name);
				tvName.setText("主讲人：" + splistBeanList.get(position).getSpeaker());

				ImageView imageView=(ImageView)converView.findViewById(R.id.iv);
				// The bean holds a relative picture path that is appended to the image host.
				ImageLoader.getInstance().displayImage("http://image.app.example/"+splistBeanList.get(position).getVideo_pic_url(),imageView, NetUtils.getOptionCommon(R.mipmap.icon_01));

				return converView;
			}
		});
		lv.setAdapter(adapterCommon);

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The cast relies on AdapterCommon returning the SplistBean at that position from
				// getItem.
				EntityServiceStationMore.DataBean.SplistBean videoBean=(EntityServiceStationMore.DataBean.SplistBean)parent.getItemAtPosition(position);
				netGetVideoDetail(videoBean.getId()) ;
			}
		});
	}

	//根据视频id-进入视频详情页
	public void netGetVideoDetail(String id){
		HashMap<String,Object> hashmap=new HashMap<String,Object>();
		hashmap.put("id", id);
		hashmap.put("token", TokenAPI.getToken());
		UtilGoDetailPage.goVideoDetail(getActivity(),id, dialogLoading);
	}

	@Override
	public void initData() {
		Gson gson=new Gson() ;
		// The TypeToken keeps the generic List<SplistBean> type so Gson builds bean objects; the
		// "data_shipin" argument must be present.
		splistBeanList=gson.fromJson(getArguments().getString("data_shipin"), new TypeToken<List<EntityServiceStationMore.DataBean.SplistBean>>(){}.getType());
	}


	@Override
	public void onDestroyView() {
		super.onDestroyView();
		ButterKnife.unbind(this);
	}


	@Override
	public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
		// There is nothing to reload, so both the refresh and load-more indicators are stopped
		// right away.
		refreshLayout.endRefreshing();
		refreshLayout.endLoadingMore();
	}

	@Override
	public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
		// Returning false tells BGARefreshLayout that no load-more is running, so it does not wait
		// for more pages.
		return false ;
	}


}
