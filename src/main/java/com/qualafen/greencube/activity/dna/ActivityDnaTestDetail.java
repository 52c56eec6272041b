/*
 * Shows the detail of one EntityDnaCheck record: person details in a collapsible block, and three
 * fragments (FragmentTestResult, FragmentZhuanJiaAdvice, FragmentJiShuJieShao) in a ViewPager
 * under a three-tab strip. initData parses the JSON in the intent extra "data", fills the text
 * views and builds the fragments with their arguments. initListener wires the tab clicks and the
 * page-change listener. The tab strip ll and the fragment list share one index order, 0 to 2. Both
 * onClick and the page listener rely on that order to highlight the matching tab.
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
import com.qualafen.greencube.bean.dna.EntityDnaCheck;
import com.qualafen.greencube.fragment.BaseFragment1;
import com.qualafen.greencube.fragment.dna.FragmentJiShuJieShao;
import com.qualafen.greencube.fragment.dna.FragmentTestResult;
import com.qualafen.greencube.fragment.dna.FragmentZhuanJiaAdvice;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 检测详情 ActivityDnaTestDetail
 */
public class ActivityDnaTestDetail extends BaseActivity implements View.OnClickListener {

    /**
     * Filled by ButterKnife.bind in onCreate through the generated binder. Every binding is
     * required, so each id must exist in activity_dna_test_detail.
     */
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    @Bind(R.id.test_name)
    TextView testName;
    @Bind(R.id.tv_test_name)
    TextView tvTestName;
    @Bind(R.id.iv_infor_show_hide)
    ImageView ivInforShowHide;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_sex)
    TextView tvSex;
    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.tv_time_sy)
    TextView tvTimeSy;
    @Bind(R.id.tv_jcxm)
    TextView tvJcxm;
    @Bind(R.id.tv_jcyb)
    TextView tvJcyb;
    @Bind(R.id.ll_show_hide)
    LinearLayout llShowHide;
    @Bind(R.id.tv_all)
    TextView tvAll;
    @Bind(R.id.ll_all)
    LinearLayout llAll;
    @Bind(R.id.rl_jiancejieguo)
    RelativeLayout rlJiancejieguo;
    @Bind(R.id.tv_jiancezhong)
    TextView tvJiancezhong;
    @Bind(R.id.ll_jiancezhong)
    LinearLayout llJiancezhong;
    @Bind(R.id.rl_zhuanjiajianyi)
    RelativeLayout rlZhuanjiajianyi;
    /**
     * Tab strip: each child is cast to RelativeLayout, with child 0 expected to be the label
     * TextView and child 1 the indicator view. Child i must correspond to pager page i.
     */
    @Bind(R.id.ll)
    LinearLayout ll;
    /**
     * Gets its adapter in initData only when the intent data parses. Otherwise it has no pages.
     */
    @Bind(R.id.vp)
    ViewPager vp;
    @Bind(R.id.tv_age)
    TextView tvAge;
    @Bind(R.id.tv_jishujieshao)
    TextView tvJishujieshao;
    @Bind(R.id.ll_jishujieshao)
    LinearLayout llJishujieshao;
    @Bind(R.id.rl_jishujieshao)
    RelativeLayout rlJishujieshao;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dna_test_detail);
        // Binding has to follow setContentView so that the required views exist to be found.
        ButterKnife.bind(this);
        tvAge = (TextView) findViewById(R.id.tv_age);
        init();
        initTitleBar("titlebar_with_back_centertitle", "检测报告");
    }

    private FragmentTestResult fragmentTestResult;

    private FragmentZhuanJiaAdvice fragmentZhuanJiaAdvice;
    private FragmentJiShuJieShao fragmentJiShuJieShao;
    /**
     * Filled in initData; the list position of each fragment is its page index in vp.
     */
    private List<BaseFragment1> fragment1s = new ArrayList<>();

    /**
     * Parsed from the intent's "data" extra; all detail fields and fragment arguments are read
     * from it.
     */
    private EntityDnaCheck entityDnaCheck;

    @Override
    public void initData() {
        super.initData();
        entityDnaCheck = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityDnaCheck.class);
        // A null parse result takes this branch: only a toast is shown, and the pager never gets
        // an adapter.
        if (entityDnaCheck == null) {
            ToastUtils.showTextShort(this, "检测中。。。");
        } else {

            tvTestName.setText(entityDnaCheck.getData().getDetectionPeople());

            tvName.setText(entityDnaCheck.getData().getDetectionPeople());
            // Appending "" turns the value into a String whatever its type, so setText receives
            // text.
            tvAge.setText(entityDnaCheck.getData().getAge() + "");
            tvPhone.setText(entityDnaCheck.getData().getMobile() + "");

            // Sex code "0" shows 女; every other value shows 男.
            if (entityDnaCheck.getData().getSex().equals("0")) {
                tvSex.setText("女");
            } else {
                tvSex.setText("男");
            }

            // Date(long) reads the value as milliseconds since the epoch. The formatter uses the
            // device's default locale and time zone.
            Date date = new Date(entityDnaCheck.getData().getSenDate());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");

            tvTimeSy.setText(sdf.format(date));
            tvJcxm.setText(entityDnaCheck.getData().getDna_product_name());
            tvJcyb.setText(entityDnaCheck.getData().getTestSample());


            fragmentTestResult = new FragmentTestResult();
            fragmentZhuanJiaAdvice = new FragmentZhuanJiaAdvice();
            fragmentJiShuJieShao = new FragmentJiShuJieShao();


            // FragmentTestResult and FragmentJiShuJieShao each get the whole record re-serialized
            // to JSON, under "result" and "result2". FragmentZhuanJiaAdvice gets only the proposal
            // text, under "result1". Each fragment must read its own key.
            Bundle bundle = new Bundle();
            bundle.putString("result", GsonUtils.Bean2String(entityDnaCheck));

            fragmentTestResult.setArguments(bundle);

            Bundle bundle1 = new Bundle();
            bundle1.putString("result1", entityDnaCheck.getData().getDnaProductResultDetail().getProposal());

            fragmentZhuanJiaAdvice.setArguments(bundle1);

            Bundle bundle2 = new Bundle();
            bundle2.putString("result2", GsonUtils.Bean2String(entityDnaCheck));

            fragmentJiShuJieShao.setArguments(bundle2);

            // This add order fixes the page indices 0, 1 and 2. They must match the tab children
            // in ll and the hard-coded indices in onClick.
            fragment1s.add(fragmentTestResult);
            fragment1s.add(fragmentZhuanJiaAdvice);
            fragment1s.add(fragmentJiShuJieShao);

            // The support fragment manager matches the support-library FragmentPagerAdapter and
            // fragments used here.
            vp.setAdapter(new AdapterViewpager(getSupportFragmentManager(), fragment1s));
        }

    }

    @Override
    public void initListener() {
        super.initListener();
        // All four views route to onClick, which dispatches on the view id.
        ivInforShowHide.setOnClickListener(this);
        rlJiancejieguo.setOnClickListener(this);
        rlZhuanjiajianyi.setOnClickListener(this);
        rlJishujieshao.setOnClickListener(this);

        // Keeps tab highlighting in step when the user swipes, since a swipe never passes through
        // onClick.
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // First resets every tab to unselected (indicator GONE, greencube_second_999999
                // text), then highlights the tab at position. position indexes ll directly, so ll
                // needs at least as many children as there are pages, three here.
                for (int i = 0; i < ll.getChildCount(); i++) {
                    RelativeLayout rl = (RelativeLayout) ll.getChildAt(i);

                    rl.getChildAt(1).setVisibility(View.GONE);

                    TextView tv = (TextView) rl.getChildAt(0);

                    tv.setTextColor(getResources().getColor(R.color.greencube_second_999999));
                }

                RelativeLayout rl = (RelativeLayout) ll.getChildAt(position);

                rl.getChildAt(1).setVisibility(View.VISIBLE);

                TextView tv = (TextView) rl.getChildAt(0);

                tv.setTextColor(getResources().getColor(R.color.greencube_black_333333));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 控制信息栏的显示和隐藏，以及切换页面
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_infor_show_hide:
                // Toggles the info block. The icon is selected exactly while the block is hidden,
                // so its drawable can reflect the collapsed state.
                if (llShowHide.getVisibility() == View.VISIBLE) {
                    llShowHide.setVisibility(View.GONE);
                    ivInforShowHide.setSelected(true);
                } else {
                    llShowHide.setVisibility(View.VISIBLE);
                    ivInforShowHide.setSelected(false);
                }
                break;
            case R.id.rl_jiancejieguo:
                // Passing false skips the scroll animation. The restyling below repeats
                // onPageSelected, so the tab is still highlighted when this page is already
                // current and ViewPager reports no page change.
                vp.setCurrentItem(0, false);

                for (int i = 0; i < ll.getChildCount(); i++) {
                    RelativeLayout rl = (RelativeLayout) ll.getChildAt(i);

                    rl.getChildAt(1).setVisibility(View.GONE);

                    TextView tv = (TextView) rl.getChildAt(0);

                    tv.setTextColor(getResources().getColor(R.color.greencube_second_999999));
                }

                RelativeLayout rl = (RelativeLayout) ll.getChildAt(0);

                rl.getChildAt(1).setVisibility(View.VISIBLE);

                TextView tv = (TextView) rl.getChildAt(0);

                tv.setTextColor(getResources().getColor(R.color.greencube_black_333333));
                break;
            case R.id.rl_zhuanjiajianyi:
                // Same pattern for page 1 and tab child 1.
                vp.setCurrentItem(1, false);

                for (int i = 0; i < ll.getChildCount(); i++) {
                    RelativeLayout rl1 = (RelativeLayout) ll.getChildAt(i);

                    rl1.getChildAt(1).setVisibility(View.GONE);

                    TextView tv1 = (TextView) rl1.getChildAt(0);

                    tv1.setTextColor(getResources().getColor(R.color.greencube_second_999999));
                }

                RelativeLayout rl1 = (RelativeLayout) ll.getChildAt(1);

                rl1.getChildAt(1).setVisibility(View.VISIBLE);

                TextView tv1 = (TextView) rl1.getChildAt(0);

                tv1.setTextColor(getResources().getColor(R.color.greencube_black_333333));

                break;
            case R.id.rl_jishujieshao:
                // Same pattern for page 2 and tab child 2. These hard-coded indices must change
                // together if the tabs are reordered.
                vp.setCurrentItem(2, false);

                for (int i = 0; i < ll.getChildCount(); i++) {
                    RelativeLayout rl2 = (RelativeLayout) ll.getChildAt(i);

                    rl2.getChildAt(1).setVisibility(View.GONE);

                    TextView tv2 = (TextView) rl2.getChildAt(0);

                    tv2.setTextColor(getResources().getColor(R.color.greencube_second_999999));
                }

                RelativeLayout rl2 = (RelativeLayout) ll.getChildAt(2);

                rl2.getChildAt(1).setVisibility(View.VISIBLE);

                TextView tv2 = (TextView) rl2.getChildAt(0);

                tv2.setTextColor(getResources().getColor(R.color.greencube_black_333333));
                break;
        }
    }

    /**
     * Serves the fragment instances stored in the list rather than creating new ones, so the pager
     * shows the fragments that received their arguments in initData.
     */
    class AdapterViewpager extends FragmentPagerAdapter {
        List<BaseFragment1> data;


        public AdapterViewpager(FragmentManager fm, List<BaseFragment1> d) {
            super(fm);
            data = d;

        }

        @Override
        public int getCount() {

            // A null list yields zero pages.
            return data == null ? 0 : data.size();
        }

        @Override

        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when the manager holds no fragment for the
            // position yet. position runs from 0 to getCount() - 1.
            return data.get(position);
        }
    }
}
