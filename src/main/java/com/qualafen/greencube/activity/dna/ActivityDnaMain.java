/*
 * Shows one page per DNA test entry in a ViewPager, with a tab strip kept in step with it.
 * initData parses the entry list from the "data" extra and stores the fhss_id extra through
 * DnaSharefrence. It adds one tab per entry only when there are two or more entries, and wires tab
 * and page listeners in both directions. goSelect opens ActivityDnaAllTitles with the same data,
 * and the position returned to onActivityResult moves the pager.
 */
package com.qualafen.greencube.activity.dna;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.api.DnaSharefrence;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.bean.dna.EntityDnaMain;
import com.qualafen.greencube.fragment.NewFragment;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivityDnaMain extends BaseActivity {

    @Bind(R.id.tab_layout)
    TabLayout tabLayout;
    @Bind(R.id.iv)
    ImageView iv;
    @Bind(R.id.viewpager)
    ViewPager viewpager;
    @Bind(R.id.ll)
    RelativeLayout ll;

    private EntityDnaMain entityDnaMain;

    /**
     * Tab titles in entry order, so index i holds the name of entry i and matches the pager page
     * at position i.
     */
    private List<String> mTitles = new ArrayList<>();
    private String fhssId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actvity_dna);
        ButterKnife.bind(this);
        init();
        _init_title_bar_();
        tvTitle.setText("基因检测");
    }

    @Override
    public void initData() {
        super.initData();
        entityDnaMain = GsonUtils.jsonString2Bean(
                getIntent().getStringExtra("data"),
                EntityDnaMain.class);

        // When parsing yields null, nothing below runs, so the pager gets no adapter and goSelect
        // only shows its toast.
        if (entityDnaMain != null) {

            fhssId = getIntent().getStringExtra("fhss_id");

            DnaSharefrence.setFhss_id(this, fhssId);

            // With one entry, the tab container is hidden and no tabs are made; with three
            // entries, three tabs are added, each titled with its entry's name.
            if (entityDnaMain.getData().size() < 2) {
                ll.setVisibility(View.GONE);
            } else {
                ll.setVisibility(View.VISIBLE);

                for (int i = 0; i < entityDnaMain.getData().size(); i++) {
                    mTitles.add(entityDnaMain.getData().get(i).getName());
                    tabLayout.addTab(tabLayout.newTab().setText(mTitles.get(i)));
                }

            }

            viewpager.setAdapter(new Mypagedapter(getSupportFragmentManager(), entityDnaMain));
            // Swiping pages moves the selected tab, and the tab listener below moves the pager
            // without a scroll animation, which keeps the two in step.
            viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
            tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    viewpager.setCurrentItem(tab.getPosition(), false);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted; a result with data jumps to its "position" extra, and
        // falls back to page 0 when that extra is absent.
        if (data != null) {
            int i = data.getIntExtra("position", 0);
            viewpager.setCurrentItem(i);
        }
    }

    /**
     * Opens the title picker only when at least one entry exists, using request code 1010; the
     * View argument is not used.
     */
    public void goSelect(View view) {
        if (entityDnaMain != null && entityDnaMain.getData() != null && entityDnaMain.getData().size() > 0) {
            Intent intent1 = new Intent(this, ActivityDnaAllTitles.class);
            intent1.putExtra("data", GsonUtils.Bean2String(entityDnaMain));
            startActivityForResult(intent1, 1010);
        } else {
            ToastUtils.showTextShort(this, "没有基因检测的词条");
        }
    }

    private class Mypagedapter extends FragmentPagerAdapter {
        private EntityDnaMain dataBean;

        public Mypagedapter(FragmentManager fm, EntityDnaMain dataBean) {
            super(fm);
            this.dataBean = dataBean;
        }

        @Override
        public Fragment getItem(int position) {
            // Each call builds a new NewFragment whose argument is the JSON of the entry at this
            // position. It also rewrites the liucheng and yangben values in DnaSharefrence from
            // the whole data set.
            Fragment fg = new NewFragment();
            Bundle bundle = new Bundle();
            bundle.putString(NewFragment.NEWS_KEY, GsonUtils.Bean2String(dataBean.getData().get(position)));
            DnaSharefrence.setLiucheng(ActivityDnaMain.this, dataBean.getLiucheng());
            DnaSharefrence.setYangben(ActivityDnaMain.this, dataBean.getYangben());
            fg.setArguments(bundle);
            return fg;
        }

        @Override
        public int getCount() {
            // Returns zero pages when no data was given, and otherwise one page per entry, even
            // when the tab strip is hidden.
            return dataBean == null ? 0 : dataBean.getData().size();
        }
    }

}
