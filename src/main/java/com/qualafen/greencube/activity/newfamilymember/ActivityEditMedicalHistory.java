/*
 * Edits a family member's medical-history record. The record arrives as JSON in the "data" extra
 * and pre-fills two filtered text fields and a photo grid. The user adds photos through a picker
 * activity, which are uploaded with the server path put at the front of the grid, and removes them
 * by long press. The shared list holds image paths with "0" as its last entry, the add tile;
 * clicks, deletion, upload and the submitted string all rely on that placeholder staying last.
 * Saving posts the form, and on success returns a summary, the id and the full response with
 * result code 4, then closes.
 */
package com.qualafen.greencube.activity.newfamilymember;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.register.ActivityPhotoCameraNoClip;
import com.qualafen.greencube.adapter.AdapterMyselfMgvImage;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.healthstation.EntityUploadImage;
import com.qualafen.greencube.bean.newmine.EntityEditFamily;
import com.qualafen.greencube.bean.newmine.EntitySaveHistoryMedical;
import com.qualafen.greencube.utils.EditTextUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.IsChineseCodeUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.UpLoadImageUtils;
import com.qualafen.greencube.view.CommenDialog;
import com.qualafen.greencube.view.MyGridView;

import org.xutils.common.Callback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActivityEditMedicalHistory extends BaseActivity {

    @Bind(R.id.edt_uncomfortable_myself)
    EditText edtUncomfortableMyself;

    /**
     * 过敏史
     */
    @Bind(R.id.edt_allergy_myself)
    EditText edtAllergyMyself;
    @Bind(R.id.mgv_image_myself)
    MyGridView mgvImageMyself;


    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.view_top_finish)
    TextView viewTopFinish;

    /**
     * Adapter over list; it is handed each new list through setNotify after a change.
     */
    AdapterMyselfMgvImage adapterMyselfMgvImage;
    /**
     * Record being edited, parsed from the intent; it may be null, so every later use checks it
     * first.
     */
    EntityEditFamily.DataBean.UserFmAnamnesisListBean entityMinePersonDisease;
    /**
     * Reused to show the delete-confirmation dialog for each long press.
     */
    private CommenDialog.Builder builder;
    /**
     * Image paths shown in the grid, with the "0" placeholder kept as the last element.
     */
    List<String> list = new ArrayList<>();
    /**
     * Rebuilt on each successful upload and then used as the new list.
     */
    List<String> list2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myself_health_space);
        // Binding must come before any code that touches the annotated view fields, such as
        // initData.
        ButterKnife.bind(this);
        init();

        _init_title_bar_();
        tvTitle.setText("健康空间");
    }

    @Override
    public void initData() {
        super.initData();
        // Null when the caller passed no record, which leaves the fields empty and the grid
        // holding only the placeholder.
        entityMinePersonDisease = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityEditFamily.DataBean.UserFmAnamnesisListBean.class);
        //过滤特殊符号
        edtAllergyMyself.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //获取内容
                String edtible = edtAllergyMyself.getText().toString();
                //过滤
                String filtered = IsChineseCodeUtils.stringTeshuFuHao(edtible.toString());
                // setText fires this watcher again, but the second pass finds nothing to filter,
                // so the equality check ends the recursion. The cursor then moves to the end of
                // the filtered text.
                if (!filtered.equals(edtible)) {
                    edtAllergyMyself.setText(filtered);
                    edtAllergyMyself.setSelection(filtered.length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Same filtering for the second text field.
        edtUncomfortableMyself.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //获取内容
                String edtible = edtUncomfortableMyself.getText().toString();
                //过滤
                String filtered = IsChineseCodeUtils.stringTeshuFuHao(edtible.toString());
                if (!filtered.equals(edtible)) {
                    edtUncomfortableMyself.setText(filtered);
                    edtUncomfortableMyself.setSelection(filtered.length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        builder = new CommenDialog.Builder(this);


        //最后一项"0"为添加图片的占位
        list.add("0");
        if (entityMinePersonDisease != null) {
            if (entityMinePersonDisease.getDrug_allergy() != null) {
                edtAllergyMyself.setText(entityMinePersonDisease.getDrug_allergy());//过敏史
            }
            if (entityMinePersonDisease.getOperation() != null) {
                edtUncomfortableMyself.setText(entityMinePersonDisease.getOperation());
            }
            if (entityMinePersonDisease.getUserFmAnamnesisAnamnesisUrlList() != null && entityMinePersonDisease.getUserFmAnamnesisAnamnesisUrlList().size() != 0) {//照片
                // The placeholder is dropped and added back after the URLs so it stays last; two
                // stored URLs give [u1, u2, "0"].
                list.removeAll(list);//移除所有图片
                for (int i = 0; i < entityMinePersonDisease.getUserFmAnamnesisAnamnesisUrlList().size(); i++) {//添加所有图片地址
                    list.add(entityMinePersonDisease.getUserFmAnamnesisAnamnesisUrlList().get(i).getAnamnesis_url());
                }
                list.add("0");
            }
        }
        adapterMyselfMgvImage = new AdapterMyselfMgvImage(this, list);
        mgvImageMyself.setAdapter(adapterMyselfMgvImage);
        mgvImageMyself.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the last tile, the placeholder, opens the picker. Its request code 1 is
                // matched in onActivityResult.
                if (position == list.size() - 1) {
                    StartActivityForresultWithTrans(ActivityPhotoCameraNoClip.class, 1);
                }
            }
        });
        //长按照片 删除某个照片
        mgvImageMyself.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                // The placeholder cannot be deleted, so the dialog appears only for real images.
                if (position != list.size() - 1) {
                    View view1 = ActivityEditMedicalHistory.this.getLayoutInflater().inflate(R.layout.dialog_cancle_pic, null);
                    Button bt_cancle = (Button) view1.findViewById(R.id.bt_cancle);
                    bt_cancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            builder.dialogExit();
                        }
                    });
                    Button bt_go = (Button) view1.findViewById(R.id.bt_go);
                    bt_go.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            builder.dialogExit();
                            // position was captured when the long press happened and indexes the
                            // list as it was then.
                            list.remove(position);
                            adapterMyselfMgvImage.setNotify(list);
                        }
                    });
                    builder.setContentView(view1);
                    builder.create().show();
                }
                return false;
            }
        });
        viewTopFinish.setOnClickListener(new View.OnClickListener() {//保存
            @Override
            public void onClick(View v) {
                SubmitNet();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes 2000 and 3000 both carry a path in "imageUri" and are handled the same way.
        if (resultCode == 2000) {
            String imageUris = data.getStringExtra("imageUri");
            switch (requestCode) {
                case 1:
                    uploadPhoto(adapterMyselfMgvImage, imageUris, list);//上传图片
                    break;
            }
        } else if (resultCode == 3000) {
            String filePath = data.getStringExtra("imageUri");
            switch (requestCode) {
                case 1:
                    uploadPhoto(adapterMyselfMgvImage, filePath, list);//上传图片
                    break;
            }
        }
    }

    /**
     * 上传图片到服务器
     *
     * @param path
     */
    private void uploadPhoto(final AdapterMyselfMgvImage adapter, String path, final List<String> listt) {
        // On success a new list is built with the uploaded server path first, followed by every
        // existing entry, so the placeholder stays last; [a, "0"] plus an upload of b gives [b, a,
        // "0"].
        UpLoadImageUtils.upImageReturnPah(path, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                EntityUploadImage entityUploadImage = GsonUtils.jsonString2Bean(result, EntityUploadImage.class);
                list2 = new ArrayList<>();
                list2.add(entityUploadImage.getPath());
                for (String str : listt) {
                    list2.add(str);
                }
                // listt is the same object as list when called from onActivityResult, so its
                // entries must be copied into list2 before this clears it.
                list.removeAll(list);
                list = list2;
                adapter.setNotify(list);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A failed upload leaves the list and grid unchanged.
                NetUtils.OnError(ex, ActivityEditMedicalHistory.this);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }


    BaseNetForJson baseNetForJson;

    /**
     * 网络请求
     * 健康空间保存
     */
    public void SubmitNet() {
        // Form for the update request: token, record id, joined image paths, and the two text
        // fields.
        HashMap<String, Object> hm = new HashMap<>();
        hm.put("token", TokenAPI.getToken());
        // Without a record id a toast is shown and the map gets no "id" entry.
        if (entityMinePersonDisease == null || entityMinePersonDisease.getId() == null) {
            ToastUtils.showMyToast(this, 500, Gravity.CENTER, "无相关病例");
        } else {
            hm.put("id", entityMinePersonDisease.getId());
        }
        // Size above 1 means at least one image besides the placeholder. Example: [a, b, "0"]
        // prints as "[a, b, 0]", becomes "[a,b,0]" once spaces are removed, and cutting the first
        // character and the last three leaves "a,b".
        if (list.size() > 1) {
            String strzhenduan = list.toString().replaceAll(" ", "");
            //去掉首尾括号和末尾的占位项
            hm.put("anamnesis_url", strzhenduan.substring(1, strzhenduan.length() - 3));
        }
        // Blank or whitespace-only input is sent as "无"; otherwise the untrimmed text is sent.
        if (EditTextUtils.isEmptyAfterTrim(edtAllergyMyself)) {
            hm.put("drug_allergy", "无");
        } else {
            hm.put("drug_allergy", edtAllergyMyself.getText().toString());
        }
        if (EditTextUtils.isEmptyAfterTrim(edtUncomfortableMyself)) {
            hm.put("operation", "无");
        } else {
            hm.put("operation", edtUncomfortableMyself.getText().toString());
        }


        // The response is parsed into EntitySaveHistoryMedical before OnSuccess receives it.
        NetUtils.goNetPost(baseNetForJson, "https://api.healthapp.example/loginv2/updateanamnesis", EntitySaveHistoryMedical.class, hm, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityEditMedicalHistory.this);
            }

            @Override
            public void OnSuccess(Object entity) {
                EntitySaveHistoryMedical entitySaveHistoryMedical = (EntitySaveHistoryMedical) entity;
                // When the server reports failure, its content message is shown and the activity
                // stays open.
                if (NetUtils.isOk(entitySaveHistoryMedical)) {
                    Intent intent = new Intent();
                    String string;
                    // The summary for the caller leaves out the operation text when the server
                    // returned "无" for it; otherwise it joins operation and allergy with "、".
                    if ("无".equals(entitySaveHistoryMedical.getData().getOperation())) {
                        string = entitySaveHistoryMedical.getData().getDrug_allergy();
                    } else {
                        string = entitySaveHistoryMedical.getData().getOperation() + "、" + entitySaveHistoryMedical.getData().getDrug_allergy();
                    }
                    intent.putExtra("data", string);
                    intent.putExtra("id", entitySaveHistoryMedical.getData().getId());
                    intent.putExtra("bingli", GsonUtils.Bean2String(entitySaveHistoryMedical));//将Bean转换为json格式传递过去
                    // Result code 4 tells the caller the record was saved; the "bingli" extra
                    // holds the whole response as JSON.
                    setResult(4, intent);
                    finish();
                } else {
                    NetUtils.reultFalse(ActivityEditMedicalHistory.this, entitySaveHistoryMedical.getContent());

                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityEditMedicalHistory.this);
            }
        });

    }

}
