/*
 * Attaches ActivityErWeiMaPay's two title-bar text views and its image view from the inflated
 * layout, and detaches them. bind finds each required view by id, raising an error when one is
 * missing, and casts it into the target's field. unbind clears the same three fields to null, so a
 * field added to one method needs adding to the other.
 */
package com.qualafen.greencube.activity.healthstation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityErWeiMaPay$$ViewBinder<T extends ActivityErWeiMaPay> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
        target.viewTopReturnBack = (TextView) finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
        view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
        target.viewTopTitleLabel = (TextView) finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
        view = finder.findRequiredView(source, R.id.iv_erweima, "field 'ivErweima'");
        target.ivErweima = (ImageView) finder.castView(view, R.id.iv_erweima, "field 'ivErweima'");
    }

    @Override public void unbind(T target) {
        target.viewTopReturnBack = null;
        target.viewTopTitleLabel = null;
        target.ivErweima = null;
    }
}
