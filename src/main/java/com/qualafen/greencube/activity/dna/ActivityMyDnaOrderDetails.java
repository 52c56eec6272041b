/*
 * Shows one order that arrives as JSON and lets the user open either its logistics or its result
 * screen. initData parses the "data" intent extra into dataBean and registers this activity as the
 * click listener on two text views. initView reads dataBean to pick the status text and
 * visibilities from the order state, then fills in address, product, prices, tester, order number
 * and timestamps. onClick passes either the ic value or the whole order, re-serialized, to the
 * next activity.
 */
package com.qualafen.greencube.activity.dna;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.bean.dna.EntityDnaProDetail;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.view.ImageLoaderOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ActivityMyDnaOrderDetails extends BaseActivity implements View.OnClickListener {

    private BaseNetForJson baseNetForJson;

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    @Bind(R.id.tv_state)
    TextView tvState;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.tv_address)
    TextView tvAddress;
    @Bind(R.id.tv_price)
    TextView tvPrice;
    @Bind(R.id.tv_yangpinyouji)
    TextView tvYangpinyouji;
    @Bind(R.id.tv_dingdanbianhao)
    TextView tvDingdanbianhao;
    @Bind(R.id.tv_xiadanshijian)
    TextView tvXiadanshijian;
    @Bind(R.id.fukuanshijian)
    TextView fukuanshijian;
    @Bind(R.id.tv_fahuoshijian)
    TextView tvFahuoshijian;
    @Bind(R.id.tv_yangpinyoujishijian)
    TextView tvYangpinyoujishijian;
    @Bind(R.id.tv_state1)
    TextView tvState1;
    @Bind(R.id.rl_chakanwuliu)
    RelativeLayout rlChakanwuliu;
    @Bind(R.id.tv_chakanwuliu)
    TextView tvChakanwuliu;

    @Bind(R.id.iv_head)
    ImageView ivHead;
    @Bind(R.id.tv_productname)
    TextView tvProductname;
    @Bind(R.id.tv_new_price1)
    TextView tvNewPrice1;
    @Bind(R.id.tv_new_price2)
    TextView tvNewPrice2;
    @Bind(R.id.ll_new_price)
    LinearLayout llNewPrice;
    @Bind(R.id.tv_old_price1)
    TextView tvOldPrice1;
    @Bind(R.id.tv_old_price2)
    TextView tvOldPrice2;
    @Bind(R.id.ll_old_price)
    LinearLayout llOldPrice;
    @Bind(R.id.rl_old_price)
    RelativeLayout rlOldPrice;

    /**
     * Set once from the intent in initData. initView and onClick only read it, and nothing
     * replaces it afterwards.
     */
    EntityDnaProDetail dataBean;//订单数据

    @Bind(R.id.tv_pepole)
    TextView tvPepole;//检测人
    @Bind(R.id.tv_project)
    TextView tvProject;//检测项目


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_dna_details);
        // Binding has to follow setContentView so that the ids exist in the inflated layout.
        // init() is called after binding, so view use during initialization finds the fields
        // already set.
        ButterKnife.bind(this);
        initTitleBar("titlebar_with_back_centertitle","订单详情");
        init();
    }

    @Override
    public void initData() {
        super.initData();
        // getStringExtra returns null when no "data" extra was sent. initView dereferences
        // dataBean with no check, so a parse result of null fails there.
        dataBean = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"),EntityDnaProDetail.class);

        // Only these two views get this listener, which is why onClick handles exactly their two
        // ids.
        tvChakanwuliu.setOnClickListener(this);
        tvYangpinyouji.setOnClickListener(this);
    }

    @Override
    public void initView() {
        super.initView();

        // The order state picks a branch: 1, 2 and 4 each have their own, and any other value, 3
        // included, falls to the last branch. tvState1 is hidden in all four.
        if(dataBean.getDna_order_state() == 1){
            //待发货
            tvState.setText("待发货");

            tvState1.setVisibility(View.GONE);
            tvChakanwuliu.setVisibility(View.VISIBLE);
            tvYangpinyouji.setVisibility(View.GONE);
            // State 1 shows a dash instead of a formatted dispatch time. The other branches format
            // getDelivery_time().
            tvFahuoshijian.setText("发货时间：    -      ");

        }else if(dataBean.getDna_order_state() == 2){
            //待收货
            tvState.setText("待收货");

            tvState1.setVisibility(View.GONE);
            tvChakanwuliu.setVisibility(View.VISIBLE);
            tvYangpinyouji.setVisibility(View.GONE);
            tvFahuoshijian.setText("发货时间："+getDateString(dataBean.getDelivery_time()));
        }else if(dataBean.getDna_order_state() == 4){
            //已完成
            tvState.setText("已完成");

            tvState1.setVisibility(View.GONE);
            // This branch changes tvYangpinyouji's text but sets no visibility for it, so whether
            // it shows comes from the layout. It is also the only branch that hides the logistics
            // link.
            tvYangpinyouji.setText("查看结果");
            tvChakanwuliu.setVisibility(View.GONE);
            tvFahuoshijian.setText("发货时间："+getDateString(dataBean.getDelivery_time()));

        }else{
            //检测中
            tvState.setText("检测中");

            tvState1.setVisibility(View.GONE);
            tvChakanwuliu.setVisibility(View.VISIBLE);
            tvYangpinyouji.setVisibility(View.GONE);
            tvFahuoshijian.setText("发货时间："+getDateString(dataBean.getDelivery_time()));
        }

        tvProject.setText(dataBean.getProduct_detail());
        // Appending "" turns a null receiver or phone into the text "null" rather than failing.
        // getAddr() itself must be non-null for these lines to run.
        tvName.setText(dataBean.getAddr().getReceiver()+"");
        tvPhone.setText(dataBean.getAddr().getMobile_phone()+"");
        // Province and street are joined with no separator between them.
        tvAddress.setText(dataBean.getAddr().getProvince()+dataBean.getAddr().getAddr());


        tvProductname.setText(dataBean.getDna_product_name()+"");
        // The image path is appended to a fixed host prefix. The options come from
        // getOptionsSquare, given the icon_jiazaishibai drawable.
        ImageLoader.getInstance().displayImage("http://image.shop.example/"+ dataBean.getDna_product_image(),ivHead,
                ImageLoaderOptions.getInstance().getOptionsSquare(R.mipmap.icon_jiazaishibai));

        // The original cost fills the old-price row. The sum fills both the new-price row and the
        // total line below.
        tvOldPrice1.setText("￥"+dataBean.getOriginal_cost());
        tvNewPrice1.setText("￥"+dataBean.getSum());

        tvPrice.setText("合计：￥"+dataBean.getSum());

        tvPepole.setText(dataBean.getUser_family_member_name()+"");//检测人

        tvDingdanbianhao.setText("订单编号："+dataBean.getOrderNo());


        tvXiadanshijian.setVisibility(View.VISIBLE);
        // The view is made visible explicitly here, whatever the layout's default is.
        tvXiadanshijian.setText("下单时间："+ getDateString(dataBean.getCreate_time()));//创建时间

    }

    /**
     * Treats datetime as milliseconds since the epoch and formats it in the device's default time
     * zone. For example, 0 gives "1970-01-01 00:00:00" when that zone is UTC. A new
     * SimpleDateFormat is built on each call because that class is not thread-safe to share.
     */
    public String getDateString(long datetime){
        Date date = new Date(datetime);
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return dateFormat.format(date);
    }


    @Override
    public void onClick(View view) {
        // Clicks from any id other than the two cases below pass through the switch with no
        // action.
        switch (view.getId()){
            case R.id.tv_yangpinyouji://查看检测结果
                Intent intent1 = new Intent(this,
                        ActivityDnaTestDetailH5.class);
                // Only the ic value goes to the result screen, not the rest of the order.
                intent1.putExtra("ic",dataBean.getIc());

                startActivity(intent1);
                break;
            case R.id.tv_chakanwuliu://查看物流
                Intent intent = new Intent(this,
                        ActivityDnaLookLogistics.class);
                // The whole order is turned back into JSON under the same "data" key this screen
                // reads its own input from.
                intent.putExtra("data",GsonUtils.Bean2String(dataBean));
                startActivity(intent);
                break;
        }
    }

}
