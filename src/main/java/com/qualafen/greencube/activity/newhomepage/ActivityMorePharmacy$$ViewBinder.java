/*
 * Binds three required views of the pharmacy list screen into the target activity's fields: the
 * back icon, the title text and the pharmacy list. unbind clears the same three fields.
 */
package com.qualafen.greencube.activity.newhomepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityMorePharmacy$$ViewBinder<T extends com.qualafen.greencube.activity.newhomepage.ActivityMorePharmacy> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    // castView returns the view typed to the field's type, so no explicit cast is needed.
    // findRequiredView throws, naming the field in its message, if the id is missing.
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tv_titlename, "field 'tvTitlename'");
    target.tvTitlename = finder.castView(view, R.id.tv_titlename, "field 'tvTitlename'");
    view = finder.findRequiredView(source, R.id.lv_pharmacy, "field 'lvPharmacy'");
    target.lvPharmacy = finder.castView(view, R.id.lv_pharmacy, "field 'lvPharmacy'");
  }

  @Override
  public void unbind(T target) {
    target.ivBack = null;
    target.tvTitlename = null;
    target.lvPharmacy = null;
  }
}
