/*
 * Generated ButterKnife binder that looks up eleven views by id in the activity's layout and
 * stores each one in the matching package-visible field of AddArchivesDataOneActivity. bind fills
 * the fields and unbind clears them. The activity's ButterKnife.bind call in onCreate is what runs
 * bind, so the fields are only usable after that call.
 */
package com.qualafen.greencube.activity.newfamilymember;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

/**
 * The generic bound lets the same binder serve the activity or any subclass of it, since only the
 * declared fields are touched.
 */
public class AddArchivesDataOneActivity$$ViewBinder<T extends AddArchivesDataOneActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each find is followed at once by a cast into the typed
    // field.
    View view;
    // findRequiredView fails with an error naming the quoted field if the id is absent from the
    // layout, so a missing view stops binding instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.iv_archives_back, "field 'ivArchivesBack'");
    target.ivArchivesBack = finder.castView(view, R.id.iv_archives_back, "field 'ivArchivesBack'");
    view = finder.findRequiredView(source, R.id.tv_archives_next, "field 'tvArchivesNext'");
    target.tvArchivesNext = finder.castView(view, R.id.tv_archives_next, "field 'tvArchivesNext'");
    view = finder.findRequiredView(source, R.id.tv_add_archives_1, "field 'tvAddArchives1'");
    target.tvAddArchives1 = finder.castView(view, R.id.tv_add_archives_1, "field 'tvAddArchives1'");
    view = finder.findRequiredView(source, R.id.tv_add_archives_2, "field 'tvAddArchives2'");
    target.tvAddArchives2 = finder.castView(view, R.id.tv_add_archives_2, "field 'tvAddArchives2'");
    view = finder.findRequiredView(source, R.id.tv_add_archives_3, "field 'tvAddArchives3'");
    // castView uses the field's declared type, so ids 4 to 6 are cast to EditText while 1 to 3
    // stay TextView.
    target.tvAddArchives3 = finder.castView(view, R.id.tv_add_archives_3, "field 'tvAddArchives3'");
    view = finder.findRequiredView(source, R.id.tv_add_archives_4, "field 'tvAddArchives4'");
    target.tvAddArchives4 = finder.castView(view, R.id.tv_add_archives_4, "field 'tvAddArchives4'");
    view = finder.findRequiredView(source, R.id.tv_add_archives_5, "field 'tvAddArchives5'");
    target.tvAddArchives5 = finder.castView(view, R.id.tv_add_archives_5, "field 'tvAddArchives5'");
    view = finder.findRequiredView(source, R.id.tv_add_archives_6, "field 'tvAddArchives6'");
    target.tvAddArchives6 = finder.castView(view, R.id.tv_add_archives_6, "field 'tvAddArchives6'");
    view = finder.findRequiredView(source, R.id.activity_add_archives_data_one, "field 'activityAddArchivesDataOne'");
    target.activityAddArchivesDataOne = finder.castView(view, R.id.activity_add_archives_data_one, "field 'activityAddArchivesDataOne'");
    view = finder.findRequiredView(source, R.id.ll_add_archives_1, "field 'llAddArchives1'");
    target.llAddArchives1 = finder.castView(view, R.id.ll_add_archives_1, "field 'llAddArchives1'");
    view = finder.findRequiredView(source, R.id.ll_add_archives_2, "field 'llAddArchives2'");
    target.llAddArchives2 = finder.castView(view, R.id.ll_add_archives_2, "field 'llAddArchives2'");
  }

  @Override
  public void unbind(T target) {
    target.ivArchivesBack = null;
    target.tvArchivesNext = null;
    target.tvAddArchives1 = null;
    target.tvAddArchives2 = null;
    target.tvAddArchives3 = null;
    target.tvAddArchives4 = null;
    target.tvAddArchives5 = null;
    target.tvAddArchives6 = null;
    target.activityAddArchivesDataOne = null;
    target.llAddArchives1 = null;
    target.llAddArchives2 = null;
  }
}
