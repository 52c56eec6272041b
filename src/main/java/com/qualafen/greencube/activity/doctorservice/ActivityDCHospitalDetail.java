/*
 * Shows one health station (hospital) screen from JSON passed in the "data" intent extra: header
 * texts and images, the captain doctor, and a list of service products loaded from the network
 * under a DNA header row. dataBean, parsed in initData, is shared state that initView,
 * netGetProduct and every click handler read, so initData must run before them. Taps on share, the
 * expand arrow, the DNA header, the doctor team row and product rows each either show a dialog or
 * post a request. A request that returns "ok" opens the next screen with the response serialized
 * as JSON. Otherwise the server message is shown as a toast.
 */
package com.qualafen.greencube.activity.doctorservice;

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

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.dna.ActivityDnaMain;
import com.qualafen.greencube.activity.healthstation.ActivityGvDoctorInfor;
import com.qualafen.greencube.activity.healthstation.ActivityHealthProductDetail;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.api.DnaSharefrence;
import com.qualafen.greencube.api.LoginAPI;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.dna.EntityDnaMain;
import com.qualafen.greencube.bean.doctorservice.EntityServiceProduct;
import com.qualafen.greencube.bean.healthstation.EntityHealthDocs;
import com.qualafen.greencube.bean.healthstation.EntityHealthProDetail;
import com.qualafen.greencube.bean.healthstation.EntityHealthStationDetailMain;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ShareUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.view.DialogMy;
import com.qualafen.greencube.view.ExpandableTextView;
import com.qualafen.greencube.view.MyListView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.text.DecimalFormat;
import java.util.HashMap;

public class ActivityDCHospitalDetail extends BaseActivity implements View.OnClickListener {


