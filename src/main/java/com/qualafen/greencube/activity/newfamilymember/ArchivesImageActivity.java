/*
 * Shows one archive picture passed in by intent and lets the user close the screen or delete the
 * picture on the server. onCreate binds the views, fills them from the intent extras, then
 * attaches click handlers. The bind must come first, because initImageData and initImageListener
 * both use the bound fields. A delete posts the token, picture id and flag while a loading dialog
 * shows. On an ok reply it hands the id back to the caller with result code 102 and closes.
 */
package com.qualafen.greencube.activity.newfamilymember;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.view.DialogMy;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;

public class ArchivesImageActivity extends BaseActivity {
    @Bind(R.id.tv_img_title)
    TextView tvImgTitle;
    @Bind(R.id.tv_img_black)
    ImageView tvImgBlack;
    @Bind(R.id.tv_img_del)
    TextView tvImgDel;
    @Bind(R.id.tv_img_content)
    ImageView tvImgContent;

    private DialogMy mDialogMy;
    private String imageID;
    private String imageFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_archives_image);
        ButterKnife.bind(this);
        initImageData();
        initImageListener();
    }

    private void initImageListener() {
        tvImgBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvImgDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteImage(imageID, imageFlag);
            }
        });
    }

    private void initImageData() {
        Intent mIntent = getIntent();
        String imageTitle = mIntent.getStringExtra("imageTitle");
        imageID = mIntent.getStringExtra("imageID");
        imageFlag = mIntent.getStringExtra("imageFlag");
        String imageUrl = mIntent.getStringExtra("imageUrl");
        if (!TextUtils.isEmpty(imageTitle)) {
            tvImgTitle.setText(imageTitle);
        }
        // With no URL there is nothing to show or delete, so the delete text is disabled; a
        // missing title extra simply leaves the layout's own text in place.
        if (!TextUtils.isEmpty(imageUrl)) {
            tvImgDel.setEnabled(true);
            ImageLoader.getInstance().displayImage(imageUrl, tvImgContent);
        } else {
            tvImgDel.setEnabled(false);
        }
    }

    /**
     * The loading dialog is dismissed in each of the three callbacks, whether the reply succeeded,
     * returned an error, or the network was unavailable.
     */
    public void deleteImage(String imageID, String flage) {
        HashMap<String, Object> mHashMap = new HashMap<>();
        mHashMap.put("token", TokenAPI.getToken());
        mHashMap.put("id", imageID);
        mHashMap.put("flag", flage);
        mDialogMy = DialogUtils.createLoadingDialog(mDialogMy, this);
        BaseNetForJson mBaseNetForJson = null;
        NetUtils.goNetPost(mDialogMy, mBaseNetForJson, "https://api.archives.example/ucdv2/dpic", DeleteImageEntity.class, mHashMap, new
                BaseNetOverListner() {
                    @Override
                    public void OnError(Throwable ex) {
                        DialogUtils.dismiss(mDialogMy);
                        NetUtils.OnError(ex, ArchivesImageActivity.this);
                    }

                    @Override
                    public void OnSuccess(Object entity) {
                        DialogUtils.dismiss(mDialogMy);
                        final DeleteImageEntity mDeleteImageEntity = (DeleteImageEntity) entity;
                        // Only the exact string ok counts as success; any other result shows the
                        // reply's content message and keeps the screen open.
                        if (mDeleteImageEntity.getResult().equals("ok")) {
                            Intent mIntent = new Intent();
                            // Carries the same id that was posted, so the caller receiving result
                            // code 102 can tell which picture was removed.
                            mIntent.putExtra("delImageID", imageID);
                            setResult(102, mIntent);
                            finish();
                        } else {
                            NetUtils.reultFalse(ArchivesImageActivity.this, mDeleteImageEntity.getContent());
                        }
                    }

                    @Override
                    public void OnNetError() {
                        DialogUtils.dismiss(mDialogMy);
                        NetUtils.OnNetError(ArchivesImageActivity.this);
                    }
                });
    }
}
