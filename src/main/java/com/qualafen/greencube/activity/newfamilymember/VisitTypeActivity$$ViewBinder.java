/*
 * Connects VisitTypeActivity's view fields to its layout. bind looks up each id, and
 * findRequiredView fails with the quoted field description if the id is absent. It then casts the
 * view into the matching target field. unbind clears both fields so the activity no longer holds
 * the views.
 */
package com.qualafen.greencube.activity.newfamilymember;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class VisitTypeActivity$$ViewBinder<T extends VisitTypeActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_visitType_back, "field 'ivVisitTypeBack'");
        target.ivVisitTypeBack = finder.castView(view, R.id.iv_visitType_back, "field 'ivVisitTypeBack'");
        view = finder.findRequiredView(source, R.id.rv_visitType_content, "field 'rvVisitTypeContent'");
        target.rvVisitTypeContent = finder.castView(view, R.id.rv_visitType_content, "field 'rvVisitTypeContent'");
    }

    @Override public void unbind(T target) {
        target.ivVisitTypeBack = null;
        target.rvVisitTypeContent = null;
    }
}
