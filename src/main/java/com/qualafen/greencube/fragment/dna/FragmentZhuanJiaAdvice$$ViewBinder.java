/*
 * ButterKnife binder that finds the advice text view in the fragment's inflated layout, failing at
 * once if the id is missing, and clears the field again on unbind.
 */
package com.qualafen.greencube.fragment.dna;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class FragmentZhuanJiaAdvice$$ViewBinder<T extends FragmentZhuanJiaAdvice> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_advice, "field 'tvAdvice'");
    target.tvAdvice = (TextView) finder.castView(view, R.id.tv_advice, "field 'tvAdvice'");
  }

  @Override
  public void unbind(T target) {
    target.tvAdvice = null;
  }
}
