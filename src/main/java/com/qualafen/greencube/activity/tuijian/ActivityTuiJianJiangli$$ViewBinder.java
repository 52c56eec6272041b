/*
 * Connects each view field of ActivityTuiJianJiangli to the view with the matching id in its
 * layout, and clears those fields again. ButterKnife.bind(this) in the activity reaches bind here
 * with the activity as both target and source, so it must run after the layout is set. unbind
 * reverses exactly the eight fields that bind fills.
 */
package com.qualafen.greencube.activity.tuijian;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;

public class ActivityTuiJianJiangli$$ViewBinder<T extends com.qualafen.greencube.activity.tuijian.ActivityTuiJianJiangli> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Every lookup is required: a missing id makes the finder fail with the quoted field
    // description, and castView fails the same way for a view of the wrong type, so the layout
    // must hold all eight ids.
    view = (View) finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = (View) finder.findRequiredView(source, R.id.tv_titlename, "field 'tvTitlename'");
    target.tvTitlename = (TextView) finder.castView(view, R.id.tv_titlename, "field 'tvTitlename'");
    view = (View) finder.findRequiredView(source, R.id.tv_wotuijian, "field 'tvWotuijian'");
    target.tvWotuijian = (TextView) finder.castView(view, R.id.tv_wotuijian, "field 'tvWotuijian'");
    view = (View) finder.findRequiredView(source, R.id.tv_wodejiangli, "field 'tvWodejiangli'");
    target.tvWodejiangli = (TextView) finder.castView(view, R.id.tv_wodejiangli, "field 'tvWodejiangli'");
    view = (View) finder.findRequiredView(source, R.id.lv, "field 'lv'");
    target.lv = (ListView) finder.castView(view, R.id.lv, "field 'lv'");
    view = (View) finder.findRequiredView(source, R.id.bgarl, "field 'bgarl'");
    target.bgarl = (BGARefreshLayout) finder.castView(view, R.id.bgarl, "field 'bgarl'");
    view = (View) finder.findRequiredView(source, R.id.tv_zhifubao, "field 'tvZhifubao'");
    target.tvZhifubao = (TextView) finder.castView(view, R.id.tv_zhifubao, "field 'tvZhifubao'");
    view = (View) finder.findRequiredView(source, R.id.rl_no, "field 'rlNo'");
    target.rlNo = (RelativeLayout) finder.castView(view, R.id.rl_no, "field 'rlNo'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields lets the views be collected while the activity object still exists.
    target.ivBack = null;
    target.tvTitlename = null;
    target.tvWotuijian = null;
    target.tvWodejiangli = null;
    target.lv = null;
    target.bgarl = null;
    target.tvZhifubao = null;
    target.rlNo = null;
  }
}
