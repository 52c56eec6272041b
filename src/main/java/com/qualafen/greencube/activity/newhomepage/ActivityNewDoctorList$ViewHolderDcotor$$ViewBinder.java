/*
 * Connects the eight view fields of one ActivityNewDoctorList.ViewHolderDcotor to the views of a
 * single list row, and clears them again. The holder's constructor hands it the row, and each
 * field is found by resource id within that row, cast to its type and stored. unbind nulls all
 * eight fields.
 */
package com.qualafen.greencube.activity.newhomepage;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityNewDoctorList$ViewHolderDcotor$$ViewBinder<T extends ActivityNewDoctorList.ViewHolderDcotor> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The lookup is limited to source, the row view. So every holder points at the views of
        // its own row even though all rows share these ids.
        view = finder.findRequiredView(source, R.id.iv_head, "field 'ivHead'");
        target.ivHead = finder.castView(view, R.id.iv_head, "field 'ivHead'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_dep, "field 'tvDep'");
        target.tvDep = finder.castView(view, R.id.tv_dep, "field 'tvDep'");
        view = finder.findRequiredView(source, R.id.tv_hospital_name, "field 'tvHospitalName'");
        target.tvHospitalName = finder.castView(view, R.id.tv_hospital_name, "field 'tvHospitalName'");
        view = finder.findRequiredView(source, R.id.tv_spe, "field 'tvSpe'");
        target.tvSpe = finder.castView(view, R.id.tv_spe, "field 'tvSpe'");
        view = finder.findRequiredView(source, R.id.tv_acount_pay, "field 'tvAcountPay'");
        target.tvAcountPay = finder.castView(view, R.id.tv_acount_pay, "field 'tvAcountPay'");
        view = finder.findRequiredView(source, R.id.tv_acount_song, "field 'tvAcountSong'");
        target.tvAcountSong = finder.castView(view, R.id.tv_acount_song, "field 'tvAcountSong'");
        view = finder.findRequiredView(source, R.id.ll_item_count, "field 'llItemCount'");
        target.llItemCount = finder.castView(view, R.id.ll_item_count, "field 'llItemCount'");
    }

    @Override
    public void unbind(T target) {
        // Only the holder's references are dropped; the row view itself is untouched.
        target.ivHead = null;
        target.tvName = null;
        target.tvDep = null;
        target.tvHospitalName = null;
        target.tvSpe = null;
        target.tvAcountPay = null;
        target.tvAcountSong = null;
        target.llItemCount = null;
    }
}
