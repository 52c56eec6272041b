/*
 * Shows a name and an introduction passed in as fragment arguments. onCreateView inflates the
 * layout, keeps its root in view and then calls init. initView finds its two text views under
 * view, so view must be set before init runs.
 */
package com.qualafen.greencube.fragment.homepage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.fragment.BaseFragment;

/**
 * 简介：参数 "data_name"（疾病名）与 "data_jianjie"（简介）
 */
public class FragmentHomePageJianJie extends BaseFragment {
    View view;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_homepage_jianjie, container, false);
        init();
        return view;
    }

    @Override
    public void initView() {
        super.initView();
        Bundle bundle = getArguments();
        // Without arguments, both text views keep the text the layout gives them.
        if (bundle != null) {
            ((TextView) view.findViewById(R.id.tv_name)).setText(bundle.getString("data_name"));
            ((TextView) view.findViewById(R.id.tv_jianjie)).setText(bundle.getString("data_jianjie"));
        }
    }
}
