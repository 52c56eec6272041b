/*
 * Fills the twelve view fields of ActivityDnaPayOk from the layout and clears them again. bind
 * looks up each id in the given source and casts the found view to the field's type before
 * assigning it to the target. unbind sets the same twelve fields back to null. The fields are
 * assigned directly on the target, so they must not be private in ActivityDnaPayOk.
 */
package com.qualafen.greencube.activity.dna;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityDnaPayOk$$ViewBinder<T extends com.qualafen.greencube.activity.dna.ActivityDnaPayOk> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field takes two steps: findRequiredView fails if the id is absent from the source, and
   * castView fails if the view is not the field's type. The quoted field name is used in either
   * error message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    target.viewTopReturnBack = (TextView) finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    target.viewTopTitleLabel = (TextView) finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = (TextView) finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = (TextView) finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = (TextView) finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.ll_moren_hava, "field 'llMorenHava'");
    target.llMorenHava = (LinearLayout) finder.castView(view, R.id.ll_moren_hava, "field 'llMorenHava'");
    view = finder.findRequiredView(source, R.id.heji, "field 'heji'");
    target.heji = (TextView) finder.castView(view, R.id.heji, "field 'heji'");
    view = finder.findRequiredView(source, R.id.tv_back_to_home, "field 'tvBackToHome'");
    target.tvBackToHome = (TextView) finder.castView(view, R.id.tv_back_to_home, "field 'tvBackToHome'");
    view = finder.findRequiredView(source, R.id.tv_look_order, "field 'tvLookOrder'");
    target.tvLookOrder = (TextView) finder.castView(view, R.id.tv_look_order, "field 'tvLookOrder'");
    view = finder.findRequiredView(source, R.id.knhxm, "field 'knhxm'");
    target.knhxm = (TextView) finder.castView(view, R.id.knhxm, "field 'knhxm'");
    view = finder.findRequiredView(source, R.id.gv_main, "field 'gvMain'");
    target.gvMain = (GridView) finder.castView(view, R.id.gv_main, "field 'gvMain'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = (TextView) finder.castView(view, R.id.tv_price, "field 'tvPrice'");
  }

  /**
   * Clears exactly the fields bind set, so the activity stops holding references to the views; a
   * field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.viewTopReturnBack = null;
    target.viewTopTitleLabel = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.llMorenHava = null;
    target.heji = null;
    target.tvBackToHome = null;
    target.tvLookOrder = null;
    target.knhxm = null;
    target.gvMain = null;
    target.tvPrice = null;
  }
}
