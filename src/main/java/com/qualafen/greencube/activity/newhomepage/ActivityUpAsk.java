/*
 * Screen where the user photographs an inquiry sheet, uploads it as an image, chooses a doctor and
 * then submits both to the server. On start it fetches the user's doctors and preselects one when
 * exactly one comes back; a doctor picked on another screen fills docotrId through
 * onActivityResult. A picked photo is uploaded first and its returned server path kept in urlPath.
 * The upload button submits urlPath with docotrId, but only once both are set, and on success the
 * screen returns result code 4 and closes.
 */
package com.qualafen.greencube.activity.newhomepage;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.register.ActivityPhotoCameraNoClip;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.EntityResult1;
import com.qualafen.greencube.bean.healthstation.EntityUploadImage;
import com.qualafen.greencube.bean.homepagenew.New_EntityMyDoctorMore;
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

/**
 * describe: 上传询价单
 */
public class ActivityUpAsk extends BaseActivity  implements View.OnClickListener {
    /**
     * Server path of the uploaded sheet image, set only after uploadImage succeeds; while empty or
     * null, submission is refused.
     */
    private String urlPath;
    /**
     * Id of the chosen doctor, filled by the single-doctor preselect in initData or by a doctor
     * picked in onActivityResult.
     */
    private String docotrId;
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
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uploadxunjiadan);
        // Binding must happen before any code reads the annotated view fields, which stay null
        // until then.
        ButterKnife.bind(this);
        initTitleBar("titlebar_with_back_centertitle","询价单");
        init();
    }

    @Override
    public void initView() {
        super.initView();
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
    public void initData() {
        super.initData();
        BaseNetForJson baseNetForJson = null;
        // Requests page 1 of the user's doctors with the app page size; the result is used only to
        // preselect a doctor.
        String url = "https://api.app.example/userlmfv2/mydoctormore";
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", TokenAPI.getToken());
        map.put("cpage", 1);
        map.put("pageSize", AppConst.PAGE_SIZE);
        Class<New_EntityMyDoctorMore> entity = New_EntityMyDoctorMore.class;
        NetUtils.goNetPost(baseNetForJson, url, entity, map, new BaseNetOverListner() {

            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityUpAsk.this);
            }

            @Override
            public void OnSuccess(Object result) {
                New_EntityMyDoctorMore entityMyDocotor = (New_EntityMyDoctorMore) result;
                if (NetUtils.isOk(entityMyDocotor)) {
                    // Only a list of exactly one doctor is preselected; with zero or several,
                    // docotrId stays unset and the user must pick from the list opened by
                    // rl_doctor.
                    if (entityMyDocotor.getData()!=null&&entityMyDocotor.getData().size()==1) {
                        docotrId=entityMyDocotor.getData().get(0).getId();
                        tvDocotorname.setText(entityMyDocotor.getData().get(0).getUserBaseA().getRealname());
                        // The same text color is applied when a doctor is picked in
                        // onActivityResult.
                        tvDocotorname.setTextColor(Color.parseColor("#333333"));
                    }
                } else {
                    NetUtils.reultFalse(ActivityUpAsk.this, entityMyDocotor.getContent());
                }


            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityUpAsk.this);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_doctor:
               UtilGoDetailPage.goDcotorList(this);
                break;
            case R.id.iv_certify:
                // Opens the photo screen with request code 2000; the picked image comes back
                // through onActivityResult.
                startActivityForResult(new Intent(this, ActivityPhotoCameraNoClip.class), 2000);
                break;
            case R.id.tv_upload:
                // Submission needs both an uploaded image path and a doctor id; the image is
                // checked first, and each missing value gets its own toast.
                if (StringUtils.isEmptyAfterTrim(urlPath)) {
                    ToastUtils.showMyToast(this, 500, Gravity.BOTTOM, "请选择上传的询价单");
                } else {
                    if (StringUtils.isEmptyAfterTrim(docotrId)) {
                        ToastUtils.showMyToast(this, 500, Gravity.BOTTOM, "请选择医生");
                    } else {
                        uploadXunJia();
                    }

                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on the result code, not the request code: codes 2000 and 3000 both carry an
        // image path under imageUri to upload, and code 4 carries a doctor id under data and a
        // name under docotor.
        if (resultCode == 2000) {

            String path = data.getStringExtra("imageUri");
            uploadImage(path);
        } else if (resultCode == 3000) {
            String path = data.getStringExtra("imageUri");
            uploadImage(path);
        }else if(resultCode==4){
         docotrId=data.getStringExtra("data");
            tvDocotorname.setText(data.getStringExtra("docotor"));
            tvDocotorname.setTextColor(Color.parseColor("#333333"));
        }
    }

    /**
     * 上传询价单
     */

    public void uploadXunJia() {
        BaseNetForJson baseNetForJson = null;
        String url = "https://api.app.example/userlmfv2/proof";
        HashMap<String, Object> map = new HashMap<>();
        // The key is left out when no doctor id is set, though onClick only calls this method
        // after checking it.
        if (!StringUtils.isEmptyAfterTrim(docotrId)) {
            map.put("doctor_id", docotrId);
        }

        map.put("token", TokenAPI.getToken());
        // urlPath is the server-side path returned by uploadImage, not the local file path.
        map.put("recipe_url", urlPath);

        Class<EntityResult1> entity = EntityResult1.class;
        NetUtils.goNetPost(baseNetForJson, url, entity, map, new BaseNetOverListner() {

            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityUpAsk.this);
            }

            @Override
            public void OnSuccess(Object result) {
                EntityResult1 entityResult1 = (EntityResult1) result;
                if (NetUtils.isOk(result)) {
                    ToastUtils.showMyToast(ActivityUpAsk.this, 2000, Gravity.BOTTOM, "上传成功");
                    // Result code 4 tells the caller the sheet was submitted before the screen
                    // closes.
                    setResult(4);
                    finish();
                } else {
                    NetUtils.reultFalse(ActivityUpAsk.this, entityResult1.getContent());
                }


            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityUpAsk.this);
            }
        });

    }

    /**
     * 上传image
     */
    public void uploadImage(final String path) {
        // Uploads the local file and receives a JSON string; once parsed as EntityUploadImage, its
        // path is shown by prefixing the image host and is then stored.
        UpLoadImageUtils.upImageReturnPah(path, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {

                EntityUploadImage entityUploadImage = GsonUtils.jsonString2Bean(result, EntityUploadImage.class);
                ImageLoader.getInstance().displayImage("http://image.app.example/" + entityUploadImage.getPath(), ivCertify, NetUtils.getOptionCommon(R.mipmap.icon_plus_bj));
                // Once an image exists, the upload button is shown and the submit view hidden, so
                // further clicks go through the tv_upload branch of onClick.
                tvUpload.setVisibility(View.VISIBLE);
                tvSubmit.setVisibility(View.GONE);
                // urlPath is set only here, so a failed upload leaves the previous value and the
                // submit check unchanged.
                urlPath = entityUploadImage.getPath();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                NetUtils.OnError(ex, ActivityUpAsk.this);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });

    }


}
