/*
 * Looks up seven views of the apply-to-join screen by resource id and stores them in the target
 * activity's package-visible fields, then clears those fields on unbind. bind has to run after the
 * activity's layout is set, because each view is looked up in that layout.
 */
package com.qualafen.greencube.activity.myself;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityMyselfApplyJoinStation$$ViewBinder<T extends com.qualafen.greencube.activity.myself.ActivityMyselfApplyJoinStation> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each view is found and then cast in pairs. findRequiredView fails if the id is absent,
        // and the quoted field name identifies which field could not be bound.
        view = finder.findRequiredView(source, R.id.tv_sort_myself, "field 'tvSortMyself'");
        target.tvSortMyself = finder.castView(view, R.id.tv_sort_myself, "field 'tvSortMyself'");
        view = finder.findRequiredView(source, R.id.rl_sort_myself, "field 'rlSortMyself'");
        target.rlSortMyself = finder.castView(view, R.id.rl_sort_myself, "field 'rlSortMyself'");
        view = finder.findRequiredView(source, R.id.tv_kind_myself, "field 'tvKindMyself'");
        target.tvKindMyself = finder.castView(view, R.id.tv_kind_myself, "field 'tvKindMyself'");
        view = finder.findRequiredView(source, R.id.rl_kind_myself, "field 'rlKindMyself'");
        target.rlKindMyself = finder.castView(view, R.id.rl_kind_myself, "field 'rlKindMyself'");
        view = finder.findRequiredView(source, R.id.tv_address_myself, "field 'tvAddressMyself'");
        target.tvAddressMyself = finder.castView(view, R.id.tv_address_myself, "field 'tvAddressMyself'");
        view = finder.findRequiredView(source, R.id.rl_address_myself, "field 'rlAddressMyself'");
        target.rlAddressMyself = finder.castView(view, R.id.rl_address_myself, "field 'rlAddressMyself'");
        view = finder.findRequiredView(source, R.id.bt_next, "field 'btNext'");
        target.btNext = finder.castView(view, R.id.bt_next, "field 'btNext'");
    }

    @Override
    public void unbind(T target) {
        // Nulling every field that bind set means the target no longer holds these views after
        // unbinding.
        target.tvSortMyself = null;
        target.rlSortMyself = null;
        target.tvKindMyself = null;
        target.rlKindMyself = null;
        target.tvAddressMyself = null;
        target.rlAddressMyself = null;
        target.btNext = null;
    }
}
