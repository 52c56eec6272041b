/*
 * Shows a form for submitting an appointment with a doctor and sends the entry to a server. The
 * doctor, time, hospital and department come from the launching Intent's extras and fill the
 * header text views, while the patient's name is prefilled from the logged-in user. The patient
 * fills in ID number, birthday, sex and phone, and ticks two card checkboxes whose state is
 * mirrored into the two boolean fields. Tapping tv_appoint runs isSureAppoint, and only if every
 * required field is filled does netAppointment post the form. A successful reply closes the
 * screen.
 */
package com.qualafen.greencube.activity.newhomepage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.api.LoginAPI;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.EntityResult;
import com.qualafen.greencube.utils.EditTextUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.TextViewUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;

import java.util.HashMap;

/**
 * Handles clicks for the birthday row, the sex row and the submit button through one onClick
 * switch.
 */
public class ActivityAppointment extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    @Bind(R.id.view)
    View view;
    @Bind(R.id.tv_docotorname)
    TextView tvDocotorname;
    @Bind(R.id.tv_appointment_time)
    TextView tvAppointmentTime;
    @Bind(R.id.tv_hospital)
    TextView tvHospital;
    @Bind(R.id.tv_dept)
    TextView tvDept;
    @Bind(R.id.rl_xuanzejiuzhengren)
    RelativeLayout rlXuanzejiuzhengren;
    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.et_num)
    EditText etNum;
    @Bind(R.id.tv_birthday)
    TextView tvBirthday;
    @Bind(R.id.iv_birthday)
    ImageView ivBirthday;
    @Bind(R.id.rl_birthday)
    RelativeLayout rlBirthday;
    @Bind(R.id.tv_sex)
    TextView tvSex;
    @Bind(R.id.rl_sex)
    RelativeLayout rlSex;
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.cb_yibaocard)
    CheckBox cbYibaocard;
    @Bind(R.id.cb_jiuzhencard)
    CheckBox cbJiuzhencard;
    @Bind(R.id.rl_jiuzhengka)
    RelativeLayout rlJiuzhengka;
    @Bind(R.id.tv_appoint)
    TextView tvAppoint;
    /**
     * Starts true, and it only follows cbYibaocard after the checkbox's first change, so until
     * then it is sent as medicare_card 1 whatever the box shows.
     */
    boolean isYiBaoCard = true;
    /**
     * Starts false and likewise tracks cbJiuzhencard only after it changes; sent as hospital_card
     * 1 or 0.
     */
    boolean isJiuZhenCard = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_appointment);
        // Binding happens right after setContentView and before init(), so the bound widget fields
        // are set before any of the init overrides can read them.
        ButterKnife.bind(this);
        initTitleBar("titlebar_with_back_centertitle", "提交预约单");
        init();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        tvDocotorname.setText(getIntent().getStringExtra("doctor_name"));
        // Joins three extras with single spaces, for example appointment_time "A", week "B",
        // time_quantum "C" give "A B C". A missing extra appears as the text null, because string
        // concatenation turns a null reference into "null".
        tvAppointmentTime.setText(getIntent().getStringExtra("appointment_time") + " " + getIntent().getStringExtra("week") + " " + getIntent().getStringExtra("time_quantum"));
        tvHospital.setText(getIntent().getStringExtra("hospital"));
        tvDept.setText(getIntent().getStringExtra("dept"));
        etName.setText(LoginAPI.getInstance().getCurrentLoginUser().getData().getRealname());
    }

    @Override
    public void initListener() {
        super.initListener();
        rlBirthday.setOnClickListener(this);
        rlSex.setOnClickListener(this);
        // Copies the checked state into isJiuZhenCard so netAppointment can read it without
        // querying the checkbox.
        cbJiuzhencard.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isJiuZhenCard = true;
                } else {
                    isJiuZhenCard = false;
                }
            }
        });
        cbYibaocard.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isYiBaoCard = true;
                } else {
                    isYiBaoCard = false;
                }
            }
        });
        tvAppoint.setOnClickListener(this);
    }

    @Override
    public void initNetData() {
        super.initNetData();
    }

    @Override
    public void onClick(View v) {
        // Each case matches one of the three views registered in initListener; any other id falls
        // through to default and does nothing.
        switch (v.getId()) {
            case R.id.rl_birthday:
                // tvBirthday is passed so the date picker can write the chosen date straight into
                // it; isSureAppoint then rejects the form while that text is still blank.
                UtilGoDetailPage.goSelectDate(this, tvBirthday);
                break;
            case R.id.rl_sex:
                // The chosen sex arrives later through onActivityResult, which writes it into
                // tvSex.
                UtilGoDetailPage.goSelectSex(this);
                break;
            case R.id.tv_appoint:
                // The request is sent only when every required field passes validation; otherwise
                // the user sees a toast for the first empty field.
                if (isSureAppoint()) {
                    netAppointment();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds the request parameters from the Intent extras, the two card flags and the form
     * fields, then posts them. The result is handled in the callback.
     */
    private void netAppointment() {
        HashMap<String, Object> hashMap = new HashMap<>();
        tvDocotorname.setText(getIntent().getStringExtra("doctor_name"));
        tvAppointmentTime.setText(getIntent().getStringExtra("appointment_time") + " " + getIntent().getStringExtra("week") + " " + getIntent().getStringExtra("time_quantum"));
        tvHospital.setText(getIntent().getStringExtra("hospital"));
        tvDept.setText(getIntent().getStringExtra("dept"));
        hashMap.put("token", TokenAPI.getToken());
        hashMap.put("time_quantum", getIntent().getStringExtra("time_quantum"));
        hashMap.put("doctor_user_id", getIntent().getStringExtra("doctor_user_id"));
        // The card flags are sent as integers 1 or 0, not as booleans.
        if ( isJiuZhenCard == true) {
            hashMap.put("hospital_card", 1);
        } else {
            hashMap.put("hospital_card", 0);
        }
        if ( isYiBaoCard == true) {
            hashMap.put("medicare_card", 1);
        } else {
            hashMap.put("medicare_card", 0);
        }
        hashMap.put("appointment_time", getIntent().getStringExtra("appointment_time"));
        // Appending "" turns the Editable from getText into a String holding the typed text.
        hashMap.put("name", etName.getText() + "");
        hashMap.put("idcard", etNum.getText() + "");
        hashMap.put("birthday", tvBirthday.getText() + "");
        // Sex is sent as 1 only when tvSex reads exactly 男性. Any other text, including surrounding
        // spaces, sends 0.
        if (tvSex.getText().toString().equals("男性")) {
            hashMap.put("sex", 1);
        } else {
            hashMap.put("sex", 0);
        }
        hashMap.put("mobile_number", etPhone.getText() + "");

        BaseNetForJson baseNetForJson = null;
        // The listener receives one of three outcomes: an exception, a network failure, or a
        // parsed EntityResult response.
        NetUtils.goNetPost(baseNetForJson, "https://api.clinic.example/appointmentv2/appointment", EntityResult.class, hashMap, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityAppointment.this);
            }

            @Override
            public void OnSuccess(Object entity) {
                EntityResult entityResult = (EntityResult) entity;
                // NetUtils.isOk decides whether the server accepted the booking. On success a
                // toast is shown and finish() closes the form; otherwise the reply's content text
                // is passed to NetUtils.reultFalse.
                if (NetUtils.isOk(entity)) {
                    ToastUtils.showMyToast(ActivityAppointment.this, 500, 80, "提交成功");
                    finish();
                } else {
                    NetUtils.reultFalse(ActivityAppointment.this, entityResult.getContent());
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityAppointment.this);
            }
        });
    }

    /**
     * Checks name, ID number, birthday, sex and phone in that order, and stops at the first one
     * that is blank after trimming, showing its toast. It returns true only when all five are
     * filled; the card checkboxes are not checked.
     */
    private boolean isSureAppoint() {
        boolean b = false;
        if (EditTextUtils.isEmptyAfterTrim(etName)) {
            ToastUtils.showMyToast(ActivityAppointment.this, 500, 80, "请输入就诊人姓名");
        } else if (EditTextUtils.isEmptyAfterTrim(etNum)) {
            ToastUtils.showMyToast(ActivityAppointment.this, 500, 80, "请输入就诊人身份证号");
        } else if (TextViewUtils.isEmptyAfterTrim(tvBirthday)) {
            ToastUtils.showMyToast(ActivityAppointment.this, 500, 80, "请选择出生日期");
        } else if (TextViewUtils.isEmptyAfterTrim(tvSex)) {
            ToastUtils.showMyToast(ActivityAppointment.this, 500, 80, "请选择性别");
        } else if (EditTextUtils.isEmptyAfterTrim(etPhone)) {
            ToastUtils.showMyToast(ActivityAppointment.this, 500, 80, "请输入联系方式");
        } else {
            b = true;
        }
        return b;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2005: result code returned by the sex selection page
        if (2005 == resultCode) {
            // The kind extra is shown as-is in tvSex, and netAppointment later maps that text to 1
            // or 0.
            tvSex.setText(data.getStringExtra("kind"));
        }
    }
}
