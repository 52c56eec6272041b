/*
 * Fills the four fields of FragmentJKBKViewPagerItem.ViewHolderHealthKnow from a list row: the
 * ivHead image and the tvTitle, tvSpeaker and tvDept text views, each found by id in the source
 * view. Every lookup must succeed, or binding fails with the quoted field name. unbind sets all
 * four back to null.
 */
package com.qualafen.greencube.fragment.jiankangbaike;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class FragmentJKBKViewPagerItem$ViewHolderHealthKnow$$ViewBinder<T extends FragmentJKBKViewPagerItem.ViewHolderHealthKnow> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The source here is the inflated row view that getView passes to the holder's constructor, so
    // the ids must exist in item_homepage_healthknow.
    view = finder.findRequiredView(source, R.id.iv_head, "field 'ivHead'");
    target.ivHead = finder.castView(view, R.id.iv_head, "field 'ivHead'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_speaker, "field 'tvSpeaker'");
    target.tvSpeaker = finder.castView(view, R.id.tv_speaker, "field 'tvSpeaker'");
    view = finder.findRequiredView(source, R.id.tv_dept, "field 'tvDept'");
    target.tvDept = finder.castView(view, R.id.tv_dept, "field 'tvDept'");
  }

  @Override public void unbind(T target) {
    target.ivHead = null;
    target.tvTitle = null;
    target.tvSpeaker = null;
    target.tvDept = null;
  }
}
