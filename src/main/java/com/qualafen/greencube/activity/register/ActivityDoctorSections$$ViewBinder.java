/*
 * Finds the six views an ActivityDoctorSections uses and stores each one in the field of the same
 * name. These are the two top-bar labels, the east and west radio buttons, the radio group holding
 * them and the pager. unbind sets all six fields back to null.
 */
package com.qualafen.greencube.activity.register;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityDoctorSections$$ViewBinder<T extends com.qualafen.greencube.activity.register.ActivityDoctorSections> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair of lines finds a required view by id and then casts it to the field's type. The
    // quoted field name goes into the error raised when the view is missing or has the wrong type.
    view = (View) finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    target.viewTopReturnBack = (TextView) finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = (View) finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    target.viewTopTitleLabel = (TextView) finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    view = (View) finder.findRequiredView(source, R.id.rb_east, "field 'rbEast'");
    target.rbEast = (RadioButton) finder.castView(view, R.id.rb_east, "field 'rbEast'");
    view = (View) finder.findRequiredView(source, R.id.rb_west, "field 'rbWest'");
    target.rbWest = (RadioButton) finder.castView(view, R.id.rb_west, "field 'rbWest'");
    view = (View) finder.findRequiredView(source, R.id.rg_east_west, "field 'rgEastWest'");
    target.rgEastWest = (RadioGroup) finder.castView(view, R.id.rg_east_west, "field 'rgEastWest'");
    view = (View) finder.findRequiredView(source, R.id.vp_continer, "field 'vpContiner'");
    target.vpContiner = (ViewPager) finder.castView(view, R.id.vp_continer, "field 'vpContiner'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the references lets the views be released independently of the target. The order of
    // these assignments does not matter.
    target.viewTopReturnBack = null;
    target.viewTopTitleLabel = null;
    target.rbEast = null;
    target.rbWest = null;
    target.rgEastWest = null;
    target.vpContiner = null;
  }
}
