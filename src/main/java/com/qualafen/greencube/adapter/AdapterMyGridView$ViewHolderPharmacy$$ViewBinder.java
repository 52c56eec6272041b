/*
 * Fills the two view fields of a pharmacy grid row holder: bind looks up each view by id in the
 * source and casts it into the target field, and unbind sets both fields to null so the holder
 * stops holding the row's views.
 */
package com.qualafen.greencube.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class AdapterMyGridView$ViewHolderPharmacy$$ViewBinder<T extends AdapterMyGridView.ViewHolderPharmacy> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is missing from the
    // layout, so a missing view shows up at bind time.
    view = finder.findRequiredView(source, R.id.iv_pharmacy_icon, "field 'ivPharmacyIcon'");
    target.ivPharmacyIcon = finder.castView(view, R.id.iv_pharmacy_icon, "field 'ivPharmacyIcon'");
    view = finder.findRequiredView(source, R.id.tv_pharmacy_name, "field 'tvPharmacyName'");
    target.tvPharmacyName = finder.castView(view, R.id.tv_pharmacy_name, "field 'tvPharmacyName'");
  }

  @Override public void unbind(T target) {
    target.ivPharmacyIcon = null;
    target.tvPharmacyName = null;
  }
}
