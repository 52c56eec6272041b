/*
 * Renders a parsed result object into one of three alternative sections of a single layout.
 * onCreateView inflates the layout, fills the @Bind fields through ButterKnife, then calls init().
 * initData parses the "result" argument into an EntityDnaCheck and, based on the detail's type,
 * shows one section, hides the other two and fills the visible one with text, images or a list.
 * onDestroyView unbinds, so the view fields are usable only between onCreateView and
 * onDestroyView.
 */
package com.qualafen.greencube.fragment.dna;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterMyLvDnaZhongLiu;
import com.qualafen.greencube.bean.dna.EntityDnaCheck;
import com.qualafen.greencube.fragment.BaseFragment1;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.view.MyListView;

public class FragmentTestResult extends BaseFragment1 {


    /**
     * Root of the inflated layout, kept after onCreateView returns it.
     */
    View view;
    /**
     * Fields are package-private so the binder class in the same package can assign them; each id
     * here must match the one that binder looks up.
     */
    @Bind(R.id.tv_jcjy)
    TextView tvJcjy;
    @Bind(R.id.tv_jcjg)
    TextView tvJcjg;
    @Bind(R.id.tv_tzms)
    TextView tvTzms;
    @Bind(R.id.tv_zhishang_ag)
    TextView tvZhishangAg;
    @Bind(R.id.tv_piq)
    TextView tvPiq;
    @Bind(R.id.iv_zhishang)
    ImageView ivZhishang;
    @Bind(R.id.iv_piq_average)
    ImageView ivPiqAverage;
    @Bind(R.id.tv_jjnl)
    TextView tvJjnl;
    @Bind(R.id.ll_zhishang)
    LinearLayout llZhishang;

    @Bind(R.id.tv_jcjy_jiujing)
    TextView tvJcjyJiujing;
    @Bind(R.id.tv_jcjg_jiujing)
    TextView tvJcjgJiujing;
    @Bind(R.id.tv_tzms_jiujing)
    TextView tvTzmsJiujing;
    @Bind(R.id.ll_jiujing)
    LinearLayout llJiujing;
    @Bind(R.id.tv_zcre)
    TextView tvZcre;
    @Bind(R.id.tv_general_fxz)
    TextView tvGeneralFxz;
    @Bind(R.id.tv_your_fxz)
    TextView tvYourFxz;
    @Bind(R.id.tv_luedi)
    TextView tvLuedi;
    @Bind(R.id.lv_zhongliu)
    MyListView lvZhongliu;
    @Bind(R.id.ll_zhongliu)
    LinearLayout llZhongliu;
    @Bind(R.id.tv_fezbz)
    TextView tvFezbz;

    @Bind(R.id.iv_jiujing1)
    ImageView ivJiujing1;
    @Bind(R.id.iv_jiujing2)
    ImageView ivJiujing2;
    @Bind(R.id.iv_jiujing3)
    ImageView ivJiujing3;
    @Bind(R.id.iv_jiujing4)
    ImageView ivJiujing4;

    @Bind(R.id.tv_zhongliu_name)
    TextView tvZhongliuName;


    /**
     * Parsed form of the "result" argument; if parsing yields null, initData changes no view.
     */
    private EntityDnaCheck entityDnaCheck;

    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; passing container still lets the root's layout parameters resolve
        // against it.
        view = inflater.inflate(R.layout.fragment_dna_test_result, container, false);
        // Binding comes before init() so the view fields are already set when later setup runs.
        ButterKnife.bind(this, view);

        init();

