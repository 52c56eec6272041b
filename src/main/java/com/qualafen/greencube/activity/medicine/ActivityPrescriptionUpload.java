/*
 * Lets the user choose a delivery address, see how many medicines are selected, photograph and
 * upload a prescription image, then move on to ActivityYaoFangJs. On start it loads the user's
 * addresses and records the chosen one in addressId. The selected medicines are read from the
 * static GreenCubeApplication.list, which other screens fill; onResume recounts them every time
 * the screen returns. Address picking, address creation and photo capture come back through
 * onActivityResult under request codes 1012, 1013 and 2000. A successful upload stores the server
 * path in urlPath. Sending needs an address first, then either a medicine list or an uploaded
 * image.
 */
package com.qualafen.greencube.activity.medicine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.dna.ActivityDnaAddNewAddresss;
import com.qualafen.greencube.activity.dna.ActivityDnaAddressManager;
import com.qualafen.greencube.activity.register.ActivityPhotoCameraNoClip;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.dna.EntityDnaAllAddress;
import com.qualafen.greencube.bean.healthstation.EntityUploadImage;
import com.qualafen.greencube.bean.medicine.EntityMedicineDatabean;
import com.qualafen.greencube.bean.medicine.EntityMedicineDetailList;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.UpLoadImageUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.xutils.common.Callback;

import java.util.HashMap;

/**
 * 处方上传
 */
