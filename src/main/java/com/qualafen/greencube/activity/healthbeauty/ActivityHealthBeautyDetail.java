/*
 * Shows one record passed in as JSON, lists up to three products fetched for a menu derived from
 * the launch type, and lets the user follow or unfollow the record. initData parses the "data"
 * extra into dataBean and sets the follow icon. initView needs that dataBean to fill the title,
 * brief and picture, and it builds the list adapter; initListener then wires the clicks.
 * netOrgProjectList fills the adapter when its request succeeds, and an item click opens a product
 * detail. The follow button flips its icon at once, and netGuanZhuFss puts the icon back if the
 * request fails.
 */
package com.qualafen.greencube.activity.healthbeauty;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.dna.ActivityDnaMain;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.api.DnaSharefrence;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.dna.EntityDnaMain;
import com.qualafen.greencube.bean.healthservic.EntityDNAList;
import com.qualafen.greencube.bean.healthstation.EntityEditStation;
import com.qualafen.greencube.bean.mine.EntityMineGuanZhuFss;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.view.ExpandableTextView;
import com.qualafen.greencube.view.MyListView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.HashMap;
import java.util.List;

/**
 * Implements OnClickListener itself, so the back, expand, more-projects and follow views all share
 * one onClick that switches on the view id.
 */
