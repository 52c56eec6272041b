/*
 * Shows one doctor's profile from the JSON passed in the intent extra "data", the form
 * ActivityGvDoctorInfor sends. initData parses it into EntityHealthDocDetail and fills in the
 * name, hospital, speciality, category line, circular head photo and brief. When the extra is
 * absent, every view keeps its layout content. ViewPageAdapter serves fragments from dataVieo as a
 * FragmentPagerAdapter.
 */
package com.qualafen.greencube.activity.healthstation;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.bean.healthstation.EntityHealthDocDetail;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class ActivityHealthDocDetail extends BaseActivity {


    @Bind(R.id.civ_head)
    ImageView civHead;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_doctor_category)
    TextView tvDoctorCategory;
    @Bind(R.id.tv_hospitalname)
    TextView tvHospitalname;
    @Bind(R.id.tv_good)
    TextView tvGood;
    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.vp)
    ViewPager viewPager;
    private EntityHealthDocDetail entityHealthDocDetail;
    @Bind(R.id.tv_jj)
    TextView tvJj;
    @Bind(R.id.ll)
    LinearLayout ll;
    private List<Fragment> dataVieo;
    private ViewPageAdapter pagerAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_doctor_docinfor);
        ButterKnife.bind(this);
        // Binding must come before init(), because initData writes to the bound text and image
        // views.
        init();
        _init_title_bar_();

    }


    @Override
    public void initData() {
        super.initData();
        if (getIntent().getStringExtra("data") != null) {
            entityHealthDocDetail = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityHealthDocDetail.class);
            tvName.setText(entityHealthDocDetail.getData().getUserbase().getRealname());
            tvHospitalname.setText(entityHealthDocDetail.getData().getHospital());
            tvGood.setText(entityHealthDocDetail.getData().getDoctor_speciality());
            // The category line joins the department and the dictionary description with a slash,
            // so department A and description B show as A/B.
            tvDoctorCategory.setText(entityHealthDocDetail.getData().getHospital_dept() + "/" + entityHealthDocDetail.getData().getDictionary().getDescription());
            // The stored head photo value is appended to the image host's base address, and
            // getOptionCircle is given the default avatar resource.
            ImageLoader.getInstance().displayImage("http://image.healthapp.example/" + entityHealthDocDetail.getData().getHead_photo(), civHead, NetUtils.getOptionCircle(R.mipmap.morentouxiang));
            // Appending an empty string makes the argument a String, so a null brief becomes the
            // four letters null.
            tvJj.setText(entityHealthDocDetail.getData().getDoctor_brief() + "");

        }

    }

    @Override
    public void initListener() {
        super.initListener();

    }

    class ViewPageAdapter extends FragmentPagerAdapter {


        public ViewPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return dataVieo.get(position);
        }

        @Override
        public int getCount() {
            // A null list counts as zero pages, so the pager can be given this adapter before any
            // fragments exist. getItem is only asked for positions below this count.
            return dataVieo == null ? 0 : dataVieo.size();
        }
    }

}
