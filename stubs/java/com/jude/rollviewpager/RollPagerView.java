package com.jude.rollviewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jude.rollviewpager.hintview.ColorPointHintView;

/**
 * Stand-in for RollViewPager's RollPagerView: a ViewPager showing the adapter's pages, with the
 * hint view's dots along the bottom following the current page. A tap on a page (one without a
 * click listener of its own) reports the current position to the OnItemClickListener.
 */
public class RollPagerView extends RelativeLayout {

    private final ViewPager viewPager;
    private ColorPointHintView hintView;
    private OnItemClickListener onItemClickListener;

    /**
     * Pages here change only when the user swipes, since nothing in this stub turns them on a
     * timer. The library's RollPagerView also moves through its pages by itself after a play
     * delay.
     */
    public RollPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (hintView != null) {
                    hintView.setCurrent(position);
                }
            }
        });
        final OnClickListener pageClick = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(viewPager.getCurrentItem());
                }
            }
        };
        viewPager.setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                if (!child.hasOnClickListeners()) {
                    child.setOnClickListener(pageClick);
                }
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    public void setAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
        showHint();
    }

    public void setHintView(ColorPointHintView hintView) {
        if (this.hintView != null) {
            removeView(this.hintView);
        }
        this.hintView = hintView;
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        addView(hintView, lp);
        showHint();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private void showHint() {
        if (hintView != null && viewPager.getAdapter() != null) {
            hintView.initView(viewPager.getAdapter().getCount());
            hintView.setCurrent(viewPager.getCurrentItem());
        }
    }
}
