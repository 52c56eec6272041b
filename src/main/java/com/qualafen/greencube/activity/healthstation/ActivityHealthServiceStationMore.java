/*
 * Shows three swipeable pages in a ViewPager, each one a fragment fed with one list taken from a
 * JSON object passed in through the launching Intent, under a header with three tabs that mark the
 * current page. initData parses the "data" extra, splits it into three lists and hands each
 * fragment its list as a string argument. initView attaches the adapter that serves those
 * fragments and creates the share dialog. initListener wires the tabs and the back and search
 * buttons, then jumps to the page named by the "flag" extra. Page index is the shared contract: 0
 * is tvShipin's page, 1 is tvXiangguanfuwuzhan's and 2 is tvBaike's, in the list order, the
 * onPageSelected switch and the click handler alike.
 */
package com.qualafen.greencube.activity.healthstation;

import android.content.Intent;
import android.graphics.Color;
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
import com.qualafen.greencube.bean.homepage.EntityHomePageZhuanTi;
import com.qualafen.greencube.bean.homepage.EntityServiceStationMore;
import com.qualafen.greencube.fragment.BaseFragment;
import com.qualafen.greencube.fragment.homepage.FragmentHomePageBKZS;
import com.qualafen.greencube.fragment.homepage.FragmentHomePageFuWuZhanNew;
import com.qualafen.greencube.fragment.homepage.FragmentHomePageShiPinNew;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.ShareUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;
import com.qualafen.greencube.view.DialogMy;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多健康服务站
 */