        return view;
    }

    @Override
    public void initData() {
        super.initData();
        // Expects a JSON string under the "result" key of the arguments; GsonUtils converts it
        // into an EntityDnaCheck.
        entityDnaCheck = GsonUtils.jsonString2Bean(getArguments().getString("result"), EntityDnaCheck.class);

        // Only a non-null entity with a non-null type gets past this check. A type other than "1",
        // "2" or "3" matches no branch, leaving all three sections as the layout declares them.
        if (entityDnaCheck != null && entityDnaCheck.getData().getDnaProductResultDetail().getType() != null) {
            // Type "1" shows only llZhongliu and fills three values, the product name, a level
            // label and a list built from every result item.
            if (entityDnaCheck.getData().getDnaProductResultDetail().getType().equals("1")) {
                llJiujing.setVisibility(View.GONE);
                llZhishang.setVisibility(View.GONE);
                llZhongliu.setVisibility(View.VISIBLE);

                // Prefixing "" turns each value into a String, so setText's CharSequence overload
                // is used; a null value displays as the text "null".
                tvGeneralFxz.setText("" + entityDnaCheck.getData().getDnaProductResultDetail().getNormalRisk());
                tvYourFxz.setText("" + entityDnaCheck.getData().getDnaProductResultDetail().getSingleRisk());
                tvFezbz.setText("" + entityDnaCheck.getData().getDnaProductResultDetail().getSingleRiskRatio());

                tvZhongliuName.setText(entityDnaCheck.getData().getDna_product_name());
                // Levels "0" through "6" each set a fixed label and background colour on tvLuedi,
                // while any other level leaves both untouched. For example, level "3" takes the
                // fourth label and colour #9fcdcf.
                if (entityDnaCheck.getData().getDnaProductResultDetail().getDnalevel().equals("0")) {
                    tvLuedi.setText("低");
                    tvLuedi.setBackgroundColor(Color.parseColor("#89b891"));
                } else if (entityDnaCheck.getData().getDnaProductResultDetail().getDnalevel().equals("1")) {
                    tvLuedi.setText("较低");
                    tvLuedi.setBackgroundColor(Color.parseColor("#94c89d"));
                } else if (entityDnaCheck.getData().getDnaProductResultDetail().getDnalevel().equals("2")) {
                    tvLuedi.setText("略低");
                    tvLuedi.setBackgroundColor(Color.parseColor("#9fcfb5"));
                } else if (entityDnaCheck.getData().getDnaProductResultDetail().getDnalevel().equals("3")) {
                    tvLuedi.setText("平均");
                    tvLuedi.setBackgroundColor(Color.parseColor("#9fcdcf"));
                } else if (entityDnaCheck.getData().getDnaProductResultDetail().getDnalevel().equals("4")) {
                    tvLuedi.setText("略高");
                    tvLuedi.setBackgroundColor(Color.parseColor("#e1c3b9"));
                } else if (entityDnaCheck.getData().getDnaProductResultDetail().getDnalevel().equals("5")) {
                    tvLuedi.setText("较高");
                    tvLuedi.setBackgroundColor(Color.parseColor("#daafa2"));
                } else if (entityDnaCheck.getData().getDnaProductResultDetail().getDnalevel().equals("6")) {
                    tvLuedi.setText("高");
                    tvLuedi.setBackgroundColor(Color.parseColor("#cf9f90"));
                }

                // This local shadows the root field, leaving it intact. The header is inflated
                // with no parent, so layout attributes on its root that need a parent are not
                // applied.
                View view = getActivity().getLayoutInflater().inflate(R.layout.item_dna_zhongliu, null);//获得子布局对象
                // The header is added before setAdapter runs on the next line; the adapter then
                // receives the full item list.
                lvZhongliu.addHeaderView(view);//添加listView的头
                lvZhongliu.setAdapter(new AdapterMyLvDnaZhongLiu(getActivity(), entityDnaCheck.getData().getDnaProductResultDetailItem()));
            }

            else if (entityDnaCheck.getData().getDnaProductResultDetail().getType().equals("2")) {
                // Type "2" shows only llJiujing and, like type "3", reads only the first result
                // item, so the item list needs at least one entry.
                llJiujing.setVisibility(View.VISIBLE);
                llZhishang.setVisibility(View.GONE);
                llZhongliu.setVisibility(View.GONE);

                tvJcjyJiujing.setText(entityDnaCheck.getData().getDnaProductResultDetailItem().get(0).getGeneTitle());
                tvJcjgJiujing.setText(entityDnaCheck.getData().getDnaProductResultDetailItem().get(0).getResult());
                tvTzmsJiujing.setText(entityDnaCheck.getData().getDnaProductResultDetailItem().get(0).getOrResult());
                // The first item's result selects one of three sets of four images: "AA" and "AG"
                // each have their own set, and every other result falls to the last set.
                if (entityDnaCheck.getData().getDnaProductResultDetailItem().get(0).getResult().equals("AA")) {
                    ivJiujing1.setBackground(getResources().getDrawable(R.mipmap.pic_jjnlruo));
                    ivJiujing2.setBackground(getResources().getDrawable(R.mipmap.pic_tqm_2));
                    ivJiujing3.setBackground(getResources().getDrawable(R.mipmap.pic_0_130));
                    ivJiujing4.setBackground(getResources().getDrawable(R.mipmap.pic_xsqll));
                } else if (entityDnaCheck.getData().getDnaProductResultDetailItem().get(0).getResult().equals("AG")) {
                    ivJiujing1.setBackground(getResources().getDrawable(R.mipmap.pic_jjnlpt));
                    ivJiujing2.setBackground(getResources().getDrawable(R.mipmap.pic_tqm_1314));
                    ivJiujing3.setBackground(getResources().getDrawable(R.mipmap.pic_140_270));
                    ivJiujing4.setBackground(getResources().getDrawable(R.mipmap.pic_xsqjl));
                } else {
                    ivJiujing1.setBackground(getResources().getDrawable(R.mipmap.pic_jjnlq));
                    ivJiujing2.setBackground(getResources().getDrawable(R.mipmap.pic_tqm_100));
                    ivJiujing3.setBackground(getResources().getDrawable(R.mipmap.pic_280_400));
                    ivJiujing4.setBackground(getResources().getDrawable(R.mipmap.pic_xsqq));

                }
            }

            //=======智商=======//
            else if (entityDnaCheck.getData().getDnaProductResultDetail().getType().equals("3")) {
                // Type "3" shows only llZhishang and fills its three texts from the first item.
                llJiujing.setVisibility(View.GONE);
                llZhishang.setVisibility(View.VISIBLE);
                llZhongliu.setVisibility(View.GONE);

                tvJcjy.setText(entityDnaCheck.getData().getDnaProductResultDetailItem().get(0).getGeneTitle());
                tvJcjg.setText(entityDnaCheck.getData().getDnaProductResultDetailItem().get(0).getResult());
                tvTzms.setText(entityDnaCheck.getData().getDnaProductResultDetailItem().get(0).getOrResult());
                // Same three-way choice as type "2" ("AA", "AG", anything else), but here it sets
                // two images.
                if (entityDnaCheck.getData().getDnaProductResultDetailItem().get(0).getResult().equals("AA")) {
                    ivZhishang.setBackground(getResources().getDrawable(R.mipmap.pic_czzsaa));
                    ivPiqAverage.setBackground(getResources().getDrawable(R.mipmap.pic_piq1042));
                } else if (entityDnaCheck.getData().getDnaProductResultDetailItem().get(0).getResult().equals("AG")) {
                    ivZhishang.setBackground(getResources().getDrawable(R.mipmap.pic_czzsag));
                    ivPiqAverage.setBackground(getResources().getDrawable(R.mipmap.pic_piq9470));
                } else {
                    ivZhishang.setBackground(getResources().getDrawable(R.mipmap.pic_czzsgg));
                    ivPiqAverage.setBackground(getResources().getDrawable(R.mipmap.pic_piq9186));

                }
            }
        }

    }

    @Override
    public void onDestroyView() {
        // After the superclass call, unbind nulls every @Bind field; the view and entityDnaCheck
        // fields are not cleared here.
        super.onDestroyView();
        ButterKnife.unbind(this);
    }


}
