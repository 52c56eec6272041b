/*
 * Sets up and stops BGARefreshLayout pull-to-refresh controls using the library's MeiTuan-style
 * header. Both init methods attach the caller's delegate and then install a configured view
 * holder. They differ only in whether load-more is enabled. endRefreshMore is meant for when a
 * request finishes.
 */
package com.qualafen.greencube.utils;

import android.content.Context;

import cn.bingoogolapple.refreshlayout.BGAMeiTuanRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;

public class BGARefreshLayoutUtils {

    /**
     * 初始化刷新控件
     */
    public static void initRefreshLayout(BGARefreshLayout mRefreshLayout, BGARefreshLayout.BGARefreshLayoutDelegate delegate, Context context) {
        // 设置下拉刷新和上拉加载更多的风格
        mRefreshLayout.setDelegate(delegate);
        // The second constructor argument true turns on the load-more footer, so the delegate's
        // load-more callback can fire.
        BGAMeiTuanRefreshViewHolder refreshViewHolder = new BGAMeiTuanRefreshViewHolder(context, true);
        // The pull-down image and both animation resources come from this app's resources, so each
        // must exist in R.
        refreshViewHolder.setPullDownImageResource(R.mipmap.bga_refresh_mt_refreshing_00);
        refreshViewHolder.setChangeToReleaseRefreshAnimResId(R.drawable.bga_refresh_mt_change_to_release_refresh);
        refreshViewHolder.setRefreshingAnimResId(R.drawable.bga_refresh_mt_refreshing);
        mRefreshLayout.setRefreshViewHolder(refreshViewHolder);

    }

    public static void initRefreshLayoutNoMore(BGARefreshLayout mRefreshLayout, BGARefreshLayout.BGARefreshLayoutDelegate delegate, Context context) {
        // 设置下拉刷新的风格，不加载更多
        mRefreshLayout.setDelegate(delegate);
        // Passing false disables load-more, so only pull-down refresh reaches the delegate.
        BGAMeiTuanRefreshViewHolder refreshViewHolder = new BGAMeiTuanRefreshViewHolder(context, false);
        refreshViewHolder.setPullDownImageResource(R.mipmap.bga_refresh_mt_refreshing_00);
        refreshViewHolder.setChangeToReleaseRefreshAnimResId(R.drawable.bga_refresh_mt_change_to_release_refresh);
        refreshViewHolder.setRefreshingAnimResId(R.drawable.bga_refresh_mt_refreshing);
        mRefreshLayout.setRefreshViewHolder(refreshViewHolder);

    }

    /**
     * 停止刷新并停止加载更多
     */
    public static void endRefreshMore(BGARefreshLayout bgaRefreshLayout) {
        // Ends both states in one call, so the same method serves a finished refresh or a finished
        // load-more.
        bgaRefreshLayout.endRefreshing();
        bgaRefreshLayout.endLoadingMore();
    }
}
