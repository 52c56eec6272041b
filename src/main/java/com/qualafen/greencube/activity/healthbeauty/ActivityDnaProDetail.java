/*
 * Shows the details of one DNA test product passed in as JSON under the "data" extra, and handles
 * the buy button. initData parses the bean, loads the product image plus two images whose paths
 * are kept in DnaSharefrence, and fills the name, prices, description and target-group texts.
 * Tapping buy posts the user's token to fetch saved addresses. On an "ok" result it opens the
 * order confirmation screen with the product and, if there is one, the default address, then
 * finishes this screen. The loading dialog shared with the base activity is dismissed in each
 * network callback.
 */
package com.qualafen.greencube.activity.healthbeauty;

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
import com.qualafen.greencube.activity.dna.ActivityDnaSureOrder;
import com.qualafen.greencube.api.DnaSharefrence;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.dna.EntityDnaAllAddress;
import com.qualafen.greencube.bean.healthservic.EntityDNAList;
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
    private BaseNetForJson baseNetForJson;
    /**
     * Product parsed from the "data" extra in initData. It is re-serialized and passed to the
     * order screen on purchase.
     */
    private EntityDNAList.DataBean dnaProductsBean;
    private String id;
    private String fhssId;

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dna_detail);
        // Views have to be bound before init fills them in initData.
        ButterKnife.bind(this);
        _init_title_bar_();
        tvTitle.setText("检测详情");
        init();

    }

    @Override
    public void initData() {
        super.initData();
        TextViewLineUtils.addCenterLine(itemTvPriceOld);
        // When parsing gives null, every product field keeps its layout default, but the buy
        // button is still wired below.
        dnaProductsBean = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityDNAList.DataBean.class);
        if (dnaProductsBean != null) {
            // Image paths are relative and get the image host prepended. The two lower images come
            // from stored DnaSharefrence values rather than from the product bean.
            ImageLoader.getInstance().displayImage("http://image.app.example/" + dnaProductsBean.getImage(), ivPro, ImageLoaderOptions.getInstance().getOptionsSquare(R.mipmap.icon_jiazaishibai));
            ImageLoader.getInstance().displayImage("http://image.app.example/" + DnaSharefrence.getYangben(this), ivBig2, ImageLoaderOptions.getInstance().getOptionsSquare(R.mipmap.icon_jiazaishibai));
            ImageLoader.getInstance().displayImage("http://image.app.example/" + DnaSharefrence.getLiucheng(this), ivBig3, ImageLoaderOptions.getInstance().getOptionsSquare(R.mipmap.icon_jiazaishibai));
            // A null or empty target group hides the whole section instead of showing an empty
            // label. Any other value shows the section and sets its text.
            if (dnaProductsBean.getFor_people() == null || dnaProductsBean.getFor_people().equals("")) {
                llForPeople.setVisibility(View.GONE);
            } else {
                llForPeople.setVisibility(View.VISIBLE);
                tvSyrq.setText(dnaProductsBean.getFor_people());
            }
            tvXmjc.setText(dnaProductsBean.getProduct_detail());

            itemTvProName.setText(dnaProductsBean.getProduct_name());

            // Prices are the bean's values with a ￥ prefix, so a cost of 199 displays as "￥199".
            itemTvPriceNew.setText("￥" + dnaProductsBean.getCurrent_cost());
            itemTvPriceOld.setText("￥" + dnaProductsBean.getOriginal_cost());

            tvDnaSm.setText(dnaProductsBean.getMemo());

        }
        // The address lookup is done on each tap, so the order screen gets the addresses current
        // at that moment.
        btBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /*
                *  取用户地址数据
                * */
                HashMap<String, Object> map = new HashMap<>();
                map.put("token", TokenAPI.getToken());

                // The request is a POST carrying only the token. Its reply is parsed into
                // EntityDnaAllAddress, and the listener below handles failure, success and network
                // loss separately.
                NetUtils.goNetPost(dialogLoading, baseNetForJson,
                        "https://api.app.example/dnav2/allUserAddress",
                        EntityDnaAllAddress.class, map, new BaseNetOverListner<EntityDnaAllAddress>() {
                            @Override
                            public void OnError(Throwable ex) {
                                // 取消进度条
                                DialogUtils.dismiss(dialogLoading);

                                // After dismissing the dialog, error reporting is left to
                                // NetUtils. The user stays on this screen.
                                NetUtils.OnError(ex, ActivityDnaProDetail.this);
                            }

                            @Override
                            public void OnSuccess(EntityDnaAllAddress entity) {
                                // 取消进度条
                                DialogUtils.dismiss(dialogLoading);

                                // 判断服务器返回
                                if (entity.getResult().equals("ok")) {
                                    Intent intent = new Intent(ActivityDnaProDetail.this, ActivityDnaSureOrder.class);
                                    // The product goes on as JSON under "data", the same key this
                                    // screen reads it from.
                                    intent.putExtra("data", GsonUtils.Bean2String(dnaProductsBean));
                                    if (entity.getData().size() > 0) {
                                        // The first address with is_default equal to 1 is chosen,
                                        // and the loop stops there. For flags 0, 1, 1 the second
                                        // address is sent. With no default address, only "data" is
                                        // passed, with no address, id or fhss_id.
                                        for (EntityDnaAllAddress.DataBean dataBean : entity.getData()) {
                                            if (dataBean.getIs_default() == 1) {
                                                intent.putExtra("data2", GsonUtils.Bean2String(dataBean));
                                                intent.putExtra("id", DnaSharefrence.getId(ActivityDnaProDetail.this));
                                                intent.putExtra("fhss_id", DnaSharefrence.getFhss_id(ActivityDnaProDetail.this));
                                                break;
                                            }
                                        }
                                    }
                                    startActivity(intent);
                                    // Finishing removes this screen from the back stack, so
                                    // leaving the order screen does not return here.
                                    finish();
                                }
                            }

                            @Override
                            public void OnNetError() {
                                // 取消进度条
                                DialogUtils.dismiss(dialogLoading);

                                // Loss of connection is reported through NetUtils after the dialog
                                // is closed, and nothing is navigated.
                                NetUtils.OnNetError(ActivityDnaProDetail.this);
                            }
                        }


                );
            }
        });

    }

}
