/*
 * Attaches ActivityEastServiceCentre's two title-bar text views and its list view from an inflated
 * layout, and detaches them again. bind looks up each view by id, failing if one is absent, and
 * casts it into the matching field of the target. unbind sets those same three fields back to
 * null, so both methods must name the same fields.
 */
package com.qualafen.greencube.activity.healthstation;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityEastServiceCentre$$ViewBinder<T extends ActivityEastServiceCentre> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
        target.viewTopReturnBack = (TextView) finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
        view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
        target.viewTopTitleLabel = (TextView) finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
        view = finder.findRequiredView(source, R.id.lv_bbb, "field 'lvBbb'");
        target.lvBbb = (ListView) finder.castView(view, R.id.lv_bbb, "field 'lvBbb'");
    }

    @Override public void unbind(T target) {
        target.viewTopReturnBack = null;
        target.viewTopTitleLabel = null;
        target.lvBbb = null;
    }
}
