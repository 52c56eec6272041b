/*
 * Copies the eight annotated views of AddArchivesUserActivity into its fields when the activity
 * binds, and clears them again on unbind. Each view is looked up by its layout id in the given
 * source, then cast to the field's declared type. The quoted field name travels with each call so
 * that a failure can name the field it concerned.
 */
package com.qualafen.greencube.activity.newfamilymember;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class AddArchivesUserActivity$$ViewBinder<T extends AddArchivesUserActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        // One scratch variable serves every lookup, so each result must be cast and stored before
        // the next lookup overwrites it.
        View view;
        // findRequiredView fails instead of returning null when the id is absent, so every field
        // set here is non-null once bind returns.
        view = finder.findRequiredView(source, R.id.tv_add_archives_back, "field 'tvAddArchivesBack'");
        target.tvAddArchivesBack = (ImageView) finder.castView(view, R.id.tv_add_archives_back, "field 'tvAddArchivesBack'");
        view = finder.findRequiredView(source, R.id.et_add_archives_userName, "field 'etAddArchivesUserName'");
        target.etAddArchivesUserName = (EditText) finder.castView(view, R.id.et_add_archives_userName, "field 'etAddArchivesUserName'");
        view = finder.findRequiredView(source, R.id.et_add_archives_userID, "field 'etAddArchivesUserID'");
        target.etAddArchivesUserID = (EditText) finder.castView(view, R.id.et_add_archives_userID, "field 'etAddArchivesUserID'");
        view = finder.findRequiredView(source, R.id.tv_add_archives_userTime, "field 'tvAddArchivesUserTime'");
        target.tvAddArchivesUserTime = (TextView) finder.castView(view, R.id.tv_add_archives_userTime, "field 'tvAddArchivesUserTime'");
        view = finder.findRequiredView(source, R.id.et_add_archives_userSex, "field 'etAddArchivesUserSex'");
        target.etAddArchivesUserSex = (TextView) finder.castView(view, R.id.et_add_archives_userSex, "field 'etAddArchivesUserSex'");
        view = finder.findRequiredView(source, R.id.btn_addArchives, "field 'btnAddArchives'");
        target.btnAddArchives = (TextView) finder.castView(view, R.id.btn_addArchives, "field 'btnAddArchives'");
        view = finder.findRequiredView(source, R.id.ll_add_archives_user_1, "field 'llAddArchivesUser1'");
        // The row layout is bound so the activity can attach the sex-selection click handler to
        // it.
        target.llAddArchivesUser1 = (LinearLayout) finder.castView(view, R.id.ll_add_archives_user_1, "field 'llAddArchivesUser1'");
        view = finder.findRequiredView(source, R.id.et_add_archives_userPhone, "field 'etAddArchivesUserPhone'");
        target.etAddArchivesUserPhone = (EditText) finder.castView(view, R.id.et_add_archives_userPhone, "field 'etAddArchivesUserPhone'");
    }

    @Override
    public void unbind(T target) {
        // Nulls the same eight fields that bind set, dropping the activity's references to its
        // views, so any listener or text access on them after this would throw.
        target.tvAddArchivesBack = null;
        target.etAddArchivesUserName = null;
        target.etAddArchivesUserID = null;
        target.tvAddArchivesUserTime = null;
        target.etAddArchivesUserSex = null;
        target.btnAddArchives = null;
        target.llAddArchivesUser1 = null;
        target.etAddArchivesUserPhone = null;
    }
}
