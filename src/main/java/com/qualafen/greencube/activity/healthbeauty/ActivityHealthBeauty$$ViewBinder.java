/*
 * Connects each of the list activity's six view fields to the view with the matching resource id
 * when bind runs. Each lookup uses the finder's required-view call, so a layout that lacks one of
 * these ids fails at bind time instead of leaving a null field. The quoted field name is the text
 * used in that failure. The cast then fits the found view to the field's declared widget type.
 */
package com.qualafen.greencube.activity.healthbeauty;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;

public class ActivityHealthBeauty$$ViewBinder<T extends ActivityHealthBeauty>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tv_titlename, "field 'tvTitlename'");
    target.tvTitlename = finder.castView(view, R.id.tv_titlename, "field 'tvTitlename'");
    view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
    target.lv = finder.castView(view, R.id.lv, "field 'lv'");
    view = finder.findRequiredView(source, R.id.bgarl, "field 'bgarl'");
    target.bgarl = finder.castView(view, R.id.bgarl, "field 'bgarl'");
    view = finder.findRequiredView(source, R.id.iv_search, "field 'ivSearch'");
    target.ivSearch = finder.castView(view, R.id.iv_search, "field 'ivSearch'");
    view = finder.findRequiredView(source, R.id.rl_no, "field 'rlNo'");
    target.rlNo = finder.castView(view, R.id.rl_no, "field 'rlNo'");
  }

  /**
   * Sets every field that bind filled back to null, so the target no longer holds references to
   * the views after it is unbound.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTitlename = null;
    target.lv = null;
    target.bgarl = null;
    target.ivSearch = null;
    target.rlNo = null;
  }
}
