/*
 * Shows one appointment and its patient, read as a single bean from JSON in the launching intent's
 * "data" extra. onCreate sets the layout, binds the fields and then calls init(). initView fills
 * the text fields from the bean that initData parsed, turning numeric flags into Chinese labels.
 */
package com.qualafen.greencube.activity.newhomepage;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.bean.homepagenew.EntityMyAppointment;
import com.qualafen.greencube.utils.GsonUtils;

public class ActivityMyAppointmentDetail extends BaseActivity {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    @Bind(R.id.tv_docotorname_title)
    TextView tvDocotornameTitle;
    @Bind(R.id.tv_docotor_name)
    TextView tvDocotorName;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.tv_hospital_name)
    TextView tvHospitalName;
    @Bind(R.id.tv_dept)
    TextView tvDept;
    @Bind(R.id.tv_patient)
    TextView tvPatient;
    @Bind(R.id.tv_patient_name)
    TextView tvPatientName;
    @Bind(R.id.tv_num)
    TextView tvNum;
    @Bind(R.id.tv_date)
    TextView tvDate;
    @Bind(R.id.tv_sex)
    TextView tvSex;
    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.tv_yibaocard)
    TextView tvYibaocard;
    @Bind(R.id.tv_jiuzhencard)
    TextView tvJiuzhencard;
    /**
     * Set only by initData; initView reads it with no null check.
     */
    EntityMyAppointment.DataBean dataBean;//列表实体类

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_appointmentdetail);
        ButterKnife.bind(this);
        initTitleBar("titlebar_with_back_centertitle", "就医预约单");
        init();
    }

    @Override
    public void initData() {
        super.initData();
        // Parses a single DataBean, not the list entity that the list screen receives under the
        // same key.
        dataBean = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityMyAppointment.DataBean.class);
    }

    @Override
    public void initView() {
        super.initView();
        // Precondition: dataBean and its appointment patient must be non-null here, since both are
        // dereferenced directly.
        tvDocotorName.setText(dataBean.getDoctorName());
        // Uses the same time format as the list row: date, week and time slot, joined by single
        // spaces.
        tvTime.setText(dataBean.getAppointment_time() + " " + dataBean.getWeek() + " " + dataBean.getTime_quantum());
        // Prefixing "" makes a null hospital show as the text "null" instead of passing null to
        // setText.
        tvHospitalName.setText("" + dataBean.getDoctorHospital());
        tvDept.setText(dataBean.getDoctorDepartment());
        tvPatientName.setText(dataBean.getAppointmentPatient().getName());
        tvNum.setText(dataBean.getAppointmentPatient().getIdcard());
        tvDate.setText(dataBean.getAppointmentPatient().getBirthday());
        // Sex 0 shows 女 (female); any other value, including unexpected codes, shows 男 (male).
        if (dataBean.getAppointmentPatient().getSex() == 0) {
            tvSex.setText("女");
        } else {
            tvSex.setText("男");
        }
        tvPhone.setText(dataBean.getAppointmentPatient().getMobile_number());
        // Both card flags follow one rule: 0 shows 否 (no) and any other value shows 是 (yes), so a
        // flag of 2 also reads as yes.
        if (dataBean.getMedicare_card() == 0) {
            tvYibaocard.setText("否");
        } else {
            tvYibaocard.setText("是");
        }
        if (dataBean.getHospital_card() == 0) {
            tvJiuzhencard.setText("否");
        } else {
            tvJiuzhencard.setText("是");
        }

    }

}
