/*
 * Copies the views of an ActivityEditMedicalHistory layout into the matching fields of that
 * activity and clears them again. bind runs before the fields are used, and unbind releases the
 * view references afterwards.
 */
package com.qualafen.greencube.activity.newfamilymember;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

/**
 * Each pair of lines looks up a required view by id and casts it to the type of the target field.
 * The description string names that field in the error reported when the view is missing.
 */
public class ActivityEditMedicalHistory$$ViewBinder<T extends ActivityEditMedicalHistory> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
        target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
        view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
        target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
        view = finder.findRequiredView(source, R.id.view_top_finish, "field 'viewTopFinish'");
        target.viewTopFinish = finder.castView(view, R.id.view_top_finish, "field 'viewTopFinish'");
        view = finder.findRequiredView(source, R.id.edt_uncomfortable_myself, "field 'edtUncomfortableMyself'");
        target.edtUncomfortableMyself = finder.castView(view, R.id.edt_uncomfortable_myself, "field 'edtUncomfortableMyself'");
        view = finder.findRequiredView(source, R.id.edt_allergy_myself, "field 'edtAllergyMyself'");
        target.edtAllergyMyself = finder.castView(view, R.id.edt_allergy_myself, "field 'edtAllergyMyself'");
        view = finder.findRequiredView(source, R.id.mgv_image_myself, "field 'mgvImageMyself'");
        target.mgvImageMyself = finder.castView(view, R.id.mgv_image_myself, "field 'mgvImageMyself'");
    }

    /**
     * Sets every field filled by bind back to null, so the target holds no views after unbinding.
     */
    @Override
    public void unbind(T target) {
        target.viewTopReturnBack = null;
        target.viewTopTitleLabel = null;
        target.viewTopFinish = null;
        target.edtUncomfortableMyself = null;
        target.edtAllergyMyself = null;
        target.mgvImageMyself = null;
    }
}
