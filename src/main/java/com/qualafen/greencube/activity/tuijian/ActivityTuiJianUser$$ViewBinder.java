/*
 * Binds the activity's views: bind looks up each view by id in the source, casts it to the field's
 * type and stores it on the target, and unbind clears the same fields.
 */
package com.qualafen.greencube.activity.tuijian;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityTuiJianUser$$ViewBinder<T extends ActivityTuiJianUser> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, so a layout that lacks any of these seven ids makes
   * binding fail with an exception instead of leaving that field null. The quoted field name only
   * labels the view in that error message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tv_titlename, "field 'tvTitlename'");
    target.tvTitlename = finder.castView(view, R.id.tv_titlename, "field 'tvTitlename'");
    view = finder.findRequiredView(source, R.id.textView4, "field 'textView4'");
    target.textView4 = finder.castView(view, R.id.textView4, "field 'textView4'");
    view = finder.findRequiredView(source, R.id.tv_tuijian, "field 'tvTuijian'");
    target.tvTuijian = finder.castView(view, R.id.tv_tuijian, "field 'tvTuijian'");
    view = finder.findRequiredView(source, R.id.rl_jiangli, "field 'rlJiangli'");
    target.rlJiangli = finder.castView(view, R.id.rl_jiangli, "field 'rlJiangli'");
    view = finder.findRequiredView(source, R.id.iv_jiangli, "field 'ivJiangli'");
    target.ivJiangli = finder.castView(view, R.id.iv_jiangli, "field 'ivJiangli'");
    view = finder.findRequiredView(source, R.id.iv, "field 'iv'");
    target.iv = finder.castView(view, R.id.iv, "field 'iv'");
  }

  /**
   * Nulls exactly the seven fields that bind set, so the activity stops holding the view objects
   * after unbinding.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTitlename = null;
    target.textView4 = null;
    target.tvTuijian = null;
    target.rlJiangli = null;
    target.ivJiangli = null;
    target.iv = null;
  }
}
