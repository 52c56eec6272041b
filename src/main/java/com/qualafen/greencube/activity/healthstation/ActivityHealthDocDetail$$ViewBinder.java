/*
 * Connects the doctor detail screen to its layout. bind looks up ten required views by id (head
 * image, name, category, hospital, speciality, the two title-bar labels, pager, brief text and a
 * linear layout), fails if any is missing, and casts each into the target's field. The string in
 * each call names the field, not the id: the id vp fills viewPager, for example. That string
 * appears in the error raised when a lookup fails.
 */
package com.qualafen.greencube.activity.healthstation;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityHealthDocDetail$$ViewBinder<T extends ActivityHealthDocDetail> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.civ_head, "field 'civHead'");
        target.civHead = (ImageView) finder.castView(view, R.id.civ_head, "field 'civHead'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = (TextView) finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_doctor_category, "field 'tvDoctorCategory'");
        target.tvDoctorCategory = (TextView) finder.castView(view, R.id.tv_doctor_category, "field 'tvDoctorCategory'");
        view = finder.findRequiredView(source, R.id.tv_hospitalname, "field 'tvHospitalname'");
        target.tvHospitalname = (TextView) finder.castView(view, R.id.tv_hospitalname, "field 'tvHospitalname'");
        view = finder.findRequiredView(source, R.id.tv_good, "field 'tvGood'");
        target.tvGood = (TextView) finder.castView(view, R.id.tv_good, "field 'tvGood'");
        view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
        target.viewTopReturnBack = (TextView) finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
        view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
        target.viewTopTitleLabel = (TextView) finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
        view = finder.findRequiredView(source, R.id.vp, "field 'viewPager'");
        target.viewPager = (ViewPager) finder.castView(view, R.id.vp, "field 'viewPager'");
        view = finder.findRequiredView(source, R.id.tv_jj, "field 'tvJj'");
        target.tvJj = (TextView) finder.castView(view, R.id.tv_jj, "field 'tvJj'");
        view = finder.findRequiredView(source, R.id.ll, "field 'll'");
        target.ll = (LinearLayout) finder.castView(view, R.id.ll, "field 'll'");
    }

    /**
     * This must clear exactly the fields that bind set. Any field left out would keep referring to
     * its view after unbinding.
     */
    @Override public void unbind(T target) {
        target.civHead = null;
        target.tvName = null;
        target.tvDoctorCategory = null;
        target.tvHospitalname = null;
        target.tvGood = null;
        target.viewTopReturnBack = null;
        target.viewTopTitleLabel = null;
        target.viewPager = null;
        target.tvJj = null;
        target.ll = null;
    }
}
