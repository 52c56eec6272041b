/*
 * Attaches ActivityGvDoctorInfor's doctor list view by id, failing if the layout lacks it and
 * casting it to ListView. unbind clears that field to null.
 */
package com.qualafen.greencube.activity.healthstation;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityGvDoctorInfor$$ViewBinder<T extends ActivityGvDoctorInfor> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.gv_doctor, "field 'gvDoctor'");
        target.gvDoctor = (ListView) finder.castView(view, R.id.gv_doctor, "field 'gvDoctor'");
    }

    @Override public void unbind(T target) {
        target.gvDoctor = null;
    }
}
