/*
 * Fills the three views of one grid row holder from that row's inflated view, for the list
 * screen's ViewHolder constructor, and clears them on unbind.
 */
package com.qualafen.greencube.activity.newmine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityMyselfGuanhao$ViewHolder$$ViewBinder<T extends ActivityMyselfGuanhao.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The ids match the top entry's views in the activity, but here they are searched within the
    // row view passed as source.
    view = finder.findRequiredView(source, R.id.iv_current_img, "field 'ivCurrentImg'");
    target.ivCurrentImg = finder.castView(view, R.id.iv_current_img, "field 'ivCurrentImg'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
  }

  @Override
  public void unbind(T target) {
    target.ivCurrentImg = null;
    target.tvTitle = null;
    target.tvTime = null;
  }
}
