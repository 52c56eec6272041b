/*
 * Copies the views of ActivityHealthServiceStationMore's layout into its fields and clears them
 * again. bind looks up each id in source through the finder, casts the view to the type of the
 * matching field and assigns it. unbind sets the same fourteen fields back to null, so the target
 * no longer holds those views. Every lookup is a required one, so the layout given as source must
 * contain each id listed here with a matching view type. The string passed with each call names
 * the field for the finder's messages.
 */
package com.qualafen.greencube.activity.healthstation;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityHealthServiceStationMore$$ViewBinder<T extends com.qualafen.greencube.activity.healthstation.ActivityHealthServiceStationMore> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each cast happens before the next findRequiredView
    // call overwrites it.
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.iv, "field 'iv'");
    target.iv = (ImageView) finder.castView(view, R.id.iv, "field 'iv'");
    view = finder.findRequiredView(source, R.id.rl_search, "field 'rlSearch'");
    target.rlSearch = (RelativeLayout) finder.castView(view, R.id.rl_search, "field 'rlSearch'");
    view = finder.findRequiredView(source, R.id.ll_head, "field 'llHead'");
    target.llHead = (LinearLayout) finder.castView(view, R.id.ll_head, "field 'llHead'");
    view = finder.findRequiredView(source, R.id.tv_shipin, "field 'tvShipin'");
    target.tvShipin = (TextView) finder.castView(view, R.id.tv_shipin, "field 'tvShipin'");
    view = finder.findRequiredView(source, R.id.tv_splite_shipin, "field 'tvSpliteShipin'");
    target.tvSpliteShipin = (TextView) finder.castView(view, R.id.tv_splite_shipin, "field 'tvSpliteShipin'");
    view = finder.findRequiredView(source, R.id.rl_shipin, "field 'rlShipin'");
    target.rlShipin = (RelativeLayout) finder.castView(view, R.id.rl_shipin, "field 'rlShipin'");
    view = finder.findRequiredView(source, R.id.tv_xiangguanfuwuzhan, "field 'tvXiangguanfuwuzhan'");
    target.tvXiangguanfuwuzhan = (TextView) finder.castView(view, R.id.tv_xiangguanfuwuzhan, "field 'tvXiangguanfuwuzhan'");
    view = finder.findRequiredView(source, R.id.tv_splite_fuwuzhan, "field 'tvSpliteFuwuzhan'");
    target.tvSpliteFuwuzhan = (TextView) finder.castView(view, R.id.tv_splite_fuwuzhan, "field 'tvSpliteFuwuzhan'");
    view = finder.findRequiredView(source, R.id.rl_fuwuzhan, "field 'rlFuwuzhan'");
    target.rlFuwuzhan = (RelativeLayout) finder.castView(view, R.id.rl_fuwuzhan, "field 'rlFuwuzhan'");
    view = finder.findRequiredView(source, R.id.tv_baike, "field 'tvBaike'");
    target.tvBaike = (TextView) finder.castView(view, R.id.tv_baike, "field 'tvBaike'");
    view = finder.findRequiredView(source, R.id.rl_bkzhishi, "field 'rlBkzhishi'");
    target.rlBkzhishi = (RelativeLayout) finder.castView(view, R.id.rl_bkzhishi, "field 'rlBkzhishi'");
    // The activity attaches its adapter and page listener to this pager, and the cast only
    // succeeds if the layout element is a support-library ViewPager.
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = (ViewPager) finder.castView(view, R.id.viewpager, "field 'viewpager'");
    view = finder.findRequiredView(source, R.id.tv_splite_bkzs, "field 'tvSpliteBkzs'");
    target.tvSpliteBkzs = (TextView) finder.castView(view, R.id.tv_splite_bkzs, "field 'tvSpliteBkzs'");
  }

  @Override
  public void unbind(T target) {
    // Fields are cleared in the order bind set them, and after this any code that dereferences
    // them on the target throws a NullPointerException.
    target.ivBack = null;
    target.iv = null;
    target.rlSearch = null;
    target.llHead = null;
    target.tvShipin = null;
    target.tvSpliteShipin = null;
    target.rlShipin = null;
    target.tvXiangguanfuwuzhan = null;
    target.tvSpliteFuwuzhan = null;
    target.rlFuwuzhan = null;
    target.tvBaike = null;
    target.rlBkzhishi = null;
    target.viewpager = null;
    target.tvSpliteBkzs = null;
  }
}
