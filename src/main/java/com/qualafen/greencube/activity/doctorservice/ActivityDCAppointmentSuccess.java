/*
 * Shows the confirmation after an appointment is booked, filling labels from the appointment held
 * in GreenCubeApplication.entityAppointment. initData copies that shared object into dataBean, and
 * initView reads it to set texts and hide unused payment labels. initListener wires the single
 * clickable label. Both that label and the back key leave by reopening ActivityDCHospitalDetail
 * with clear-top and single-top flags and then finishing this screen.
 */
package com.qualafen.greencube.activity.doctorservice;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.bean.doctorservice.EntityAppointment;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ActivityDCAppointmentSuccess extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.iv)
    ImageView iv;
    @Bind(R.id.tv)
    TextView tv;
    @Bind(R.id.tv_ordernumber)
    TextView tvOrdernumber;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_person)
    TextView tvPerson;
    @Bind(R.id.tv_hospital)
    TextView tvHospital;
    @Bind(R.id.tv_dept)
    TextView tvDept;
    @Bind(R.id.tv_guahaotype)
    TextView tvGuahaotype;
    @Bind(R.id.tv_time1)
    TextView tvTime1;
    @Bind(R.id.tv_one)
    TextView tvOne;
    @Bind(R.id.tv_two)
    TextView tvTwo;
    @Bind(R.id.tv_three)
    TextView tvThree;
    @Bind(R.id.tv_liuyan)
    TextView tvLiuyan;
    @Bind(R.id.tv_liuyan1)
    TextView tvLiuyan1;
    @Bind(R.id.rl_liuyan)
    RelativeLayout rlLiuyan;
    /**
     * Snapshot of the application-wide appointment. initView dereferences it and its getData()
     * without checks, so the shared field must be set and initData must have run before initView.
     */
    EntityAppointment dataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is inflated and bound before super.onCreate here, so the bound fields already
        // exist when the base class and init() run.
        setContentView(R.layout.activity_doctorsvce_appointmentsuccess);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        init();

    }

    @Override
    public void initData() {
        super.initData();
        dataBean = GreenCubeApplication.entityAppointment;
    }

    @Override
    public void initView() {
        super.initView();
        // A medicare flag of exactly 1 shows the hospital insurance card label. Any other value,
        // including 0, shows self-pay.
        if (dataBean.getData().getIs_medicare() == 1) {
            tvOne.setText("本院医保卡");
        } else {
            tvOne.setText("自费");
        }
        // tvTwo and tvThree are filled in order: the visiting card takes the first free slot and
        // the paper record takes the next. For example, is_card 0 and is_cottoms 1 puts the paper
        // record in tvTwo and hides tvThree. Both flags 1 gives card then paper record, and both 0
        // hides both labels.
        if (dataBean.getData().getIs_card() == 1) {
            tvTwo.setText("本院就诊卡");
            if (dataBean.getData().getIs_cottoms() == 1) {
                tvThree.setText("纸质病案");
            } else {
                tvThree.setVisibility(View.GONE);
            }
        } else if (dataBean.getData().getIs_cottoms() == 1) {
            tvTwo.setText("纸质病案");
            tvThree.setVisibility(View.GONE);
        } else {
            tvTwo.setVisibility(View.GONE);
            tvThree.setVisibility(View.GONE);
        }

        tvDept.setText(dataBean.getData().getHospital_fhssdept_name());
        tvGuahaotype.setText(dataBean.getData().getOutpatientExplain());
        tvHospital.setText(dataBean.getData().getFhssbase_name());
        tvName.setText(dataBean.getData().getAppointment_name());
        tvOrdernumber.setText(dataBean.getData().getOrder_num());
        tvPerson.setText(dataBean.getData().getFamily_name());
        // The appointment time is taken as milliseconds since the epoch and formatted as a
        // calendar date in the device's default time zone. For example, 0 gives 1970-01-01 under
        // UTC.
        Date date = new Date(dataBean.getData().getAppointment_time());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = formatter.format(date);
        // The date and the ampm value are joined with three spaces.
        tvTime1.setText(dateString + "   " + dataBean.getData().getAppointment_ampm());
        tvLiuyan1.setText(dataBean.getData().getRemark());
    }

    @Override
    public void initListener() {
        super.initListener();
        tv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv:
                // CLEAR_TOP with SINGLE_TOP returns to an existing ActivityDCHospitalDetail in the
                // task and drops the screens above it, instead of stacking a new copy. finish
                // removes this screen as well.
                Intent intent = new Intent(ActivityDCAppointmentSuccess.this, ActivityDCHospitalDetail.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Returns true for every key, so no key press reaches any further handler. Only the back key
     * triggers navigation.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(ActivityDCAppointmentSuccess.this, ActivityDCHospitalDetail.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        }

        return true;
    }


}
