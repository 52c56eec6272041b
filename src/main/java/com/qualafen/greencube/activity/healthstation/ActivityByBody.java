/*
 * Shows a grid of body parts parsed from the JSON in the "data" intent extra. Tapping a part posts
 * its id and the current token to the body-type endpoint while the loading dialog is shown. An
 * "ok" reply opens ActivityHealthServiceStation with the reply serialized back to JSON; any other
 * reply shows its content as a toast. The parsed entity is shared state: the grid adapter is built
 * from its list, and taps index that same list by grid position.
 */
package com.qualafen.greencube.activity.healthstation;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterGvByBody;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.healthstation.EntityHealthByBody;
import com.qualafen.greencube.bean.healthstation.EntityHealthByBodyStationList;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.StatusBarUtil;
import com.qualafen.greencube.utils.ToastUtils;

import java.util.HashMap;

public class ActivityByBody extends BaseActivity
{
	@Bind(R.id.view_top_returnBack)
	TextView viewTopReturnBack;
	@Bind(R.id.view_top_titleLabel)
	TextView viewTopTitleLabel;
	@Bind(R.id.gv_body)
	GridView gvBody;

	private BaseNetForJson baseNetForJson;
	/**
	 * Parsed from the "data" extra in initListener. Its data list backs the grid adapter, so grid
	 * position N is also index N in this list.
	 */
	private EntityHealthByBody entity;
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bybody);
		// Views are bound before init runs, so the bound fields are already set for any setup that
		// follows.
		ButterKnife.bind(this);
		init();
		_init_title_bar_("返回","身体部位",null,
				R.color.greencube_gray_5454,
				R.mipmap.icon1_back,0,R.color.greencube_white);

	}


	@Override
	protected void setStatusBar()
	{
		super.setStatusBar();
		StatusBarUtil.setColor(this, getResources().getColor(R.color.greencube_black_333333), 1);
	}


	@Override
	public void initListener()
	{
		super.initListener();
		// The entity is parsed here, before the adapter and click listener use it, because both
		// read entity.getData().
		entity= GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"),
				EntityHealthByBody.class);
		gvBody.setAdapter(new AdapterGvByBody(this,entity.getData()));
		gvBody.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
									long id)
			{
				HashMap<String, Object> mapNet = new HashMap<>();
				// Position indexes the same list the adapter was built from. Tapping the third
				// cell, for example, sends the id of entity.getData().get(2).
				mapNet.put("id",entity.getData().get(position).getId());
				mapNet.put("token", TokenAPI.getToken());
				// dialogLoading is passed in and dismissed in every callback: error, success and
				// network failure.
				NetUtils.goNetPost(dialogLoading,baseNetForJson,"https://api.station.example/healthv2/bobytype", EntityHealthByBodyStationList.class, mapNet, new BaseNetOverListner<EntityHealthByBodyStationList>()
				{
					@Override
					public void OnError(Throwable ex)
					{
						DialogUtils.dismiss(dialogLoading);
						NetUtils.OnError(ex, ActivityByBody.this);
					}
					@Override
					public void OnSuccess(EntityHealthByBodyStationList entity)
					{
						DialogUtils.dismiss(dialogLoading);
						if (entity.getResult().equals("ok"))
						{
							Intent intent=new Intent(ActivityByBody.this, ActivityHealthServiceStation.class);
							intent.putExtra("data",GsonUtils.Bean2String(entity));
							startActivity(intent);

						} else {
							// Prefixing "" turns the content into String text for the toast,
							// whatever its type.
							ToastUtils.showTextShort(ActivityByBody.this,
									"" + entity.getContent());
						}
					}
					@Override
					public void OnNetError()
					{
						DialogUtils.dismiss(dialogLoading);
						NetUtils.OnNetError(ActivityByBody.this);
					}
				});
			}
		});

	}
}
