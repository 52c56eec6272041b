package com.qualafen.greencube.fragment;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.view.DialogMy;

/**
 * fragment-基类
 * 子类在onCreateView中加载布局后调用init()
 */
public class BaseFragment extends Fragment {

    public DialogMy dialogLoading;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        dialogLoading = DialogUtils.createLoadingDialog(dialogLoading, context);
    }

    public void init() {
        initData();
        initView();
        initListener();
        initNetData();
    }

    public void initData() {
    }

    public void initView() {
    }

    public void initListener() {
    }

    public void initNetData() {
    }
}
