/*
 * Connects the appointment screen's fields to views in its layout. bind looks up each id on the
 * source, checks the view's type and stores it in the matching field of the target, and unbind
 * clears those same fields. The two methods must stay in step: a field bound here but left out of
 * unbind would keep its view referenced after unbinding.
 */
package com.qualafen.greencube.activity.doctorservice;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.view.MyListView;

/**
 * Typed to the appointment activity or a subclass, so bind and unbind can write that activity's
 * package-visible view fields directly.
 */
public class ActivityDCAppointment$$ViewBinder<T extends com.qualafen.greencube.activity.doctorservice.ActivityDCAppointment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field takes two steps. findRequiredView resolves the id against source, and castView
   * converts the result to the field's declared type. The quoted text names the field in the error
   * raised when the view is absent or has another type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tv_titlename, "field 'tvTitlename'");
    target.tvTitlename = finder.castView(view, R.id.tv_titlename, "field 'tvTitlename'");
    // The target field is declared as a plain View, so the found view is stored without a castView
    // step.
    view = finder.findRequiredView(source, R.id.view, "field 'view'");
    target.view = view;
    view = finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, R.id.tv_money, "field 'tvMoney'");
    view = finder.findRequiredView(source, R.id.tv_pay, "field 'tvPay'");
    target.tvPay = finder.castView(view, R.id.tv_pay, "field 'tvPay'");
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'");
    target.ivLogo = finder.castView(view, R.id.iv_logo, "field 'ivLogo'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.rl_mengzheng, "field 'rlMengzheng'");
    target.rlMengzheng = finder.castView(view, R.id.rl_mengzheng, "field 'rlMengzheng'");
    view = finder.findRequiredView(source, R.id.tv_keshi, "field 'tvKeshi'");
    target.tvKeshi = finder.castView(view, R.id.tv_keshi, "field 'tvKeshi'");
    view = finder.findRequiredView(source, R.id.tv_chuzhengleixing, "field 'tvChuzhengleixing'");
    target.tvChuzhengleixing = finder.castView(view, R.id.tv_chuzhengleixing, "field 'tvChuzhengleixing'");
    view = finder.findRequiredView(source, R.id.tv_xuanzejiuzhengren, "field 'tvXuanzejiuzhengren'");
    target.tvXuanzejiuzhengren = finder.castView(view, R.id.tv_xuanzejiuzhengren, "field 'tvXuanzejiuzhengren'");
    view = finder.findRequiredView(source, R.id.iv_category1, "field 'ivCategory1'");
    target.ivCategory1 = finder.castView(view, R.id.iv_category1, "field 'ivCategory1'");
    view = finder.findRequiredView(source, R.id.rl_xuanzejiuzhengren, "field 'rlXuanzejiuzhengren'");
    target.rlXuanzejiuzhengren = finder.castView(view, R.id.rl_xuanzejiuzhengren, "field 'rlXuanzejiuzhengren'");
    view = finder.findRequiredView(source, R.id.tv_yuyueshijian, "field 'tvYuyueshijian'");
    target.tvYuyueshijian = finder.castView(view, R.id.tv_yuyueshijian, "field 'tvYuyueshijian'");
    view = finder.findRequiredView(source, R.id.iv_category2, "field 'ivCategory2'");
    target.ivCategory2 = finder.castView(view, R.id.iv_category2, "field 'ivCategory2'");
    view = finder.findRequiredView(source, R.id.rl_xuanzeshijian, "field 'rlXuanzeshijian'");
    target.rlXuanzeshijian = finder.castView(view, R.id.rl_xuanzeshijian, "field 'rlXuanzeshijian'");
    // rb1 and rb2 are bound as separate fields as well as through their group rg. The activity
    // learns which one is checked only through rg's listener.
    view = finder.findRequiredView(source, R.id.rb1, "field 'rb1'");
    target.rb1 = finder.castView(view, R.id.rb1, "field 'rb1'");
    view = finder.findRequiredView(source, R.id.rb2, "field 'rb2'");
    target.rb2 = finder.castView(view, R.id.rb2, "field 'rb2'");
    view = finder.findRequiredView(source, R.id.rg, "field 'rg'");
    target.rg = finder.castView(view, R.id.rg, "field 'rg'");
    view = finder.findRequiredView(source, R.id.tv_isJiuZhenKa, "field 'tvIsJiuZhenKa'");
    target.tvIsJiuZhenKa = finder.castView(view, R.id.tv_isJiuZhenKa, "field 'tvIsJiuZhenKa'");
    view = finder.findRequiredView(source, R.id.iv_category3, "field 'ivCategory3'");
    target.ivCategory3 = finder.castView(view, R.id.iv_category3, "field 'ivCategory3'");
    view = finder.findRequiredView(source, R.id.rl_jiuzhengka, "field 'rlJiuzhengka'");
    target.rlJiuzhengka = finder.castView(view, R.id.rl_jiuzhengka, "field 'rlJiuzhengka'");
    view = finder.findRequiredView(source, R.id.tv_isZhiZhiBingAn, "field 'tvIsZhiZhiBingAn'");
    target.tvIsZhiZhiBingAn = finder.castView(view, R.id.tv_isZhiZhiBingAn, "field 'tvIsZhiZhiBingAn'");
    view = finder.findRequiredView(source, R.id.iv_category4, "field 'ivCategory4'");
    target.ivCategory4 = finder.castView(view, R.id.iv_category4, "field 'ivCategory4'");
    view = finder.findRequiredView(source, R.id.rl_zhizhibingan, "field 'rlZhizhibingan'");
    target.rlZhizhibingan = finder.castView(view, R.id.rl_zhizhibingan, "field 'rlZhizhibingan'");
    view = finder.findRequiredView(source, R.id.iv_fuwuxiangmu, "field 'ivFuwuxiangmu'");
    target.ivFuwuxiangmu = finder.castView(view, R.id.iv_fuwuxiangmu, "field 'ivFuwuxiangmu'");
    // lv is cast to the app's MyListView class, so the layout element with this id must be that
    // class or a subclass, or binding fails here.
    view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
    target.lv = finder.castView(view, R.id.lv, "field 'lv'");
    view = finder.findRequiredView(source, R.id.tv_liuyan, "field 'tvLiuyan'");
    target.tvLiuyan = finder.castView(view, R.id.tv_liuyan, "field 'tvLiuyan'");
    // This is the only EditText bound; its text becomes the remark sent with the order.
    view = finder.findRequiredView(source, R.id.et_beizhu, "field 'etBeizhu'");
    target.etBeizhu = finder.castView(view, R.id.et_beizhu, "field 'etBeizhu'");
    view = finder.findRequiredView(source, R.id.rl_liuyan, "field 'rlLiuyan'");
    target.rlLiuyan = finder.castView(view, R.id.rl_liuyan, "field 'rlLiuyan'");
  }

  /**
   * Sets all 32 fields that bind filled back to null, in the same order, so the activity drops its
   * references to the layout's views. A call before bind only writes nulls.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTitlename = null;
    target.view = null;
    target.tvMoney = null;
    target.tvPay = null;
    target.ivLogo = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvPrice = null;
    target.rlMengzheng = null;
    target.tvKeshi = null;
    target.tvChuzhengleixing = null;
    target.tvXuanzejiuzhengren = null;
    target.ivCategory1 = null;
    target.rlXuanzejiuzhengren = null;
    target.tvYuyueshijian = null;
    target.ivCategory2 = null;
    target.rlXuanzeshijian = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rg = null;
    target.tvIsJiuZhenKa = null;
    target.ivCategory3 = null;
    target.rlJiuzhengka = null;
    target.tvIsZhiZhiBingAn = null;
    target.ivCategory4 = null;
    target.rlZhizhibingan = null;
    target.ivFuwuxiangmu = null;
    target.lv = null;
    target.tvLiuyan = null;
    target.etBeizhu = null;
    target.rlLiuyan = null;
  }
}
