/*
 * Finds the R.id.ll_close view of an ActivityDoctorResFinish and stores it in its llClose field,
 * then sets that field back to null on unbind.
 */
package com.qualafen.greencube.activity.register;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityDoctorResFinish$$ViewBinder<T extends com.qualafen.greencube.activity.register.ActivityDoctorResFinish> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.ll_close, "field 'llClose'");
    // findRequiredView fails with the quoted field name when the layout has no ll_close, so
    // llClose is non-null once bind returns.
    target.llClose = (LinearLayout) finder.castView(view, R.id.ll_close, "field 'llClose'");
  }

  @Override
  public void unbind(T target) {
    target.llClose = null;
  }
}
