/*
 * Shows five fragment pages in a ViewPager under a row of tabs and keeps the highlighted tab in
 * step with the visible page. initView builds the five fragments in a fixed order and hands the
 * list to an inner FragmentPagerAdapter. initListener links selection in both directions: swiping
 * calls setRelativeLayout with the new page index, and tapping a tab's TextView moves the pager to
 * its index and also calls setRelativeLayout. The page index is the shared key, so the order of
 * fragments in data, the case numbers in onClick and the order of ll's children must all agree.
 */
package com.qualafen.greencube.activity.dna;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.fragment.BaseFragment1;
import com.qualafen.greencube.fragment.dna.FragmentAll;
import com.qualafen.greencube.fragment.dna.FragmentDaiFaHuo;
import com.qualafen.greencube.fragment.dna.FragmentDaiShouHuo;
import com.qualafen.greencube.fragment.dna.FragmentJianCeZhong;
import com.qualafen.greencube.fragment.dna.FragmentYiWanCheng;

import java.util.ArrayList;
import java.util.List;

public class ActivityMyDnaTest extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    @Bind(R.id.tv_all)
    TextView tvAll;
    @Bind(R.id.ll_all)
    LinearLayout llAll;
    @Bind(R.id.tv_daifahuo)
    TextView tvDaifahuo;
    @Bind(R.id.ll_daifahuo)
    LinearLayout llDaifahuo;
    @Bind(R.id.rl_daifahuo)
    RelativeLayout rlDaifahuo;
    @Bind(R.id.tv_daishouhuo)
    TextView tvDaishouhuo;
    @Bind(R.id.ll_daishouhuo)
    LinearLayout llDaishouhuo;
    @Bind(R.id.rl_daishouhuo)
    RelativeLayout rlDaishouhuo;
    @Bind(R.id.tv_jiancezhong)
    TextView tvJiancezhong;
    @Bind(R.id.ll_jiancezhong)
    LinearLayout llJiancezhong;
    @Bind(R.id.rl_jiancezhong)
    RelativeLayout rlJiancezhong;
    @Bind(R.id.tv_yiwancheng)
    TextView tvYiwancheng;
    @Bind(R.id.ll_yiwangcheng)
    LinearLayout llYiwangcheng;
    @Bind(R.id.rl_yiwancheng)
    RelativeLayout rlYiwancheng;
    @Bind(R.id.vp)
    ViewPager vp;
    @Bind(R.id.rl_all)
    RelativeLayout rlAll;
    @Bind(R.id.ll)
    LinearLayout ll;
    /**
     * Each page fragment is created once in initView and held here as well as in data.
     */
    FragmentAll fragmentAll;
    FragmentDaiFaHuo fragmentDaiFaHuo;
    FragmentDaiShouHuo fragmentDaiShouHuo;
    FragmentJianCeZhong fragmentJianCeZhong;
    FragmentYiWanCheng fragmentYiWanCheng;
    /**
     * Page list, shared with the adapter by reference. After initView its index is the page
     * position, 0 to 4.
     */
    List<BaseFragment1> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, because bind looks the views up in the
        // inflated layout and fails on the first id it cannot find.
        setContentView(R.layout.activity_my_dna);
        ButterKnife.bind(this);
        init();
        initTitleBar("titlebar_with_back_centertitle","基因检测");

    }

    @Override
    public void initView() {
        super.initView();

        fragmentAll = new FragmentAll();
        fragmentDaiFaHuo = new FragmentDaiFaHuo();
        fragmentDaiShouHuo = new FragmentDaiShouHuo();
        fragmentJianCeZhong = new FragmentJianCeZhong();
        fragmentYiWanCheng = new FragmentYiWanCheng();
        // The order of these adds fixes each page's index: FragmentAll is 0, FragmentDaiFaHuo 1,
        // FragmentDaiShouHuo 2, FragmentJianCeZhong 3 and FragmentYiWanCheng 4. These match the
        // cases in onClick.
        data.add(fragmentAll);
        data.add(fragmentDaiFaHuo);
        data.add(fragmentDaiShouHuo);
        data.add(fragmentJianCeZhong);
        data.add(fragmentYiWanCheng);
        // The adapter keeps this same list object rather than a copy, so data has to be filled
        // before the pager asks for its count.
        vp.setAdapter(new AdapterViewpager(getSupportFragmentManager(),data));
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initListener() {
        super.initListener();
        // Only onPageSelected is used; the scroll callbacks are empty. setOnPageChangeListener
        // holds a single listener, so any later call would replace this one.
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Updates the highlight when the page changes by swiping, since no tab click
                // happens in that case.
                setRelativeLayout(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Only the five tab TextViews are registered, and onClick tells them apart by id.
        tvAll.setOnClickListener(this);
        tvDaifahuo.setOnClickListener(this);
        tvDaishouhuo.setOnClickListener(this);
        tvJiancezhong.setOnClickListener(this);
        tvYiwancheng.setOnClickListener(this);
    }

    /**
     * Maps each tab id to its page index and jumps there without the smooth-scroll animation
     * (false). setRelativeLayout is also called directly, which covers tapping the current tab,
     * when the pager reports no page change. For example, tapping tv_daishouhuo selects page 2 and
     * highlights child 2 of ll. Ids not listed do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_all:
                vp.setCurrentItem(0, false);
                setRelativeLayout(0);
                break;
            case R.id.tv_jiancezhong:
                vp.setCurrentItem(3, false);
                setRelativeLayout(3);
                break;
            case R.id.tv_daifahuo:
                vp.setCurrentItem(1, false);
                setRelativeLayout(1);
                break;
            case R.id.tv_daishouhuo:
                vp.setCurrentItem(2, false);
                setRelativeLayout(2);
                break;
            case R.id.tv_yiwancheng:
                vp.setCurrentItem(4, false);
                setRelativeLayout(4);
                break;
        }
    }

    /**
     * Serves fragments from the shared list by position. FragmentPagerAdapter keeps fragments it
     * has created in the fragment manager, so getItem is only asked for a page it has not made
     * yet.
     */
    class AdapterViewpager extends FragmentPagerAdapter {
        List<BaseFragment1> data;

        public AdapterViewpager(FragmentManager fm, List<BaseFragment1> data) {
            super(fm);
            this.data = data;
        }

        @Override
        public int getCount() {
            // A null list counts as zero pages instead of failing.
            return data == null ? 0 : data.size();
        }

        @Override
        public Fragment getItem(int position) {
            // The pager asks only for positions 0 to getCount() - 1, so this get stays inside the
            // list.
            return data.get(position);
        }
    }

    // Resets every tab to the normal look, then highlights the tab at position
    public void setRelativeLayout(int position) {
        // Relies on a fixed structure: each child of ll is a RelativeLayout whose child 0 is the
        // tab's TextView and child 1 is a marker shown only for the chosen tab. Any other layout
        // makes these casts fail.
        for (int i = 0; i < ll.getChildCount(); i++) {
            RelativeLayout rl = (RelativeLayout) ll.getChildAt(i);
            rl.getChildAt(1).setVisibility(View.GONE);
            TextView tv = (TextView) rl.getChildAt(0);
            tv.setTextColor(getResources().getColor(R.color.greencube_normal_666666));
        }
        // position must be a valid child index of ll, which is 0 to 4 with five tabs. For example,
        // position 3 makes child 3's marker visible and its text greencube_green, after the loop
        // above has set every tab to greencube_normal_666666.
        RelativeLayout rl = (RelativeLayout) ll.getChildAt(position);
        rl.getChildAt(1).setVisibility(View.VISIBLE);
        TextView tv = (TextView) rl.getChildAt(0);
        tv.setTextColor(getResources().getColor(R.color.greencube_green));
    }
}
