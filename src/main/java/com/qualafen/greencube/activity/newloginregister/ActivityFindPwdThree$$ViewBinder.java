/*
 * Binds the four views of the last password-reset screen onto the activity's fields, then clears
 * them again. bind looks up each id in the given source and casts the view to the field's type.
 * unbind sets every field back to null.
 */
package com.qualafen.greencube.activity.newloginregister;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityFindPwdThree$$ViewBinder<T extends com.qualafen.greencube.activity.newloginregister.ActivityFindPwdThree> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field text if the id is absent from the layout, so
    // the layout must contain each of these ids.
    view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    view = finder.findRequiredView(source, R.id.textView3, "field 'textView3'");
    target.textView3 = finder.castView(view, R.id.textView3, "field 'textView3'");
    view = finder.findRequiredView(source, R.id.bt_login, "field 'btLogin'");
    target.btLogin = finder.castView(view, R.id.bt_login, "field 'btLogin'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the activity's references to its views once unbinding is requested.
    target.viewTopReturnBack = null;
    target.viewTopTitleLabel = null;
    target.textView3 = null;
    target.btLogin = null;
  }
}
