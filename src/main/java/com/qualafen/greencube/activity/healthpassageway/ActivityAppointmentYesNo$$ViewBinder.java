/*
 * Wires the yes/no screen's views to its fields. bind looks up the back icon, title, the two
 * choice rows and the appointment time text by id in source, and casts each to its field type.
 * unbind nulls those same five fields. The activity relies on rlShi and rlFo being set here before
 * initListener attaches its click handlers.
 */
package com.qualafen.greencube.activity.healthpassageway;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityAppointmentYesNo$$ViewBinder<T extends com.qualafen.greencube.activity.healthpassageway.ActivityAppointmentYesNo> implements ButterKnife.ViewBinder<T> {
  /**
   * Each id must exist in activity_healthsvce_appointmentlist_yesno, or findRequiredView fails and
   * names the missing field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tv_titlename, "field 'tvTitlename'");
    target.tvTitlename = finder.castView(view, R.id.tv_titlename, "field 'tvTitlename'");
    view = finder.findRequiredView(source, R.id.rl_shi, "field 'rlShi'");
    target.rlShi = finder.castView(view, R.id.rl_shi, "field 'rlShi'");
    view = finder.findRequiredView(source, R.id.tv_yuyueshijian, "field 'tvYuyueshijian'");
    target.tvYuyueshijian = finder.castView(view, R.id.tv_yuyueshijian, "field 'tvYuyueshijian'");
    view = finder.findRequiredView(source, R.id.rl_fo, "field 'rlFo'");
    target.rlFo = finder.castView(view, R.id.rl_fo, "field 'rlFo'");
  }

  /**
   * Clears exactly the five fields that bind filled.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTitlename = null;
    target.rlShi = null;
    target.tvYuyueshijian = null;
    target.rlFo = null;
  }
}
