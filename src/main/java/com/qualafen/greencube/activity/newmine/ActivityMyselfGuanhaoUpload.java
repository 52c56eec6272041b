/*
 * Lets the user pick a photo of a registration slip, uploads it to get a server path, then submits
 * that path to add the slip. Tapping the image or the upload label opens
 * ActivityPhotoCameraNoClip; its result passes the local image path to uploadImage, whose success
 * shows the uploaded image, swaps the upload label for the submit label and stores the path in
 * urlPath. Submit posts urlPath with the token, and on success returns result code 4 with the path
 * and closes, which the list screen takes as its cue to reload.
 */
package com.qualafen.greencube.activity.newmine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.register.ActivityPhotoCameraNoClip;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.EntityResult;
import com.qualafen.greencube.bean.healthstation.EntityUploadImage;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.UpLoadImageUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.xutils.common.Callback;

import java.util.HashMap;

public class ActivityMyselfGuanhaoUpload extends BaseActivity implements View.OnClickListener {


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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uploadguanhao);
        ButterKnife.bind(this);
        initTitleBar("titlebar_with_back_centertitle","挂号条");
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
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_certify:
                // Both the image and the label start the same picker with request code 2000, and
                // onActivityResult does not check the request code.
                startActivityForResult(new Intent(this, ActivityPhotoCameraNoClip.class), 2000);
                break;
            case R.id.tv_upload:
                startActivityForResult(new Intent(this, ActivityPhotoCameraNoClip.class), 2000);
                break;
            case R.id.tv_submit:
                // Submitting is only attempted once urlPath holds a non-empty path; otherwise the
                // tap does nothing.
                if (!urlPath.equals("")) {
                    BaseNetForJson baseNetForJson = null;
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("picUrl", urlPath);
                    map.put("token", TokenAPI.getToken());
                    map.put("type",0);
                    NetUtils.goNetPost(baseNetForJson, "https://api.app.example/minev2/addRegistration", EntityResult.class, map, new BaseNetOverListner() {
                        @Override
                        public void OnError(Throwable ex) {
                            NetUtils.OnError(ex, ActivityMyselfGuanhaoUpload.this);
                        }
                        @Override
                        public void OnSuccess(Object t) {
                            EntityResult entity = (EntityResult) t;
                            if (NetUtils.isOk(entity)) {
                                ToastUtils.showToast(ActivityMyselfGuanhaoUpload.this, 100, "上传成功");
                                Intent intent = new Intent();
                                intent.putExtra("img", urlPath);
                                // Result code 4 on request code 8 is what makes the list screen
                                // fetch again; the img extra is not read there.
                                setResult(4, intent);
                                finish();
                            }
                        }

                        @Override
                        public void OnNetError() {
                            NetUtils.OnNetError(ActivityMyselfGuanhaoUpload.this);

                        }
                    });
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result codes 2000 and 3000 lead to an upload, and both read the same imageUri
        // extra; any other code leaves data unread.
        if (resultCode == 2000) {
            String imagePath = data.getStringExtra("imageUri");
            uploadImage(imagePath);

        }else if (resultCode == 3000) {
            String imagePath = data.getStringExtra("imageUri");
            uploadImage(imagePath);
        }
    }
    /**
     * Stays null until an upload succeeds; each later upload replaces it, so submit sends the most
     * recent image.
     */
    private String urlPath;

    /**
     * 上传图片
     *
     * @param imagePath
     */
    public void uploadImage(String imagePath) {
        // The upload reports through an xUtils CommonCallback; only onSuccess changes state, while
        // onCancelled and onFinished do nothing.
        UpLoadImageUtils.upImageReturnPah(imagePath, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {

                // The raw response is parsed as JSON into EntityUploadImage; its path is relative
                // and is appended to the image host for display.
                EntityUploadImage entity = GsonUtils.jsonString2Bean(result, EntityUploadImage.class);
                ImageLoader.getInstance().displayImage("http://image.app.example/"+entity.getPath(), ivCertify,NetUtils.getOptionCommon(R.mipmap.icon_plus_bj));
                // The upload label is hidden and submit shown only after a successful upload, so
                // submit appears once there is a path to send.
                tvUpload.setVisibility(View.GONE);
                tvSubmit.setVisibility(View.VISIBLE);

                urlPath = entity.getPath();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A failed upload leaves urlPath and the views as they were.
                NetUtils.OnError(ex, ActivityMyselfGuanhaoUpload.this);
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
