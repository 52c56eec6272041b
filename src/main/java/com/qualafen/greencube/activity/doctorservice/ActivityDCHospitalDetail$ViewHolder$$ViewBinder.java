/*
 * Binds the child views of one service product row into a row holder: the image, name,
 * description, price, a LinearLayout and a plain View. The row's holder calls it through
 * ButterKnife in its constructor, with the inflated row as the source. unbind clears the same
 * fields.
 */
package com.qualafen.greencube.activity.doctorservice;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityDCHospitalDetail$ViewHolder$$ViewBinder<T extends ActivityDCHospitalDetail.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv, "field 'iv'");
    target.iv = (ImageView) finder.castView(view, R.id.iv, "field 'iv'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = (TextView) finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = (TextView) finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = (TextView) finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.ll, "field 'll'");
    target.ll = (LinearLayout) finder.castView(view, R.id.ll, "field 'll'");
    // The last field is declared as plain View, so the found view is assigned without a cast and
    // any widget type with this id is accepted.
    view = finder.findRequiredView(source, R.id.view, "field 'view'");
    target.view = view;
  }

  /**
   * Clearing the holder's fields drops its references to the row's child views.
   */
  @Override public void unbind(T target) {
    target.iv = null;
    target.tvName = null;
    target.tvContent = null;
    target.tvPrice = null;
    target.ll = null;
    target.view = null;
  }
}
