/*
 * Binds the six view fields of the family-archives screen. bind looks each view up by resource id
 * in the given source through the ButterKnife finder, casts it to the field's declared type and
 * stores it on the target. unbind clears the same six fields so the target stops holding the
 * views. bind must run before the target reads any of these fields.
 */
package com.qualafen.greencube.activity.newfamilymember;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;

public class ActivityMineMyFamily$$ViewBinder<T extends ActivityMineMyFamily> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent from the
    // layout, so a missing view shows up at bind time instead of as a later null field.
    view = finder.findRequiredView(source, R.id.tv_archives_name, "field 'tvArchivesName'");
    target.tvArchivesName = finder.castView(view, R.id.tv_archives_name, "field 'tvArchivesName'");
    view = finder.findRequiredView(source, R.id.tv_archives_back, "field 'tvArchivesBack'");
    target.tvArchivesBack = finder.castView(view, R.id.tv_archives_back, "field 'tvArchivesBack'");
    view = finder.findRequiredView(source, R.id.rv_archives_content, "field 'rvArchivesContent'");
    target.rvArchivesContent = finder.castView(view, R.id.rv_archives_content, "field 'rvArchivesContent'");
    view = finder.findRequiredView(source, R.id.ll_archives_nodata, "field 'llArchivesNodata'");
    target.llArchivesNodata = finder.castView(view, R.id.ll_archives_nodata, "field 'llArchivesNodata'");
    view = finder.findRequiredView(source, R.id.tv_add_archives_data, "field 'tvAddArchivesData'");
    target.tvAddArchivesData = finder.castView(view, R.id.tv_add_archives_data, "field 'tvAddArchivesData'");
    view = finder.findRequiredView(source, R.id.rl_archives, "field 'rlArchives'");
    target.rlArchives = finder.castView(view, R.id.rl_archives, "field 'rlArchives'");
  }

  /**
   * Nulls exactly the fields that bind assigned; nothing else on the target is touched.
   */
  @Override public void unbind(T target) {
    target.tvArchivesName = null;
    target.tvArchivesBack = null;
    target.rvArchivesContent = null;
    target.llArchivesNodata = null;
    target.tvAddArchivesData = null;
    target.rlArchives = null;
  }
}
