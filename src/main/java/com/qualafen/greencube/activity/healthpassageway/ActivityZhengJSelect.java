/*
 * Lets the user choose an ID document type and returns it to the caller. initData posts
 * type=idcard_type to the papers endpoint with this activity itself as the listener. OnSuccess
 * casts the result to EntityZhengJian and loads its list into AdapterZhengJChoose. Tapping a row
 * shows its iv_choose image, returns the row as JSON under "kind" with result code 2005, and
 * finishes.
 */
package com.qualafen.greencube.activity.healthpassageway;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterZhengJChoose;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.healthpassageway.EntityZhengJian;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActivityZhengJSelect extends BaseActivity implements BaseNetOverListner {



    private ListView lvKinds;
    private AdapterZhengJChoose adapter;
    private List<EntityZhengJian.DataBean> data;
    /**
     * Request body for the papers call; its only entry is type set to idcard_type.
     */
    private HashMap<String, Object> mapParams;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kinds);
        ButterKnife.bind(this);
        init();
        _init_title_bar_();
        tvTitle.setText("证件类型");
    }


    @Override
    public void initView() {
        super.initView();

        lvKinds = (ListView) findViewById(R.id.lv_kinds);
        adapter = new AdapterZhengJChoose(this, data);
        lvKinds.setAdapter(adapter);


        //添加列表的点击事件
        lvKinds.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                ImageView imageView = (ImageView) view.findViewById(R.id.iv_choose);
                imageView.setVisibility(View.VISIBLE);

                Intent intent = new Intent();
                intent.putExtra("kind", GsonUtils.Bean2String(adapter.getData().get(position)));
                // Uses the literal 2005 rather than the AppConst common code that ActivityRelation
                // uses, so the calling screen must test for this exact value.
                setResult(2005, intent);
                finish();
            }
        });
    }


    @Override
    public void initData() {
        super.initData();

        data = new ArrayList<>();
        mapParams = new HashMap<>();
        mapParams.put("type", "idcard_type");
        BaseNetForJson baseNetForJson = null;
        NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.healthapp.example/orgv2/papers", EntityZhengJian.class, mapParams, this);

    }

    @Override
    public void OnError(Throwable ex) {
        NetUtils.OnError(ex, this, dialogLoading);
    }

    /**
     * The listener is raw-typed, so the entity arrives as Object and is cast here. After
     * updateDate the adapter is explicitly told to redraw. A not-OK reply shows its content and
     * leaves the list unchanged.
     */
    @Override
    public void OnSuccess(Object entity) {
        DialogUtils.dismiss(dialogLoading);
        EntityZhengJian entityZhengJian = (EntityZhengJian) entity;
        if (NetUtils.isOk(entityZhengJian)) {
            adapter.updateDate(((EntityZhengJian)entity).getData());
            adapter.notifyDataSetChanged();
        } else {
            NetUtils.reultFalse(this, entityZhengJian.getContent());
        }
    }

    @Override
    public void OnNetError() {
        NetUtils.OnNetError(this, dialogLoading);
    }
}
