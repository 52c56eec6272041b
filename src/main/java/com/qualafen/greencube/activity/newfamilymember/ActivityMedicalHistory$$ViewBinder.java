/*
 * Wires an ActivityMedicalHistory's six view fields to the views of its layout, and clears them
 * again. bind looks up each id in source through the finder, casts the view to the field's
 * declared type and stores it on target. unbind sets the same fields back to null, so it belongs
 * after bind, once the views should be released.
 */
package com.qualafen.greencube.activity.newfamilymember;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.view.MyGridView;

public class ActivityMedicalHistory$$ViewBinder<T extends ActivityMedicalHistory> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each quoted description names the field, so the finder can say which binding failed when a
    // required view is absent or cannot be cast.
    view = finder.findRequiredView(source, R.id.mgv_image_myself, "field 'mgvImageMyself'");
    target.mgvImageMyself = (MyGridView) finder.castView(view, R.id.mgv_image_myself, "field 'mgvImageMyself'");
    view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    target.viewTopReturnBack = (TextView) finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    target.viewTopTitleLabel = (TextView) finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    view = finder.findRequiredView(source, R.id.view_top_finish, "field 'viewTopFinish'");
    target.viewTopFinish = (TextView) finder.castView(view, R.id.view_top_finish, "field 'viewTopFinish'");
    view = finder.findRequiredView(source, R.id.edt_uncomfortable_myself, "field 'edtUncomfortableMyself'");
    target.edtUncomfortableMyself = (EditText) finder.castView(view, R.id.edt_uncomfortable_myself, "field 'edtUncomfortableMyself'");
    view = finder.findRequiredView(source, R.id.edt_allergy_myself, "field 'edtAllergyMyself'");
    target.edtAllergyMyself = (EditText) finder.castView(view, R.id.edt_allergy_myself, "field 'edtAllergyMyself'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the target's references to its views.
    target.mgvImageMyself = null;
    target.viewTopReturnBack = null;
    target.viewTopTitleLabel = null;
    target.viewTopFinish = null;
    target.edtUncomfortableMyself = null;
    target.edtAllergyMyself = null;
  }
}
