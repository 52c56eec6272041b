/*
 * Binds ActivityJKBKDetail's annotated view fields. bind looks up each id in the source through
 * the Finder, casts the view to the field's type and stores it on the target. unbind sets the same
 * fields back to null. The ids and field names here must match the @Bind annotations in
 * ActivityJKBKDetail, which calls ButterKnife.bind after setContentView so the views exist.
 */
package com.qualafen.greencube.activity.jiankangbk;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityJKBKDetail$$ViewBinder<T extends ActivityJKBKDetail> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the field from the description string when the
    // id is missing, so a layout lacking any one of these views stops binding at that field.
    view = finder.findRequiredView(source, R.id.vv, "field 'vv'");
    // castView converts the view to the declared field type (VideoView, TextView, ListView or
    // EditText); a view of another type fails here with the same field description.
    target.vv = finder.castView(view, R.id.vv, "field 'vv'");
    view = finder.findRequiredView(source, R.id.tv_buy, "field 'tvBuy'");
    target.tvBuy = finder.castView(view, R.id.tv_buy, "field 'tvBuy'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_speaker, "field 'tvSpeaker'");
    target.tvSpeaker = finder.castView(view, R.id.tv_speaker, "field 'tvSpeaker'");
    view = finder.findRequiredView(source, R.id.tv_count, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tv_count, "field 'tvCount'");
    view = finder.findRequiredView(source, R.id.tv_zan, "field 'tvZan'");
    target.tvZan = finder.castView(view, R.id.tv_zan, "field 'tvZan'");
    view = finder.findRequiredView(source, R.id.tv_shoucang, "field 'tvShoucang'");
    target.tvShoucang = finder.castView(view, R.id.tv_shoucang, "field 'tvShoucang'");
    view = finder.findRequiredView(source, R.id.tv_pinglun, "field 'tvPinglun'");
    target.tvPinglun = finder.castView(view, R.id.tv_pinglun, "field 'tvPinglun'");
    view = finder.findRequiredView(source, R.id.lv_pinglun, "field 'lvPinglun'");
    target.lvPinglun = finder.castView(view, R.id.lv_pinglun, "field 'lvPinglun'");
    view = finder.findRequiredView(source, R.id.lv_video, "field 'lvVideo'");
    target.lvVideo = finder.castView(view, R.id.lv_video, "field 'lvVideo'");
    view = finder.findRequiredView(source, R.id.lv_baike, "field 'lvBaike'");
    target.lvBaike = finder.castView(view, R.id.lv_baike, "field 'lvBaike'");
    view = finder.findRequiredView(source, R.id.et_pinglun, "field 'etPinglun'");
    target.etPinglun = finder.castView(view, R.id.et_pinglun, "field 'etPinglun'");
    view = finder.findRequiredView(source, R.id.tv_send, "field 'tvSend'");
    target.tvSend = finder.castView(view, R.id.tv_send, "field 'tvSend'");
  }

  /**
   * Clears all thirteen fields set in bind, so the target no longer holds references to its views.
   */
  @Override public void unbind(T target) {
    target.vv = null;
    target.tvBuy = null;
    target.tvName = null;
    target.tvSpeaker = null;
    target.tvCount = null;
    target.tvZan = null;
    target.tvShoucang = null;
    target.tvPinglun = null;
    target.lvPinglun = null;
    target.lvVideo = null;
    target.lvBaike = null;
    target.etPinglun = null;
    target.tvSend = null;
  }
}