public class ActivityHealthBeautyDetail extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_content)
    TextView tvContent;
    @Bind(R.id.ll_more)
    LinearLayout llMore;
    @Bind(R.id.ll_more_project)
    LinearLayout llMoreProject;
    @Bind(R.id.rl_orgproject)
    RelativeLayout rlOrgproject;
    @Bind(R.id.mlv)
    MyListView mlv;
    @Bind(R.id.iv_img)
    ImageView ivImg;
    @Bind(R.id.lorem_ipsum)
    ExpandableTextView loremIpsum;
    @Bind(R.id.iv)
    ImageView iv;
    @Bind(R.id.textView2)
    TextView textView2;
    @Bind(R.id.iv_guanzhu)
    ImageView ivGuanzhu;

    /**
     * Parsed from the "data" extra in initData; afterwards only its nested base-detail bean is
     * read.
     */
    private EntityEditStation entityEditStation;

    private BaseNetForJson baseNetForJson;
    EntityDNAList entityDNAListAll;

    List<EntityDNAList.DataBean> data;
    AdapterCommon<EntityDNAList.DataBean> adapterCommon;

    /**
     * Holds 1 while iv is not selected and 0 while it is; each tap on iv swaps the two values.
     */
    int pressButton = 1;
    private ImageView imageView;
    private ExpandableTextView expandableTextView;
    /**
     * Read by initView, gotoDnaMain and netGuanZhuFss, so initData must have set it before any of
     * them runs.
     */
    private EntityEditStation.DataBean.FhssBaseDetailBean dataBean;
    /**
     * True while the follow icon shows icon_meirongyuanguanzhu and false while it shows
     * icon_meirongyuanweiguanzhu; initData, onClick and restoreGuanZhu keep the flag and the icon
     * in step.
     */
    private boolean flag = true;

    /**
     * Launch extra that defaults to 0 when absent; requests send type + 1, so the default asks for
     * menu 1.
     */
    int type;
    private String fhssId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_healthbeauty_detail);
        // ButterKnife.bind must follow setContentView, because the bound ids live in that layout.
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void initData() {
        super.initData();
        type = getIntent().getIntExtra("type", 0);
        netOrgProjectList();

        entityEditStation = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityEditStation.class);
        dataBean = entityEditStation.getData().getFhssBaseDetail();
        DnaSharefrence.setFhss_id(this, dataBean.getFhss_id());
        // A concernflag of 0 leaves flag false and shows the weiguanzhu icon; any other value, for
        // example 1, sets flag true and shows the guanzhu icon.
        if (dataBean.getConcernflag() == 0) {//未关注
            flag = false;
            ivGuanzhu.setImageResource(R.mipmap.icon_meirongyuanweiguanzhu);
        } else {
            flag = true;
            ivGuanzhu.setImageResource(R.mipmap.icon_meirongyuanguanzhu);
        }
    }

    @Override
    public void initView() {
        super.initView();
        // The adapter is built from the data field, which is null at this point; getCount below
        // treats a null list as zero rows.
        adapterCommon = new AdapterCommon<EntityDNAList.DataBean>(data, this, new AdapterCommon.CallBack() {

            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                ViewHolder viewHolder = null;
                // A row is inflated only when the list offers no recycled view. The holder is
                // stored in the row's tag so a recycled row reuses its looked-up views, and
                // AutoUtils.auto scales a new row once rather than on every reuse.
                if (converView == null) {
                    converView = View.inflate(ActivityHealthBeautyDetail.this, R.layout.item_healthbeauty_dna, null);
                    viewHolder = new ViewHolder(converView);
                    converView.setTag(viewHolder);
                    AutoUtils.auto(converView);
                } else {
                    viewHolder = (ViewHolder) converView.getTag();
                }
                // The row bean is read from the adapter's getData list, not from the data field.
                EntityDNAList.DataBean dataBean = (EntityDNAList.DataBean) adapterCommon.getData().get(position);
                // The "" + prefix turns a null getter result into the text "null" instead of
                // passing null to setText.
                viewHolder.itemTv1.setText("" + dataBean.getProduct_name());
                viewHolder.itemTv2.setText("" + dataBean.getProduct_detail());
                viewHolder.itemTv3.setText("￥" + dataBean.getCurrent_cost());
                // The record's image path is appended to a fixed image host and loaded with the
                // common display options.
                ImageLoader.getInstance().displayImage("http://image.app.example/" + dataBean.getMemo_image(), viewHolder.ivByWestDoctor, NetUtils.getOptionCommon());
                return converView;
            }
        }) {
            @Override
            public int getCount() {
                int size = 0;
                if (data != null) {
                    if (data.size() > 3) {//最多显示前三个
                        size = 3;
                    } else {
                        size = data.size();
                    }
                }
                return size;
            }
        };
        // These lookups use the same ids that are bound to iv and loremIpsum, so each pair of
        // fields points at the same view.
        imageView = (ImageView) findViewById(R.id.iv);
        expandableTextView = (ExpandableTextView) findViewById(R.id.lorem_ipsum);
        expandableTextView.setText("" + dataBean.getBrief());
        tvTitle.setText("" + dataBean.getFhss_name());
        ImageLoader.getInstance().displayImage("http://image.app.example/" + dataBean.getFhss_picture(), ivImg, NetUtils.getOptionCommon(R.mipmap.icon_01));
        mlv.setAdapter(adapterCommon);
    }

    @Override
    public void initListener() {
        super.initListener();
        ivBack.setOnClickListener(this);
        // imageView is assigned in initView, so initView must run before initListener.
        imageView.setOnClickListener(this);
        mlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked bean is serialized into the "data" extra, and its
                // dna_product_menu_id is saved through DnaSharefrence before ActivityDnaProDetail
                // starts.
                Intent intent = new Intent(ActivityHealthBeautyDetail.this, ActivityDnaProDetail.class);
                EntityDNAList.DataBean dataBean = (EntityDNAList.DataBean) parent.getItemAtPosition(position);
                intent.putExtra("data", GsonUtils.Bean2String(dataBean));
                DnaSharefrence.setId(ActivityHealthBeautyDetail.this, dataBean.getDna_product_menu_id());
                startActivity(intent);
            }
        });
        llMoreProject.setOnClickListener(this);
        ivGuanzhu.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv:
                // pressButton only ever holds 1 or 0, so each tap flips iv's selected state. The
                // brief's trim flag flips alongside it, and setText() redraws the text with the
                // new setting.
                if (pressButton == 1) {
                    imageView.setSelected(true);
                    pressButton = 0;
                } else if (pressButton == 0) {
                    imageView.setSelected(false);
                    pressButton = 1;
                }
                expandableTextView.trim = !expandableTextView.trim;
                expandableTextView.setText();
                expandableTextView.requestFocusFromTouch();
                break;
            case R.id.ll_more_project:
                gotoDnaMain();
                break;
            case R.id.iv_guanzhu:
                // netGuanZhuFss is called before flag flips, so it captures the state from before
                // the tap, while the icon and toast change without waiting for the reply. For
                // example, with flag true the request captures true, flag becomes false and the
                // weiguanzhu icon shows; a failed request then calls restoreGuanZhu(true) to bring
                // back the guanzhu icon.
                if (flag) {
                    netGuanZhuFss();
                    flag = !flag;
                    ivGuanzhu.setImageResource(R.mipmap.icon_meirongyuanweiguanzhu);
                    ToastUtils.showMyToast(this, 500, Gravity.BOTTOM, "取消关注");
                } else {
                    netGuanZhuFss();
                    flag = !flag;
                    ivGuanzhu.setImageResource(R.mipmap.icon_meirongyuanguanzhu);
                    ToastUtils.showMyToast(this, 500, Gravity.BOTTOM, "已关注");
                }
                break;
        }
    }

    /**
     * 项目列表
     */
    private void netOrgProjectList() {
        HashMap<String, Object> params = new HashMap<>();
        // The menu parameter is type + 1; for example, a type of 2 from the intent sends menu 3.
        params.put("menu", type + 1);
        NetUtils.goNetPost(dialogLoading, baseNetForJson,
                "https://api.app.example/dnav2/queryAllProductByMenu", EntityDNAList.class, params, new BaseNetOverListner() {
                    @Override
                    public void OnSuccess(Object entity) {
                        // On success the loading dialog is dismissed here, while the failure paths
                        // hand dialogLoading to NetUtils instead.
                        DialogUtils.dismiss(dialogLoading);
                        EntityDNAList entityDNAList = (EntityDNAList) entity;
                        // Only a response accepted by NetUtils.isOk is kept: the whole entity is
                        // stored, its liucheng and yangben values are saved through
                        // DnaSharefrence, and its list replaces the adapter's rows. Otherwise the
                        // response's content text is passed to reultFalse.
                        if (NetUtils.isOk(entityDNAList)) {
                            entityDNAListAll = entityDNAList;
                            DnaSharefrence.setLiucheng(ActivityHealthBeautyDetail.this, entityDNAListAll.getLiucheng());
                            DnaSharefrence.setYangben(ActivityHealthBeautyDetail.this, entityDNAListAll.getYangben());
                            adapterCommon.updateData(entityDNAList.getData());
                        } else {
                            NetUtils.reultFalse(ActivityHealthBeautyDetail.this, "" + entityDNAList.getContent());
                        }
                    }

                    @Override
                    public void OnNetError() {
                        NetUtils.OnNetError(ActivityHealthBeautyDetail.this, dialogLoading);
                    }

                    @Override
                    public void OnError(Throwable ex) {
                        NetUtils.OnError(ex, ActivityHealthBeautyDetail.this, dialogLoading);
                    }
                });
    }


    /**
     * 网络请求
     */
    private void netGoDNATest() {
        // Posts with no parameters. When the result is "ok" it opens ActivityDnaMain with the
        // whole response serialized as JSON; any other result shows the response's content as a
        // short toast. Each failure path dismisses the dialog itself before reporting the error.
        NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.app.example/dnav2/queryAllDnaMenuAndProduct",
                EntityDnaMain.class, null, new BaseNetOverListner<EntityDnaMain>() {
                    @Override
                    public void OnSuccess(EntityDnaMain entity) {
                        DialogUtils.dismiss(dialogLoading);
                        if (entity.getResult().equals("ok")) {
                            Intent intent = new Intent(ActivityHealthBeautyDetail.this, ActivityDnaMain.class);
                            intent.putExtra("data", GsonUtils.Bean2String(entity));
                            startActivity(intent);
                        } else {
                            ToastUtils.showTextShort(ActivityHealthBeautyDetail.this, "" + entity.getContent());
                        }
                    }

                    @Override
                    public void OnNetError() {
                        DialogUtils.dismiss(dialogLoading);
                        NetUtils.OnNetError(ActivityHealthBeautyDetail.this);
                    }

                    @Override
                    public void OnError(Throwable ex) {
                        DialogUtils.dismiss(dialogLoading);
                        NetUtils.OnError(ex, ActivityHealthBeautyDetail.this);
                    }
                });
    }

    /**
     * Sends type + 1 as the type parameter. On an "ok" result it passes the serialized response to
     * ActivityDnaMain, plus dataBean's getId value as the "fhss_id" extra; otherwise it shows the
     * response's content as a short toast.
     */
    public void gotoDnaMain() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type + 1);
        NetUtils.goNetPost(dialogLoading, baseNetForJson,
                "https://api.app.example/dnav2/queryAllDnaMenuAndProductByType", EntityDnaMain.class, params, new BaseNetOverListner<EntityDnaMain>() {
                    @Override
                    public void OnSuccess(EntityDnaMain entity) {
                        DialogUtils.dismiss(dialogLoading);
                        if (entity.getResult().equals("ok")) {
                            Intent intent = new Intent(ActivityHealthBeautyDetail.this, ActivityDnaMain.class);
                            intent.putExtra("data", GsonUtils.Bean2String(entity));
                            intent.putExtra("fhss_id", dataBean.getId());
                            startActivity(intent);
                        } else {
                            ToastUtils.showTextShort(ActivityHealthBeautyDetail.this, "" + entity.getContent());
                        }
                    }

                    @Override
                    public void OnNetError() {
                        DialogUtils.dismiss(dialogLoading);
                        NetUtils.OnNetError(ActivityHealthBeautyDetail.this);
                    }

                    @Override
                    public void OnError(Throwable ex) {
                        DialogUtils.dismiss(dialogLoading);
                        NetUtils.OnError(ex, ActivityHealthBeautyDetail.this);
                    }
                });

    }

    /**
     * Sends the token and the record's fhss_id without a loading dialog. followedBefore copies
     * flag at call time, which onClick arranges to be the state before the tap. A rejected
     * response, a network error and an exception each pass that value to restoreGuanZhu, so the
     * icon and flag return to that state. On success the returned concern_count is stored in
     * GreenCubeApplication.concern_count.
     */
    public void netGuanZhuFss() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", TokenAPI.getToken());
        params.put("id", dataBean.getFhss_id());
        final boolean followedBefore = flag;
        NetUtils.goNetPost(baseNetForJson, "https://api.app.example/healthv2/concern",
                EntityMineGuanZhuFss.class, params, new BaseNetOverListner() {
                    @Override
                    public void OnSuccess(Object entity) {
                        EntityMineGuanZhuFss entityMineGuanZhuFss = (EntityMineGuanZhuFss) entity;
                        if (NetUtils.isOk(entityMineGuanZhuFss)) {
                            GreenCubeApplication.concern_count = entityMineGuanZhuFss.getData().getConcern_count();
                        } else {
                            restoreGuanZhu(followedBefore);
                            NetUtils.reultFalse(ActivityHealthBeautyDetail.this, entityMineGuanZhuFss.getContent());
                        }
                    }

                    @Override
                    public void OnNetError() {
                        restoreGuanZhu(followedBefore);
                        NetUtils.OnNetError(ActivityHealthBeautyDetail.this);
                    }

                    @Override
                    public void OnError(Throwable ex) {
                        restoreGuanZhu(followedBefore);
                        NetUtils.OnError(ex, ActivityHealthBeautyDetail.this);
                    }
                });
    }

    /**
     * Sets flag and the icon from one value, using the same pairing as initData: true gives
     * icon_meirongyuanguanzhu and false gives icon_meirongyuanweiguanzhu.
     */
    private void restoreGuanZhu(boolean followed) {
        flag = followed;
        ivGuanzhu.setImageResource(followed ? R.mipmap.icon_meirongyuanguanzhu : R.mipmap.icon_meirongyuanweiguanzhu);
    }

    /**
     * Holds the five views of one item_healthbeauty_dna row. The constructor binds them from the
     * given row view, and getView stores the holder as that row's tag.
     */
    class ViewHolder {
        @Bind(R.id.iv_by_west_doctor)
        ImageView ivByWestDoctor;
        @Bind(R.id.item_tv1)
        TextView itemTv1;
        @Bind(R.id.item_tv2)
        TextView itemTv2;
        @Bind(R.id.item_tv3)
        TextView itemTv3;
        @Bind(R.id.split_0)
        TextView split0;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
