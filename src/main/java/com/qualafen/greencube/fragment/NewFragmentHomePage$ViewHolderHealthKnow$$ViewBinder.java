/*
 * Binds the four views of a health-knowledge row (image, title, speaker and department text) onto
 * its holder, failing with the field name if the row lacks one, and nulls them in unbind.
 */
package com.qualafen.greencube.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class NewFragmentHomePage$ViewHolderHealthKnow$$ViewBinder<T extends com.qualafen.greencube.fragment.NewFragmentHomePage.ViewHolderHealthKnow> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The medicine holder's binder binds these same four ids, since both row kinds inflate
    // item_homepage_healthknow.
    view = finder.findRequiredView(source, R.id.iv_head, "field 'ivHead'");
    target.ivHead = finder.castView(view, R.id.iv_head, "field 'ivHead'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_speaker, "field 'tvSpeaker'");
    target.tvSpeaker = finder.castView(view, R.id.tv_speaker, "field 'tvSpeaker'");
    view = finder.findRequiredView(source, R.id.tv_dept, "field 'tvDept'");
    target.tvDept = finder.castView(view, R.id.tv_dept, "field 'tvDept'");
  }

  @Override
  public void unbind(T target) {
    target.ivHead = null;
    target.tvTitle = null;
    target.tvSpeaker = null;
    target.tvDept = null;
  }
}
