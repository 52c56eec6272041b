/*
 * Binds the seven view fields of an ActivityRegisterInfo to the views with matching ids and later
 * clears them. bind looks each id up in source through the Finder and casts the view into the
 * target's field. unbind sets the same seven fields to null, so both lists must change together
 * when a field is added or removed.
 */
package com.qualafen.greencube.activity.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityRegisterInfo$$ViewBinder<T extends ActivityRegisterInfo> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, so a missing id fails the bind with the quoted field name
   * in its message instead of leaving a null field; castView reports a view of the wrong type the
   * same way.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'");
    target.ivHeader = finder.castView(view, R.id.iv_header, "field 'ivHeader'");
    view = finder.findRequiredView(source, R.id.edt_name, "field 'edtName'");
    target.edtName = finder.castView(view, R.id.edt_name, "field 'edtName'");
    view = finder.findRequiredView(source, R.id.et_num, "field 'etNum'");
    target.etNum = finder.castView(view, R.id.et_num, "field 'etNum'");
    view = finder.findRequiredView(source, R.id.tv_select_date, "field 'tvSelectDate'");
    target.tvSelectDate = finder.castView(view, R.id.tv_select_date, "field 'tvSelectDate'");
    view = finder.findRequiredView(source, R.id.bt_submit, "field 'btSubmit'");
    target.btSubmit = finder.castView(view, R.id.bt_submit, "field 'btSubmit'");
    view = finder.findRequiredView(source, R.id.tv_sex, "field 'tvSex'");
    target.tvSex = finder.castView(view, R.id.tv_sex, "field 'tvSex'");
    view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
  }

  /**
   * After this the target's view fields are null, so any later use of them must happen before
   * unbind.
   */
  @Override public void unbind(T target) {
    target.ivHeader = null;
    target.edtName = null;
    target.etNum = null;
    target.tvSelectDate = null;
    target.btSubmit = null;
    target.tvSex = null;
    target.viewTopReturnBack = null;
  }
}
