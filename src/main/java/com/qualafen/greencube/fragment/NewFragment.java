package com.qualafen.greencube.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.dna.ActivityDnaProDetail;
import com.qualafen.greencube.adapter.AdapterDnaGvByIdMInu;
import com.qualafen.greencube.api.DnaSharefrence;
import com.qualafen.greencube.bean.dna.EntityDnaMain;
import com.qualafen.greencube.utils.GsonUtils;

/**
 * 基因检测的一个分类页：参数 NEWS_KEY 为 EntityDnaMain.DataBean，点产品进入产品详情
 */
public class NewFragment extends BaseFragment1 {
    public static final String NEWS_KEY = "news_key";
    View view;
    GridView gv;
    EntityDnaMain.DataBean dataBean;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_new, container, false);
        init();
        return view;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            dataBean = GsonUtils.jsonString2Bean(getArguments().getString(NEWS_KEY), EntityDnaMain.DataBean.class);
        }
    }

    @Override
    public void initView() {
        super.initView();
        gv = (GridView) view.findViewById(R.id.gv);
        if (dataBean != null) {
            gv.setAdapter(new AdapterDnaGvByIdMInu(getActivity(), dataBean.getDnaProducts()));
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), ActivityDnaProDetail.class);
                EntityDnaMain.DataBean.DnaProductsBean product = (EntityDnaMain.DataBean.DnaProductsBean) parent.getItemAtPosition(position);
                intent.putExtra("data", GsonUtils.Bean2String(product));
                // The product's menu id is stored for the paid page's related products.
                DnaSharefrence.setId(getActivity(), product.getDna_product_menu_id());
                startActivity(intent);
            }
        });
    }
}
