/*
 * Shows the department choices for doctor registration as two pager pages, east and west, switched
 * by a radio group. initData sends two POST requests to the same category URL, each with its own
 * id. Once the east reply arrives and is parsed, it builds both fragments and the pager adapter.
 * The radio group's listener recolours the two buttons and moves the pager to page 0 or page 1.
 * Both request methods share the map field, and the adapter shares the fragments list.
 */
package com.qualafen.greencube.activity.register;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.loginregister.EntityRegisterCategroy;
import com.qualafen.greencube.fragment.FragmentEast;
import com.qualafen.greencube.fragment.FragmentWest;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.net.HttpNetForJsonFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 分类
 */

public class ActivityDoctorSections extends BaseActivity {


    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;

    @Bind(R.id.rb_east)
    RadioButton rbEast;
    @Bind(R.id.rb_west)
    RadioButton rbWest;
    @Bind(R.id.rg_east_west)
    RadioGroup rgEastWest;
    @Bind(R.id.vp_continer)
    ViewPager vpContiner;

    /**
     * Pager pages in order, with index 0 for east and index 1 for west, matching what the radio
     * listener selects. MyAdapter holds this same list object.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentEast fragmentEast;
    private FragmentWest fragmentWest;

    private FragmentManager fragmentManager;
    private String urlDoctor = "https://api.service.example/loginv2/category";
    /**
     * Request parameters sent to urlDoctor. Each request method puts its own id under the "id" key
     * before it builds its request.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Category ids sent as "id": eastDoctor for the east request and westDcotor for the west
     * request.
     */
    private String eastDoctor = "201609221520";
    private String westDcotor = "201609221521";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sections);
        ButterKnife.bind(this);
        init();
        _init_title_bar_();
        tvTitle.setText("科室");
    }

    @Override
    public void initData() {
        super.initData();
        // Only the east reply's OnSuccess sets the pager adapter, so the pager has no pages until
        // that reply arrives.
        EastDoctorNet();//中医科室分类
        WestDoctorNet();//西医科室分类
    }

    /**
     * POSTs id=eastDoctor to urlDoctor and parses the reply as EntityRegisterCategroy; OnNetError
     * and OnError show the user a short toast.
     */
    private void EastDoctorNet() {
        // Kept in a field because the east OnSuccess later passes it to MyAdapter.
        fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction();
        map.put("id", eastDoctor); //中医
        BaseNetForJson netForJson = HttpNetForJsonFactory.getNetUtil("POST", urlDoctor,
                EntityRegisterCategroy.class, map, new BaseNetOverListner<EntityRegisterCategroy>() {
                    @Override
                    public void OnError(Throwable ex) {
                        ToastUtils.showTextShort(ActivityDoctorSections.this, "获取中医科室失败");
                    }

                    @Override
                    public void OnSuccess(EntityRegisterCategroy entity) {
                        // The east page shows this reply; the west page loads its own.
                        fragmentEast = new FragmentEast();
                        Bundle arguments = new Bundle();
                        // The reply, converted by GsonUtils.Bean2String, is handed to the east
                        // fragment through its arguments under the key "json".
                        arguments.putString("json", GsonUtils.Bean2String(entity));
                        fragmentEast.setArguments(arguments);
                        fragmentWest = new FragmentWest();
                        // Adding east before west makes page 0 east and page 1 west, the indices
                        // setCurrentItem uses in initListener.
                        fragments.add(fragmentEast);
                        fragments.add(fragmentWest);
                        vpContiner.setAdapter(new MyAdapter(fragmentManager, fragments));
                    }

                    @Override
                    public void OnNetError() {
                        ToastUtils.showTextShort(ActivityDoctorSections.this, "网络错误");
                    }
                });
        netForJson.netForJson();
    }

    private void WestDoctorNet() {
        // Overwrites the "id" entry in the shared map with the west id before this request is
        // built.
        map.put("id", westDcotor);
        BaseNetForJson netForJson = HttpNetForJsonFactory.getNetUtil("POST", urlDoctor,
                EntityRegisterCategroy.class, map, new BaseNetOverListner<EntityRegisterCategroy>() {
                    @Override
                    public void OnError(Throwable ex) {
                        ToastUtils.showTextShort(ActivityDoctorSections.this, "获取西医科室失败");
                    }

                    @Override
                    public void OnSuccess(EntityRegisterCategroy entity) {
                    }

                    @Override
                    public void OnNetError() {
                        ToastUtils.showTextShort(ActivityDoctorSections.this, "网络错误");
                    }
                });
        netForJson.netForJson();
    }

    @Override
    public void initListener() {
        super.initListener();
        rgEastWest.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Any checked id other than rb_east is treated as west, including the -1 that
                // RadioGroup reports when its check is cleared.
                if (checkedId == R.id.rb_east) {
                    rbEast.setBackgroundResource(R.color.greencube_green);
                    rbWest.setBackgroundResource(R.color.greencube_bcg_eeeeee);
                    vpContiner.setCurrentItem(0);
                } else {
                    rbEast.setBackgroundResource(R.color.greencube_bcg_eeeeee);
                    rbWest.setBackgroundResource(R.color.greencube_green);
                    vpContiner.setCurrentItem(1);
                }
            }
        });
    }


    private class MyAdapter extends FragmentPagerAdapter {

        /**
         * Starts empty, so the one-argument constructor gives an adapter with no pages. The
         * two-argument constructor replaces this list with the caller's.
         */
        private List<Fragment> fragments = new ArrayList<>();

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        public MyAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            // The pager asks only for positions from 0 to getCount() - 1, so this lookup stays
            // inside the list.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // With the activity's list, this is 2 after the east reply has been handled.
            return fragments.size();
        }
    }


}
