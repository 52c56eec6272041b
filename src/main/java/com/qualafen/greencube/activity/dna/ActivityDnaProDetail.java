/*
 * Shows one DNA test product that arrives as JSON in the launching intent. On buy, it fetches the
 * user's addresses and then opens the order-confirmation screen. initData, a hook of the base
 * activity, parses the product into dnaProductsBean and fills the views. The buy click serialises
 * that same object again and passes it on, together with the default address when one exists.
 */
package com.qualafen.greencube.activity.dna;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.api.DnaSharefrence;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.dna.EntityDnaAllAddress;
import com.qualafen.greencube.bean.dna.EntityDnaMain;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.TextViewLineUtils;
import com.qualafen.greencube.view.ImageLoaderOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;

public class ActivityDnaProDetail extends BaseActivity {


    @Bind(R.id.bt_buy)
    Button btBuy;
    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.iv_pro)
    ImageView ivPro;
    @Bind(R.id.item_tv_pro_name)
    TextView itemTvProName;
    @Bind(R.id.item_tv_price_new)
    TextView itemTvPriceNew;
    @Bind(R.id.item_tv_price_old)
    TextView itemTvPriceOld;
    @Bind(R.id.tv_syrq)
    TextView tvSyrq;
    @Bind(R.id.tv_xmjc)
    TextView tvXmjc;
    @Bind(R.id.iv_big)
    ImageView ivBig;
    @Bind(R.id.tv_dna_sm)
    TextView tvDnaSm;
    @Bind(R.id.iv_big2)
    ImageView ivBig2;
    @Bind(R.id.iv_big3)
    ImageView ivBig3;
    @Bind(R.id.ll_for_people)
    LinearLayout llForPeople;
    private String id;
    private String fhssId;
    private BaseNetForJson baseNetForJson;
    /**
     * Holds the product parsed from the "data" extra, so the buy handler can pass the same object
     * to the order screen.
     */
    private EntityDnaMain.DataBean.DnaProductsBean dnaProductsBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dna_detail);
        // Binding has to come after setContentView, because the views are found in the layout it
        // inflates. Until this runs, every bound field is null.
        ButterKnife.bind(this);
        _init_title_bar_();
        tvTitle.setText("检测详情");
        init();
    }


    @Override
    public void initData() {
        super.initData();
        //添加中划线
        TextViewLineUtils.addCenterLine(itemTvPriceOld);

        String data = getIntent().getStringExtra("data");
        // The whole product arrives as one JSON string. When the bean comes back null, the views
        // keep their layout defaults, but the buy button is still wired below.
        dnaProductsBean = GsonUtils.jsonString2Bean(data, EntityDnaMain.DataBean.DnaProductsBean.class);
        if (dnaProductsBean!=null){
            // The stored image value is only a path, which is appended to a fixed image host. The
            // display options are built from a fallback icon resource.
            ImageLoader.getInstance().displayImage("http://image.shop.example/" + dnaProductsBean.getImage(),ivPro, ImageLoaderOptions.getInstance().getOptionsSquare(R.mipmap.icon_jiazaishibai));
            // A null or empty audience hides the whole row, so no bare label is shown.
            if (dnaProductsBean.getFor_people()!=null&&!dnaProductsBean.getFor_people().equals("")){
                llForPeople.setVisibility(View.VISIBLE);
                tvSyrq.setText(dnaProductsBean.getFor_people());
            }else {
                llForPeople.setVisibility(View.GONE);
            }
            tvXmjc.setText(dnaProductsBean.getProduct_detail());

            itemTvProName.setText(dnaProductsBean.getProduct_name());
            // Prices are shown as text with a yen sign in front, so a current cost of 199 reads
            // "￥199". The old price gets the strike-through added above.
            itemTvPriceNew.setText("￥"+dnaProductsBean.getCurrent_cost());

            itemTvPriceOld.setText("￥"+dnaProductsBean.getOriginal_cost());

            tvDnaSm.setText(dnaProductsBean.getMemo());

        }
        //去下单
        btBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, Object> params = new HashMap<>();
                //查询一下地址是否存在，存在默认地址则填充地址
                params.put("token", TokenAPI.getToken());
                // The shared loading dialog is passed to the request, and each of the three
                // callbacks dismisses it before doing anything else.
                NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.shop.example/dnav2/allUserAddress", EntityDnaAllAddress.class, params, new BaseNetOverListner<EntityDnaAllAddress>() {

                    @Override
                    public void OnError(Throwable ex) {
                        DialogUtils.dismiss(dialogLoading);
                        NetUtils.OnError(ex, ActivityDnaProDetail.this);
                    }

                    @Override
                    public void OnSuccess(EntityDnaAllAddress entity) {
                        DialogUtils.dismiss(dialogLoading);
                        // Only a result of "ok" moves on. Any other result just closes the dialog
                        // and leaves the user on this screen.
                        if (entity.getResult().equals("ok")){
                            //去下单
                            Intent intent = new Intent(ActivityDnaProDetail.this, ActivityDnaSureOrder.class);
                            intent.putExtra("data",GsonUtils.Bean2String(dnaProductsBean));
                            // The loop stops at the first address whose is_default is 1 and sends
                            // it as "data2" along with the stored id. With no default address, or
                            // no addresses at all, the order screen gets only "data".
                            if (entity.getData().size()>0){
                                for (EntityDnaAllAddress.DataBean bean:entity.getData()){
                                    if (bean.getIs_default()==1){
                                        //有默认地址，直接传参去下单
                                        intent.putExtra("data2",GsonUtils.Bean2String(bean));
                                        intent.putExtra("id", DnaSharefrence.getId(ActivityDnaProDetail.this));
                                        break;
                                    }
                                }
                            }

                            startActivity(intent);
                            // finish removes this detail screen, so going back from the order
                            // screen does not return here.
                            finish();
                        }
                    }

                    @Override
                    public void OnNetError() {
                        DialogUtils.dismiss(dialogLoading);
                        NetUtils.OnNetError(ActivityDnaProDetail.this);

                    }
                });

            }
        });


    }
}
