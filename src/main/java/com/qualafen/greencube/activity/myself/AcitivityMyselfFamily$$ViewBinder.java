/*
 * Wires the family-list screen's three views into its fields. bind looks up each id in the given
 * source, casts the view to its field's type and stores it on the target, and unbind sets the same
 * three fields back to null.
 */
package com.qualafen.greencube.activity.myself;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class AcitivityMyselfFamily$$ViewBinder<T extends com.qualafen.greencube.activity.myself.AcitivityMyselfFamily> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails and names the quoted field if the source has no view with that id, so
   * the source must hold all three ids.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_top_finish, "field 'viewTopFinish'");
    target.viewTopFinish = finder.castView(view, R.id.view_top_finish, "field 'viewTopFinish'");
    view = finder.findRequiredView(source, R.id.lv_family_infor_myself, "field 'lvFamilyInforMyself'");
    target.lvFamilyInforMyself = finder.castView(view, R.id.lv_family_infor_myself, "field 'lvFamilyInforMyself'");
    view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
  }

  @Override public void unbind(T target) {
    target.viewTopFinish = null;
    target.lvFamilyInforMyself = null;
    target.viewTopReturnBack = null;
  }
}
