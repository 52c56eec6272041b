/*
 * Connects the detail screen's view fields to views in its layout. bind looks up twelve view ids
 * in source through the finder, casts each found view to its field's declared type and stores it
 * on target. unbind sets those same twelve fields back to null and touches nothing else. bind must
 * run after the layout holding these ids is in place, and unbind only after bind.
 */
package com.qualafen.greencube.activity.healthbeauty;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.view.ExpandableTextView;
import com.qualafen.greencube.view.MyListView;

/**
 * Typed on T so that any subclass of the detail activity can use the same binder, provided the
 * fields stay reachable from this package.
 */
public class ActivityHealthBeautyDetail$$ViewBinder<T extends com.qualafen.greencube.activity.healthbeauty.ActivityHealthBeautyDetail> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each found view is written to its field before the
    // next lookup replaces it.
    View view;
    // findRequiredView throws when the id is absent from source, so a layout missing any one of
    // these ids stops binding at that point; the quoted field name is the text used to describe
    // that failure.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    // castView checks the view against ImageView here, so a layout that puts a different widget
    // type under iv_back fails at binding rather than later, when the field is used.
    target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = (TextView) finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.ll_more, "field 'llMore'");
    target.llMore = (LinearLayout) finder.castView(view, R.id.ll_more, "field 'llMore'");
    view = finder.findRequiredView(source, R.id.ll_more_project, "field 'llMoreProject'");
    target.llMoreProject = (LinearLayout) finder.castView(view, R.id.ll_more_project, "field 'llMoreProject'");
    view = finder.findRequiredView(source, R.id.rl_orgproject, "field 'rlOrgproject'");
    target.rlOrgproject = (RelativeLayout) finder.castView(view, R.id.rl_orgproject, "field 'rlOrgproject'");
    view = finder.findRequiredView(source, R.id.mlv, "field 'mlv'");
    target.mlv = (MyListView) finder.castView(view, R.id.mlv, "field 'mlv'");
    view = finder.findRequiredView(source, R.id.iv_img, "field 'ivImg'");
    target.ivImg = (ImageView) finder.castView(view, R.id.iv_img, "field 'ivImg'");
    view = finder.findRequiredView(source, R.id.lorem_ipsum, "field 'loremIpsum'");
    target.loremIpsum = (ExpandableTextView) finder.castView(view, R.id.lorem_ipsum, "field 'loremIpsum'");
    view = finder.findRequiredView(source, R.id.iv, "field 'iv'");
    target.iv = (ImageView) finder.castView(view, R.id.iv, "field 'iv'");
    view = finder.findRequiredView(source, R.id.textView2, "field 'textView2'");
    target.textView2 = (TextView) finder.castView(view, R.id.textView2, "field 'textView2'");
    view = finder.findRequiredView(source, R.id.iv_guanzhu, "field 'ivGuanzhu'");
    target.ivGuanzhu = (ImageView) finder.castView(view, R.id.iv_guanzhu, "field 'ivGuanzhu'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the activity's references to its views, so any code reading them
    // after unbind sees null.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.llMore = null;
    target.llMoreProject = null;
    target.rlOrgproject = null;
    target.mlv = null;
    target.ivImg = null;
    target.loremIpsum = null;
    target.iv = null;
    target.textView2 = null;
    target.ivGuanzhu = null;
  }
}
