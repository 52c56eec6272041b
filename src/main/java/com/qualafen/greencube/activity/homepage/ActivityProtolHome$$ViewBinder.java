/*
 * Binds the close icon, title, content and agree views of ActivityProtolHome to its fields, and
 * nulls them on unbind. All four ids are required in the layout.
 */
package com.qualafen.greencube.activity.homepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityProtolHome$$ViewBinder<T extends ActivityProtolHome> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view is looked up by id and cast to its field's type. The quoted name labels the error
    // if the view is missing or of another type.
    view = finder.findRequiredView(source, R.id.iv_cancle, "field 'ivCancle'");
    target.ivCancle = finder.castView(view, R.id.iv_cancle, "field 'ivCancle'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.tv_agree, "field 'tvAgree'");
    target.tvAgree = finder.castView(view, R.id.tv_agree, "field 'tvAgree'");
  }

  @Override public void unbind(T target) {
    // Dropping these references lets the views go once the activity is unbound.
    target.ivCancle = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvAgree = null;
  }
}
