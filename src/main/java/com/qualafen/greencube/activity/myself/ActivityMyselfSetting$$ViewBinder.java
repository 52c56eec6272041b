/*
 * Attaches the settings screen's six views to the activity's fields. bind finds each required view
 * by resource id in the source, casts it to the field's declared type and assigns it: four
 * RelativeLayout rows and two TextViews. unbind clears all six fields to null.
 */
package com.qualafen.greencube.activity.myself;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityMyselfSetting$$ViewBinder<T extends com.qualafen.greencube.activity.myself.ActivityMyselfSetting> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.rl_about, "field 'rlAbout'");
    target.rlAbout = (RelativeLayout) finder.castView(view, R.id.rl_about, "field 'rlAbout'");
    view = (View) finder.findRequiredView(source, R.id.rl_suggest, "field 'rlSuggest'");
    target.rlSuggest = (RelativeLayout) finder.castView(view, R.id.rl_suggest, "field 'rlSuggest'");
    view = (View) finder.findRequiredView(source, R.id.rl_update, "field 'rlUpdate'");
    target.rlUpdate = (RelativeLayout) finder.castView(view, R.id.rl_update, "field 'rlUpdate'");
    // castView fails if the view with this id is not a TextView. The activity relies on that type
    // to write the cache size text into it.
    view = (View) finder.findRequiredView(source, R.id.tv_catch, "field 'tvCatch'");
    target.tvCatch = (TextView) finder.castView(view, R.id.tv_catch, "field 'tvCatch'");
    view = (View) finder.findRequiredView(source, R.id.rl_clean, "field 'rlClean'");
    target.rlClean = (RelativeLayout) finder.castView(view, R.id.rl_clean, "field 'rlClean'");
    view = (View) finder.findRequiredView(source, R.id.tv_exit, "field 'tvExit'");
    target.tvExit = (TextView) finder.castView(view, R.id.tv_exit, "field 'tvExit'");
  }

  /**
   * Must clear every field that bind assigned, so the activity keeps no view references after
   * unbinding.
   */
  @Override public void unbind(T target) {
    target.rlAbout = null;
    target.rlSuggest = null;
    target.rlUpdate = null;
    target.tvCatch = null;
    target.rlClean = null;
    target.tvExit = null;
  }
}
