/*
 * Shows a three-page detail screen for one disease topic: a brief-introduction page, a video page
 * and an encyclopedia page in a ViewPager, with a row of tab labels above it. The topic arrives as
 * JSON in the "data" intent extra and the starting page as "flag"; initData parses them and builds
 * one fragment per page, each given its slice of the topic as a text or JSON argument. initView
 * attaches a pager adapter that reads the shared listFragment, and initListener wires the tabs and
 * keeps label colours and underlines in step with the selected page. A share dialog is created up
 * front so that activity results can be routed to it.
 */
package com.qualafen.greencube.activity.jiankangbk;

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
import com.qualafen.greencube.bean.newvideo.EntityVideoMore;
import com.qualafen.greencube.fragment.BaseFragment;
import com.qualafen.greencube.fragment.homepage.FragmentHomePageBKZS;
import com.qualafen.greencube.fragment.homepage.FragmentHomePageJianJie;
import com.qualafen.greencube.fragment.homepage.FragmentHomePageShiPin;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.ShareUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;
import com.qualafen.greencube.view.DialogMy;

import java.util.ArrayList;
import java.util.List;

public class ActivityJKBKDetailMore extends BaseActivity implements View.OnClickListener{

    /**
     * Fields filled by ButterKnife.bind in onCreate; each tab has a clickable RelativeLayout, a
     * label TextView and an underline TextView (tvSplite...) that is visible only for the selected
     * page.
     */
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.iv)
    ImageView iv;
    @Bind(R.id.rl_search)
    RelativeLayout rlSearch;
    @Bind(R.id.ll_head)
    LinearLayout llHead;
    @Bind(R.id.tv_jianjie)
    TextView tvJianjie;
    @Bind(R.id.tv_splite_jianjie)
    TextView tvSpliteJianjie;
    @Bind(R.id.rl_jianjie)
    RelativeLayout rlJianjie;
    @Bind(R.id.tv_shipin)
    TextView tvShipin;
    @Bind(R.id.tv_splite_shipin)
    TextView tvSpliteShipin;
    @Bind(R.id.rl_shipin)
    RelativeLayout rlShipin;
    @Bind(R.id.tv_baike)
    TextView tvBaike;
    @Bind(R.id.tv_splite_bkzs)
    TextView tvSpliteBkzs;
    @Bind(R.id.rl_bk)
    RelativeLayout rlBk;
    @Bind(R.id.viewpager)
    ViewPager viewpager;


    /**
     * Share dialog created in initView and handed to ShareUtils.handlerResult on every activity
     * result.
     */
    DialogMy dialogMyShare;

    /**
     * Index of the page to open first, read from the "flag" extra (default 0) and applied in
     * initListener.
     */
    int flag=0;
    EntityVideoMore entityVideoMore;

    /**
     * Pages in tab order: 0 introduction, 1 videos, 2 encyclopedia; the adapter reads this list
     * directly.
     */
    List<BaseFragment> listFragment;
    ViewPagerAdapter viewPagerAdapter;

@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_homepage_zhuanti);
    // Binding must come before init so the view fields used by the init steps are not null.
    ButterKnife.bind(this);
    init();
}

@Override
public void initView() {
    super.initView();
    // The adapter reads listFragment on demand; its getCount reports 0 while the list is still
    // null.
    viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
    viewpager.setAdapter(viewPagerAdapter);
    dialogMyShare = ShareUtils.createShareDialog(this);

}

@Override
public void initListener() {
    super.initListener();
    ivBack.setOnClickListener(this);
    rlJianjie.setOnClickListener(this);
    rlShipin.setOnClickListener(this);
    rlSearch.setOnClickListener(this);
    rlBk.setOnClickListener(this);
    viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Whether reached by swipe or by setCurrentItem, the selected label turns dark #151515
            // with its underline shown and the other two turn grey #999999 with underlines gone.
            switch (position){
                case 0:
                    tvJianjie.setTextColor(Color.parseColor("#151515"));
                    tvSpliteJianjie.setVisibility(View.VISIBLE);
                    tvShipin.setTextColor(Color.parseColor("#999999"));
                    tvSpliteShipin.setVisibility(View.GONE);
                    tvBaike.setTextColor(Color.parseColor("#999999"));
                    tvSpliteBkzs.setVisibility(View.GONE);
                    break;
                case 1:
                    tvShipin.setTextColor(Color.parseColor("#151515"));
                    tvSpliteShipin.setVisibility(View.VISIBLE);
                    tvJianjie.setTextColor(Color.parseColor("#999999"));
                    tvSpliteJianjie.setVisibility(View.GONE);
                    tvBaike.setTextColor(Color.parseColor("#999999"));
                    tvSpliteBkzs.setVisibility(View.GONE);
                    break;
                case 2:
                    tvBaike.setTextColor(Color.parseColor("#151515"));
                    tvSpliteBkzs.setVisibility(View.VISIBLE);
                    tvShipin.setTextColor(Color.parseColor("#999999"));
                    tvSpliteShipin.setVisibility(View.GONE);
                    tvJianjie.setTextColor(Color.parseColor("#999999"));
                    tvSpliteJianjie.setVisibility(View.GONE);
                    break;
            }

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    });
    // Jumps without animation to the requested page, e.g. flag 1 opens the video page; this lands
    // on that page only if initData has already set flag and filled the list.
    viewpager.setCurrentItem(flag,false);

}

