/*
 * Displays a text passed in the fragment's arguments: onCreateView inflates and binds the layout,
 * and initData writes the "result1" argument into the advice text view.
 */
package com.qualafen.greencube.fragment.dna;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.fragment.BaseFragment1;
import com.qualafen.greencube.view.DialogMy;

public class FragmentZhuanJiaAdvice extends BaseFragment1 {


    DialogMy dialogMyLoading;
    View view;
    @Bind(R.id.tv_advice)
    TextView tvAdvice;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_dna_zhuanjia_advice, container, false);
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    @Override
    public void initData() {
        super.initData();
        // getArguments() must return a Bundle here or this line throws; a missing "result1" key
        // leaves the layout's own text in place.
        String result1 = getArguments().getString("result1");
        if (result1 != null) {
            tvAdvice.setText("" + result1);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears tvAdvice once the view is destroyed, so the fragment no longer holds it.
        ButterKnife.unbind(this);
    }
}
