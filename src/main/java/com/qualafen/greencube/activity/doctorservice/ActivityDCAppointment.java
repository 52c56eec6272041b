/*
 * Builds and submits an appointment order for the selected department, clinic type and service
 * product. initData parses four JSON extras into beans, initView shows them, and the request map
 * later reuses them as ids. Picking a slot, a family member and the yes/no answers writes results
 * into fields and text views. appointmentNet reads those once the pay button passes its two
 * checks. The server's reply is kept both in this activity and in a static field of
 * GreenCubeApplication, before payment or the success screen follows.
 */
package com.qualafen.greencube.activity.doctorservice;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.healthpassageway.ActivityAppointmentYesNo;
import com.qualafen.greencube.activity.healthpassageway.ActivityMyFamily;
import com.qualafen.greencube.activity.pay.PayBusiness;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.doctorservice.EntitiyMengZhengType;
import com.qualafen.greencube.bean.doctorservice.EntityAppointment;
import com.qualafen.greencube.bean.doctorservice.EntityProductInfo;
import com.qualafen.greencube.bean.doctorservice.EntityServiceKeShi;
import com.qualafen.greencube.bean.doctorservice.EntityServiceProduct;
import com.qualafen.greencube.bean.healthpassageway.EntityAddFamialy;
import com.qualafen.greencube.bean.healthstation.EntityHealthStationDetailMain;
import com.qualafen.greencube.config.AppConst;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.TextViewUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.view.DialogMy;
import com.qualafen.greencube.view.MyListView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * Appointment form screen. It shows the chosen department, clinic type and service product, lets
 * the user pick a date with a morning or afternoon slot, and collects yes/no answers from
 * ActivityAppointmentYesNo under request codes 12 and 13. 去支付 posts the order; a priced order is
 * then paid through PayBusiness, a free one opens ActivityDCAppointmentSuccess.
 */