    /**
     * These fields are filled by the matching view binder during ButterKnife.bind in onCreate and
     * stay null until then.
     */
    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_finish)
    TextView viewTopFinish;
    @Bind(R.id.iv_share)
    ImageView ivShare;
    @Bind(R.id.iv_station_picture)
    ImageView ivStationPicture;
    @Bind(R.id.tv_name_station_title)
    TextView tvNameStationTitle;
    @Bind(R.id.tv_type_doc)
    TextView tvTypeDoc;
    @Bind(R.id.tv_name_hh)
    TextView tvNameHh;
    @Bind(R.id.tv_expand_text)
    ExpandableTextView tvExpandText;
    @Bind(R.id.iv_expd_tv)
    ImageView ivExpdTv;
    @Bind(R.id.textView3)
    TextView textView3;
    @Bind(R.id.iv_doc_captain)
    ImageView ivDocCaptain;
    @Bind(R.id.tv_ssp_name)
    TextView tvSspName;
    @Bind(R.id.ll_ss)
    LinearLayout llSs;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.iv_more_doc)
    ImageView ivMoreDoc;
    @Bind(R.id.rl_doctor_more)
    RelativeLayout rlDoctorMore;
    @Bind(R.id.mlv_product)
    MyListView mlvProduct;





    /**
     * Not bound by annotation; it lives inside the inflated DNA header view and is looked up in
     * initView.
     */
    RelativeLayout rlDna;
    /**
     * Parsed station detail that the header texts, the share link, the product query and the DNA
     * and doctor requests all read.
     */
    private EntityHealthStationDetailMain dataBean;
    /**
     * Read from the "type" extra, which defaults to 0. The DNA query sends it plus one.
     */
    int type;
    /**
     * Created with null data and filled only when the product request succeeds.
     */
    AdapterCommon<EntityServiceProduct.DataBean> adapterCommon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctorservice_hospitaldetail);
        // Binding must follow setContentView, because the binder looks the ids up in the content
        // view just set.
        ButterKnife.bind(this);
        init();
        _init_title_bar_();
    }


    /**
     * Built once in initData and reused by the share button and by onActivityResult, so both work
     * on the same dialog instance.
     */
    DialogMy dialogMy;

    @Override
    public void initData() {
        super.initData();
        type = getIntent().getIntExtra("type", 0);
        dataBean = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityHealthStationDetailMain.class);


        //设置当前健康站
        DnaSharefrence.setFhss_id(this, dataBean.getData().getId());

        // The share link carries the station id. The station name, brief and picture are passed
        // along with it to build the dialog.
        dialogMy = ShareUtils.createShareDialog(this, "https://api.clinicapp.example/share/?id=" + dataBean.getData().getId() + "&type=5", dataBean.getData().getFhss_name(), dataBean.getData().getFhssBaseDetailEntuty().getBrief(), dataBean.getData().getFhss_picture());

    }

    @Override
    public void initView() {
        super.initView();
        viewTopFinish.setText(dataBean.getData().getFhss_name());

        tvExpandText.setText(dataBean.getData().getFhssBaseDetailEntuty().getBrief());

        tvNameStationTitle.setText(dataBean.getData().getFhss_name());

        // Image paths from the server are relative; each is appended to the image host prefix, and
        // the given placeholder icon is used when loading fails.
        ImageLoader.getInstance().displayImage("http://image.clinicapp.example/" + dataBean.getData().getHospitalBadge(), ivStationPicture, NetUtils.getOptionCircle(R.mipmap.icon_jiazaishibai));


        ImageLoader.getInstance().displayImage("http://image.clinicapp.example/" + dataBean.getData().getCaptain_doctor().getHead_photo(), ivDocCaptain, NetUtils.getOptionCircle(R.mipmap.icon_jiazaishibai));

        tvSspName.setText(dataBean.getData().getCaptain_doctor().getUserbase().getRealname());

        // Joins three captain doctor fields with slashes, e.g. hospital "A", department "B" and
        // title "C" give "A/B/C".
        tvTitle.setText(dataBean.getData().getCaptain_doctor().getHospital() + "/" + dataBean.getData().getCaptain_doctor().getHospital_dept() + "/" + dataBean.getData().getCaptain_doctor().getTitleString());

        // The header row is inflated without a parent; its clickable area is fetched from it,
        // because only the bound fields come from the activity layout.
        viewDNA = View.inflate(this, R.layout.item_doctorservice_dna, null);
        rlDna = (RelativeLayout) viewDNA.findViewById(R.id.rl_dna);
        // The row callback recycles views: a new row gets a ViewHolder stored in its tag, and a
        // reused row gets its holder back from the tag.
        adapterCommon = new AdapterCommon<EntityServiceProduct.DataBean>(null, this, new AdapterCommon.CallBack() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                ViewHolder viewHolder;
                if (converView == null) {
                    converView = View.inflate(ActivityDCHospitalDetail.this, R.layout.item_doctorservice_serviceproduct, null);
                    viewHolder = new ViewHolder(converView);
                    converView.setTag(viewHolder);
                    // Scaling runs only for freshly inflated rows; recycled rows reuse a view that
                    // was already adjusted.
                    AutoUtils.auto(converView);
                } else {
                    viewHolder = (ViewHolder) converView.getTag();
                }
                // Once a header is added, the ListView wraps this adapter, so position here counts
                // only product rows, starting at 0.
                EntityServiceProduct.DataBean dataBean = (EntityServiceProduct.DataBean) adapterCommon.getData().get(position);
                viewHolder.tvName.setText(dataBean.getConsult_name());
                viewHolder.tvContent.setText(dataBean.getMemo());
                // Price always shows two decimals, e.g. 12.5 gives "12.50" and 3 gives "3.00",
                // after a yuan sign.
                DecimalFormat df = new DecimalFormat("0.00");
                viewHolder.tvPrice.setText("￥" + df.format(dataBean.getPrice()));
                ImageLoader.getInstance().displayImage("http://image.clinicapp.example/" + dataBean.getImage_url(), viewHolder.iv, NetUtils.getOptionCommon(R.mipmap.icon_jiazaishibai));
                return converView;
            }
        });
        // The header is added before setAdapter, so the list wraps the adapter with the header
        // from the start.
        mlvProduct.addHeaderView(viewDNA);
        mlvProduct.setAdapter(adapterCommon);
    }


    @Override
    public void initListener() {
        super.initListener();
        ivShare.setOnClickListener(this);
        ivExpdTv.setOnClickListener(this);
        rlDna.setOnClickListener(this);
        rlDoctorMore.setOnClickListener(this);

        mlvProduct.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the DNA header, which has its own click handler, so only product
                // rows (position 1 and up) are handled here.
                if (position > 0) {
                    Intent intent;
                    intent = new Intent(ActivityDCHospitalDetail.this, ActivityDCSelectKeShi.class);
                    // getItemAtPosition goes through the header wrapper, so position 1 maps to the
                    // first product.
                    EntityServiceProduct.DataBean dataBean = (EntityServiceProduct.DataBean) parent.getItemAtPosition(position);
                    // Product type 0 first fetches the consult detail by id and then opens the
                    // product detail screen. Type 1 opens department selection directly. Any other
                    // type does nothing.
                    if (dataBean.getProduct_type() == 0) {
                        BaseNetForJson baseNetForJson = null;
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("id", dataBean.getId());
                        map.put("token", TokenAPI.getToken());
                        NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.clinicapp.example/healthv2/consult", EntityHealthProDetail.class, map, new BaseNetOverListner<EntityHealthProDetail>() {
                            @Override
                            public void OnError(Throwable ex) {
                                DialogUtils.dismiss(dialogLoading);
                                ToastUtils.showTextShort(ActivityDCHospitalDetail.this, "数据错误");
                            }

                            @Override
                            public void OnSuccess(EntityHealthProDetail entity) {
                                DialogUtils.dismiss(dialogLoading);
                                if (entity.getResult().equals("ok")) {
                                    Intent intent = new Intent(ActivityDCHospitalDetail.this, ActivityHealthProductDetail.class);
                                    intent.putExtra("data", GsonUtils.Bean2String(entity));
                                    // Qualified with the outer this because the local dataBean (a
                                    // product) shadows the field that holds the station.
                                    intent.putExtra("stationName", ActivityDCHospitalDetail.this.dataBean.getData().getFhss_name());
                                    startActivity(intent);
                                } else {
                                    ToastUtils.showTextShort(ActivityDCHospitalDetail.this, "" + entity.getContent());
                                }
                            }

                            @Override
                            public void OnNetError() {
                                DialogUtils.dismiss(dialogLoading);
                                NetUtils.OnNetError(ActivityDCHospitalDetail.this);
                            }
                        });
                    } else if (dataBean.getProduct_type() == 1) {
                        intent.putExtra("data_product", GsonUtils.Bean2String(dataBean));
                        // Forwards the original station JSON string unchanged rather than
                        // serializing dataBean again.
                        intent.putExtra("data_hospital", getIntent().getStringExtra("data"));
                        startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    public void initNetData() {
        super.initNetData();
        // The product list is the only data this screen loads on start; everything else comes from
        // the intent.
        netGetProduct();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result goes to the share helper together with the same share dialog.
        ShareUtils.handlerResult(ActivityDCHospitalDetail.this, dialogMy, requestCode, resultCode, data);
    }

    private void netGetProduct() {
        BaseNetForJson baseNetForJson = null;
        HashMap<String, Object> hashMap = new HashMap<>();
        // Needs a logged-in user, since the user id is read from the current login.
        hashMap.put("user_id", LoginAPI.getInstance().getCurrentLoginUser().getData().getId());
        hashMap.put("fhssId", dataBean.getData().getId());
        hashMap.put("token", TokenAPI.getToken());
        // Page 1 with a page size of 9999 asks for all products in a single response.
        hashMap.put("page", 1);
        hashMap.put("pageSize", 9999);
        NetUtils.goNetPost(baseNetForJson, "https://api.clinicapp.example/managev2/queryAllConsultServiceByFhssLimit", EntityServiceProduct.class, hashMap, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityDCHospitalDetail.this);
            }

            @Override
            public void OnSuccess(Object entity) {
                EntityServiceProduct entityServiceProduct = (EntityServiceProduct) entity;
                if (NetUtils.isOk(entityServiceProduct)) {
                    // Replaces the adapter's null or earlier data with the returned list; the
                    // header row stays.
                    adapterCommon.updateData(entityServiceProduct.getData());
                } else {
                    // When the result is not ok, the server's content text is handed to the
                    // generic failure handler.
                    NetUtils.reultFalse(ActivityDCHospitalDetail.this, entityServiceProduct.getContent());
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityDCHospitalDetail.this);
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_share://分享
                // Shows the share dialog prepared in initData, anchored to the bottom of the
                // screen.
                DialogUtils.show(dialogMy, Gravity.BOTTOM);
                break;
            case R.id.iv_expd_tv:

                // pressButton alternates between 1 and 0. It starts at 1, so the first tap selects
                // the arrow, the second clears it, and so on.
                if (pressButton == 1) {
                    ivExpdTv.setSelected(true);
                    pressButton = 0;

                } else if (pressButton == 0) {
                    ivExpdTv.setSelected(false);
                    pressButton = 1;

                }

                // Flips the text view's trim flag and redraws it, so the arrow state and the
                // collapsed or expanded text change together.
                tvExpandText.trim = !tvExpandText.trim;
                tvExpandText.setText();
                tvExpandText.requestFocusFromTouch();
                break;

            case R.id.rl_doctor_more://专家团队
                // The doctor team request sends only the station id, with no token.
                HashMap<String, Object> mapDocs = new HashMap<>();
                mapDocs.put("id", dataBean.getData().getId());
                BaseNetForJson baseNetForJson1 = null;
                NetUtils.goNetPost(dialogLoading, baseNetForJson1, "https://api.clinicapp.example/healthv2/doctors", EntityHealthDocs.class, mapDocs, new BaseNetOverListner<EntityHealthDocs>() {
                    @Override
                    public void OnError(Throwable ex) {
                        DialogUtils.dismiss(dialogLoading);
                        ToastUtils.showTextShort(ActivityDCHospitalDetail.this, "数据错误");

                    }

                    @Override
                    public void OnSuccess(EntityHealthDocs entity) {
                        DialogUtils.dismiss(dialogLoading);

                        // Only a result of exactly "ok" opens the doctor list; any other result
                        // shows the server content as a toast.
                        if (entity.getResult().equals("ok")) {
                            Intent intent = new Intent(ActivityDCHospitalDetail.this, ActivityGvDoctorInfor.class);
                            intent.putExtra("data", GsonUtils.Bean2String(entity));
                            startActivity(intent);
                        } else {
                            ToastUtils.showTextShort(ActivityDCHospitalDetail.this, "" + entity.getContent());
                        }
                    }

                    @Override
                    public void OnNetError() {
                        DialogUtils.dismiss(dialogLoading);
                        ToastUtils.showTextShort(ActivityDCHospitalDetail.this, "网络问题");
                    }
                });
                break;

            case R.id.rl_dna:
                HashMap<String, Object> hashMap = new HashMap<>();
                // Sends type plus one, e.g. a "type" extra of 0, or a missing one, sends 1.
                hashMap.put("type", type + 1);
                BaseNetForJson baseNetForJson = null;
                NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.clinicapp.example/dnav2/queryAllDnaMenuAndProductByType", EntityDnaMain.class, hashMap, new BaseNetOverListner<EntityDnaMain>() {
                    @Override
                    public void OnError(Throwable ex) {
                        DialogUtils.dismiss(dialogLoading);
                        NetUtils.OnError(ex, ActivityDCHospitalDetail.this);
                    }

                    @Override
                    public void OnSuccess(EntityDnaMain entity) {
                        DialogUtils.dismiss(dialogLoading);
                        if (entity.getResult().equals("ok")) {
                            Intent intent = new Intent(ActivityDCHospitalDetail.this, ActivityDnaMain.class);
                            intent.putExtra("data", GsonUtils.Bean2String(entity));
                            // The station id goes along so the DNA screen knows which station it
                            // was opened from.
                            intent.putExtra("fhss_id", dataBean.getData().getId());
                            startActivity(intent);
                        } else {
                            ToastUtils.showTextShort(ActivityDCHospitalDetail.this, "" + entity.getContent());
                        }
                    }

                    @Override
                    public void OnNetError() {
                        DialogUtils.dismiss(dialogLoading);
                        NetUtils.OnNetError(ActivityDCHospitalDetail.this);

                    }
                });
                break;
        }
    }

    /**
     * 1 is the starting state, in which the expand arrow is not selected.
     */
    private int pressButton = 1;

    /**
     * The DNA header row inflated in initView; it holds rlDna.
     */
    View viewDNA;

    /**
     * Holds one product row's child views so that recycled rows skip the id lookups; the holder
     * lives in the row view's tag.
     */
    class ViewHolder {
        @Bind(R.id.iv)
        ImageView iv;
        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.tv_content)
        TextView tvContent;
        @Bind(R.id.tv_price)
        TextView tvPrice;
        @Bind(R.id.ll)
        LinearLayout ll;
        @Bind(R.id.view)
        View view;

        /**
         * Binds the row's children at construction, so the row must already contain every id the
         * holder declares.
         */
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
