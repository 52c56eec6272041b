/*
 * Shows an order-confirmation screen for one DNA product and starts its payment. The product comes
 * as JSON in the "data" extra, and an optional preselected address comes in "data2". Clicks open
 * sub-screens: the family-member picker returns 1011, the address manager 1012 and the add-address
 * screen 1013. onActivityResult writes their answers back into the views and into addressId and
 * tjrId. Those two fields, the product bean and the texts now on screen are what the buy button
 * packs into the payment request. The address list and the agreement screen are each loaded by an
 * asynchronous POST, and all three of its callbacks dismiss dialogLoading.
 */
package com.qualafen.greencube.activity.dna;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.homepage.ActivityProtolHome;
import com.qualafen.greencube.activity.pay.PayBusiness;
import com.qualafen.greencube.api.DnaSharefrence;
import com.qualafen.greencube.api.LoginAPI;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.dna.EntityDnaAllAddress;
import com.qualafen.greencube.bean.dna.EntityDnaMain;
import com.qualafen.greencube.bean.homepage.EntityProtolHome;
import com.qualafen.greencube.bean.pay.EntityDnaOrder;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.IpUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.SharePreferenceUtils;
import com.qualafen.greencube.utils.TextViewLineUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.view.ImageLoaderOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;

public class ActivityDnaSureOrder extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.tv_address)
    TextView tvAddress;
    @Bind(R.id.tv_number)
    TextView tvNumber;
    @Bind(R.id.rll)
    RelativeLayout rll;
    @Bind(R.id.item_tv_price_new)
    TextView itemTvPriceNew;
    @Bind(R.id.item_tv_price_old)
    TextView itemTvPriceOld;
    @Bind(R.id.rlll)
    RelativeLayout rlll;
    @Bind(R.id.tv_hj)
    TextView tvHj;
    @Bind(R.id.iv_pro)
    ImageView ivPro;
    @Bind(R.id.bt_buy)
    Button btBuy;
    @Bind(R.id.item_tv_pro_name)
    TextView itemTvProName;
    @Bind(R.id.tv_price_all)
    TextView tvPriceAll;
    @Bind(R.id.tv_tjr)
    TextView tvTjr;
    @Bind(R.id.rl_tjr)
    RelativeLayout rlTjr;


    /**
     * Parsed from the "data" extra in initData. The buy handler reads its price, id, name and
     * image.
     */
    private EntityDnaMain.DataBean.DnaProductsBean dnaProductsBean;
    @Bind(R.id.tv_zqtys)
    TextView tvZqtys;
    @Bind(R.id.tv_ddje)
    TextView tvDdje;
    @Bind(R.id.ll_address)
    LinearLayout llAddress;
    @Bind(R.id.rl_moren_nohave)
    RelativeLayout rlMorenNohave;
    @Bind(R.id.ll_moren_hava)
    LinearLayout llMorenHava;
    private BaseNetForJson baseNetForJson;
    /**
     * Id of the chosen shipping address. It is set from "data2", from result 1012 or from the
     * default address found after 1013, and it is sent as user_address_id.
     */
    private String addressId;
    /**
     * Stays null until the family-member picker returns. Until then the payment map carries a null
     * user_family_member_id, while the name comes from the login user.
     */
    private String tjrId;
    /**
     * Only the "data2" path assigns this field. The 1012 result uses a local variable of the same
     * name, so this field keeps the first address.
     */
    private EntityDnaAllAddress.DataBean dataBean;
    private String id;
    public String orderNo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actvity_dna_sure_order);
        // Must come after setContentView, because the binder looks the views up in the inflated
        // layout; before this call every @Bind field is null.
        ButterKnife.bind(this);
        _init_title_bar_();
        // tvTitle is a base-class field, so this line has to run after _init_title_bar_.
        tvTitle.setText("确认订单");
        init();

    }


    @Override
    public void initData() {
        super.initData();
        // Strikes through the original price and underlines the agreement text, which also acts as
        // a clickable link.
        TextViewLineUtils.addCenterLine(itemTvPriceOld);
        TextViewLineUtils.addButtomLine(tvZqtys);
        // Defaults the family member to the logged-in user's real name; the picker result replaces
        // it.
        tvTjr.setText(LoginAPI.getInstance().getCurrentLoginUser().getData().getRealname());
        dnaProductsBean = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityDnaMain.DataBean.DnaProductsBean.class);

        // Without "data2" the add-address row is shown and tvAddress keeps its layout text. The
        // buy check below depends on that text.
        if (getIntent().getStringExtra("data2") == null) {
            rlMorenNohave.setVisibility(View.VISIBLE);
            llMorenHava.setVisibility(View.GONE);
        } else {
            rlMorenNohave.setVisibility(View.GONE);
            llMorenHava.setVisibility(View.VISIBLE);
            dataBean = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data2"), EntityDnaAllAddress.DataBean.class);
            tvName.setText(dataBean.getReceiver());
            // Province and address are joined without a separator: province "X" and addr "Road 1"
            // show as "XRoad 1".
            tvAddress.setText(dataBean.getProvince() + dataBean.getAddr());
            tvPhone.setText(dataBean.getMobile_phone());
            addressId = dataBean.getId();
        }

        if (dnaProductsBean != null) {
            // The image path from the bean is appended to a fixed base URL, with a square
            // placeholder image for failures.
            ImageLoader.getInstance().displayImage("http://image.shop.example/" + dnaProductsBean.getImage(), ivPro, ImageLoaderOptions.getInstance().getOptionsSquare(R.mipmap.icon_jiazaishibai));
            itemTvProName.setText(dnaProductsBean.getProduct_name());
            // The current cost appears three times, as the item price, the order amount and the
            // total. The original cost only appears struck through.
            itemTvPriceNew.setText("￥" + dnaProductsBean.getCurrent_cost());
            itemTvPriceOld.setText("￥" + dnaProductsBean.getOriginal_cost());
            tvDdje.setText("￥" + dnaProductsBean.getCurrent_cost());
            tvPriceAll.setText("￥" + dnaProductsBean.getCurrent_cost());
        }

    }

    @Override
    public void initListener() {
        super.initListener();
        rlTjr.setOnClickListener(this);
        btBuy.setOnClickListener(this);
        llAddress.setOnClickListener(this);
        rlMorenNohave.setOnClickListener(this);
        tvZqtys.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_tjr:
                // Request code 1011 is handled in onActivityResult, which reads the "name" and
                // "id" extras.
                startActivityForResult(new Intent(this, ActivityDnaMyFamily.class), 1011);
                break;
            case R.id.ll_address:
                // Loads the user's address list first and hands the whole response as JSON to the
                // address manager. The chosen address comes back under 1012.
                HashMap<String, Object> map2 = new HashMap<>();
                map2.put("token", TokenAPI.getToken());
                NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.shop.example/dnav2/allUserAddress", EntityDnaAllAddress.class, map2, new BaseNetOverListner<EntityDnaAllAddress>() {
                    @Override
                    public void OnError(Throwable e) {
                        DialogUtils.dismiss(dialogLoading);
                        NetUtils.OnError(e, ActivityDnaSureOrder.this);
                    }

                    @Override
                    public void OnSuccess(EntityDnaAllAddress entity) {
                        DialogUtils.dismiss(dialogLoading);
                        // Only a result of "ok" opens the next screen. Any other value shows the
                        // server's content as a toast, and content + "" turns a null content into
                        // the text "null".
                        if (entity.getResult().equals("ok")) {
                            Intent intent = new Intent(ActivityDnaSureOrder.this, ActivityDnaAddressManager.class);
                            intent.putExtra("data", GsonUtils.Bean2String(entity));
                            startActivityForResult(intent, 1012);
                        } else {
                            ToastUtils.showTextShort(ActivityDnaSureOrder.this, entity.getContent() + "");
                        }
                    }

                    @Override
                    public void OnNetError() {
                        DialogUtils.dismiss(dialogLoading);
                        NetUtils.OnNetError(ActivityDnaSureOrder.this);
                    }
                });
                break;
            case R.id.bt_buy:

                // Uses the address text as the sign that an address was chosen, rather than
                // checking addressId.
                if (tvAddress.getText().toString().equals("")) {
                    ToastUtils.showTextShort(this, "请选择收货地址");
                } else {
                    // sum and original_cost go in as the bean's raw values, but amount is turned
                    // into a String. subject and body both reuse the product name.
                    HashMap<String, Object> mapPay = new HashMap<>();
                    mapPay.put("token", TokenAPI.getToken());
                    mapPay.put("original_cost", dnaProductsBean.getOriginal_cost());
                    mapPay.put("sum", dnaProductsBean.getCurrent_cost());
                    mapPay.put("dna_product_id", dnaProductsBean.getId());
                    mapPay.put("dna_product_name", dnaProductsBean.getProduct_name());
                    mapPay.put("dna_product_image", dnaProductsBean.getImage());
                    mapPay.put("user_address_id", addressId);
                    // The member name is read back from the screen, so it is either the login
                    // user's name or the picker's choice.
                    mapPay.put("user_family_member_name", tvTjr.getText().toString());
                    mapPay.put("user_family_member_id", tjrId);
                    mapPay.put("amount", dnaProductsBean.getCurrent_cost() + "");
                    mapPay.put("subject", dnaProductsBean.getProduct_name());
                    mapPay.put("body", dnaProductsBean.getProduct_name());
                    mapPay.put("channel", "channel");
                    mapPay.put("client_ip", IpUtils.getPhoneIp());
                    mapPay.put("recommendId", DnaSharefrence.getFhss_id(this));

                    // The order summary is saved under "dnaOrder" from the displayed texts before
                    // PayBusiness.pay starts, so it holds the name, address, phone and total
                    // exactly as shown, including the ¥ prefix.
                    EntityDnaOrder entityDnaOrder = new EntityDnaOrder();
                    entityDnaOrder.setName(tvName.getText().toString());
                    entityDnaOrder.setAddress(tvAddress.getText().toString());
                    entityDnaOrder.setPhone(tvPhone.getText().toString());
                    entityDnaOrder.setPrice(tvPriceAll.getText().toString());
                    SharePreferenceUtils.put(this, "dnaOrder", GsonUtils.Bean2String(entityDnaOrder));
                    new PayBusiness(this).pay(mapPay);
                }
                break;

            case R.id.rl_moren_nohave:
                // The add-address screen's own result is not read; on 1013 this activity fetches
                // the address list again instead.
                startActivityForResult(new Intent(this, ActivityDnaAddNewAddresss.class), 1013);
                break;
            case R.id.tv_zqtys:
                HashMap<String, Object> map = new HashMap<>();
                // The agreement is requested by a fixed id. The success path passes the whole
                // response as JSON to ActivityProtolHome.
                map.put("id", "6");
                NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.shop.example/homev2/agreementid", EntityProtolHome.class, map, new BaseNetOverListner<EntityProtolHome>() {
                    @Override
                    public void OnError(Throwable e) {
                        DialogUtils.dismiss(dialogLoading);
                        NetUtils.OnError(e, ActivityDnaSureOrder.this);
                    }

                    @Override
                    public void OnSuccess(EntityProtolHome entity) {
                        DialogUtils.dismiss(dialogLoading);
                        if (entity.getResult().equals("ok")) {
                            Intent intent = new Intent(ActivityDnaSureOrder.this, ActivityProtolHome.class);
                            intent.putExtra("data", GsonUtils.Bean2String(entity));
                            startActivity(intent);
                        } else {
                            ToastUtils.showTextShort(ActivityDnaSureOrder.this, entity.getContent() + "");
                        }
                    }

                    @Override
                    public void OnNetError() {
                        DialogUtils.dismiss(dialogLoading);
                        NetUtils.OnNetError(ActivityDnaSureOrder.this);
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent is ignored, for example after backing out. resultCode is
        // never checked, so any result that carries data is applied.
        if (data != null) {
            switch (requestCode) {
                case 1011:
                    tvTjr.setText(data.getStringExtra("name"));
                    tjrId = data.getStringExtra("id");
                    break;
                case 1012:
                    // Replaces the shown address and addressId with the manager's choice. The
                    // field dataBean is not updated, because this local variable of the same name
                    // shadows it.
                    EntityDnaAllAddress.DataBean dataBean=GsonUtils.jsonString2Bean(data.getStringExtra("data"),EntityDnaAllAddress.DataBean.class);
                     tvName.setText(dataBean.getReceiver());
                     tvAddress.setText(dataBean.getProvince() + dataBean.getAddr());
                     tvPhone.setText(dataBean.getMobile_phone());
                            addressId = dataBean.getId();

                    break;
                case 1013:
                    // After an address is added, the list is fetched again and the first entry
                    // with is_default == 1 is shown. If no entry is marked default, the views and
                    // visibility stay as they were.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("token", TokenAPI.getToken());
                    NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.shop.example/dnav2/allUserAddress", EntityDnaAllAddress.class, map, new BaseNetOverListner<EntityDnaAllAddress>() {
                        @Override
                        public void OnError(Throwable e) {
                            DialogUtils.dismiss(dialogLoading);
                            NetUtils.OnError(e, ActivityDnaSureOrder.this);
                        }

                        @Override
                        public void OnSuccess(EntityDnaAllAddress entity) {
                            DialogUtils.dismiss(dialogLoading);
                            if (entity.getResult().equals("ok")) {

                                // An empty list skips the loop, so the add-address row stays
                                // visible.
                                if (entity.getData().size() > 0) {
                                    // Show the first address marked as default
                                    for (EntityDnaAllAddress.DataBean dataBean : entity.getData()) {
                                        if (dataBean.getIs_default() == 1) {
                                            rlMorenNohave.setVisibility(View.GONE);
                                            llMorenHava.setVisibility(View.VISIBLE);
                                            tvName.setText(dataBean.getReceiver());
                                            tvAddress.setText(dataBean.getProvince() + dataBean.getAddr());
                                            tvPhone.setText(dataBean.getMobile_phone());
                                            addressId = dataBean.getId();
                                            // Stops at the first default match, so later entries
                                            // marked default are ignored.
                                            break;
                                        }
                                    }
                                }
                            } else {
                                ToastUtils.showTextShort(ActivityDnaSureOrder.this, entity.getContent() + "");
                            }
                        }

                        @Override
                        public void OnNetError() {
                            DialogUtils.dismiss(dialogLoading);
                            NetUtils.OnNetError(ActivityDnaSureOrder.this);
                        }
                    });
                    break;
                default:
                    break;
            }

        }
    }


}
