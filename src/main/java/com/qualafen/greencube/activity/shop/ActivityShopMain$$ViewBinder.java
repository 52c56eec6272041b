/*
 * Connects ten fields of an ActivityShopMain to the views in its layout and later releases them.
 * bind looks up each field's view id in the source and casts the result to the field's declared
 * type. unbind clears the same ten fields. bind must run after the layout is set, and unbind only
 * after bind.
 */
package com.qualafen.greencube.activity.shop;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.view.HorizontalListView;
import com.qualafen.greencube.view.MyGridView;

public class ActivityShopMain$$ViewBinder<T extends ActivityShopMain> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field takes two steps. findRequiredView finds the id inside source and throws if it is
   * absent. castView then casts the view to the field's type. The quoted field name appears in the
   * error message when either step fails.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_plane, "field 'ivPlane'");
    target.ivPlane = finder.castView(view, R.id.iv_plane, "field 'ivPlane'");
    view = finder.findRequiredView(source, R.id.vp_shop, "field 'vpShop'");
    target.vpShop = finder.castView(view, R.id.vp_shop, "field 'vpShop'");
    view = finder.findRequiredView(source, R.id.mgv_sort_shop, "field 'mgvSortShop'");
    target.mgvSortShop = finder.castView(view, R.id.mgv_sort_shop, "field 'mgvSortShop'");
    view = finder.findRequiredView(source, R.id.tv_time_limit, "field 'tvTimeLimit'");
    target.tvTimeLimit = finder.castView(view, R.id.tv_time_limit, "field 'tvTimeLimit'");
    view = finder.findRequiredView(source, R.id.iv_go, "field 'ivGo'");
    target.ivGo = finder.castView(view, R.id.iv_go, "field 'ivGo'");
    view = finder.findRequiredView(source, R.id.ll, "field 'll'");
    target.ll = finder.castView(view, R.id.ll, "field 'll'");
    view = finder.findRequiredView(source, R.id.iv_image, "field 'ivImage'");
    target.ivImage = finder.castView(view, R.id.iv_image, "field 'ivImage'");
    view = finder.findRequiredView(source, R.id.mgv_prudct_shop, "field 'mgvPrudctShop'");
    target.mgvPrudctShop = finder.castView(view, R.id.mgv_prudct_shop, "field 'mgvPrudctShop'");
    view = finder.findRequiredView(source, R.id.hor_lv_shop, "field 'horLvShop'");
    target.horLvShop = finder.castView(view, R.id.hor_lv_shop, "field 'horLvShop'");
    view = finder.findRequiredView(source, R.id.edt_search, "field 'edtSearch'");
    target.edtSearch = finder.castView(view, R.id.edt_search, "field 'edtSearch'");
  }

  /**
   * Setting all ten fields to null means the target no longer holds references to views from the
   * layout it was bound to.
   */
  @Override public void unbind(T target) {
    target.ivPlane = null;
    target.vpShop = null;
    target.mgvSortShop = null;
    target.tvTimeLimit = null;
    target.ivGo = null;
    target.ll = null;
    target.ivImage = null;
    target.mgvPrudctShop = null;
    target.horLvShop = null;
    target.edtSearch = null;
  }
}
