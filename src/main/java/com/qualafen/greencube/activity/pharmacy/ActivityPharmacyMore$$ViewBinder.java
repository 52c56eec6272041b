/*
 * Connects the eight view fields of ActivityPharmacyMore to their views in source: the title bar,
 * the recent-pharmacy card with its image, name, address and distance, and the nearby list. unbind
 * releases them. Every id must be present in the layout, and each view must match its field's
 * class, or binding fails with the quoted field name.
 */
package com.qualafen.greencube.activity.pharmacy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityPharmacyMore$$ViewBinder<T extends ActivityPharmacyMore> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
        target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
        view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
        target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
        // The image field is typed ImageView, so the view with this id must be an ImageView or a
        // subclass.
        view = finder.findRequiredView(source, R.id.iv_pharmacy, "field 'ivPharmacy'");
        target.ivPharmacy = finder.castView(view, R.id.iv_pharmacy, "field 'ivPharmacy'");
        view = finder.findRequiredView(source, R.id.tv_name_pharmacy, "field 'tvNamePharmacy'");
        target.tvNamePharmacy = finder.castView(view, R.id.tv_name_pharmacy, "field 'tvNamePharmacy'");
        view = finder.findRequiredView(source, R.id.tv_location_pharmacy, "field 'tvLocationPharmacy'");
        target.tvLocationPharmacy = finder.castView(view, R.id.tv_location_pharmacy, "field 'tvLocationPharmacy'");
        view = finder.findRequiredView(source, R.id.tv_distance_pharmacy, "field 'tvDistancePharmacy'");
        target.tvDistancePharmacy = finder.castView(view, R.id.tv_distance_pharmacy, "field 'tvDistancePharmacy'");
        // rlRecentPharmacy is declared as LinearLayout, so this id's view has to be a LinearLayout
        // or a subclass for the cast to succeed.
        view = finder.findRequiredView(source, R.id.rl_recent_pharmacy, "field 'rlRecentPharmacy'");
        target.rlRecentPharmacy = finder.castView(view, R.id.rl_recent_pharmacy, "field 'rlRecentPharmacy'");
        view = finder.findRequiredView(source, R.id.lv_pharmacy, "field 'lvPharmacy'");
        target.lvPharmacy = finder.castView(view, R.id.lv_pharmacy, "field 'lvPharmacy'");
    }

    /**
     * Nulls each field bound above. A field added to bind needs a matching line here, or the
     * activity keeps a reference to that view.
     */
    @Override
    public void unbind(T target) {
        target.viewTopReturnBack = null;
        target.viewTopTitleLabel = null;
        target.ivPharmacy = null;
        target.tvNamePharmacy = null;
        target.tvLocationPharmacy = null;
        target.tvDistancePharmacy = null;
        target.rlRecentPharmacy = null;
        target.lvPharmacy = null;
    }
}
