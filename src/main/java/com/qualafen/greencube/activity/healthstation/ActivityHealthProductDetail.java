/*
 * Shows one health service product that arrives as JSON in the "data" intent extra, and lets the
 * user buy it. initData parses the extra into entityHealthProDetail and fills the views. The buy
 * button, which initData enables when the parsed type is 0, posts for an agreement text and shows
 * it in a dialog. Agreeing closes the dialog and calls payNetOk, which reads the same
 * entityHealthProDetail to post an order and passes the returned order number to PayBusiness. The
 * builder field links that dialog to its buttons, and pressButton keeps the description's toggle
 * state between taps.
 */
package com.qualafen.greencube.activity.healthstation;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.pay.PayBusiness;
import com.qualafen.greencube.adapter.AdapterMyGvDocsProcotol;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.healthstation.EntityHealthProDetail;
import com.qualafen.greencube.bean.healthstation.EntityPayment;
import com.qualafen.greencube.bean.homepage.EntityProtolHome;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.StringUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.view.CommenDialog;
import com.qualafen.greencube.view.ExpandableTextView;
import com.qualafen.greencube.view.MyGridView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;

/**
 * 健康产品 服务
 */

public class ActivityHealthProductDetail extends BaseActivity {
    /**
     * These fields are filled by the generated ActivityHealthProductDetail$$ViewBinder when
     * ButterKnife.bind runs, and set to null again on unbind.
     */
    @Bind(R.id.iv_health_protocol)
    ImageView ivHealthProtocol;
    @Bind(R.id.tv_health_protocol_price)
    TextView tvHealthProtocolPrice;
    @Bind(R.id.tv_health_protocl_count)
    TextView tvHealthProtoclCount;
    @Bind(R.id.tv_health_protocl_num)
    TextView tvHealthProtoclNum;
    @Bind(R.id.mygv_health_procotol)
    MyGridView mygvHealthProcotol;
    @Bind(R.id.bt_health_procotol)
    Button btHealthProcotol;
    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.ll)
    LinearLayout ll;
    @Bind(R.id.tv_name_hh)
    TextView tvNameHh;
    @Bind(R.id.tv_expand_text)
    ExpandableTextView tvExpandText;
    @Bind(R.id.iv_expd_tv)
    ImageView ivExpdTv;
    @Bind(R.id.tv_service_name)
    TextView tvServiceName;

    private AdapterMyGvDocsProcotol adapter;
    private EntityHealthProDetail entityHealthProDetail;
    /**
     * Starts at 1, and each tap on ivExpdTv flips it between 1 and 0. A value of 0 means the
     * toggle icon is selected.
     */
    private int pressButton = 1;//展开按钮状态
    /**
     * Holds the memo shown in tvExpandText. It stays null when the memo is blank, and that null is
     * what setText then receives.
     */
    private String yourText;

    ImageView ivWx;//微信
    ImageView ivZfb;//支付宝
    ImageView ivYl;//银联

    private static final String CHANNEL_WECHAT = "wx";
    private static final String CHANNEL_ALIPAY = "alipay";

    private BaseNetForJson baseNetForJson;
    private String stationName;
    /**
     * Kept as a field because the close and agree listeners inside the agreement dialog call
     * dialogExit on it. A new builder replaces it each time a dialog is shown.
     */
    private CommenDialog.Builder builder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // setContentView must run before ButterKnife.bind, because binding looks up every bound id
        // in the inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_protocol);
        ButterKnife.bind(this);
        init();
        _init_title_bar_();
        tvTitle.setText("服务详情");

    }

    @Override
    public void initData() {
        super.initData();

        // Without the extra, entityHealthProDetail stays null, the views keep their layout
        // defaults, and the buy button is only made unclickable.
        if (getIntent().getStringExtra("data") != null) {
            entityHealthProDetail = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityHealthProDetail.class);

            if (this.entityHealthProDetail != null) {

                // When the parsed object has no data part, nothing is filled and the button keeps
                // its layout state.
                if (this.entityHealthProDetail.getData() != null) {
                    tvServiceName.setText("" + entityHealthProDetail.getData().getConsult_name());//服务名
                    // Price and validity are shown with a unit appended: a price of 99 reads "99元"
                    // and valid_days of 12 reads "12月". The count, by contrast, is shown only when
                    // it is not blank after trimming.
                    tvHealthProtocolPrice.setText(entityHealthProDetail.getData().getPrice() + "元");//价格
                    if (!StringUtils.isEmptyAfterTrim(entityHealthProDetail.getData().getConsult_count())) {
                        tvHealthProtoclCount.setText(entityHealthProDetail.getData().getConsult_count() + "次");//次数
                    }
                    if(!StringUtils.isEmptyAfterTrim(entityHealthProDetail.getData().getImage_url())){
                        // The image path from the data is appended to a fixed image host to form
                        // the full address passed to ImageLoader.
                        ImageLoader.getInstance().displayImage("http://image.healthapp.example/"+entityHealthProDetail.getData().getImage_url(),ivHealthProtocol);//服务图片
                    }
                   
                    if (!StringUtils.isEmptyAfterTrim(entityHealthProDetail.getData().getMemo())) {
                        yourText = entityHealthProDetail.getData().getMemo();
                        // The expand toggle is needed only for long text: a memo of 50 characters
                        // hides ivExpdTv, and one of 51 shows it. A blank memo leaves the toggle's
                        // visibility as the layout set it.
                        if (yourText.length() <=50) {
                            ivExpdTv.setVisibility(View.GONE);
                        }else {
                            ivExpdTv.setVisibility(View.VISIBLE);
                        }
                    }
                    tvExpandText.setText(yourText);//服务描述
                   

                    tvHealthProtoclNum.setText(entityHealthProDetail.getData().getValid_days() + "月");
                    // The grid shows the entries of getDoc_list through AdapterMyGvDocsProcotol.
                    adapter = new AdapterMyGvDocsProcotol(ActivityHealthProductDetail.this, entityHealthProDetail.getData().getDoc_list());
                    mygvHealthProcotol.setAdapter(adapter);


                    // Type 0 enables the button and colours it green. Any other type disables it
                    // and greys the background, so no order can start from it.
                    if (entityHealthProDetail.getType() == 0) {//0是可点击  其他不可点击
                        btHealthProcotol.setClickable(true);
                        btHealthProcotol.setEnabled(true);

                        btHealthProcotol.setBackgroundColor(getResources().getColor(R.color.greencube_green));

                    } else {
                        btHealthProcotol.setClickable(false);
                        btHealthProcotol.setEnabled(false);
                        btHealthProcotol.setBackgroundColor(getResources().getColor(R.color.greencube_bcg_eeeeee));
                    }

                }


            }


        } else {

            ToastUtils.showTextShort(ActivityHealthProductDetail.this, "获取数据失败");
            btHealthProcotol.setClickable(false);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // Each tap flips the icon's selected state together with pressButton, and flips
        // tvExpandText.trim. It then calls the view's no-argument setText once the flag has
        // changed, and requestFocusFromTouch moves focus to the text.
        ivExpdTv.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (pressButton == 1) {
                                                ivExpdTv.setSelected(true);
                                                pressButton = 0;
                                            } else if (pressButton == 0) {
                                                ivExpdTv.setSelected(false);
                                                pressButton = 1;
                                            }
                                            //切换文字的展开与收缩
                                            tvExpandText.trim = !tvExpandText.trim;
                                            tvExpandText.setText();
                                            tvExpandText.requestFocusFromTouch();
                                        }
                                    }

        );
        btHealthProcotol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The agreement is requested with id "4" whatever product is shown. The loading
                // dialog passed in is dismissed in each of the three callbacks.
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("id", "4");
                NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.healthapp.example/homev2/agreementid", EntityProtolHome.class,
                        hashMap, new BaseNetOverListner<EntityProtolHome>() {
                            @Override
                            public void OnError(Throwable ex) {
                                DialogUtils.dismiss(dialogLoading);
                                NetUtils.OnError(ex, ActivityHealthProductDetail.this);
                            }

                            @Override
                            public void OnSuccess(EntityProtolHome entity) {
                                DialogUtils.dismiss(dialogLoading);
                                // Only a result of "ok" opens the dialog. Any other result shows
                                // the server's content text as a toast.
                                if (entity.getResult().equals("ok")) {

                                    // The dialog layout is inflated with no parent. Its title and
                                    // body are then filled from the returned agreement before the
                                    // view is handed to the builder.
                                    final View viewProtocol = getLayoutInflater().inflate(R.layout.dialog_agree_proctol, null);
                                    // init view
                                    ImageView ivCancle = (ImageView) viewProtocol.findViewById(R.id.iv_cancle);
                                    TextView tvTitle = (TextView) viewProtocol.findViewById(R.id.tv_title);
                                    TextView tvContent = (TextView) viewProtocol.findViewById(R.id.tv_content);
                                    tvTitle.setText(entity.getData().getAgreement_name());
                                    tvContent.setText(entity.getData().getAgreement());


                                    Button btAgree = (Button) viewProtocol.findViewById(R.id.bt_agree);


                                    ivCancle.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Closing without agreeing only dismisses the dialog,
                                            // so no order is created.
                                            builder.dialogExit();
                                        }
                                    });

                                    btAgree.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The dialog is closed first, then payNetOk starts the
                                            // order request.
                                            builder.dialogExit();
                                            payNetOk();
                                        }
                                    });

                                    // The listeners above read builder when they are clicked, not
                                    // when they are created. Assigning it here, before show, is
                                    // therefore enough for them to close this dialog.
                                    builder = new CommenDialog.Builder(ActivityHealthProductDetail.this, false);
                                    builder.setContentView(viewProtocol);
                                    builder.create().show();

                                } else {
                                    ToastUtils.showTextShort(ActivityHealthProductDetail.this, "" + entity.getContent());
                                }
                            }

                            @Override
                            public void OnNetError() {
                                DialogUtils.dismiss(dialogLoading);
                                NetUtils.OnNetError(ActivityHealthProductDetail.this);
                            }
                        });
            }
        });
    }

    /**
     * Creates the order from the product id, token, price and validity. On "ok" it hands the name,
     * the returned order number and the price to PayBusiness. It returns early when
     * the product data is missing.
     */
    private void payNetOk() {
        // Stops with a failure toast when the parsed product has no data part, because every order
        // field below comes from it.
        if (entityHealthProDetail.getData() == null) {
            ToastUtils.showTextShort(ActivityHealthProductDetail.this, "获取数据失败");
            return;
        }
        // 吧需要提交的东西放map里提交 然后把返回的值返回出来 得到订单号
        HashMap<String, Object> hashMap = new HashMap<>();
        // The order carries the product id, the current token, the price and the validity, all
        // taken unchanged from the parsed product.
        hashMap.put("consult_service_id", entityHealthProDetail.getData().getId());  //商品id
        hashMap.put("token", TokenAPI.getToken());  //token
        hashMap.put("price", entityHealthProDetail.getData().getPrice());  //价格
        hashMap.put("valid_days", entityHealthProDetail.getData().getValid_days());  //有效天数
        // Unlike the agreement request, this post passes no loading dialog, so its callbacks have
        // nothing to dismiss.
        NetUtils.goNetPost(baseNetForJson, "https://api.healthapp.example/healthv2/insertUserConsultOrder", EntityPayment.class, hashMap, new BaseNetOverListner<EntityPayment>() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityHealthProductDetail.this);
            }

            @Override
            public void OnSuccess(EntityPayment entity) {
                // On "ok" the payment map gets the product name as body, the new order number, and
                // the price turned to text, so a price of 99 is sent as "99".
                if (entity.getResult().equals("ok")) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("body", entityHealthProDetail.getData().getConsult_name()); //商品名
                    hashMap.put("orderNumber", entity.getData().getOrder_number()); //订单号
                    hashMap.put("price", "" + entityHealthProDetail.getData().getPrice()); //价格
                    // A new PayBusiness is built for each payment and receives the map as its only
                    // input.
                    PayBusiness payBusiness = new PayBusiness(ActivityHealthProductDetail.this);
                    payBusiness.pay(hashMap);

                } else {
                    // Any other result shows the server's content text.
                    ToastUtils.showTextShort(ActivityHealthProductDetail.this, "" + entity.getContent());
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityHealthProductDetail.this);
            }
        });
    }
}
