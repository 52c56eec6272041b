/*
 * Lets the user change one family member's record, which arrives as JSON in the "string" intent
 * extra, and posts the edited fields to the updateUserFamilyMember endpoint. initView parses the
 * record and fills the form. onClick either checks and sends the form or opens a picker screen or
 * date dialog for one field. Picker results come back through onActivityResult, which rewrites the
 * shared fields category, fmtype and fm_img that the save step later reads. A successful save sets
 * RESULTCODE_COMMON and finishes, which the member list screen uses to reload.
 */
package com.qualafen.greencube.activity.healthpassageway;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.register.ActivityPhotoCamera;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.EntityUpImg;
import com.qualafen.greencube.bean.healthpassageway.EntityAddFamialy;
import com.qualafen.greencube.bean.healthpassageway.EntityEditFamialy;
import com.qualafen.greencube.bean.healthpassageway.EntityRelation;
import com.qualafen.greencube.bean.healthpassageway.EntityZhengJian;
import com.qualafen.greencube.utils.EditTextUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.StringUtils;
import com.qualafen.greencube.utils.TextViewUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.UpLoadImageUtils;
import com.qualafen.greencube.view.DialogMy;
import com.qualafen.greencube.config.AppConst;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.xutils.common.Callback;

import java.util.Calendar;
import java.util.HashMap;

