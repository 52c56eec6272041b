/*
 * Looks up the lv and rl views by id in the given source, casts them into the target fragment's
 * fields, and sets both fields back to null on unbind.
 */
package com.qualafen.greencube.fragment.medicine;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class FragmentDaiShouHuoMedicine$$ViewBinder<T extends FragmentDaiShouHuoMedicine> implements ButterKnife
        .ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // findRequiredView throws instead of returning null when the id is missing, so a layout
        // without lv stops binding here.
        view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
        target.lv = finder.castView(view, R.id.lv, "field 'lv'");
        view = finder.findRequiredView(source, R.id.rl, "field 'rl'");
        target.rl = finder.castView(view, R.id.rl, "field 'rl'");
    }

    @Override
    public void unbind(T target) {
        target.lv = null;
        target.rl = null;
    }
}
