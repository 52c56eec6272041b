/*
 * Looks up the twelve views of one comment row by resource id inside the given source view and
 * stores each in the matching holder field; unbind sets the same twelve fields back to null.
 */
package com.qualafen.greencube.activity.myself;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityMyselfComment$ViewHolderPL$$ViewBinder<T extends ActivityMyselfComment.ViewHolderPL> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Each findRequiredView call fails when the id is absent from the row, and the quoted field
    // name is what that failure reports; castView then converts the found View to the field's
    // declared type, so a layout element of another type fails here rather than later in getView.
    view = finder.findRequiredView(source, R.id.iv_touxiang, "field 'ivTouxiang'");
    target.ivTouxiang = finder.castView(view, R.id.iv_touxiang, "field 'ivTouxiang'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.rl_head, "field 'rlHead'");
    target.rlHead = finder.castView(view, R.id.rl_head, "field 'rlHead'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.ll_content, "field 'llContent'");
    target.llContent = finder.castView(view, R.id.ll_content, "field 'llContent'");
    view = finder.findRequiredView(source, R.id.tv_splite1, "field 'tvSplite1'");
    target.tvSplite1 = finder.castView(view, R.id.tv_splite1, "field 'tvSplite1'");
    view = finder.findRequiredView(source, R.id.tv_videoname, "field 'tvVideoname'");
    target.tvVideoname = finder.castView(view, R.id.tv_videoname, "field 'tvVideoname'");
    view = finder.findRequiredView(source, R.id.ll_video, "field 'llVideo'");
    target.llVideo = finder.castView(view, R.id.ll_video, "field 'llVideo'");
    view = finder.findRequiredView(source, R.id.tv_splite2, "field 'tvSplite2'");
    target.tvSplite2 = finder.castView(view, R.id.tv_splite2, "field 'tvSplite2'");
    view = finder.findRequiredView(source, R.id.imageView2, "field 'imageView2'");
    target.imageView2 = finder.castView(view, R.id.imageView2, "field 'imageView2'");
    view = finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'");
    target.tvNum = finder.castView(view, R.id.tv_num, "field 'tvNum'");
  }

  /**
   * Clearing the fields drops the holder's references to the row's views, so the holder must be
   * bound again before its fields are read.
   */
  @Override
  public void unbind(T target) {
    target.ivTouxiang = null;
    target.tvName = null;
    target.rlHead = null;
    target.tvTime = null;
    target.tvContent = null;
    target.llContent = null;
    target.tvSplite1 = null;
    target.tvVideoname = null;
    target.llVideo = null;
    target.tvSplite2 = null;
    target.imageView2 = null;
    target.tvNum = null;
  }
}
