/*
 * Shows one full-page image per entry in PAGES in a ViewPager and shows the enter button only
 * while the last page is selected. The button starts MainActivity and finishes this screen, so
 * back does not return to the guide.
 */
package com.qualafen.greencube.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.base.BaseActivity;

/**
 * 第一次打开的引导页，最后一页点"立即体验"进入主界面
 */
public class StartActivity2 extends BaseActivity {

    /**
     * Array order is page order; its length drives both getCount and the last-page check.
     */
    private static final int[] PAGES = {R.drawable.guide_page1, R.drawable.guide_page2, R.drawable.guide_page3};

    ViewPager vpGuide;
    Button btEnter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start2);
        init();
    }

    @Override
    public void initView() {
        super.initView();
        vpGuide = (ViewPager) findViewById(R.id.vp_guide);
        btEnter = (Button) findViewById(R.id.bt_enter);
        vpGuide.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so identity is
                // enough here.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView iv = new ImageView(StartActivity2.this);
                // Set as background so the drawable stretches to the page size.
                iv.setBackgroundResource(PAGES[position]);
                container.addView(iv);
                return iv;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        vpGuide.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // onPageSelected does not fire for the first page shown, so the button's
                // visibility before any swipe comes from the layout; with three pages it shows on
                // index 2.
                btEnter.setVisibility(position == PAGES.length - 1 ? View.VISIBLE : View.GONE);
            }
        });
        btEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StartActivity2.this, MainActivity.class));
                // Finishing here keeps the guide out of the back stack behind MainActivity.
                finish();
            }
        });
    }
}
