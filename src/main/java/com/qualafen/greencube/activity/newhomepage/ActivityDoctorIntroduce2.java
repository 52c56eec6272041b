/*
 * Shows a doctor's details from one consultation record passed as JSON in the intent under "data".
 * initData parses it into an EntityMineMyConsult.DataBean, and initView uses it for the title bar,
 * a round avatar and the text fields, so initData must run first. It reuses the
 * activity_doctorintroduce layout but binds and fills only nine of its views.
 */
package com.qualafen.greencube.activity.newhomepage;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.bean.mine.EntityMineMyConsult;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.StringUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ActivityDoctorIntroduce2 extends BaseActivity {


    /**
     * The parsed consultation record; set in initData and read by every line of initView.
     */
    EntityMineMyConsult.DataBean dataBean;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    @Bind(R.id.rl_head)
    RelativeLayout rlHead;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctorintroduce);
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void initData() {
        super.initData();
        // Parses the "data" extra into the nested DataBean type, not the outer
        // EntityMineMyConsult.
        dataBean = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityMineMyConsult.DataBean.class);
    }

    @Override
    public void initView() {
        super.initView();
        // The title is the doctor's name followed by a fixed suffix.
        initTitleBar("titlebar_with_back_centertitle", dataBean.getDoctorName() + "医生");
        // Loads the picture from the fixed image host prefix plus the doctor's picture path, using
        // circular options with morentouxiang as the default image.
        ImageLoader.getInstance().displayImage("http://image.appserver.example/" + dataBean.getDoctorPic(), ivHead, NetUtils.getOptionCircle(R.mipmap.morentouxiang));
        // The doctor brief goes into the tvTechang view. When StringUtils.isEmptyAfterTrim reports
        // it empty, a fixed text is shown instead. No colour is set, unlike
        // ActivityDoctorIntroduce.
        if (StringUtils.isEmptyAfterTrim(dataBean.getDoctorBrief())) {
            tvTechang.setText("暂无数据");
        } else {
            tvTechang.setText(dataBean.getDoctorBrief());
        }
        // These four values are set with no empty check.
        tvDept.setText(dataBean.getHospitalDept());
        tvZhicheng.setText(dataBean.getTitle());
        tvHospital.setText(dataBean.getHospitalName());
        tvName.setText(dataBean.getDoctorName());
    }
}
