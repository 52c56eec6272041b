/*
 * Collects a new family member's photo, name, sex, birth date, relation and medical history and
 * posts them to a server endpoint. Clicks on the form views start other screens or a date dialog;
 * their answers come back through onActivityResult and onDateSet, which fill the text views and
 * the fields fmtype and histroymedicalId. The submit button checks that every value is non-blank,
 * builds a parameter map with the token and passes it to netAdd. netAdd finishes the activity with
 * a result code only when the server reports OK.
 */
package com.qualafen.greencube.activity.newfamilymember;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.healthpassageway.ActivityRelation;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.EntityResult1;
import com.qualafen.greencube.bean.healthpassageway.EntityRelation;
import com.qualafen.greencube.business.impl.ImplBusinessSelectPhoto;
import com.qualafen.greencube.business.impl.ImplBusinessSex;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.EditTextUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.StringUtils;
import com.qualafen.greencube.utils.TextViewUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;
import com.qualafen.greencube.view.DialogMy;
import com.qualafen.greencube.config.AppConst;

import java.util.Calendar;
import java.util.HashMap;

public class ActivityAddFamily extends BaseActivity implements View.OnClickListener, DialogMy.CallBack, DatePickerDialog.OnDateSetListener {

    @Bind(R.id.iv_head)
    public ImageView ivHead;
    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.et_sex)
    TextView etSex;
    @Bind(R.id.et_age)
    TextView etAge;
    @Bind(R.id.tv_relation1)
    TextView tvRelation;
    @Bind(R.id.tv_medical_history)
    TextView tvMedicalHistory;
    @Bind(R.id.bt_submit)
    Button btSubmit;
    /**
     * Id of the chosen medical history, set only by the result for request 8 and sent as
     * anamnesis_id; it stays null until then.
     */
    private String histroymedicalId;
    /**
     * Both handlers are created in initData and receive every activity result; the sex handler is
     * also given etSex to write into.
     */
    ImplBusinessSelectPhoto implBusinessSelectPhoto;
    ImplBusinessSex implBusinessSex;
    /**
     * Photo value sent as fm_img. This class never assigns it, so it can only be set from outside
     * through the public field, and while it is blank the submit check fails.
     */
    public String fm_img = "";
    /**
     * Relation code taken from the chosen relation's fieldvalue; it is 0 until a relation is
     * picked, though submit also requires the relation text.
     */
    private int fmtype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up each required
        // id in it.
        setContentView(R.layout.activity_healthsvce_addfamily);
        ButterKnife.bind(this);
        initTitleBar("titlebar_with_back_centertitle", "添加家人");

        init();
    }

    @Override
    public void initData() {
        super.initData();
        implBusinessSex = new ImplBusinessSex(this);
        implBusinessSelectPhoto = new ImplBusinessSelectPhoto(this);
    }

    @Override
    public void initNetData() {
        super.initNetData();

    }

    @Override
    public void initView() {
        super.initView();
        EditTextUtils.filterNoChar(etName);

    }

    @Override
    public void initListener() {
        super.initListener();
        btSubmit.setOnClickListener(this);
        etSex.setOnClickListener(this);
        etAge.setOnClickListener(this);
        tvRelation.setOnClickListener(this);
        ivHead.setOnClickListener(this);
        tvMedicalHistory.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_head:
                UtilGoDetailPage.goPhotoCamera(this);
                break;
            case R.id.et_sex:
                //性别
                UtilGoDetailPage.goSelectSex(this);
                break;
            case R.id.et_age:
                //出生年月
                Calendar mycalendar_start = Calendar.getInstance();
                // The dialog opens on 1 January 1970 (month index 0) and reports back through
                // onDateSet, since this activity is passed as the listener.
                DatePickerDialog dialog = new DatePickerDialog(this, this, 1970, 0, 1);
                dialog.show();

                break;
            case R.id.tv_relation1:
                //关联关系
                Intent intent = new Intent(this, ActivityRelation.class);
                // Request code 23 is matched in onActivityResult to read the chosen relation.
                startActivityForResult(intent, 23);
                break;
            case R.id.tv_medical_history:
                UtilGoDetailPage.goAddMedicalHistory(this);
                break;
            case R.id.bt_submit:
                // The single | operator evaluates every check without short-circuiting; any one
                // blank value, including fm_img, shows the incomplete-form toast and nothing is
                // sent.
                if (StringUtils.isEmptyAfterTrim(fm_img) | TextViewUtils.isEmptyAfterTrim(tvMedicalHistory)
                        | TextViewUtils.isEmptyAfterTrim(tvRelation) | EditTextUtils.isEmptyAfterTrim(etName) | TextViewUtils.isEmptyAfterTrim(etAge) | TextViewUtils.isEmptyAfterTrim(etSex)) {
                    ToastUtils.showViewShort(this, "请将信息填写完整");
                } else {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("token", TokenAPI.getToken());
                    hashMap.put("fm_img", fm_img);
                    hashMap.put("name", etName.getText().toString());
                    // Only the exact text 女性 maps to sex 0; any other non-blank sex text maps to
                    // 1.
                    if (etSex.getText().toString().equals("女性")) {
                        hashMap.put("sex", 0);
                    } else {
                        hashMap.put("sex", 1);
                    }
                    // birthdayString is the text written by onDateSet, for example 1990-5-7.
                    hashMap.put("birthdayString", etAge.getText().toString());
                    hashMap.put("fmtype", fmtype);
                    hashMap.put("anamnesis_id", histroymedicalId);
                    netAdd(hashMap);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        implBusinessSex.handleOnActivityResult(requestCode, resultCode, data, etSex);
        if (resultCode == AppConst.Constant.RESULTCODE_COMMON && requestCode == 23) {
            // The relation comes back as a JSON string under the extra "string"; its description
            // is shown and its fieldvalue becomes fmtype.
            String kind = data.getStringExtra("string");
            EntityRelation.DataBean dataBean = GsonUtils.jsonString2Bean(kind, EntityRelation.DataBean.class);
            tvRelation.setText(dataBean.getDescription());
            fmtype = dataBean.getFieldvalue();
        } else if (requestCode == 8 && resultCode == 4) {
            // The history result carries the display text under "data" and the id under "id".
            tvMedicalHistory.setText(data.getStringExtra("data"));
            histroymedicalId = data.getStringExtra("id");
        }
        implBusinessSelectPhoto.handleOnActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void init(DialogMy dialogMy) {

    }


    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        Log.e("www", year + "dddd" + monthOfYear + "1dddd" + dayOfMonth);
        int myear = Calendar.getInstance().get(Calendar.YEAR);
        int mmonth = Calendar.getInstance().get(Calendar.MONTH);
        int mday = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

        if (year > myear) {
            ToastUtils.showViewShort(this, "请选择正确的出生日期");
        } else if (year == myear && mmonth < monthOfYear) {
            ToastUtils.showViewShort(this, "请选择正确的出生日期");
        } else if (year == myear && mmonth == monthOfYear && dayOfMonth > mday) {
            ToastUtils.showViewShort(this, "请选择正确的出生日期");
        } else {
            etAge.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);

        }
    }


    /**
     * 添加家人
     */
    public void netAdd(HashMap<String, Object> hashMap) {
        // The post uses the shared loading dialog. Errors and network failures go to NetUtils
        // helpers that are also given the dialog, and a success response dismisses it before
        // anything else.
        BaseNetForJson baseNetForJson = null;
        NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.app.example/loginv2/addpeople", EntityResult1.class, hashMap, new BaseNetOverListner<EntityResult1>() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityAddFamily.this, dialogLoading);

            }

            @Override
            public void OnSuccess(EntityResult1 entity) {
                DialogUtils.dismiss(dialogLoading);
                // A null entity only dismisses the dialog; the screen stays open and no message is
                // shown.
                if (entity != null) {
                    if (NetUtils.isOk(entity)) {
                        // Only an OK result closes the screen, with result 10 so that the
                        // caller's list fetches the members again; otherwise the server's content
                        // is shown and the form stays filled.
                        setResult(AppConst.Constant.RESULTCODE_COMMON);
                        finish();
                    } else {
                        NetUtils.reultFalse(ActivityAddFamily.this, entity.getContent());
                    }
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityAddFamily.this, dialogLoading);
            }


        });
    }
}