public class ActivityEditFamily extends BaseActivity implements View.OnClickListener,DialogMy.CallBack,DatePickerDialog.OnDateSetListener{
    private TextView tvSave;
    private TextView etSex;
    private TextView etAge;
    private TextView etCategory;
    /**
     * Selected ID document type. Its fieldvalue is what the save step sends as fm_idcard_type, and
     * the whole object is replaced when the type picker returns.
     */
    private EntityZhengJian.DataBean category;
    private EditText etName;
    private EditText etNum1;
    private ImageView iv;
    private DialogMy dialogMy;
    private String age;
    private TextView tvRelation;
    /**
     * Relation code sent as fmtype. It starts as the record's value and is overwritten only by a
     * relation picker result (request 23).
     */
    private int fmtype;
    private EntityAddFamialy.DataBean dataBean;
    /**
     * Server path of the member's photo. It keeps the record's path until an upload succeeds, so
     * saving without a new photo sends the old path again.
     */
    String fm_img = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_healthsvce_editfamily);
        initTitleBar("titlebar_with_back_centertitle","修改家庭成员信息");
        init();
    }

    @Override
    public void initView() {
        super.initView();
        String string = getIntent().getStringExtra("string");
        // Every later read of dataBean depends on this parse of the JSON passed in by the caller.
        dataBean = GsonUtils.jsonString2Bean(string, EntityAddFamialy.DataBean.class);
        fmtype = dataBean.getFmtype();
        category = new EntityZhengJian.DataBean();
        // Without a stored ID type, category falls back to description "身份证" with fieldvalue 1,
        // but the etCategory label below stays blank, so the empty check on save still makes the
        // user pick a type.
        if (dataBean.getDictionaryFm_idcard_type() != null) {

            category.setDescription(dataBean.getDictionaryFm_idcard_type().getDescription());
            category.setFieldvalue(dataBean.getDictionaryFm_idcard_type().getFieldvalue());
        } else {
            category.setDescription("身份证");
            category.setFieldvalue(1);
        }
        fm_img = dataBean.getFm_img();
        iv = (ImageView) findViewById(R.id.iv_head);
        tvSave = (TextView) findViewById(R.id.tv_save);
        etName = (EditText)findViewById(R.id.et_name);
        etSex = (TextView)findViewById(R.id.et_sex);
        etAge = (TextView)findViewById(R.id.et_age);
        etNum1 = (EditText)findViewById(R.id.et_number);
        tvRelation = (TextView) findViewById(R.id.tv_relation);
        etCategory = (TextView) findViewById(R.id.et_category);
        etName.setText(dataBean.getName());
        // Sex 1 is shown as "男性" and any other value as "女性"; the save step reverses this mapping.
        if (dataBean.getSex() == 1) {
            etSex.setText("男性");
        } else {
            etSex.setText("女性");
        }
        // etAge holds the birth date string, not an age, and it is sent back as birthday1.
        etAge.setText("" + dataBean.getStrtingbirthday());
        // The stored photo path is relative and is appended to the image host URL.
        ImageLoader.getInstance().displayImage("http://image.familyhealth.example/" + dataBean.getFm_img(), iv, NetUtils.getOptions(R.mipmap.morentouxiang));
        if (dataBean.getDictionaryFm_idcard_type() != null) {
            etCategory.setText("" + dataBean.getDictionaryFm_idcard_type().getDescription());
        }
        etNum1.setText("" + dataBean.getFm_idcard());
        if (dataBean.getDictionaryFmtype() != null) {
            tvRelation.setText("" + dataBean.getDictionaryFmtype().getDescription());
        }
        EditTextUtils.filterNoChar(etName);
    }

    @Override
    public void initListener() {
        super.initListener();
        tvSave.setOnClickListener(this);
        etSex.setOnClickListener(this);
        etAge.setOnClickListener(this);
        etCategory.setOnClickListener(this);
        tvRelation.setOnClickListener(this);
        iv.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_save:
                // The single | evaluates all six emptiness checks every time; any one empty field
                // blocks the save with the same toast.
                if(TextViewUtils.isEmptyAfterTrim(tvRelation)|TextViewUtils.isEmptyAfterTrim(etCategory)|EditTextUtils.isEmptyAfterTrim(etName)|TextViewUtils.isEmptyAfterTrim(etAge)|TextViewUtils.isEmptyAfterTrim(etSex)|EditTextUtils.isEmptyAfterTrim(etNum1)){
                    ToastUtils.showViewShort(this,"请将信息填写完整");
                }else {
                    // The number is checked with isbit18 whatever document type is selected;
                    // failing it shows the ID-number error toast and nothing is sent.
                    if (EditTextUtils.isbit18(etNum1)) {
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("id",dataBean.getId());
                        hashMap.put("fmtype",fmtype);
                        hashMap.put("name", etName.getText().toString());
                        // Only the exact label "女性" maps to 0; any other sex text is sent as 1.
                        if (etSex.getText().toString().equals("女性")) {
                            hashMap.put("sex", 0);
                        } else {
                            hashMap.put("sex", 1);
                        }
                        hashMap.put("birthday1", etAge.getText().toString());
                        hashMap.put("fm_idcard_type", category.getFieldvalue());
                        hashMap.put("fm_idcard", etNum1.getText().toString());
                        hashMap.put("fm_img",fm_img);
                        // The session token travels in the same form map as the member fields.
                        hashMap.put("token", TokenAPI.getToken());
                        netEdit(hashMap);
                    } else {
                        ToastUtils.showViewShort(this, "身份证号填写不正确");
                    }
                }
                break;
            case R.id.iv_head:
                // Opens the photo screen with request code 2. Both of its result codes, 2000 and
                // 3000, lead to the same upload in onActivityResult.
                StartActivityForresultWithTrans(ActivityPhotoCamera.class,2);
                break;
            case R.id.et_sex:
                Intent intent = new Intent(this,ActivitySexSelect.class);
                startActivityForResult(intent,21);
                break;
            case R.id.et_age:
                Calendar cl= Calendar.getInstance();
                // DatePickerDialog months are zero-based, so the dialog opens on 1 June 1970; the
                // chosen date arrives in onDateSet.
                DatePickerDialog dialog = new DatePickerDialog(this,this,1970,5,1);
                dialog.show();
                break;
            case R.id.tv_relation:
                Intent intent1 = new Intent(this,ActivityRelation.class);
                startActivityForResult(intent1,23);
                break;
            case R.id.et_category:
                startActivityForResult(new Intent(this, ActivityZhengJSelect.class), 22);
                break;
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Each branch needs both the request code and the result code to match, so a cancelled
        // picker (result 0) leaves the form unchanged.
        if(resultCode==2005&&requestCode==21){
            String kind = data.getStringExtra("kind");
            etSex.setText(kind);
        }

        if(resultCode==2005&&requestCode==22){
            String kind = data.getStringExtra("kind");
            // The type picker returns the whole type as JSON in "kind", so category takes both its
            // label and its fieldvalue from it.
            category = GsonUtils.jsonString2Bean(kind, EntityZhengJian.DataBean.class);
            etCategory.setText(category.getDescription());
        }
        if(resultCode==AppConst.Constant.RESULTCODE_COMMON&&requestCode==23){
            String kind = data.getStringExtra("string");
            EntityRelation.DataBean dataBean = GsonUtils.jsonString2Bean(kind, EntityRelation.DataBean.class);
            tvRelation.setText(dataBean.getDescription());
            // The relation code is kept apart from the label because the save step sends fmtype,
            // not the text.
            fmtype=dataBean.getFieldvalue();
        }
        // Codes 2000 and 3000 run the same upload handling. The new path goes into fm_img only
        // after the server answers with an OK entity; an empty or failed response keeps the old
        // photo.
        if(resultCode==2000&&requestCode==2){
            String imagePath = data.getStringExtra("imageUri");

            UpLoadImageUtils.upImageReturnPah(imagePath, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    if (!StringUtils.isEmptyAfterTrim(result)) {
                        EntityUpImg entityUpImg = GsonUtils.jsonString2Bean(result, EntityUpImg.class);
                        if (NetUtils.isOk(entityUpImg)) {
                            fm_img = entityUpImg.getPath();
                            ImageLoader.getInstance().displayImage("http://image.familyhealth.example/" + entityUpImg.getPath(), iv, NetUtils.getOptions(R.mipmap.morentouxiang));

                        }
                    }
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                    // isOnCallback separates errors raised while this callback ran, shown as "异常",
                    // from request failures, shown as the network error toast.
                    if (isOnCallback) {
                        ToastUtils.showViewShort(ActivityEditFamily.this, "异常");
                    } else {
                        ToastUtils.showViewShort(ActivityEditFamily.this, "网络异常");
                    }

                }

                @Override
                public void onCancelled(Callback.CancelledException cex) {

                }

                @Override
                public void onFinished() {

                }
            });
        }else if (resultCode==3000&&requestCode==2){
            String imagePath = data.getStringExtra("imageUri");
            UpLoadImageUtils.upImageReturnPah(imagePath, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    if (!StringUtils.isEmptyAfterTrim(result)) {
                        EntityUpImg entityUpImg = GsonUtils.jsonString2Bean(result, EntityUpImg.class);
                        if (NetUtils.isOk(entityUpImg)) {

                            fm_img = entityUpImg.getPath();

                            ImageLoader.getInstance().displayImage("http://image.familyhealth.example/" + entityUpImg.getPath(), iv, NetUtils.getOptions(R.mipmap.morentouxiang));
                        }
                    }
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                    if (isOnCallback) {
                        ToastUtils.showViewShort(ActivityEditFamily.this, "异常");
                    } else {
                        ToastUtils.showViewShort(ActivityEditFamily.this, "网络异常");
                    }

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

    @Override
    public void init(DialogMy dialogMy) {

    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Today's date is read here. Calendar.MONTH and monthOfYear are both zero-based, so they
        // compare directly.
        int myear = Calendar.getInstance().get(Calendar.YEAR);
        int mmonth = Calendar.getInstance().get(Calendar.MONTH);
        int mday = Calendar.getInstance().get(Calendar.DATE);

        // Dates after today are rejected by comparing year, then month, then day. For example, on
        // a day in March, picking the same year with monthOfYear 3 (April) fails the second test.
        if(year>myear){
            ToastUtils.showViewShort(this,"请选择正确的出生日期");
        }else if(year==myear&&mmonth<monthOfYear){
            ToastUtils.showViewShort(this,"请选择正确的出生日期");
        }else if(year==myear&&mmonth==monthOfYear&&dayOfMonth>mday){
            ToastUtils.showViewShort(this,"请选择正确的出生日期");
        }else {
            // The month is stored one-based without zero padding: year 1985, monthOfYear 2 and day
            // 7 give "1985-3-7".
            etAge.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
        }
    }

    public void netEdit(HashMap<String, Object> hashMap) {
        // The request is posted with a null BaseNetForJson and no loading dialog.
        BaseNetForJson baseNetForJson = null;
        NetUtils.goNetPost(baseNetForJson,  "https://api.familyhealth.example/uiv2/updateUserFamilyMember", EntityEditFamialy.class, hashMap, new BaseNetOverListner<EntityEditFamialy>(){
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex,ActivityEditFamily.this);
            }

            @Override
            public void OnSuccess(EntityEditFamialy entity) {
                // A null entity is ignored with no message. A result other than "ok" keeps the
                // screen open and shows the server's content text.
                if(entity!=null){
                    if(entity.getResult().equals("ok")){
                        Intent intent = new Intent();
                        // RESULTCODE_COMMON is the code the member list waits for before fetching
                        // the list again.
                        setResult(AppConst.Constant.RESULTCODE_COMMON,intent);
                        finish();
                    }else {
                        ToastUtils.showViewShort(ActivityEditFamily.this,entity.getContent());
                    }
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityEditFamily.this);
            }
        });
    }
}
