/*
 * Connects ActivityPharmacyFpnr's three view fields to the views found in source and clears them
 * again on unbind. Each lookup fails if its id is missing, and the cast fails if the view is not
 * of the field's type.
 */
package com.qualafen.greencube.activity.pharmacy;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityPharmacyFpnr$$ViewBinder<T extends ActivityPharmacyFpnr> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted field name is used in the error raised when this id is absent or the cast
        // fails.
        view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
        target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
        view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
        target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
        view = finder.findRequiredView(source, R.id.lv_fplx, "field 'lvFplx'");
        target.lvFplx = finder.castView(view, R.id.lv_fplx, "field 'lvFplx'");
    }

    @Override
    public void unbind(T target) {
        // Nulls exactly the fields set in bind, so a field added there must also be cleared here.
        target.viewTopReturnBack = null;
        target.viewTopTitleLabel = null;
        target.lvFplx = null;
    }
}
