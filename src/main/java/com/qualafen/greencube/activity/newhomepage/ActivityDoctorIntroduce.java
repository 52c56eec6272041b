/*
 * Shows a doctor profile built from a JSON string passed in the launching intent under the key
 * "data". initData parses that string into an EntityMyDocotorHome_v1, and initView reads the
 * parsed object to fill the avatar, name, department, title, hospital and three free-text
 * sections. initView reads the parsed object, so initData must run first. Each free-text section
 * falls back to a grey notice when its value is empty or equals one of two fixed strings.
 */
package com.qualafen.greencube.activity.newhomepage;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.bean.homepagenew.EntityMyDocotorHome_v1;
import com.qualafen.greencube.utils.GsonUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ActivityDoctorIntroduce extends BaseActivity {


    /**
     * Set only in initData and read throughout initView; all values come from its getData()
     * object.
     */
    EntityMyDocotorHome_v1 entityMyDoctorHome;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    @Bind(R.id.iv_head)
    ImageView ivHead;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_dept)
    TextView tvDept;
    @Bind(R.id.tv_zhicheng)
    TextView tvZhicheng;
    @Bind(R.id.tv_hospital)
    TextView tvHospital;
    @Bind(R.id.tv_techang)
    TextView tvTechang;
    @Bind(R.id.tv_history)
    TextView tvHistory;
    @Bind(R.id.tv_rongyu)
    TextView tvRongyu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which finds the bound views in it; init
        // runs last so anything it triggers finds the fields already set.
        setContentView(R.layout.activity_doctorintroduce);
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void initData() {
        super.initData();
        // Parses the intent extra under "data" with GsonUtils into the profile entity.
        entityMyDoctorHome = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityMyDocotorHome_v1.class);
    }

    @Override
    public void initView() {
        super.initView();
        initTitleBar("titlebar_with_back_centertitle", "医生简介");
        // The avatar address is the fixed image host prefix plus the user's picture path from the
        // nested user object, loaded into ivHead with no display options.
        ImageLoader.getInstance().displayImage("http://image.appserver.example/" + entityMyDoctorHome.getData().getUserBaseA().getUser_picture(), ivHead);

        String doctorSpericality = entityMyDoctorHome.getData().getDoctor_speciality();
        String doctorHistory = entityMyDoctorHome.getData().getPracticeExperience();
        // The three sections below share one rule: a null or empty value, or either of the two
        // fixed strings, shows the notice text in grey #999999; any other value is shown as is in
        // dark #333333. For example "" turns grey, while a written speciality is shown dark.
        // Colour is set on both branches, so each view's colour always matches its current text.
        String doctorHonor = entityMyDoctorHome.getData().getAcquisitionHonor();

        //擅长
        if (TextUtils.isEmpty(doctorSpericality) || "暂无信息".equals(doctorSpericality) || "暂无数据".equals(doctorSpericality)) {
            tvTechang.setTextColor(Color.parseColor("#999999"));
            tvTechang.setText("该医生暂未填写此信息");
        } else {
            tvTechang.setTextColor(Color.parseColor("#333333"));
            tvTechang.setText(doctorSpericality);
        }
        //经验
        if (TextUtils.isEmpty(doctorHistory) || "暂无信息".equals(doctorHistory) || "暂无数据".equals(doctorHistory)) {
            tvHistory.setTextColor(Color.parseColor("#999999"));
            tvHistory.setText("该医生暂未填写此信息");
        } else {
            tvHistory.setTextColor(Color.parseColor("#333333"));
            tvHistory.setText(doctorHistory);
        }
        //荣誉
        if (TextUtils.isEmpty(doctorHonor) || "暂无信息".equals(doctorHonor) || "暂无数据".equals(doctorHonor)) {
            tvRongyu.setTextColor(Color.parseColor("#999999"));
            tvRongyu.setText("该医生暂未填写此信息");
        } else {
            tvRongyu.setTextColor(Color.parseColor("#333333"));
            tvRongyu.setText(doctorHonor);
        }
        // These four values are shown exactly as returned, with no empty check; the name comes
        // from the same nested user object as the avatar.
        tvDept.setText(entityMyDoctorHome.getData().getHospital_dept());
        tvZhicheng.setText(entityMyDoctorHome.getData().getTitleString());
        tvHospital.setText(entityMyDoctorHome.getData().getHospital());
        tvName.setText(entityMyDoctorHome.getData().getUserBaseA().getRealname());
    }
}