public class ActivityHealthServiceStationMore extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.iv)
    ImageView iv;
    @Bind(R.id.rl_search)
    RelativeLayout rlSearch;
    @Bind(R.id.ll_head)
    LinearLayout llHead;
    @Bind(R.id.tv_shipin)
    TextView tvShipin;
    @Bind(R.id.tv_splite_shipin)
    TextView tvSpliteShipin;
    @Bind(R.id.rl_shipin)
    RelativeLayout rlShipin;
    @Bind(R.id.tv_xiangguanfuwuzhan)
    TextView tvXiangguanfuwuzhan;
    @Bind(R.id.tv_splite_fuwuzhan)
    TextView tvSpliteFuwuzhan;
    @Bind(R.id.rl_fuwuzhan)
    RelativeLayout rlFuwuzhan;
    @Bind(R.id.tv_baike)
    TextView tvBaike;
    @Bind(R.id.rl_bkzhishi)
    RelativeLayout rlBkzhishi;
    @Bind(R.id.viewpager)
    ViewPager viewpager;
    @Bind(R.id.tv_splite_bkzs)
    TextView tvSpliteBkzs;

    /**
     * Page to open first, read from the "flag" extra in initData and applied in initListener
     * through setCurrentItem.
     */
    int flag;
    /**
     * Backs the adapter, and its add order fixes which fragment sits at each page index.
     */
    List<BaseFragment> listFragment;//三个Fragment集合

    ViewPagerAdapter viewPagerAdapter;

    /**
     * Parsed form of the "data" extra; initData reads three lists from its getData() result.
     */
    EntityServiceStationMore entityServiceStationMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servicestation_more);
        // Binding must follow setContentView so that the ids resolve in the inflated layout, and
        // it must come before any code that touches the bound fields.
        ButterKnife.bind(this);
        init();
    }

    //初始化视图
    @Override
    public void initView() {
        super.initView();
        // FragmentPagerAdapter keeps each fragment it gets from getItem in the support fragment
        // manager and only detaches it when it goes off screen, so each of the three fragments is
        // created once and not rebuilt on swipes.
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        viewpager.setAdapter(viewPagerAdapter);

        // Kept in a field because onActivityResult hands this dialog to ShareUtils.handlerResult.
        dialogMyShare = ShareUtils.createShareDialog(this);
        // Starting style marks page 0 as selected: its text is #151515 and its underline view is
        // visible, while the other two tabs get #999999 text and hidden underlines.
        tvShipin.setTextColor(Color.parseColor("#151515"));
        tvSpliteShipin.setVisibility(View.VISIBLE);
        tvBaike.setTextColor(Color.parseColor("#999999"));
        tvSpliteBkzs.setVisibility(View.GONE);
        tvXiangguanfuwuzhan.setTextColor(Color.parseColor("#999999"));
        tvSpliteFuwuzhan.setVisibility(View.GONE);

    }

    DialogMy dialogMyShare;

    //初始化监听事件
    @Override
    public void initListener() {
        super.initListener();
        ivBack.setOnClickListener(this);
        rlFuwuzhan.setOnClickListener(this);
        rlShipin.setOnClickListener(this);
        rlBkzhishi.setOnClickListener(this);
        rlSearch.setOnClickListener(this);
        // onPageSelected restyles the header on every page change, whether by swipe or by
        // setCurrentItem. For example, swiping from page 0 to page 1 darkens tvXiangguanfuwuzhan,
        // shows its underline, and greys the other two tabs.
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions other than 0, 1 and 2 match no case and leave the header as it was.
                switch (position) {
                    case 0://视频
                        tvShipin.setTextColor(Color.parseColor("#151515"));
                        tvSpliteShipin.setVisibility(View.VISIBLE);
                        tvBaike.setTextColor(Color.parseColor("#999999"));
                        tvSpliteBkzs.setVisibility(View.GONE);
                        tvXiangguanfuwuzhan.setTextColor(Color.parseColor("#999999"));
                        tvSpliteFuwuzhan.setVisibility(View.GONE);

                        break;
                    case 1://服务站
                        tvXiangguanfuwuzhan.setTextColor(Color.parseColor("#151515"));
                        tvSpliteFuwuzhan.setVisibility(View.VISIBLE);
                        tvShipin.setTextColor(Color.parseColor("#999999"));
                        tvSpliteShipin.setVisibility(View.GONE);
                        tvBaike.setTextColor(Color.parseColor("#999999"));
                        tvSpliteBkzs.setVisibility(View.GONE);

                        break;
                    case 2://百科
                        tvShipin.setTextColor(Color.parseColor("#999999"));
                        tvSpliteShipin.setVisibility(View.GONE);
                        tvXiangguanfuwuzhan.setTextColor(Color.parseColor("#999999"));
                        tvSpliteFuwuzhan.setVisibility(View.GONE);
                        tvSpliteBkzs.setVisibility(View.VISIBLE);
                        tvBaike.setTextColor(Color.parseColor("#151515"));

                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // ViewPager ignores this call while the adapter reports zero pages, so listFragment must
        // already be filled when it runs. A flag of 2 changes the page and fires onPageSelected,
        // which styles tvBaike. A flag of 0 leaves the page unchanged and fires nothing, so the
        // starting style stays.
        viewpager.setCurrentItem(flag, false);
    }

    //初始化数据
    @Override
    public void initData() {
        super.initData();
        // The "data" extra must parse to an object whose getData() is non-null, because the three
        // lists below are read from it without checks.
        entityServiceStationMore = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityServiceStationMore.class);
        // Defaults to page 0 when the caller passes no flag.
        flag = getIntent().getIntExtra("flag", 0);


        listFragment = new ArrayList<>();

        FragmentHomePageShiPinNew fragmentHomePageShiPin = new FragmentHomePageShiPinNew();//视频fragment
        Bundle bundle_shipin = new Bundle();
        EntityHomePageZhuanTi.DataBean.ZhiLibListBean entity_bundle_shipin_zhili = new EntityHomePageZhuanTi.DataBean.ZhiLibListBean();
        // The "" + prefix turns a null from Bean2String into the text "null", so "data_shipin"
        // always holds a String.
        bundle_shipin.putString("data_shipin", "" + GsonUtils.Bean2String(entityServiceStationMore.getData().getSplist()));
        fragmentHomePageShiPin.setArguments(bundle_shipin);
        FragmentHomePageFuWuZhanNew fragmentHomePageFuWuZhan = new FragmentHomePageFuWuZhanNew();//健康服务站Fragment
        Bundle bundle_fuwuzhan = new Bundle();
        bundle_fuwuzhan.putString("data_fuwuzhan", "" + GsonUtils.Bean2String(entityServiceStationMore.getData().getFhssBaseClassList()));
        fragmentHomePageFuWuZhan.setArguments(bundle_fuwuzhan);
        FragmentHomePageBKZS fragmentHomePageBKZS = new FragmentHomePageBKZS();//百科zhishi fragment
        Bundle bundle_bkzs = new Bundle();
        // Unlike the two bundles above, this value has no "" + prefix, so a null result is stored
        // as null under "data_bkzs".
        bundle_bkzs.putString("data_bkzs", GsonUtils.Bean2String(entityServiceStationMore.getData().getBklist()));
        fragmentHomePageBKZS.setArguments(bundle_bkzs);

        // Add order sets the page indices 0, 1 and 2; reordering these lines would pair pages with
        // the wrong tab in both onPageSelected and onClick.
        listFragment.add(fragmentHomePageShiPin);//视频
        listFragment.add(fragmentHomePageFuWuZhan);//服务站
        listFragment.add(fragmentHomePageBKZS);//百科
    }

    //处理点击事件
    @Override
    public void onClick(View view) {
        // Each tab click jumps without animation and restyles the header directly. ViewPager calls
        // onPageSelected only when the page actually changes, so the direct styling also covers a
        // click on the tab that is already shown.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_search:
                UtilGoDetailPage.goSearchPage(this);
                break;
            case R.id.rl_shipin://视频来了   加载视频fragment
                viewpager.setCurrentItem(0, false);
                //重置文字颜色
                tvShipin.setTextColor(Color.parseColor("#151515"));
                tvSpliteShipin.setVisibility(View.VISIBLE);
                tvBaike.setTextColor(Color.parseColor("#999999"));
                tvSpliteBkzs.setVisibility(View.GONE);
                tvXiangguanfuwuzhan.setTextColor(Color.parseColor("#999999"));
                tvSpliteFuwuzhan.setVisibility(View.GONE);
                break;
            case R.id.rl_fuwuzhan: //健康服务站_来了
                viewpager.setCurrentItem(1, false);
                //重置下划线位置 颜色
                tvXiangguanfuwuzhan.setTextColor(Color.parseColor("#151515"));
                tvSpliteFuwuzhan.setVisibility(View.VISIBLE);
                tvShipin.setTextColor(Color.parseColor("#999999"));
                tvSpliteShipin.setVisibility(View.GONE);
                tvBaike.setTextColor(Color.parseColor("#999999"));
                tvSpliteBkzs.setVisibility(View.GONE);
                break;
            case R.id.rl_bkzhishi: //百科知识来了。。。fragment
                viewpager.setCurrentItem(2, false);
                //重置下划线位置 颜色
                tvBaike.setTextColor(Color.parseColor("#151515"));
                tvSpliteBkzs.setVisibility(View.VISIBLE);
                tvShipin.setTextColor(Color.parseColor("#999999"));
                tvSpliteShipin.setVisibility(View.GONE);
                tvXiangguanfuwuzhan.setTextColor(Color.parseColor("#999999"));
                tvSpliteFuwuzhan.setVisibility(View.GONE);
                break;

        }
    }


    class ViewPagerAdapter extends FragmentPagerAdapter {

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // ViewPager only asks for positions below getCount(), so the index stays within
            // listFragment.
            return listFragment.get(position);//显示第几个fragment
        }

        @Override
        public int getCount() {
            // Reporting 0 while listFragment is null keeps the pager empty instead of throwing if
            // it asks for a count before initData has built the list.
            return listFragment == null ? 0 : listFragment.size();//多少个Fragment
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its requestCode, is passed to ShareUtils together with the dialog
        // created in initView, so that dialog must exist before any result arrives.
        ShareUtils.handlerResult(this, dialogMyShare, requestCode, resultCode, data);
    }
}
