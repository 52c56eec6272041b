/*
 * Shows a fully expanded two-level category list parsed from a JSON fragment argument. When a
 * child row is tapped, it returns that row's name and id to the host activity as result code 2006
 * and closes that activity. onCreateView must find the list view before calling initData, which
 * needs both the view and the cached activity.
 */
package com.qualafen.greencube.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterExpandEastOrWest;
import com.qualafen.greencube.bean.loginregister.EntityRegisterCategroy;
import com.qualafen.greencube.utils.GsonUtils;

public class FragmentEast extends Fragment {
    public static final String TAG = FragmentEast.class.getName();
    private Activity context;
    private AdapterExpandEastOrWest adapter;
    private EntityRegisterCategroy entity;
    ExpandableListView expandEastWest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_east, container, false);
        // Cached before initData runs, because the adapter and the click listener's setResult and
        // finish calls use it.
        context = getActivity();

        expandEastWest = (ExpandableListView) view.findViewById(R.id.expand_east_west);

        initData();
        return view;
    }

    private void initData() {
        // The host hands the categories over as JSON under "json".
        entity = GsonUtils.jsonString2Bean(getArguments().getString("json"), EntityRegisterCategroy.class);
        adapter = new AdapterExpandEastOrWest(context, entity.getData());
        expandEastWest.setAdapter(adapter);
        // Expands every group up front so all children are visible at once, e.g. three groups lead
        // to expandGroup(0), (1) and (2).
        for (int i = 0; i < entity.getData().size(); i++) {
            expandEastWest.expandGroup(i);
        }
        expandEastWest.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Marks the tapped row, though it stays visible only until the activity finishes
                // just below.
                ImageView iv_choose = (ImageView) v.findViewById(R.id.iv_choose);
                iv_choose.setVisibility(View.VISIBLE);
                Intent intent = new Intent();
                // The group and child positions index the same nested lists the adapter was built
                // from, so each tap maps straight to one entry.
                intent.putExtra("section", entity.getData().get(groupPosition).getDictionaryFhsstype().get(childPosition).getTname());
                intent.putExtra("id", entity.getData().get(groupPosition).getDictionaryFhsstype().get(childPosition).getId());
                // The caller reads the "section" and "id" extras under result code 2006.
                context.setResult(2006, intent);
                context.finish();
                // Returning true reports the click as handled.
                return true;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
