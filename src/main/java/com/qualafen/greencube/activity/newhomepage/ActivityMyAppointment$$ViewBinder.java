/*
 * Takes the appointment list screen's five views from a source by resource id and stores them in
 * the activity's fields, then clears those fields on unbind. bind needs the layout holding these
 * ids to be in place first. Each lookup is required, and the description string names the field in
 * the error ButterKnife raises when an id is absent or its view has the wrong type.
 */
package com.qualafen.greencube.activity.newhomepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;

public class ActivityMyAppointment$$ViewBinder<T extends ActivityMyAppointment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair finds the id under source and then casts it. A failure stops the method there, so
   * earlier fields stay set and later ones stay null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = (View) finder.findRequiredView(source, R.id.tv_titlename, "field 'tvTitlename'");
    target.tvTitlename = (TextView) finder.castView(view, R.id.tv_titlename, "field 'tvTitlename'");
    view = (View) finder.findRequiredView(source, R.id.lv_myappointemnt, "field 'lvMyappointemnt'");
    target.lvMyappointemnt = (ListView) finder.castView(view, R.id.lv_myappointemnt, "field 'lvMyappointemnt'");
    view = (View) finder.findRequiredView(source, R.id.bgarl, "field 'bgarl'");
    target.bgarl = (BGARefreshLayout) finder.castView(view, R.id.bgarl, "field 'bgarl'");
    view = (View) finder.findRequiredView(source, R.id.rl_no, "field 'rlNo'");
    target.rlNo = (RelativeLayout) finder.castView(view, R.id.rl_no, "field 'rlNo'");
  }

  /**
   * Drops the activity's references to the five views; the fields must not be used again until
   * bind runs.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTitlename = null;
    target.lvMyappointemnt = null;
    target.bgarl = null;
    target.rlNo = null;
  }
}
