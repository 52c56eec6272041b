/*
 * Fills ActivityPharmacyFpttlx's title-bar and list fields from source, and releases them in
 * unbind. The ids and field types match the other list-choice screen, which inflates the same
 * layout.
 */
package com.qualafen.greencube.activity.pharmacy;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityPharmacyFpttlx$$ViewBinder<T extends ActivityPharmacyFpttlx> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field name if the id is missing from the inflated
        // layout.
        view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
        target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
        view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
        target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
        view = finder.findRequiredView(source, R.id.lv_fplx, "field 'lvFplx'");
        target.lvFplx = finder.castView(view, R.id.lv_fplx, "field 'lvFplx'");
    }

    @Override
    public void unbind(T target) {
        // Clears the same three fields bound above so the activity no longer holds its views.
        target.viewTopReturnBack = null;
        target.viewTopTitleLabel = null;
        target.lvFplx = null;
    }
}
