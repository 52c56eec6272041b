/*
 * Copies the lv_iv_jishujieshao list from the fragment's inflated view into lvIvJishujieshao,
 * failing with the field name if the id is missing, and nulls the field on unbind.
 */
package com.qualafen.greencube.fragment.dna;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class FragmentJiShuJieShao$$ViewBinder<T extends FragmentJiShuJieShao> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_iv_jishujieshao, "field 'lvIvJishujieshao'");
    target.lvIvJishujieshao = finder.castView(view, R.id.lv_iv_jishujieshao, "field 'lvIvJishujieshao'");
  }

  @Override public void unbind(T target) {
    target.lvIvJishujieshao = null;
  }
}
