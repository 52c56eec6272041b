package com.jude.rollviewpager;

/**
 * Stand-in for RollViewPager: hears a tap on the page at this position.
 */
public interface OnItemClickListener {

    void onItemClick(int position);
}
