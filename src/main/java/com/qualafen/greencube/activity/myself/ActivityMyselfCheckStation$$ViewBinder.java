/*
 * Looks up the title bar's back and title views, the station list, and the empty-state layout on
 * the check screen, and assigns them to the target activity's fields. unbind clears them again.
 */
package com.qualafen.greencube.activity.myself;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityMyselfCheckStation$$ViewBinder<T extends com.qualafen.greencube.activity.myself.ActivityMyselfCheckStation> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The top bar views are bound here too, so the layout must contain these ids or binding
        // fails.
        view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
        target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
        view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
        target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
        view = finder.findRequiredView(source, R.id.lv_apply_join_myself, "field 'lvApplyJoinMyself'");
        target.lvApplyJoinMyself = finder.castView(view, R.id.lv_apply_join_myself, "field 'lvApplyJoinMyself'");
        view = finder.findRequiredView(source, R.id.rl_none, "field 'rlNone'");
        target.rlNone = finder.castView(view, R.id.rl_none, "field 'rlNone'");
    }

    @Override
    public void unbind(T target) {
        // Every field set in bind is released here, so the activity keeps no view references after
        // unbinding.
        target.viewTopReturnBack = null;
        target.viewTopTitleLabel = null;
        target.lvApplyJoinMyself = null;
        target.rlNone = null;
    }
}