@Override
public void initData() {
    super.initData();
    // Every use below checks entityVideoMore and getData for null first, and the three fragments
    // are created unconditionally, so the pager gets three pages even without topic data.
    entityVideoMore = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityVideoMore.class);
    flag = getIntent().getIntExtra("flag",0);

    listFragment = new ArrayList<>();
    FragmentHomePageJianJie fragmentHomePageJianJie = new FragmentHomePageJianJie();
    Bundle bundle_jianjie = new Bundle();
    if (entityVideoMore!=null && entityVideoMore.getData()!=null &&
            entityVideoMore.getData().getDictionaryFhsstypeDisease()!=null &&
            entityVideoMore.getData().getDictionaryFhsstypeDisease().getDisease_brief()!=null){
        // The "" + prefix makes each value a String; the name is copied only when a brief exists.
        bundle_jianjie.putString("data_jianjie",""+entityVideoMore.getData().getDictionaryFhsstypeDisease().getDisease_brief());
        bundle_jianjie.putString("data_name",""+entityVideoMore.getData().getDictionaryFhsstypeDisease().getDisease_name());
    }
    fragmentHomePageJianJie.setArguments(bundle_jianjie);

    FragmentHomePageShiPin fragmentHomePageShiPin = new FragmentHomePageShiPin();
    Bundle bundle_shipin = new Bundle();
    if (entityVideoMore!=null && entityVideoMore.getData()!=null&&
            entityVideoMore.getData().getVideoList()!=null){
        // The video list travels as a JSON string under "data_shipin", so the video fragment has
        // to parse it back.
        bundle_shipin.putString("data_shipin",""+GsonUtils.Bean2String(entityVideoMore.getData().getVideoList()));
    }
    fragmentHomePageShiPin.setArguments(bundle_shipin);

    FragmentHomePageBKZS fragmentHomePageBKZS = new FragmentHomePageBKZS();
    Bundle bundle_bkzs = new Bundle();
    if (entityVideoMore!=null && entityVideoMore.getData()!=null&&
            entityVideoMore.getData().getEncyclopediaList()!=null){
        bundle_shipin.putString("data_shipin",""+GsonUtils.Bean2String(entityVideoMore.getData().getVideoList()));
    }

    if (entityVideoMore!=null && entityVideoMore.getData()!=null){
        // The encyclopedia list is serialised whenever the data object exists, whether or not the
        // list itself is null.
        bundle_bkzs.putString("data_bkzs",GsonUtils.Bean2String(entityVideoMore.getData().getEncyclopediaList()));
    }
    fragmentHomePageBKZS.setArguments(bundle_bkzs);
    // Adding order fixes the page indices that onPageSelected switches on.
    listFragment.add(fragmentHomePageJianJie);
    listFragment.add(fragmentHomePageShiPin);
    listFragment.add(fragmentHomePageBKZS);
}



@Override
public void onClick(View v) {
    // Tab clicks jump to a page without animation and recolour labels here too.
    switch (v.getId()){
        case R.id.iv_back:
            finish();
            break;
        case R.id.rl_fuwuzhan:
            viewpager.setCurrentItem(2,false);
            tvShipin.setTextColor(Color.parseColor("#999999"));
            tvSpliteShipin.setVisibility(View.GONE);
            tvJianjie.setTextColor(Color.parseColor("#999999"));
            tvSpliteJianjie.setVisibility(View.GONE);
            break;
        case R.id.rl_bk:
            viewpager.setCurrentItem(3,false);
            tvBaike.setTextColor(Color.parseColor("#151515"));
            tvSpliteBkzs.setVisibility(View.VISIBLE);
            tvShipin.setTextColor(Color.parseColor("#999999"));
            tvSpliteShipin.setVisibility(View.GONE);
            tvJianjie.setTextColor(Color.parseColor("#999999"));
            tvSpliteJianjie.setVisibility(View.GONE);
            break;
        case R.id.rl_search:
            // Search is handed to UtilGoDetailPage with this activity as context.
            UtilGoDetailPage.goSearchPage(this);
            break;
        case R.id.rl_jianjie:
            // Only the introduction and video labels are set here; when the page actually changes,
            // onPageSelected also greys the encyclopedia label.
            viewpager.setCurrentItem(0,false);
            tvJianjie.setTextColor(Color.parseColor("#151515"));
            tvSpliteJianjie.setVisibility(View.VISIBLE);
            tvShipin.setTextColor(Color.parseColor("#999999"));
            tvSpliteShipin.setVisibility(View.GONE);
            break;
        case R.id.rl_shipin:
            viewpager.setCurrentItem(1,false);
            tvShipin.setTextColor(Color.parseColor("#151515"));
            tvSpliteShipin.setVisibility(View.VISIBLE);
            tvJianjie.setTextColor(Color.parseColor("#999999"));
            tvSpliteJianjie.setVisibility(View.GONE);
            break;
    }
}

@Override
protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Every result is passed on with its request and result codes, so ShareUtils sees replies from
    // share flows started through dialogMyShare.
    ShareUtils.handlerResult(this, dialogMyShare, requestCode, resultCode, data);
}

/**
 * FragmentPagerAdapter keeps created page fragments in the FragmentManager, so getItem is asked
 * for a position only when its fragment is not already there.
 */
class ViewPagerAdapter extends FragmentPagerAdapter {

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // The pager asks only for positions 0 to getCount()-1, which keeps this lookup inside the
        // three-item list.
        return listFragment.get(position);
    }

    @Override
    public int getCount() {
        // Returns 0 before initData has built the list; with it built the pager holds three pages.
        return listFragment == null ? 0 : listFragment.size();
    }
}

}
