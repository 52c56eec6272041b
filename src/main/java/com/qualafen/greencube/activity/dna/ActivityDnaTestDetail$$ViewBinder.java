/*
 * Connects the view fields of ActivityDnaTestDetail to the views in its inflated layout, and later
 * releases them. bind looks up each of the twenty-four view ids in source, casts each found view
 * to the declared type of its field and stores it on the target. unbind sets those same fields
 * back to null. The target's layout must already be in place when bind runs, because every lookup
 * is required. The fields handled here must stay in step with the @Bind fields declared in the
 * activity.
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

/**
 * The generic bound lets one binder serve ActivityDnaTestDetail and any subclass, because it only
 * touches fields those types inherit.
 */
public class ActivityDnaTestDetail$$ViewBinder<T extends ActivityDnaTestDetail> implements ButterKnife.ViewBinder<T> {
  /**
   * finder decides how to search the view hierarchy of source. Each pair of calls first finds the
   * view by id, failing with the quoted field description if the id is absent, then casts it to
   * the field's type. A layout that lacks any of these ids, or holds a view of another type,
   * therefore stops binding at that field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch holder is reused for each found view before it is cast and assigned.
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tv_titlename, "field 'tvTitlename'");
    target.tvTitlename = finder.castView(view, R.id.tv_titlename, "field 'tvTitlename'");
    view = finder.findRequiredView(source, R.id.test_name, "field 'testName'");
    target.testName = finder.castView(view, R.id.test_name, "field 'testName'");
    view = finder.findRequiredView(source, R.id.tv_test_name, "field 'tvTestName'");
    target.tvTestName = finder.castView(view, R.id.tv_test_name, "field 'tvTestName'");
    view = finder.findRequiredView(source, R.id.iv_infor_show_hide, "field 'ivInforShowHide'");
    target.ivInforShowHide = finder.castView(view, R.id.iv_infor_show_hide, "field 'ivInforShowHide'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_sex, "field 'tvSex'");
    target.tvSex = finder.castView(view, R.id.tv_sex, "field 'tvSex'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tv_time_sy, "field 'tvTimeSy'");
    target.tvTimeSy = finder.castView(view, R.id.tv_time_sy, "field 'tvTimeSy'");
    view = finder.findRequiredView(source, R.id.tv_jcxm, "field 'tvJcxm'");
    target.tvJcxm = finder.castView(view, R.id.tv_jcxm, "field 'tvJcxm'");
    view = finder.findRequiredView(source, R.id.tv_jcyb, "field 'tvJcyb'");
    target.tvJcyb = finder.castView(view, R.id.tv_jcyb, "field 'tvJcyb'");
    view = finder.findRequiredView(source, R.id.ll_show_hide, "field 'llShowHide'");
    target.llShowHide = finder.castView(view, R.id.ll_show_hide, "field 'llShowHide'");
    view = finder.findRequiredView(source, R.id.tv_all, "field 'tvAll'");
    target.tvAll = finder.castView(view, R.id.tv_all, "field 'tvAll'");
    view = finder.findRequiredView(source, R.id.ll_all, "field 'llAll'");
    target.llAll = finder.castView(view, R.id.ll_all, "field 'llAll'");
    view = finder.findRequiredView(source, R.id.rl_jiancejieguo, "field 'rlJiancejieguo'");
    target.rlJiancejieguo = finder.castView(view, R.id.rl_jiancejieguo, "field 'rlJiancejieguo'");
    view = finder.findRequiredView(source, R.id.tv_jiancezhong, "field 'tvJiancezhong'");
    target.tvJiancezhong = finder.castView(view, R.id.tv_jiancezhong, "field 'tvJiancezhong'");
    view = finder.findRequiredView(source, R.id.ll_jiancezhong, "field 'llJiancezhong'");
    target.llJiancezhong = finder.castView(view, R.id.ll_jiancezhong, "field 'llJiancezhong'");
    view = finder.findRequiredView(source, R.id.rl_zhuanjiajianyi, "field 'rlZhuanjiajianyi'");
    target.rlZhuanjiajianyi = finder.castView(view, R.id.rl_zhuanjiajianyi, "field 'rlZhuanjiajianyi'");
    view = finder.findRequiredView(source, R.id.ll, "field 'll'");
    target.ll = finder.castView(view, R.id.ll, "field 'll'");
    // This id must resolve to a ViewPager, since the activity sets its adapter and page listener
    // through this field.
    view = finder.findRequiredView(source, R.id.vp, "field 'vp'");
    target.vp = finder.castView(view, R.id.vp, "field 'vp'");
    view = finder.findRequiredView(source, R.id.tv_age, "field 'tvAge'");
    target.tvAge = finder.castView(view, R.id.tv_age, "field 'tvAge'");
    view = finder.findRequiredView(source, R.id.tv_jishujieshao, "field 'tvJishujieshao'");
    target.tvJishujieshao = finder.castView(view, R.id.tv_jishujieshao, "field 'tvJishujieshao'");
    view = finder.findRequiredView(source, R.id.ll_jishujieshao, "field 'llJishujieshao'");
    target.llJishujieshao = finder.castView(view, R.id.ll_jishujieshao, "field 'llJishujieshao'");
    view = finder.findRequiredView(source, R.id.rl_jishujieshao, "field 'rlJishujieshao'");
    target.rlJishujieshao = finder.castView(view, R.id.rl_jishujieshao, "field 'rlJishujieshao'");
  }

  /**
   * Clears all twenty-four references so the target no longer holds these views. Every field is
   * null afterwards, so no code may touch them after this call.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTitlename = null;
    target.testName = null;
    target.tvTestName = null;
    target.ivInforShowHide = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvPhone = null;
    target.tvTimeSy = null;
    target.tvJcxm = null;
    target.tvJcyb = null;
    target.llShowHide = null;
    target.tvAll = null;
    target.llAll = null;
    target.rlJiancejieguo = null;
    target.tvJiancezhong = null;
    target.llJiancezhong = null;
    target.rlZhuanjiajianyi = null;
    target.ll = null;
    target.vp = null;
    target.tvAge = null;
    target.tvJishujieshao = null;
    target.llJishujieshao = null;
    target.rlJishujieshao = null;
  }
}
