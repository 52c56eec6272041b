/*
 * Connects the category-choice screen's eight views to its fields. bind looks up each view by
 * resource id in the source and casts it to the field's type. This covers the title bar's two
 * labels and, for each of the two options, its row, its label and its check image. unbind sets all
 * eight fields back to null.
 */
package com.qualafen.greencube.activity.myself;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityMyselfSortSelect$$ViewBinder<T extends com.qualafen.greencube.activity.myself.ActivityMyselfSortSelect> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    target.viewTopReturnBack = (TextView) finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = (View) finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    target.viewTopTitleLabel = (TextView) finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    view = (View) finder.findRequiredView(source, R.id.tv_kind_zhongyi, "field 'tvKindZhongyi'");
    target.tvKindZhongyi = (TextView) finder.castView(view, R.id.tv_kind_zhongyi, "field 'tvKindZhongyi'");
    // iv_choose is the check mark of the rl_zhongyi option, and iv_choose2 belongs to rl_xiyi. The
    // activity shows the matching one when that row is tapped.
    view = (View) finder.findRequiredView(source, R.id.iv_choose, "field 'ivChoose'");
    target.ivChoose = (ImageView) finder.castView(view, R.id.iv_choose, "field 'ivChoose'");
    view = (View) finder.findRequiredView(source, R.id.tv_kind_xiyi, "field 'tvKindXiyi'");
    target.tvKindXiyi = (TextView) finder.castView(view, R.id.tv_kind_xiyi, "field 'tvKindXiyi'");
    view = (View) finder.findRequiredView(source, R.id.iv_choose2, "field 'ivChoose2'");
    target.ivChoose2 = (ImageView) finder.castView(view, R.id.iv_choose2, "field 'ivChoose2'");
    view = (View) finder.findRequiredView(source, R.id.rl_zhongyi, "field 'rlZhongyi'");
    target.rlZhongyi = (RelativeLayout) finder.castView(view, R.id.rl_zhongyi, "field 'rlZhongyi'");
    view = (View) finder.findRequiredView(source, R.id.rl_xiyi, "field 'rlXiyi'");
    target.rlXiyi = (RelativeLayout) finder.castView(view, R.id.rl_xiyi, "field 'rlXiyi'");
  }

  /**
   * Clears exactly the fields that bind assigned. Adding a binding means adding its reset here as
   * well, or the view stays referenced after unbinding.
   */
  @Override public void unbind(T target) {
    target.viewTopReturnBack = null;
    target.viewTopTitleLabel = null;
    target.tvKindZhongyi = null;
    target.ivChoose = null;
    target.tvKindXiyi = null;
    target.ivChoose2 = null;
    target.rlZhongyi = null;
    target.rlXiyi = null;
  }
}
