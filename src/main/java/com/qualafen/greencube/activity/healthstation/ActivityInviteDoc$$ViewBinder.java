/*
 * Assigns the eight views of ActivityInviteDoc's layout to its fields and clears them again. bind
 * finds each id in source through the finder as a required view, casts it to the field's type and
 * stores it, so the layout must contain all eight ids with matching view types. unbind sets the
 * same eight fields back to null.
 */
package com.qualafen.greencube.activity.healthstation;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityInviteDoc$$ViewBinder<T extends com.qualafen.greencube.activity.healthstation.ActivityInviteDoc> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    target.viewTopReturnBack = (TextView) finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    target.viewTopTitleLabel = (TextView) finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    view = finder.findRequiredView(source, R.id.iv_pro, "field 'ivPro'");
    target.ivPro = (ImageView) finder.castView(view, R.id.iv_pro, "field 'ivPro'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = (TextView) finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = (TextView) finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.ll, "field 'll'");
    // The element with id ll must be a RelativeLayout for this cast to succeed.
    target.ll = (RelativeLayout) finder.castView(view, R.id.ll, "field 'll'");
    view = finder.findRequiredView(source, R.id.tv_jujue, "field 'tvJujue'");
    target.tvJujue = (TextView) finder.castView(view, R.id.tv_jujue, "field 'tvJujue'");
    view = finder.findRequiredView(source, R.id.tv_agreeg, "field 'tvAgreeg'");
    target.tvAgreeg = (TextView) finder.castView(view, R.id.tv_agreeg, "field 'tvAgreeg'");
  }

  /**
   * Only the field references are dropped here; listeners the activity set on these views stay
   * attached to them.
   */
  @Override
  public void unbind(T target) {
    target.viewTopReturnBack = null;
    target.viewTopTitleLabel = null;
    target.ivPro = null;
    target.tvContent = null;
    target.tvTime = null;
    target.ll = null;
    target.tvJujue = null;
    target.tvAgreeg = null;
  }
}
