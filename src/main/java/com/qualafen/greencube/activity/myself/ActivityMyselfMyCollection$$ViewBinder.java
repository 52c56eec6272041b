/*
 * Binds the collection screen's eight views, including the two tab rows, their labels and
 * underline markers, the fragment container and the back icon, from a layout source onto the
 * activity's fields. bind finds each required id and casts it to the field's declared type. unbind
 * nulls every one of those fields in turn.
 */
package com.qualafen.greencube.activity.myself;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityMyselfMyCollection$$ViewBinder<T extends com.qualafen.greencube.activity.myself.ActivityMyselfMyCollection> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup is required, so a layout missing any of these ids throws here, and the message
    // names the field.
    view = finder.findRequiredView(source, R.id.tv_video, "field 'tvVideo'");
    target.tvVideo = finder.castView(view, R.id.tv_video, "field 'tvVideo'");
    view = finder.findRequiredView(source, R.id.tv_knowledge, "field 'tvKnowledge'");
    target.tvKnowledge = finder.castView(view, R.id.tv_knowledge, "field 'tvKnowledge'");
    // The container id is fl, but the field is frameLayout; the quoted text uses the field name so
    // errors point at the Java member.
    view = finder.findRequiredView(source, R.id.fl, "field 'frameLayout'");
    target.frameLayout = finder.castView(view, R.id.fl, "field 'frameLayout'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.rl_video, "field 'rlVideo'");
    target.rlVideo = finder.castView(view, R.id.rl_video, "field 'rlVideo'");
    view = finder.findRequiredView(source, R.id.rl_knowledge, "field 'rlKnowledge'");
    target.rlKnowledge = finder.castView(view, R.id.rl_knowledge, "field 'rlKnowledge'");
    view = finder.findRequiredView(source, R.id.tv_splite_video, "field 'tvSpliteVideo'");
    target.tvSpliteVideo = finder.castView(view, R.id.tv_splite_video, "field 'tvSpliteVideo'");
    view = finder.findRequiredView(source, R.id.tv_splite_knowledge, "field 'tvSpliteKnowledge'");
    target.tvSpliteKnowledge = finder.castView(view, R.id.tv_splite_knowledge, "field 'tvSpliteKnowledge'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields lets the activity drop its view references after unbinding. Touching any
    // of them afterwards gives null.
    target.tvVideo = null;
    target.tvKnowledge = null;
    target.frameLayout = null;
    target.ivBack = null;
    target.rlVideo = null;
    target.rlKnowledge = null;
    target.tvSpliteVideo = null;
    target.tvSpliteKnowledge = null;
  }
}
