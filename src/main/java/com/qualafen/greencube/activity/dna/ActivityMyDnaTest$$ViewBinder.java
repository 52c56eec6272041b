/*
 * Wires views from the activity's layout into the matching fields of an ActivityMyDnaTest
 * instance, and clears them again. bind looks up each id in source through the finder and casts
 * the view to the field's declared type. unbind sets the same nineteen fields to null. Both
 * methods must stay in step with the activity's @Bind fields, because a field bound here but not
 * cleared in unbind keeps its view referenced after unbinding.
 */
package com.qualafen.greencube.activity.dna;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityMyDnaTest$$ViewBinder<T extends com.qualafen.greencube.activity.dna.ActivityMyDnaTest> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of lines finds a view by id and then casts it. The quoted text, such as field
   * 'tvAll', only names the field in the error raised when a view is missing or has the wrong
   * type. The view local is reused for every lookup, so the pairs do not depend on each other's
   * order.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null, so every field below is non-null once bind
    // returns. The activity relies on this when it attaches listeners to the tab TextViews.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tv_titlename, "field 'tvTitlename'");
    target.tvTitlename = finder.castView(view, R.id.tv_titlename, "field 'tvTitlename'");
    view = finder.findRequiredView(source, R.id.tv_all, "field 'tvAll'");
    target.tvAll = finder.castView(view, R.id.tv_all, "field 'tvAll'");
    view = finder.findRequiredView(source, R.id.ll_all, "field 'llAll'");
    target.llAll = finder.castView(view, R.id.ll_all, "field 'llAll'");
    view = finder.findRequiredView(source, R.id.tv_daifahuo, "field 'tvDaifahuo'");
    target.tvDaifahuo = finder.castView(view, R.id.tv_daifahuo, "field 'tvDaifahuo'");
    view = finder.findRequiredView(source, R.id.ll_daifahuo, "field 'llDaifahuo'");
    target.llDaifahuo = finder.castView(view, R.id.ll_daifahuo, "field 'llDaifahuo'");
    view = finder.findRequiredView(source, R.id.rl_daifahuo, "field 'rlDaifahuo'");
    target.rlDaifahuo = finder.castView(view, R.id.rl_daifahuo, "field 'rlDaifahuo'");
    view = finder.findRequiredView(source, R.id.tv_daishouhuo, "field 'tvDaishouhuo'");
    target.tvDaishouhuo = finder.castView(view, R.id.tv_daishouhuo, "field 'tvDaishouhuo'");
    view = finder.findRequiredView(source, R.id.ll_daishouhuo, "field 'llDaishouhuo'");
    target.llDaishouhuo = finder.castView(view, R.id.ll_daishouhuo, "field 'llDaishouhuo'");
    view = finder.findRequiredView(source, R.id.rl_daishouhuo, "field 'rlDaishouhuo'");
    target.rlDaishouhuo = finder.castView(view, R.id.rl_daishouhuo, "field 'rlDaishouhuo'");
    view = finder.findRequiredView(source, R.id.tv_jiancezhong, "field 'tvJiancezhong'");
    target.tvJiancezhong = finder.castView(view, R.id.tv_jiancezhong, "field 'tvJiancezhong'");
    view = finder.findRequiredView(source, R.id.ll_jiancezhong, "field 'llJiancezhong'");
    target.llJiancezhong = finder.castView(view, R.id.ll_jiancezhong, "field 'llJiancezhong'");
    view = finder.findRequiredView(source, R.id.rl_jiancezhong, "field 'rlJiancezhong'");
    target.rlJiancezhong = finder.castView(view, R.id.rl_jiancezhong, "field 'rlJiancezhong'");
    view = finder.findRequiredView(source, R.id.tv_yiwancheng, "field 'tvYiwancheng'");
    target.tvYiwancheng = finder.castView(view, R.id.tv_yiwancheng, "field 'tvYiwancheng'");
    view = finder.findRequiredView(source, R.id.ll_yiwangcheng, "field 'llYiwangcheng'");
    target.llYiwangcheng = finder.castView(view, R.id.ll_yiwangcheng, "field 'llYiwangcheng'");
    view = finder.findRequiredView(source, R.id.rl_yiwancheng, "field 'rlYiwancheng'");
    target.rlYiwancheng = finder.castView(view, R.id.rl_yiwancheng, "field 'rlYiwancheng'");
    // vp is the ViewPager that the activity fills with its five page fragments.
    view = finder.findRequiredView(source, R.id.vp, "field 'vp'");
    target.vp = finder.castView(view, R.id.vp, "field 'vp'");
    view = finder.findRequiredView(source, R.id.rl_all, "field 'rlAll'");
    target.rlAll = finder.castView(view, R.id.rl_all, "field 'rlAll'");
    // ll is the container whose children the activity walks by page index to highlight the
    // selected tab.
    view = finder.findRequiredView(source, R.id.ll, "field 'll'");
    target.ll = finder.castView(view, R.id.ll, "field 'll'");
  }

  /**
   * Clears every bound field, so the activity no longer holds references to its views. After this,
   * any use of the fields sees null.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTitlename = null;
    target.tvAll = null;
    target.llAll = null;
    target.tvDaifahuo = null;
    target.llDaifahuo = null;
    target.rlDaifahuo = null;
    target.tvDaishouhuo = null;
    target.llDaishouhuo = null;
    target.rlDaishouhuo = null;
    target.tvJiancezhong = null;
    target.llJiancezhong = null;
    target.rlJiancezhong = null;
    target.tvYiwancheng = null;
    target.llYiwangcheng = null;
    target.rlYiwancheng = null;
    target.vp = null;
    target.rlAll = null;
    target.ll = null;
  }
}
