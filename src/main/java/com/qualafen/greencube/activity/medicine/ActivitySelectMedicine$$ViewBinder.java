/*
 * Binds the medicine selection screen's twelve view fields to views in the given source by
 * resource ID, and clears them again. bind looks up each ID with findRequiredView and then casts
 * the view to the field's declared type through castView. Each call passes a field description
 * that the finder uses in its error text. unbind sets the same twelve fields to null so the target
 * no longer holds its views. bind must run before the target reads any of these fields.
 */
package com.qualafen.greencube.activity.medicine;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

/**
 * It is generic over the activity type so that subclasses of the activity can share it. The fields
 * it writes have no access modifier in the activity, so the binder has to sit in the same package.
 */
public class ActivitySelectMedicine$$ViewBinder<T extends com.qualafen.greencube.activity.medicine.ActivitySelectMedicine> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each pair of lines finds a required view and then casts it. If the ID is missing, the
        // finder throws instead of leaving the field null.
        view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
        target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
        view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
        target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
        view = finder.findRequiredView(source, R.id.et_name_medicine, "field 'etNameMedicine'");
        target.etNameMedicine = finder.castView(view, R.id.et_name_medicine, "field 'etNameMedicine'");
        view = finder.findRequiredView(source, R.id.tv_search, "field 'tvSearch'");
        target.tvSearch = finder.castView(view, R.id.tv_search, "field 'tvSearch'");
        view = finder.findRequiredView(source, R.id.tv_sort_medicine, "field 'tvSortMedicine'");
        target.tvSortMedicine = finder.castView(view, R.id.tv_sort_medicine, "field 'tvSortMedicine'");
        view = finder.findRequiredView(source, R.id.ll_sort_medicine, "field 'llSortMedicine'");
        target.llSortMedicine = finder.castView(view, R.id.ll_sort_medicine, "field 'llSortMedicine'");
        view = finder.findRequiredView(source, R.id.tv_sort_all, "field 'tvSortAll'");
        target.tvSortAll = finder.castView(view, R.id.tv_sort_all, "field 'tvSortAll'");
        view = finder.findRequiredView(source, R.id.ll_sort_all, "field 'llSortAll'");
        target.llSortAll = finder.castView(view, R.id.ll_sort_all, "field 'llSortAll'");
        // The field lvMedicine is bound to lv_user_buy, whose ID does not match the field name.
        // The description string still names the field.
        view = finder.findRequiredView(source, R.id.lv_user_buy, "field 'lvMedicine'");
        target.lvMedicine = finder.castView(view, R.id.lv_user_buy, "field 'lvMedicine'");
        view = finder.findRequiredView(source, R.id.rl_wu, "field 'rlWu'");
        target.rlWu = finder.castView(view, R.id.rl_wu, "field 'rlWu'");
        view = finder.findRequiredView(source, R.id.tv_query_medicine_select_counts, "field 'tvQueryMedicineSelectCounts'");
        target.tvQueryMedicineSelectCounts = finder.castView(view, R.id.tv_query_medicine_select_counts, "field 'tvQueryMedicineSelectCounts'");
        view = finder.findRequiredView(source, R.id.ll_popupwindow, "field 'llPopupwindow'");
        target.llPopupwindow = finder.castView(view, R.id.ll_popupwindow, "field 'llPopupwindow'");
    }

    @Override
    public void unbind(final T target) {
        // Clears the fields in the same order bind set them. ButterKnife.unbind in the activity's
        // onDestroy reaches this method.
        target.viewTopReturnBack = null;
        target.viewTopTitleLabel = null;
        target.etNameMedicine = null;
        target.tvSearch = null;
        target.tvSortMedicine = null;
        target.llSortMedicine = null;
        target.tvSortAll = null;
        target.llSortAll = null;
        target.lvMedicine = null;
        target.rlWu = null;
        target.tvQueryMedicineSelectCounts = null;
        target.llPopupwindow = null;
    }
}
