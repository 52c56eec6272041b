/*
 * Lets the user photograph an inquiry sheet, upload the image, choose a consulting doctor and
 * submit the uploaded path together with that doctor's id. Two fields carry state between the
 * steps: urlPath is set only after an image upload succeeds, and docotrId is set either by
 * initData when the user has exactly one doctor or by the doctor-picker result in
 * onActivityResult. The upload button sends the sheet only once urlPath is non-blank, and
 * uploadXunJia posts nothing without a doctor id. A successful submission copies the path, doctor
 * id, remarks and returned ids into static fields of GreenCubeApplication and closes the screen.
 */
package com.qualafen.greencube.activity.pharmacy;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.register.ActivityPhotoCameraNoClip;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.healthstation.EntityUploadImage;
import com.qualafen.greencube.bean.homepagenew.New_EntityMyDoctorMore;
import com.qualafen.greencube.bean.pharmacy.EntityPharmacyUploadXjd;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.StringUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.UpLoadImageUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;
import com.qualafen.greencube.config.AppConst;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.xutils.common.Callback;

import java.util.HashMap;

public class ActivityPharmacyUpAsk extends BaseActivity implements View.OnClickListener{
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    @Bind(R.id.iv_certify)
    ImageView ivCertify;
    @Bind(R.id.tv_upload)
    TextView tvUpload;
    @Bind(R.id.tv_submit)
    TextView tvSubmit;
    @Bind(R.id.rl_doctor)
    RelativeLayout rlDoctor;
    @Bind(R.id.tv_docotorname)
    TextView tvDocotorname;
    @Bind(R.id.edt_beizhu)
    EditText edtBeizhu;
    /**
     * Server-side path of the uploaded sheet image, from the upload reply; stays null until the
     * first successful upload.
     */
    private String urlPath;
    /**
     * Id of the chosen doctor, sent as doctor_id; null until initData or the picker result sets
     * it.
     */
    private String docotrId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uploadxunjiadan);
        ButterKnife.bind(this);
        initTitleBar("titlebar_with_back_centertitle","询价单");
        init();
    }



    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        super.initData();
        // Asks for page 1 of the user's doctors, with the page size taken from AppConst.
        HashMap<String,Object> hashMap= new HashMap<>();
        hashMap.put("token", TokenAPI.getToken());
        hashMap.put("cpage",1);
        hashMap.put("pageSize",AppConst.PAGE_SIZE);
        NetUtils.goNetPost(null, "https://api.pharmacy-app.example/userlmfv2/mydoctormore", New_EntityMyDoctorMore.class, hashMap, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex,ActivityPharmacyUpAsk.this);
            }

            @Override
            public void OnSuccess(Object entity) {
                New_EntityMyDoctorMore entityMyDoctorMore=(New_EntityMyDoctorMore)entity;
                if (NetUtils.isOk(entityMyDoctorMore)) {
                    // Preselects a doctor only when the list has exactly one entry; with zero or
                    // several, docotrId stays null until the user picks one through rl_doctor.
                    if (entityMyDoctorMore.getData()!=null&&entityMyDoctorMore.getData().size()==1){
                        docotrId=entityMyDoctorMore.getData().get(0).getId();
                        tvDocotorname.setText(entityMyDoctorMore.getData().get(0).getUserBaseA().getRealname());
                        // Same dark colour that onActivityResult applies when a doctor is picked
                        // from the list.
                        tvDocotorname.setTextColor(Color.parseColor("#333333"));
                    }
                }else {
                    NetUtils.reultFalse(ActivityPharmacyUpAsk.this,entityMyDoctorMore.getContent());

                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityPharmacyUpAsk.this);
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        ivCertify.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        tvUpload.setOnClickListener(this);
        rlDoctor.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_doctor:
                UtilGoDetailPage.goDcotorList(this);
                break;
            case R.id.iv_certify:
                // Request code 2000; onActivityResult ignores the request code and branches on the
                // result code, so the camera screen must return 2000 or 3000 for the image to be
                // uploaded.
                startActivityForResult(new Intent(this, ActivityPhotoCameraNoClip.class), 2000);
                break;
            case R.id.tv_upload:
                // urlPath is set only in uploadImage's success callback, so this blocks submission
                // until an image has been uploaded.
                if (StringUtils.isEmptyAfterTrim(urlPath)){
                    ToastUtils.showMyToast(this,500,80,"请选择上传的询价单");
                }else {
                    uploadXunJia();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes 2000 and 3000 both carry a local image path in the "imageUri" extra and
        // take the same upload path.
        if (resultCode==2000){
            String imagePath=data.getStringExtra("imageUri");
            uploadImage(imagePath);
        }else if (resultCode==3000){
            String imagePath=data.getStringExtra("imageUri");
            uploadImage(imagePath);
        }else if (resultCode==4){
            docotrId=data.getStringExtra("data");
            tvDocotorname.setText(data.getStringExtra("docotor"));
            tvDocotorname.setTextColor(Color.parseColor("#333333"));
        }
    }
    /**
     * Posts the sheet to the proof endpoint; expects urlPath to be already checked by the caller,
     * since only the doctor id is checked here.
     */
    public void uploadXunJia(){
        HashMap<String,Object> hashMap= new HashMap<>();
        if (StringUtils.isEmptyAfterTrim(docotrId)){
           ToastUtils.showViewShort(this,"请选择咨询医生");
        }else {
            // The request carries doctor_id, token and recipe_url only; the remarks in edtBeizhu
            // are not sent.
            hashMap.put("doctor_id",docotrId);
        hashMap.put("token", TokenAPI.getToken());
        hashMap.put("recipe_url",urlPath);
            NetUtils.goNetPost(null, "https://api.pharmacy-app.example/userlmfv2/proof", EntityPharmacyUploadXjd.class, hashMap, new BaseNetOverListner() {
                @Override
                public void OnError(Throwable ex) {
                    NetUtils.OnError(ex, ActivityPharmacyUpAsk.this);
                }

                @Override
                public void OnSuccess(Object entity) {
                    EntityPharmacyUploadXjd entityResult = (EntityPharmacyUploadXjd) entity;
                    // The reply is checked with isOk before getData is read for the returned ids.
                    if (NetUtils.isOk(entity)) {
                        ToastUtils.showMyToast(ActivityPharmacyUpAsk.this, 500, 80, "上传成功");
                        // Stored in static fields of GreenCubeApplication, which keep their values
                        // after finish() ends this activity.
                        GreenCubeApplication.pharmacyUrlxjd = urlPath;
                        GreenCubeApplication.pharmacyDoctorId = docotrId;
                        // Remarks are read from the edit box only here, at the moment the server
                        // confirms the upload.
                        GreenCubeApplication.remarks= edtBeizhu.getText().toString();
                        GreenCubeApplication.isHaveXun=true;
                        GreenCubeApplication.xunjiaId=((EntityPharmacyUploadXjd) entity).getData().getId();
                        GreenCubeApplication.userId=((EntityPharmacyUploadXjd) entity).getData().getUser_id();
                        finish();
                    } else {
                        NetUtils.reultFalse(ActivityPharmacyUpAsk.this, entityResult.getContent());
                    }
                }

                @Override
                public void OnNetError() {
                    NetUtils.OnNetError(ActivityPharmacyUpAsk.this);
                }
            });
        }
    }
    /**
     * Uploads the local file at path; the callback receives the raw JSON reply, which is parsed
     * into EntityUploadImage to get the stored relative path.
     */
    public void uploadImage(String path) {
        UpLoadImageUtils.upImageReturnPah(path, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                EntityUploadImage entityUploadImage = GsonUtils.jsonString2Bean(s, EntityUploadImage.class);
                // The preview URL is the image host prefix plus the returned relative path;
                // icon_plus_bj is the resource passed to NetUtils.getOptionCommon for the display
                // options.
                ImageLoader.getInstance().displayImage("http://image.pharmacy-app.example/" + entityUploadImage.getPath(), ivCertify, NetUtils.getOptionCommon(R.mipmap.icon_plus_bj));
                // Shows the upload button and hides tvSubmit, so the sheet can be sent only after
                // an image is in place.
                tvUpload.setVisibility(View.VISIBLE);
                tvSubmit.setVisibility(View.GONE);
                // Set last, after the preview and buttons, so urlPath holds the relative path, not
                // the full URL.
                urlPath = entityUploadImage.getPath();
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                NetUtils.OnError(throwable, ActivityPharmacyUpAsk.this);
            }

            // Cancel and finish are ignored; after a cancelled upload urlPath keeps its earlier
            // value.
            @Override
            public void onCancelled(Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

}
