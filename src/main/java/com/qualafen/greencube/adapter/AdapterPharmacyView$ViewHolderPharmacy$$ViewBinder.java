/*
 * Binds the three annotated views of the pharmacy row holder. bind looks up each required id in
 * the row and casts it into the matching field, and unbind sets the same three fields back to
 * null. The text passed with each lookup names the field in the error ButterKnife raises when that
 * view is missing.
 */
package com.qualafen.greencube.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class AdapterPharmacyView$ViewHolderPharmacy$$ViewBinder<T extends AdapterPharmacyView.ViewHolderPharmacy> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_splite, "field 'tvSplite'");
        target.tvSplite = finder.castView(view, R.id.tv_splite, "field 'tvSplite'");
        view = finder.findRequiredView(source, R.id.iv_pharmacy_icon, "field 'ivPharmacyIcon'");
        target.ivPharmacyIcon = finder.castView(view, R.id.iv_pharmacy_icon, "field 'ivPharmacyIcon'");
        view = finder.findRequiredView(source, R.id.tv_pharmacy_name, "field 'tvPharmacyName'");
        target.tvPharmacyName = finder.castView(view, R.id.tv_pharmacy_name, "field 'tvPharmacyName'");
    }

    @Override
    public void unbind(T target) {
        target.tvSplite = null;
        target.ivPharmacyIcon = null;
        target.tvPharmacyName = null;
    }
}
