/*
 * ButterKnife view binder for ActivityMyMedicine. bind resolves each of the sixteen annotated
 * views by id from the source and assigns it to the same-named field of the target, and unbind
 * nulls all sixteen. Besides the back image and title, the fields cover four tab groups, each a
 * TextView, LinearLayout and RelativeLayout. There is also the tab strip ll and the fragment frame
 * fl.
 */
package com.qualafen.greencube.activity.medicine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityMyMedicine$$ViewBinder<T extends com.qualafen.greencube.activity.medicine.ActivityMyMedicine>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        view = finder.findRequiredView(source, R.id.tv_titlename, "field 'tvTitlename'");
        target.tvTitlename = finder.castView(view, R.id.tv_titlename, "field 'tvTitlename'");
        view = finder.findRequiredView(source, R.id.tv_all, "field 'tvAll'");
        target.tvAll = finder.castView(view, R.id.tv_all, "field 'tvAll'");
        view = finder.findRequiredView(source, R.id.ll_all, "field 'llAll'");
        target.llAll = finder.castView(view, R.id.ll_all, "field 'llAll'");
        view = finder.findRequiredView(source, R.id.rl_all, "field 'rlAll'");
        target.rlAll = finder.castView(view, R.id.rl_all, "field 'rlAll'");
        view = finder.findRequiredView(source, R.id.tv_daifahuo, "field 'tvDaifahuo'");
        target.tvDaifahuo = finder.castView(view, R.id.tv_daifahuo, "field 'tvDaifahuo'");
        view = finder.findRequiredView(source, R.id.ll_daifahuo, "field 'llDaifahuo'");
        target.llDaifahuo = finder.castView(view, R.id.ll_daifahuo, "field 'llDaifahuo'");
        view = finder.findRequiredView(source, R.id.rl_daifahuo, "field 'rlDaifahuo'");
        target.rlDaifahuo = finder.castView(view, R.id.rl_daifahuo, "field 'rlDaifahuo'");
        view = finder.findRequiredView(source, R.id.tv_daishouhuo, "field 'tvDaishouhuo'");
        target.tvDaishouhuo = finder.castView(view, R.id.tv_daishouhuo, "field 'tvDaishouhuo'");
        view = finder.findRequiredView(source, R.id.ll_daishouhuo, "field 'llDaishouhuo'");
        target.llDaishouhuo = finder.castView(view, R.id.ll_daishouhuo, "field 'llDaishouhuo'");
        view = finder.findRequiredView(source, R.id.rl_daishouhuo, "field 'rlDaishouhuo'");
        target.rlDaishouhuo = finder.castView(view, R.id.rl_daishouhuo, "field 'rlDaishouhuo'");
        view = finder.findRequiredView(source, R.id.tv_yiwancheng, "field 'tvYiwancheng'");
        target.tvYiwancheng = finder.castView(view, R.id.tv_yiwancheng, "field 'tvYiwancheng'");
        view = finder.findRequiredView(source, R.id.ll_yiwangcheng, "field 'llYiwangcheng'");
        target.llYiwangcheng = finder.castView(view, R.id.ll_yiwangcheng, "field 'llYiwangcheng'");
        view = finder.findRequiredView(source, R.id.rl_yiwancheng, "field 'rlYiwancheng'");
        target.rlYiwancheng = finder.castView(view, R.id.rl_yiwancheng, "field 'rlYiwancheng'");
        // ll is the strip whose children ActivityMyMedicine.setRelativeLayout indexes by position.
        // fl is the container the four tab fragments are added to.
        view = finder.findRequiredView(source, R.id.ll, "field 'll'");
        target.ll = finder.castView(view, R.id.ll, "field 'll'");
        view = finder.findRequiredView(source, R.id.fl, "field 'fl'");
        target.fl = finder.castView(view, R.id.fl, "field 'fl'");
    }

    @Override
    public void unbind(T target) {
        target.ivBack = null;
        target.tvTitlename = null;
        target.tvAll = null;
        target.llAll = null;
        target.rlAll = null;
        target.tvDaifahuo = null;
        target.llDaifahuo = null;
        target.rlDaifahuo = null;
        target.tvDaishouhuo = null;
        target.llDaishouhuo = null;
        target.rlDaishouhuo = null;
        target.tvYiwancheng = null;
        target.llYiwangcheng = null;
        target.rlYiwancheng = null;
        target.ll = null;
        target.fl = null;
    }
}
