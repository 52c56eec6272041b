package com.qualafen.greencube.fragment;

import android.support.v4.app.Fragment;

/**
 * fragment-基类（无加载框）
 * 子类在onCreateView中加载布局后调用init()
 */
public class BaseFragment1 extends Fragment {

    public void init() {
        initData();
        initView();
        initListener();
    }

    public void initData() {
    }

    public void initView() {
    }

    public void initListener() {
    }
}
