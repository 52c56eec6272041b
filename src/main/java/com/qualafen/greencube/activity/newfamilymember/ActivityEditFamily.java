/*
 * Shows an editable form for an existing family member and submits the changes to a remote update
 * endpoint. The member arrives as a JSON string in the "data" intent extra and is parsed in
 * initData. initView then fills the form from that entity, and initListener wires the clicks. Each
 * click starts a picker: another activity, a date dialog or the photo flow. Those results come
 * back through onActivityResult or onDateSet and update the views and the fm_img and fmtype
 * fields. The submit button checks that nothing is blank and then posts the form through
 * netEditFamily, which closes the screen on success.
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
import com.qualafen.greencube.bean.newmine.EntityEditFamily;
import com.qualafen.greencube.bean.newmine.EntitySaveHistoryMedical;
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
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Calendar;
import java.util.HashMap;

public class ActivityEditFamily extends BaseActivity implements View.OnClickListener, DialogMy.CallBack ,DatePickerDialog.OnDateSetListener{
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

    @Bind(R.id.iv_back)
    ImageView ivBack;

    @Bind(R.id.tv_titlename)
    TextView tvTitlename;

    @Bind(R.id.tv_relation2)
    TextView tvRelation2;

    ImplBusinessSex implBusinessSex;
    /**
     * Image value sent as fm_img on submit. It starts as "" and is overwritten in initView. It is
     * public, so code outside this class can read or replace it.
     */
    public String fm_img = "";
    EntityEditFamily entityEditFamily;
    ImplBusinessSelectPhoto implBusinessSelectPhoto;
    /**
     * Relation type that is submitted. It starts from the entity and is replaced when a relation
     * is picked with request code 23.
     */
    private int fmtype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_healthsvce_addfamily);
        ButterKnife.bind(this);
        initTitleBar("titlebar_with_back_centertitle", "编辑家人信息");
        init();

    }

    @Override
    public void initData() {
        super.initData();
        // Every later step dereferences entityEditFamily.getData(), so the "data" extra must parse
        // to an entity whose data is non-null.
        entityEditFamily = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityEditFamily.class);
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
        etName.setText(entityEditFamily.getData().getName());
        // A stored sex of 0 shows 女, and any other value shows 男. On submit, 女 (or 女性) maps back
        // to 0 and everything else to 1, so the two directions round-trip.
        if (entityEditFamily.getData().getSex() == 0) {
            etSex.setText("女");
        } else {
            etSex.setText("男");
        }
        etAge.setText(entityEditFamily.getData().getBirthdayString());

        tvRelation.setText(entityEditFamily.getData().getFmtypeString());

        // When both parts are null the summary is 无. When the operation is null or exactly 无, only
        // the allergy is shown; when the allergy is null, only the operation is shown. Otherwise
        // both parts are joined with 、.
        if (entityEditFamily.getData().getUserFmAnamnesisList() != null) {
            if (entityEditFamily.getData().getUserFmAnamnesisList().getOperation() == null && entityEditFamily.getData().getUserFmAnamnesisList().getDrug_allergy() == null) {
                tvMedicalHistory.setText("无");
            } else {
                if (entityEditFamily.getData().getUserFmAnamnesisList().getOperation() == null || "无".equals(entityEditFamily.getData().getUserFmAnamnesisList().getOperation())) {
                    tvMedicalHistory.setText(entityEditFamily.getData().getUserFmAnamnesisList().getDrug_allergy());
                } else if (entityEditFamily.getData().getUserFmAnamnesisList().getDrug_allergy() == null) {
                    tvMedicalHistory.setText(entityEditFamily.getData().getUserFmAnamnesisList().getOperation());
                } else {
                    tvMedicalHistory.setText(entityEditFamily.getData().getUserFmAnamnesisList().getOperation() + "、" + entityEditFamily.getData().getUserFmAnamnesisList().getDrug_allergy());
                }

            }

        }

        // The stored fm_img is appended to a fixed image host. The loader shows the morentouxiang
        // drawable, cropped as a circle, as its placeholder or fallback.
        ImageLoader.getInstance().displayImage("http://image.app.example/" + entityEditFamily.getData().getFm_img(), ivHead, NetUtils.getOptionCircle(R.mipmap.morentouxiang));

        fm_img = entityEditFamily.getData().getFm_img();
        fmtype = entityEditFamily.getData().getFmtype();
        // For fmtype 8 the relation appears in tvRelation2, which has no click listener. The
        // clickable tvRelation is hidden. In every other case tvRelation is visible and
        // tvRelation2 is hidden.
        if (entityEditFamily.getData().getFmtype() == 8) {
            tvRelation2.setVisibility(View.VISIBLE);
            tvRelation.setVisibility(View.GONE);
            tvRelation2.setText(entityEditFamily.getData().getFmtypeString());
        }else {
            tvRelation.setVisibility(View.VISIBLE);
            tvRelation2.setVisibility(View.GONE);
        }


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
        switch (v.getId()){
            case R.id.iv_head:
                UtilGoDetailPage.goPhotoCamera(this);
                break;
            case R.id.et_sex:
                UtilGoDetailPage.goSelectSex(this);
                break;
            case R.id.et_age:

                Calendar.getInstance();
                // Opens a date picker starting at 1 January 1970, where month 0 is January. The
                // chosen date returns through onDateSet because this activity is the listener.
                DatePickerDialog dialog = new DatePickerDialog(this, this, 1970  , 0, 1);
                dialog.show();

                break;
            case R.id.tv_relation1:
                // The check uses the fmtype originally loaded, not the fmtype field, so a member
                // loaded as type 8 can never open the relation picker.
                if (entityEditFamily.getData().getFmtype() != 8) {
                    Intent intent2 = new Intent(this, ActivityRelation.class);
                    startActivityForResult(intent2, 23);
                }

                break;

            case    R.id.tv_medical_history:
                // The default is a single space, which is the string passed on when the member has
                // no anamnesis list. Otherwise the existing list is serialised to JSON for the
                // editor.
                String data = " ";
                EntityEditFamily.DataBean.UserFmAnamnesisListBean userFmAnamnesisListBean = entityEditFamily.getData().getUserFmAnamnesisList();
                if (userFmAnamnesisListBean != null) {
                    data = GsonUtils.Bean2String(userFmAnamnesisListBean);
                }
                UtilGoDetailPage.goEditMedicalHistory(ActivityEditFamily.this, data);
                break;

            case    R.id.bt_submit:
                // The single | operator evaluates every check. Any blank value blocks the request:
                // the image, the medical history, the relation, the name, the birthday or the sex.
                // The medical history is validated here but is not part of the request map.
                if(StringUtils.isEmptyAfterTrim(fm_img)|TextViewUtils.isEmptyAfterTrim(tvMedicalHistory)|TextViewUtils.isEmptyAfterTrim(tvRelation)|EditTextUtils.isEmptyAfterTrim(etName)| TextViewUtils.isEmptyAfterTrim(etAge)| TextViewUtils.isEmptyAfterTrim(etSex)){
                    ToastUtils.showViewShort(ActivityEditFamily.this,"请将信息填写完整");
                }else {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("token", TokenAPI.getToken());
                    hashMap.put("id", entityEditFamily.getData().getId());
                    hashMap.put("fm_img", fm_img);
                    hashMap.put("name", etName.getText().toString());
                    if (etSex.getText().toString().equals("女性") || etSex.getText().toString().equals("女")) {
                        hashMap.put("sex", 0);
                    } else {
                        hashMap.put("sex", 1);
                    }

                    // The birthday is sent exactly as displayed. For a loaded member that is the
                    // entity's birthday string, and after picking it is the unpadded
                    // year-month-day text built in onDateSet.
                    hashMap.put("birthdayString", etAge.getText().toString());

                    hashMap.put("fmtype", fmtype);
                    netEditFamily(hashMap);
                }
                break;

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //性别
        implBusinessSex.handleOnActivityResult(requestCode, resultCode, data, etSex);

        //关系
        if (resultCode == AppConst.Constant.RESULTCODE_COMMON && requestCode == 23) {
            // The relation picker returns a JSON-encoded EntityRelation.DataBean in the "string"
            // extra. Its description is displayed and its field value becomes the fmtype that will
            // be submitted.
            String kind = data.getStringExtra("string");
            EntityRelation.DataBean dataBean = GsonUtils.jsonString2Bean(kind, EntityRelation.DataBean.class);
            tvRelation.setText(dataBean.getDescription());
            fmtype = dataBean.getFieldvalue();
        } else if (requestCode == 8 && resultCode == 4) {
            // The "data" extra is the display summary. The "bingli" extra is parsed only to copy
            // its anamnesis URL list into the loaded entity, and only when the member already had
            // an anamnesis list.
            tvMedicalHistory.setText(data.getStringExtra("data"));
            EntitySaveHistoryMedical entitySaveHistoryMedical = GsonUtils.jsonString2Bean(data.getStringExtra("bingli"), EntitySaveHistoryMedical.class);
            if (entitySaveHistoryMedical != null && entitySaveHistoryMedical.getData() != null
                    && entityEditFamily.getData().getUserFmAnamnesisList() != null) {
                entityEditFamily.getData().getUserFmAnamnesisList().setUserFmAnamnesisAnamnesisUrlList(entitySaveHistoryMedical.getData().getUserFmAnamnesisAnamnesisUrlList());
            }
        }
        //头像
        implBusinessSelectPhoto.handleOnActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void init(DialogMy dialogMy) {

    }
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

        Log.e("www", year + "dddd" + monthOfYear + "1dddd" + dayOfMonth);
        // Each call reads the current time separately. The month from Calendar is zero-based, the
        // same as monthOfYear from the picker, so the two compare directly.
        int myear = Calendar.getInstance().get(Calendar.YEAR);
        int mmonth = Calendar.getInstance().get(Calendar.MONTH);
        int mday = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // Rejects any date after today, checking year, then month within the same year, then day
        // within the same month. For example, if today is 10 May, then 11 May of this year is
        // rejected and 10 May is accepted.
        if (year > myear) {
            ToastUtils.showViewShort(ActivityEditFamily.this, "请选择正确的出生日期");
        } else if (year == myear && mmonth < monthOfYear) {
            ToastUtils.showViewShort(ActivityEditFamily.this, "请选择正确的出生日期");
        } else if (year == myear && mmonth == monthOfYear && dayOfMonth > mday) {
            ToastUtils.showViewShort(ActivityEditFamily.this, "请选择正确的出生日期");
        } else {
            // Adds 1 to the zero-based month for display, with no zero padding. Picking 2 March
            // 1990 gives monthOfYear 2 and the text 1990-3-2.
            etAge.setText(year+"-"+(monthOfYear+1)+"-"+dayOfMonth);
        }

    }

    /**
     * Posts the form map to the update endpoint with the shared loading dialog. On an error or a
     * network failure, the NetUtils handlers receive that dialog.
     */
    public void netEditFamily(HashMap<String, Object> hashMap) {
        BaseNetForJson baseNetForJson = null;
        NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.app.example/loginv2/updatepeople", EntityResult1.class, hashMap, new BaseNetOverListner<EntityResult1>() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityEditFamily.this, dialogLoading);
            }

            @Override
            public void OnSuccess(EntityResult1 entity) {
                DialogUtils.dismiss(dialogLoading);
                // On any response the loading dialog is dismissed first. A successful result
                // closes the screen, a failed result shows the server's content message, and a
                // null entity leaves the screen open with no message.
                if (entity != null) {
                    if (NetUtils.isOk(entity)) {
                        finish();
                    } else {
                        NetUtils.reultFalse(ActivityEditFamily.this, entity.getContent());
                    }
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityEditFamily.this, dialogLoading);
            }
        });
    }
}
