/*
 * Fills one list row holder: bind resolves the seven row views inside the inflated row passed as
 * source and assigns them to the holder's fields, and unbind nulls them again. The activity's
 * adapter creates a holder only when a row view is first inflated. This lookup therefore runs once
 * per inflated row, not once per displayed position.
 */
package com.qualafen.greencube.activity.tuijian;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityTuiJianJiuYi$ViewHolder$$ViewBinder<T extends com.qualafen.greencube.activity.tuijian.ActivityTuiJianJiuYi.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Source is the row's root view, so every id is searched inside that row only. A row layout
    // missing any of these ids still fails the bind, including ids the adapter never reads such as
    // item_tv3, rl and sll_main.
    View view;
    view = (View) finder.findRequiredView(source, R.id.split_0, "field 'split0'");
    target.split0 = (TextView) finder.castView(view, R.id.split_0, "field 'split0'");
    view = (View) finder.findRequiredView(source, R.id.iv_by_west_doctor, "field 'ivByWestDoctor'");
    target.ivByWestDoctor = (ImageView) finder.castView(view, R.id.iv_by_west_doctor, "field 'ivByWestDoctor'");
    view = (View) finder.findRequiredView(source, R.id.item_tv1, "field 'itemTv1'");
    target.itemTv1 = (TextView) finder.castView(view, R.id.item_tv1, "field 'itemTv1'");
    view = (View) finder.findRequiredView(source, R.id.item_tv2, "field 'itemTv2'");
    target.itemTv2 = (TextView) finder.castView(view, R.id.item_tv2, "field 'itemTv2'");
    view = (View) finder.findRequiredView(source, R.id.item_tv3, "field 'itemTv3'");
    target.itemTv3 = (TextView) finder.castView(view, R.id.item_tv3, "field 'itemTv3'");
    view = (View) finder.findRequiredView(source, R.id.rl, "field 'rl'");
    target.rl = (RelativeLayout) finder.castView(view, R.id.rl, "field 'rl'");
    view = (View) finder.findRequiredView(source, R.id.sll_main, "field 'sllMain'");
    target.sllMain = (LinearLayout) finder.castView(view, R.id.sll_main, "field 'sllMain'");
  }

  @Override
  public void unbind(T target) {
    target.split0 = null;
    target.ivByWestDoctor = null;
    target.itemTv1 = null;
    target.itemTv2 = null;
    target.itemTv3 = null;
    target.rl = null;
    target.sllMain = null;
  }
}
