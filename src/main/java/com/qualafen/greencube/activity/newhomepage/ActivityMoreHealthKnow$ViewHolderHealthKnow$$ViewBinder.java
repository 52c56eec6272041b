/*
 * Connects the four view fields of one health-list row holder to views inside a row view, and
 * clears them again. The activity's holder constructor triggers bind with the inflated row as the
 * source, and unbind nulls the same four fields.
 */
package com.qualafen.greencube.activity.newhomepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityMoreHealthKnow$ViewHolderHealthKnow$$ViewBinder<T extends com.qualafen.greencube.activity.newhomepage.ActivityMoreHealthKnow.ViewHolderHealthKnow> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required, so a row layout without any one of these ids fails at bind time
   * instead of leaving a null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.iv_head, "field 'ivHead'");
    target.ivHead = (ImageView) finder.castView(view, R.id.iv_head, "field 'ivHead'");
    view = (View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = (View) finder.findRequiredView(source, R.id.tv_speaker, "field 'tvSpeaker'");
    target.tvSpeaker = (TextView) finder.castView(view, R.id.tv_speaker, "field 'tvSpeaker'");
    view = (View) finder.findRequiredView(source, R.id.tv_dept, "field 'tvDept'");
    target.tvDept = (TextView) finder.castView(view, R.id.tv_dept, "field 'tvDept'");
  }

  /**
   * Nulls the four row fields that bind set.
   */
  @Override public void unbind(T target) {
    target.ivHead = null;
    target.tvTitle = null;
    target.tvSpeaker = null;
    target.tvDept = null;
  }
}