public class ActivityDCAppointment extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;

    @Bind(R.id.view)
    View view;
    @Bind(R.id.tv_money)
    TextView tvMoney;
    @Bind(R.id.tv_pay)
    TextView tvPay;
    @Bind(R.id.rl_mengzheng)
    RelativeLayout rlMengzheng;
    @Bind(R.id.tv_keshi)
    TextView tvKeshi;
    @Bind(R.id.tv_chuzhengleixing)
    TextView tvChuzhengleixing;
    @Bind(R.id.tv_xuanzejiuzhengren)
    TextView tvXuanzejiuzhengren;
    @Bind(R.id.iv_category1)
    ImageView ivCategory1;
    @Bind(R.id.rl_xuanzejiuzhengren)
    RelativeLayout rlXuanzejiuzhengren;
    @Bind(R.id.tv_yuyueshijian)
    TextView tvYuyueshijian;
    @Bind(R.id.iv_category2)
    ImageView ivCategory2;
    @Bind(R.id.rl_xuanzeshijian)
    RelativeLayout rlXuanzeshijian;
    @Bind(R.id.rb1)
    RadioButton rb1;
    @Bind(R.id.rb2)
    RadioButton rb2;
    @Bind(R.id.rg)
    RadioGroup rg;
    @Bind(R.id.tv_isJiuZhenKa)
    TextView tvIsJiuZhenKa;
    @Bind(R.id.iv_category3)
    ImageView ivCategory3;
    @Bind(R.id.rl_jiuzhengka)
    RelativeLayout rlJiuzhengka;
    @Bind(R.id.tv_isZhiZhiBingAn)
    TextView tvIsZhiZhiBingAn;
    @Bind(R.id.iv_category4)
    ImageView ivCategory4;
    @Bind(R.id.rl_zhizhibingan)
    RelativeLayout rlZhizhibingan;
    @Bind(R.id.lv)
    MyListView lv;
    @Bind(R.id.et_beizhu)
    EditText etBeizhu;
    @Bind(R.id.tv_liuyan)
    TextView tvLiuyan;
    @Bind(R.id.rl_liuyan)
    RelativeLayout rlLiuyan;
    @Bind(R.id.iv_fuwuxiangmu)
    ImageView ivFuwuxiangmu;
    @Bind(R.id.iv_logo)
    ImageView ivLogo;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_content)
    TextView tvContent;
    @Bind(R.id.tv_price)
    TextView tvPrice;
    private AdapterCommon<EntityProductInfo.DataBean> adapterCommon;
    /**
     * Starts true and changes only through the radio group listener; it is sent as is_medicare 1
     * or 0.
     */
    private boolean isYiBao = true;
    private EntityServiceKeShi.DataBean.FhssHospitalFhssdeptBean dataBeanKeShi;
    private EntitiyMengZhengType.DataBean dataBeanMenZheng;
    private EntityServiceProduct.DataBean dataBeanProduct;
    EntityAppointment entityAppointment;
    DialogMy dialogMyTime;
    /**
     * "none" marks that no slot is chosen yet, and the pay button refuses to submit while it stays
     * so. After a slot button is tapped it holds the half-day word that is sent as
     * appointment_ampm.
     */
    private String time = "none";
    EntityAddFamialy.DataBean dataBeanPerson;
    private EntityHealthStationDetailMain dataBean;
    /**
     * The slot buttons set this together with time, so it is non-null whenever time is no longer
     * "none".
     */
    private Date date;
    PayBusiness payBusiness;
    /**
     * ButterKnife.bind has to follow setContentView, because it finds each annotated id in the
     * content view and fails on a missing one.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctorservice_appointment);
        ButterKnife.bind(this);
        initTitleBar("titlebar_with_back_centertitle", "填写预约单");
        init();
    }

    @Override
    public void initData() {
        super.initData();
        // Each extra is a JSON string, so the keys must match what the starting Intent put in.
        // dataBeanFWZ is parsed as the whole station detail, whose getData() later supplies the
        // hospital id and ahead_time.
        dataBeanMenZheng = GsonUtils.jsonString2Bean(getIntent().getStringExtra("dataBeanMengZheng"), EntitiyMengZhengType.DataBean.class);
        dataBeanProduct = GsonUtils.jsonString2Bean(getIntent().getStringExtra("dataBeanProduct"), EntityServiceProduct.DataBean.class);
        dataBean = GsonUtils.jsonString2Bean(getIntent().getStringExtra("dataBeanFWZ"), EntityHealthStationDetailMain.class);
        dataBeanKeShi = GsonUtils.jsonString2Bean(getIntent().getStringExtra("dataKeShi"), EntityServiceKeShi.DataBean.FhssHospitalFhssdeptBean.class);
    }

    @Override
    public void initListener() {
        super.initListener();
        rlJiuzhengka.setOnClickListener(this);
        rlZhizhibingan.setOnClickListener(this);
        rlXuanzeshijian.setOnClickListener(this);
        rlXuanzejiuzhengren.setOnClickListener(this);
        tvPay.setOnClickListener(this);
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only rb1 counts as true. Checking rb2, or clearing the group (which reports -1),
                // sets false, so is_medicare goes out as 0.
                isYiBao = checkedId == R.id.rb1;
            }
        });
    }

    /**
     * Dereferences all four beans parsed in initData, so it relies on initData having run first
     * and on each extra being present.
     */
    @Override
    public void initView() {
        super.initView();
        tvKeshi.setText(dataBeanKeShi.getTname());
        tvChuzhengleixing.setText(dataBeanMenZheng.getDescription());
        tvTitle.setText(dataBeanProduct.getConsult_name());
        tvContent.setText(dataBeanProduct.getMemo());
        tvPrice.setText("￥ " + dataBeanProduct.getPrice());
        tvMoney.setText("￥ " + dataBeanProduct.getPrice());

        ImageLoader.getInstance().displayImage("http://image.photos.example/" + dataBeanProduct.getImage_url(), ivLogo, NetUtils.getOptionCommon(R.mipmap.icon_jiazaishibai));
        adapterCommon = new AdapterCommon<>(null, this, new AdapterCommon.CallBack() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                ViewHolder viewHolder;
                // A row view is inflated, scaled with AutoUtils and given a ViewHolder only the
                // first time. Recycled rows reuse the holder stored in their tag, so that tag must
                // always be a ViewHolder.
                if (converView == null) {
                    converView = View.inflate(ActivityDCAppointment.this, R.layout.item_doctorservice_serviceinfo, null);
                    viewHolder = new ViewHolder(converView);
                    converView.setTag(viewHolder);
                    AutoUtils.auto(converView);
                } else {
                    viewHolder = (ViewHolder) converView.getTag();
                }
                EntityProductInfo.DataBean dataBean = (EntityProductInfo.DataBean) adapterCommon.getData().get(position);
                viewHolder.tvContent.setText(dataBean.getMemo());
                viewHolder.tvName.setText(dataBean.getItem_name());
                // Counts get the suffix 次; for example, an item_count of 3 shows as 3次.
                viewHolder.tvCount.setText(dataBean.getItem_count() + "次");
                return converView;
            }
        });
        dialogMyTime = new DialogMy(this, R.style.TimeSelect, new DialogMy.CallBack() {
            @Override
            public void init(DialogMy dialogMy) {
                final Calendar calendar = Calendar.getInstance();
                // Moves today forward by the station's ahead_time days. Calendar is lenient by
                // default and rolls past month end: day 30 of a 31-day month plus 3 gives day 2 of
                // the next month.
                calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + dataBean.getData().getAhead_time());
                final DatePicker datePicker = (DatePicker) dialogMy.findViewById(R.id.datePicker);
                // The picker cannot go earlier than that shifted day, so the earliest bookable
                // date is ahead_time days out.
                datePicker.setMinDate(calendar.getTimeInMillis() - 1000);
                final TextView tvAm = (TextView) dialogMy.findViewById(R.id.tv_am);
                final TextView tvPm = (TextView) dialogMy.findViewById(R.id.tv_pm);
                tvAm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only year, month and day are replaced, so the calendar keeps the time of
                        // day it had when this callback created it. date therefore carries that
                        // time on the picked day.
                        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                        date = calendar.getTime();
                        time = "上午";
                        tvAm.setBackground(getResources().getDrawable(R.drawable.shape_green1));
                        tvPm.setBackground(getResources().getDrawable(R.drawable.shape_back_gray));
                        tvAm.setTextColor(Color.WHITE);
                        tvPm.setTextColor(Color.parseColor("#919191"));
                        // MONTH is zero-based, hence the +1. A pick of March 5 in a given year
                        // shows as that year, then 年, then 3月5日 followed by the slot word.
                        tvYuyueshijian.setText(calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日 上午");
                        DialogUtils.dismiss(dialogMyTime);
                    }
                });
                // Mirrors the morning handler, with the highlight and text colours swapped and the
                // afternoon word stored in time.
                tvPm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                        date = calendar.getTime();
                        time = "下午";
                        tvPm.setBackground(getResources().getDrawable(R.drawable.shape_green1));
                        tvAm.setBackground(getResources().getDrawable(R.drawable.shape_back_gray));
                        tvPm.setTextColor(Color.WHITE);
                        tvAm.setTextColor(Color.parseColor("#919191"));
                        tvYuyueshijian.setText(calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日 下午");
                        DialogUtils.dismiss(dialogMyTime);
                    }
                });
            }
        }, R.layout.activity_timeselct);

    }

    /**
     * Dispatches on the tapped view's id. The two yes/no rows open the same screen and differ only
     * by prompt and request code; onActivityResult uses that code to route the answer to the right
     * label.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.rl_jiuzhengka:
                intent = new Intent(ActivityDCAppointment.this, ActivityAppointmentYesNo.class);
                intent.putExtra("data", "是否有本院的就诊卡");
                startActivityForResult(intent, 12);
                break;
            case R.id.tv_pay:
                // The time check runs first, so with neither a slot nor a person chosen only the
                // time prompt appears. The two yes/no rows are not required before submitting.
                if (time.equals("none")) {
                    ToastUtils.showMyToast(this, 500,  Gravity.CENTER,"请选择预约时间");
                } else if (TextViewUtils.isEmptyAfterTrim(tvXuanzejiuzhengren)) {
                    ToastUtils.showMyToast(this, 500,  Gravity.CENTER,"请完善预约的信息");
                } else {
                    appointmentNet();
                }
                break;
            case R.id.rl_xuanzeshijian:
                dialogMyTime.showDialog();
                break;
            case R.id.rl_xuanzejiuzhengren:
                startActivityForResult(new Intent(this, ActivityMyFamily.class), AppConst.Constant.REQUESTCODE_SELECT_FAMILY);
                break;
            case R.id.rl_zhizhibingan:
                intent = new Intent(ActivityDCAppointment.this, ActivityAppointmentYesNo.class);
                intent.putExtra("data", "是否有本院的纸制病案");
                startActivityForResult(intent, 13);
                break;
        }
    }

    /**
     * Results count only with RESULTCODE_COMMON, so a child closed any other way leaves the
     * previous label and bean unchanged. Codes 12 and 13 are the literals used in onClick to start
     * the yes/no screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AppConst.Constant.REQUESTCODE_SELECT_FAMILY && resultCode == AppConst.Constant.RESULTCODE_COMMON) {
            // The family screen returns the chosen member as JSON under the extra "string". Its
            // name fills the label, and its id is later sent as family_id.
            String entity = data.getStringExtra("string");
            dataBeanPerson = GsonUtils.jsonString2Bean(entity, EntityAddFamialy.DataBean.class);
            tvXuanzejiuzhengren.setText(dataBeanPerson.getName());
        } else if (requestCode == 12 && resultCode == AppConst.Constant.RESULTCODE_COMMON) {
            tvIsJiuZhenKa.setText(data.getStringExtra("data"));
        } else if (requestCode == 13 && resultCode == AppConst.Constant.RESULTCODE_COMMON) {
            tvIsZhiZhiBingAn.setText(data.getStringExtra("data"));
        }
    }

    /**
     * 预约下单：提交表单所填的内容，回复存为预约单（GreenCubeApplication.entityAppointment）；
     * 有价格的先支付，免费的直接打开预约成功页；失败显示服务器的content
     */
    private void appointmentNet() {
        // Request values come from the four beans, the chosen person, the slot fields and the
        // form's views, plus the token from TokenAPI.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", TokenAPI.getToken());
        map.put("fhssbase_id", dataBean.getData().getId());//医院
        map.put("appointment_id", dataBeanProduct.getId());//预约产品
        map.put("hospital_fhssdept_id", dataBeanKeShi.getId());//科室
        map.put("outpatient", dataBeanMenZheng.getFieldvalue());//门诊类型
        map.put("family_id", dataBeanPerson.getId());//就诊人
        // Sent as epoch milliseconds from date, which the pay button's time check ensures has been
        // set.
        map.put("appointment_time", date.getTime());
        map.put("appointment_ampm", time);
        map.put("is_medicare", isYiBao ? 1 : 0);
        // Only a label reading exactly 是 sends 1; every other text sends 0, and the paper-record
        // flag below works the same way.
        map.put("is_card", "是".equals(tvIsJiuZhenKa.getText().toString()) ? 1 : 0);
        map.put("is_cottoms", "是".equals(tvIsZhiZhiBingAn.getText().toString()) ? 1 : 0);
        map.put("remark", etBeizhu.getText().toString());
        // goNetPost is given dialogLoading, and each callback either dismisses it directly or
        // passes it on to a NetUtils helper.
        NetUtils.goNetPost(dialogLoading, null, AppConst.ApiInterface.URL_DS_APPOINTMENT, EntityAppointment.class, map, new BaseNetOverListner<EntityAppointment>() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityDCAppointment.this, dialogLoading);
            }

            @Override
            public void OnSuccess(EntityAppointment entity) {
                DialogUtils.dismiss(dialogLoading);
                if (NetUtils.isOk(entity)) {
                    // The reply is stored both on this activity and in the static application
                    // field before either branch runs, so it is set even when payment follows.
                    entityAppointment = entity;
                    GreenCubeApplication.entityAppointment = entity;
                    // Payment starts only for a positive price. A price of 0 skips PayBusiness and
                    // opens the success screen directly.
                    if (dataBeanProduct.getPrice() > 0) {
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("body", dataBeanProduct.getConsult_name()); //商品名
                        hashMap.put("orderNumber", entity.getData().getOrder_num()); //订单号
                        // PayBusiness receives the price as a string, built by joining it to an
                        // empty string.
                        hashMap.put("price", "" + dataBeanProduct.getPrice()); //价格
                        payBusiness = new PayBusiness(ActivityDCAppointment.this);
                        payBusiness.pay(hashMap);
                    } else {
                        startActivity(new Intent(ActivityDCAppointment.this, ActivityDCAppointmentSuccess.class));
                    }
                } else {
                    NetUtils.reultFalse(ActivityDCAppointment.this, entity.getContent());
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityDCAppointment.this, dialogLoading);
            }
        });
    }

    /**
     * Holds one list row's three text views. getView stores it in the row's tag, so a recycled row
     * skips the id lookups.
     */
    class ViewHolder {
        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.tv_content)
        TextView tvContent;
        @Bind(R.id.tv_count)
        TextView tvCount;

        /**
         * Binding fills the fields through ActivityDCAppointment$ViewHolder$$ViewBinder and fails
         * if the row lacks any of the three ids.
         */
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
