/*
 * Connects the view fields of a FragmentTestResult to the views of its inflated layout, and later
 * clears them. ButterKnife.bind locates this class by its name and calls bind with a Finder and
 * the layout root as source. Each field is looked up by its layout id and cast to the field's
 * declared type. ButterKnife.unbind calls unbind, which sets the same fields back to null. Ids,
 * field names and types here must match the @Bind annotations on FragmentTestResult field for
 * field.
 */
package com.qualafen.greencube.fragment.dna;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.view.MyListView;

/**
 * T is bounded by FragmentTestResult so the binder can assign that fragment's package-private
 * fields directly, which works only because both classes share a package.
 */
public class FragmentTestResult$$ViewBinder<T extends FragmentTestResult> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field takes two steps. findRequiredView fetches the view with the given id from source
   * and throws, naming the quoted field in its message, if the layout lacks that id. castView then
   * casts the view to the field's type. All 25 fields are required, so a layout missing any one id
   * fails the whole bind rather than leaving a null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each value is consumed only by the cast that follows
    // it.
    View view;
    view = finder.findRequiredView(source, R.id.tv_jcjy, "field 'tvJcjy'");
    target.tvJcjy = finder.castView(view, R.id.tv_jcjy, "field 'tvJcjy'");
    view = finder.findRequiredView(source, R.id.tv_jcjg, "field 'tvJcjg'");
    target.tvJcjg = finder.castView(view, R.id.tv_jcjg, "field 'tvJcjg'");
    view = finder.findRequiredView(source, R.id.tv_tzms, "field 'tvTzms'");
    target.tvTzms = finder.castView(view, R.id.tv_tzms, "field 'tvTzms'");
    view = finder.findRequiredView(source, R.id.tv_zhishang_ag, "field 'tvZhishangAg'");
    target.tvZhishangAg = finder.castView(view, R.id.tv_zhishang_ag, "field 'tvZhishangAg'");
    view = finder.findRequiredView(source, R.id.tv_piq, "field 'tvPiq'");
    target.tvPiq = finder.castView(view, R.id.tv_piq, "field 'tvPiq'");
    view = finder.findRequiredView(source, R.id.iv_zhishang, "field 'ivZhishang'");
    target.ivZhishang = finder.castView(view, R.id.iv_zhishang, "field 'ivZhishang'");
    view = finder.findRequiredView(source, R.id.iv_piq_average, "field 'ivPiqAverage'");
    target.ivPiqAverage = finder.castView(view, R.id.iv_piq_average, "field 'ivPiqAverage'");
    view = finder.findRequiredView(source, R.id.tv_jjnl, "field 'tvJjnl'");
    target.tvJjnl = finder.castView(view, R.id.tv_jjnl, "field 'tvJjnl'");
    view = finder.findRequiredView(source, R.id.ll_zhishang, "field 'llZhishang'");
    target.llZhishang = finder.castView(view, R.id.ll_zhishang, "field 'llZhishang'");
    view = finder.findRequiredView(source, R.id.tv_jcjy_jiujing, "field 'tvJcjyJiujing'");
    target.tvJcjyJiujing = finder.castView(view, R.id.tv_jcjy_jiujing, "field 'tvJcjyJiujing'");
    view = finder.findRequiredView(source, R.id.tv_jcjg_jiujing, "field 'tvJcjgJiujing'");
    target.tvJcjgJiujing = finder.castView(view, R.id.tv_jcjg_jiujing, "field 'tvJcjgJiujing'");
    view = finder.findRequiredView(source, R.id.tv_tzms_jiujing, "field 'tvTzmsJiujing'");
    target.tvTzmsJiujing = finder.castView(view, R.id.tv_tzms_jiujing, "field 'tvTzmsJiujing'");
    view = finder.findRequiredView(source, R.id.ll_jiujing, "field 'llJiujing'");
    target.llJiujing = finder.castView(view, R.id.ll_jiujing, "field 'llJiujing'");
    view = finder.findRequiredView(source, R.id.tv_zcre, "field 'tvZcre'");
    target.tvZcre = finder.castView(view, R.id.tv_zcre, "field 'tvZcre'");
    view = finder.findRequiredView(source, R.id.tv_general_fxz, "field 'tvGeneralFxz'");
    target.tvGeneralFxz = finder.castView(view, R.id.tv_general_fxz, "field 'tvGeneralFxz'");
    view = finder.findRequiredView(source, R.id.tv_your_fxz, "field 'tvYourFxz'");
    target.tvYourFxz = finder.castView(view, R.id.tv_your_fxz, "field 'tvYourFxz'");
    view = finder.findRequiredView(source, R.id.tv_luedi, "field 'tvLuedi'");
    target.tvLuedi = finder.castView(view, R.id.tv_luedi, "field 'tvLuedi'");
    // castView must yield a MyListView here, so the view with this id in the layout has to be of
    // that class or binding fails.
    view = finder.findRequiredView(source, R.id.lv_zhongliu, "field 'lvZhongliu'");
    target.lvZhongliu = finder.castView(view, R.id.lv_zhongliu, "field 'lvZhongliu'");
    view = finder.findRequiredView(source, R.id.ll_zhongliu, "field 'llZhongliu'");
    target.llZhongliu = finder.castView(view, R.id.ll_zhongliu, "field 'llZhongliu'");
    view = finder.findRequiredView(source, R.id.tv_fezbz, "field 'tvFezbz'");
    target.tvFezbz = finder.castView(view, R.id.tv_fezbz, "field 'tvFezbz'");
    view = finder.findRequiredView(source, R.id.iv_jiujing1, "field 'ivJiujing1'");
    target.ivJiujing1 = finder.castView(view, R.id.iv_jiujing1, "field 'ivJiujing1'");
    view = finder.findRequiredView(source, R.id.iv_jiujing2, "field 'ivJiujing2'");
    target.ivJiujing2 = finder.castView(view, R.id.iv_jiujing2, "field 'ivJiujing2'");
    view = finder.findRequiredView(source, R.id.iv_jiujing3, "field 'ivJiujing3'");
    target.ivJiujing3 = finder.castView(view, R.id.iv_jiujing3, "field 'ivJiujing3'");
    view = finder.findRequiredView(source, R.id.iv_jiujing4, "field 'ivJiujing4'");
    target.ivJiujing4 = finder.castView(view, R.id.iv_jiujing4, "field 'ivJiujing4'");
    view = finder.findRequiredView(source, R.id.tv_zhongliu_name, "field 'tvZhongliuName'");
    target.tvZhongliuName = finder.castView(view, R.id.tv_zhongliu_name, "field 'tvZhongliuName'");
  }

  /**
   * Nulls every field that bind set, in the same order, so the fragment holds no references into a
   * destroyed layout. Reading any of these fields between unbind and the next bind gives null.
   */
  @Override public void unbind(T target) {
    target.tvJcjy = null;
    target.tvJcjg = null;
    target.tvTzms = null;
    target.tvZhishangAg = null;
    target.tvPiq = null;
    target.ivZhishang = null;
    target.ivPiqAverage = null;
    target.tvJjnl = null;
    target.llZhishang = null;
    target.tvJcjyJiujing = null;
    target.tvJcjgJiujing = null;
    target.tvTzmsJiujing = null;
    target.llJiujing = null;
    target.tvZcre = null;
    target.tvGeneralFxz = null;
    target.tvYourFxz = null;
    target.tvLuedi = null;
    target.lvZhongliu = null;
    target.llZhongliu = null;
    target.tvFezbz = null;
    target.ivJiujing1 = null;
    target.ivJiujing2 = null;
    target.ivJiujing3 = null;
    target.ivJiujing4 = null;
    target.tvZhongliuName = null;
  }
}
