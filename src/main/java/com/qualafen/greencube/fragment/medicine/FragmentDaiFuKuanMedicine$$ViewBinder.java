/*
 * Binds the fragment's lv and rl fields to the views with the matching ids inside source, with
 * ButterKnife's finder failing if either view is missing. unbind clears both fields again.
 */
package com.qualafen.greencube.fragment.medicine;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class FragmentDaiFuKuanMedicine$$ViewBinder<T extends FragmentDaiFuKuanMedicine> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
        target.lv = finder.castView(view, R.id.lv, "field 'lv'");
        view = finder.findRequiredView(source, R.id.rl, "field 'rl'");
        target.rl = finder.castView(view, R.id.rl, "field 'rl'");
    }

    @Override
    public void unbind(T target) {
        // Reached through ButterKnife.unbind in onDestroyView. OnSuccess checks for these nulls
        // before it touches the views.
        target.lv = null;
        target.rl = null;
    }
}