public class ActivityPrescriptionUpload extends BaseActivity implements View.OnClickListener {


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
    @Bind(R.id.ll_address)
    LinearLayout llAddress;
    @Bind(R.id.tv_name_yaofang)
    TextView tvNameYaofang;
    @Bind(R.id.tv_tjr)
    TextView tvTjr;
    @Bind(R.id.rl_choose_medcine_online)
    RelativeLayout rlChooseMedcineOnline;
    @Bind(R.id.tv_prescription)
    TextView tvPrescription;
    @Bind(R.id.iv_prescription)
    ImageView ivPrescription;
    @Bind(R.id.ll_prescription_pic)
    LinearLayout llPrescriptionPic;
    @Bind(R.id.tv_send_prescription)
    TextView tvSendPrescription;
    @Bind(R.id.rl_moren_nohave)
    RelativeLayout rlMorenNohave;
    @Bind(R.id.ll_moren_hava)
    LinearLayout llMorenHava;
    private BaseNetForJson baseNetForJson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actvity_medicine_prescription_upload);
        // The content view must be set before binding so the annotated ids exist. Binding happens
        // before init(), so code reached from init() sees the fields already filled.
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void initData() {
        super.initData();
        viewTopTitleLabel.setText("处方上传");
        // Shows the text passed by the launching screen under the "data" extra. getStringExtra
        // returns null when that extra is absent.
        tvNameYaofang.setText(getIntent().getStringExtra("data"));
        // Fetches the address list at start so a default address, if any, is filled in without
        // user action.
        getAddress();
    }

    @Override
    public void initListener() {
        super.initListener();
        tvSendPrescription.setOnClickListener(this);
        llMorenHava.setOnClickListener(this);
        rlMorenNohave.setOnClickListener(this);
        rlChooseMedcineOnline.setOnClickListener(this);
        ivPrescription.setOnClickListener(this);
        viewTopReturnBack.setOnClickListener(this);
    }

    /**
     * Stays null until either getAddress finds a default address or an address returns under
     * request 1012. The send button refuses to continue while it is null.
     */
    private String addressId;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_top_returnBack:
                finish();
                break;
            case R.id.ll_moren_hava:
                // Fetches the full address list again rather than reusing the earlier result. It
                // passes the list as a JSON string in the "data" extra; the chosen address comes
                // back under request 1012.
                HashMap<String, Object> params = new HashMap<>();
                params.put("token", TokenAPI.getToken());
                NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.app-host.example/dnav2/allUserAddress", EntityDnaAllAddress.class, params, new BaseNetOverListner<EntityDnaAllAddress>() {
                    @Override
                    public void OnError(Throwable ex) {
                        DialogUtils.dismiss(dialogLoading);
                        NetUtils.OnError(ex, ActivityPrescriptionUpload.this);
                    }

                    @Override
                    public void OnSuccess(EntityDnaAllAddress entity) {
                        DialogUtils.dismiss(dialogLoading);
                        if (entity.getResult().equals("ok")) {
                            Intent intent = new Intent(ActivityPrescriptionUpload.this, ActivityDnaAddressManager.class);
                            intent.putExtra("data", GsonUtils.Bean2String(entity));
                            startActivityForResult(intent, 1012);
                        } else {
                            ToastUtils.showTextShort(ActivityPrescriptionUpload.this, "" + entity.getContent());
                        }
                    }

                    @Override
                    public void OnNetError() {
                        DialogUtils.dismiss(dialogLoading);
                        NetUtils.OnNetError(ActivityPrescriptionUpload.this);
                    }
                });
                break;
            case R.id.rl_moren_nohave:
                // Request 1013 reloads the addresses on return. The new one is shown only if
                // getAddress finds it marked as default.
                startActivityForResult(new Intent(this, ActivityDnaAddNewAddresss.class), 1013);
                break;
            case R.id.rl_choose_medcine_online:
                // Started without a result; the selection comes back through
                // GreenCubeApplication.list, which onResume recounts.
                startActivity(new Intent(this, ActivitySelectMedicine.class));
                break;
            case R.id.iv_prescription:
                startActivityForResult(new Intent(this, ActivityPhotoCameraNoClip.class), 2000);
                break;
            case R.id.tv_send_prescription:
                // Checks run in order: address first, then medicines. When a medicine list exists
                // it is used even if an image was also uploaded, and it is passed on as JSON in
                // the "data" extra.
                if (addressId == null) {
                    ToastUtils.showTextShort(this, "请选择地址");
                } else {
                    if (GreenCubeApplication.list == null && urlPath == null) {
                        ToastUtils.showTextShort(this, "请选择药品");
                    } else if (GreenCubeApplication.list != null) {
                        Intent intent = new Intent(this, ActivityYaoFangJs.class);
                        intent.putExtra("data", GsonUtils.Bean2String(GreenCubeApplication.list));
                        startActivity(intent);
                    } else {
                        ToastUtils.showTextShort(this, "处方药下面不知。。。");
                    }
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recomputed on every resume, so returning from ActivitySelectMedicine updates the label.
        // For example, a total of 6 gives the "已选择：6件" text in the green colour, while 0 restores
        // the prompt in grey.
        int num = MedicineIsSelect();
        if (num == 0) {
            tvTjr.setText("请选择药品");
            tvTjr.setTextColor(getResources().getColor(R.color.greencube_normal_666666));
        } else {
            tvTjr.setTextColor(getResources().getColor(R.color.greencube_green));
            tvTjr.setText("已选择：" + num + "件");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return with no Intent changes nothing. The result code is not checked for requests
        // 1012 and 1013, only the presence of data.
        if (data != null) {
            switch (requestCode) {
                case 1012:
                    // The address manager returns one address as JSON in "data". Its fields
                    // replace the shown address, and its id becomes addressId.
                    EntityDnaAllAddress.DataBean dataBean = GsonUtils.jsonString2Bean(data.getStringExtra("data"), EntityDnaAllAddress.DataBean.class);
                    tvName.setText(dataBean.getReceiver());
                    tvAddress.setText(dataBean.getProvince() + dataBean.getAddr());
                    tvPhone.setText(dataBean.getMobile_phone());
                    addressId = dataBean.getId();
                    break;
                case 1013:
                    getAddress();
                    break;
                case 2000:
                    // The camera screen may answer with result code 2000 or 3000. Both upload the
                    // file path sent in "imageUri"; any other result code leaves the image as it
                    // was.
                    if (resultCode == 2000) {
                        String imagePath = data.getStringExtra("imageUri");
                        uploadImage(ivPrescription, imagePath);
                    } else if (resultCode == 3000) {
                        String imagePath = data.getStringExtra("imageUri");
                        uploadImage(ivPrescription, imagePath);
                    }
                    break;
            }
        }
    }

    /**
     * 获取地址
     */
    public void getAddress() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", TokenAPI.getToken());
        NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.app-host.example/dnav2/allUserAddress", EntityDnaAllAddress.class, params, new BaseNetOverListner<EntityDnaAllAddress>() {
            @Override
            public void OnError(Throwable ex) {
                DialogUtils.dismiss(dialogLoading);
                NetUtils.OnError(ex, ActivityPrescriptionUpload.this);
            }

            @Override
            public void OnSuccess(EntityDnaAllAddress entity) {
                DialogUtils.dismiss(dialogLoading);
                if (entity.getResult().equals("ok")) {
                    // A non-empty list shows the address block and hides the empty prompt. Only
                    // the first entry with is_default equal to 1 is applied. If no entry is
                    // default, the labels and addressId keep their previous values, so on first
                    // load addressId stays null.
                    if (entity.getData() != null && entity.getData().size() != 0) {
                        llMorenHava.setVisibility(View.VISIBLE);
                        rlMorenNohave.setVisibility(View.GONE);
                        for (EntityDnaAllAddress.DataBean d : entity.getData()) {
                            if (d.getIs_default() == 1) {
                                tvName.setText(d.getReceiver());
                                tvAddress.setText(d.getProvince() + d.getAddr());
                                tvPhone.setText(d.getMobile_phone());
                                addressId = d.getId();
                                break;
                            }
                        }
                    } else {
                        // A null or empty list swaps the views, showing the empty prompt whose
                        // click opens the new-address screen under 1013.
                        llMorenHava.setVisibility(View.GONE);
                        rlMorenNohave.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtils.showTextShort(ActivityPrescriptionUpload.this, "" + entity.getContent());
                }
            }

            @Override
            public void OnNetError() {
                DialogUtils.dismiss(dialogLoading);
                NetUtils.OnNetError(ActivityPrescriptionUpload.this);
            }
        });
    }

    /**
     * Adds getNumber over every item of every list in GreenCubeApplication.list. For example,
     * lists holding counts [2, 1] and [3] give 6. A null or empty outer list gives 0.
     */
    public int MedicineIsSelect() {
        int number = 0;
        if (GreenCubeApplication.list != null) {
            for (EntityMedicineDetailList list : GreenCubeApplication.list) {
                for (EntityMedicineDatabean data : list.getData()) {
                    number = number + data.getNumber();
                }
            }
        } else {
            number = 0;
        }
        return number;
    }

    /**
     * Uploads the file at path. On success the result JSON's relative path is joined to the image
     * host and loaded into imageView, with the plus icon as the loading and fallback image. The
     * same path is kept in urlPath, which the send check reads.
     */
    public void uploadImage(final ImageView imageView, String path) {
        UpLoadImageUtils.upImageReturnPah(path, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                EntityUploadImage entityUploadImage = GsonUtils.jsonString2Bean(result, EntityUploadImage.class);
                // The base host ends in a slash, so the returned path is appended as is, with no
                // separator added.
                ImageLoader.getInstance().displayImage("http://image.app-host.example/" + entityUploadImage.getPath(), imageView, NetUtils.getOptionCommon(R.mipmap.icon_plus_bj));
                urlPath = entityUploadImage.getPath();
                tvPrescription.setText("已上传");
                tvPrescription.setTextColor(getResources().getColor(R.color.greencube_green));
            }

            // A failure is reported and leaves urlPath and the label as they were; cancel and
            // finish do nothing.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                NetUtils.OnError(ex, ActivityPrescriptionUpload.this);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Null until an upload succeeds. It is read only by the send check, where it lets the screen
     * pass the medicine check without a medicine list.
     */
    private String urlPath;
}
