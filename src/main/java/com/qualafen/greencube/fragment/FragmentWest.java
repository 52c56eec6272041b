package com.qualafen.greencube.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterExpandEastOrWest;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.loginregister.EntityRegisterCategroy;
import com.qualafen.greencube.utils.NetUtils;

import java.util.HashMap;

/**
 * 西医科室分类：点击科室以 result code 2006 返回 "section" 与 "id"，并关闭宿主
 */
public class FragmentWest extends BaseFragment1 {
    public static final String TAG = FragmentWest.class.getName();
    private EntityRegisterCategroy entity;
    ExpandableListView expandEastWest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_west, container, false);
        expandEastWest = (ExpandableListView) view.findViewById(R.id.expand_east_west);
        init();
        return view;
    }

    @Override
    public void initData() {
        super.initData();
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", "201609221521"); //西医
        NetUtils.goNetPost(null, "https://api.service.example/loginv2/category", EntityRegisterCategroy.class, map, new BaseNetOverListner<EntityRegisterCategroy>() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, getActivity());
            }

            @Override
            public void OnSuccess(EntityRegisterCategroy result) {
                if (!isAdded() || result == null || result.getData() == null) {
                    return;
                }
                entity = result;
                expandEastWest.setAdapter(new AdapterExpandEastOrWest(getActivity(), entity.getData()));
                for (int i = 0; i < entity.getData().size(); i++) {
                    expandEastWest.expandGroup(i);
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(getActivity());
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        expandEastWest.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                EntityRegisterCategroy.DataBean.DictionaryFhsstypeBean bean = entity.getData().get(groupPosition).getDictionaryFhsstype().get(childPosition);
                Intent intent = new Intent();
                intent.putExtra("section", bean.getTname());
                intent.putExtra("id", bean.getId());
                Activity activity = getActivity();
                activity.setResult(2006, intent);
                activity.finish();
                return true;
            }
        });
    }
}
