/*
 * Connects the views of the FragmentGeneralMain layout to that fragment's fields, and clears them
 * again. bind looks up each view id inside the source view and casts it to the field's declared
 * type. Any id it cannot find fails with an error that names the field. unbind sets the same
 * fields back to null so the fragment stops holding on to views from a destroyed layout.
 * ButterKnife.bind(this, view) and ButterKnife.unbind(this) in the fragment delegate to this
 * class, matching it by its name and the fragment's type.
 */
package com.qualafen.greencube.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

/**
 * The type bound T extends FragmentGeneralMain lets one binder also serve subclasses, which
 * inherit these package-visible fields and reach them directly without reflection.
 */
public class FragmentGeneralMain$$ViewBinder<T extends FragmentGeneralMain> implements ButterKnife.ViewBinder<T> {

    /**
     * Runs once per layout, from the fragment's onCreateView. It needs the inflated layout as
     * source, because every id below is looked up within that view tree. Lookups go in field order
     * and stop at the first failure, so fields assigned before a missing id keep their values
     * while later ones stay unset.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        // One local is reused for every lookup; it only carries the found view from
        // findRequiredView to castView.
        View view;
        // findRequiredView fails here rather than returning null, so the fragment can use
        // ivSetting without a null check. The quoted text is only used in the error message.
        view = finder.findRequiredView(source, R.id.iv_setting, "field 'ivSetting'");
        // castView converts the plain View to the field's type, here ImageView, and fails with the
        // same description if the layout holds a different widget type under that id.
        target.ivSetting = finder.castView(view, R.id.iv_setting, "field 'ivSetting'");
        view = finder.findRequiredView(source, R.id.tv_edit, "field 'tvEdit'");
        target.tvEdit = finder.castView(view, R.id.tv_edit, "field 'tvEdit'");
        view = finder.findRequiredView(source, R.id.zxfw, "field 'zxfw'");
        target.zxfw = finder.castView(view, R.id.zxfw, "field 'zxfw'");
        view = finder.findRequiredView(source, R.id.jgfw, "field 'jgfw'");
        target.jgfw = finder.castView(view, R.id.jgfw, "field 'jgfw'");
        view = finder.findRequiredView(source, R.id.jkkj, "field 'jkkj'");
        target.jkkj = finder.castView(view, R.id.jkkj, "field 'jkkj'");
        view = finder.findRequiredView(source, R.id.ryxx, "field 'ryxx'");
        target.ryxx = finder.castView(view, R.id.ryxx, "field 'ryxx'");
        // The header image and name views bound here are the ones the fragment refills from the
        // logged-in user in initData and onActivityResult.
        view = finder.findRequiredView(source, R.id.iv_doctot_header, "field 'ivDoctotHeader'");
        target.ivDoctotHeader = finder.castView(view, R.id.iv_doctot_header, "field 'ivDoctotHeader'");
        view = finder.findRequiredView(source, R.id.tv_name_doctor_meself, "field 'tvNameDoctorMeself'");
        target.tvNameDoctorMeself = finder.castView(view, R.id.tv_name_doctor_meself, "field 'tvNameDoctorMeself'");
        view = finder.findRequiredView(source, R.id.iv_item_myself, "field 'ivItemMyself'");
        target.ivItemMyself = finder.castView(view, R.id.iv_item_myself, "field 'ivItemMyself'");
        view = finder.findRequiredView(source, R.id.tv_item_myself, "field 'tvItemMyself'");
        target.tvItemMyself = finder.castView(view, R.id.tv_item_myself, "field 'tvItemMyself'");
        view = finder.findRequiredView(source, R.id.iv_item_myself2, "field 'ivItemMyself2'");
        target.ivItemMyself2 = finder.castView(view, R.id.iv_item_myself2, "field 'ivItemMyself2'");
        view = finder.findRequiredView(source, R.id.tv_item_myself2, "field 'tvItemMyself2'");
        target.tvItemMyself2 = finder.castView(view, R.id.tv_item_myself2, "field 'tvItemMyself2'");
        view = finder.findRequiredView(source, R.id.iv_item_myself3, "field 'ivItemMyself3'");
        target.ivItemMyself3 = finder.castView(view, R.id.iv_item_myself3, "field 'ivItemMyself3'");
        view = finder.findRequiredView(source, R.id.tv_item_myself3, "field 'tvItemMyself3'");
        target.tvItemMyself3 = finder.castView(view, R.id.tv_item_myself3, "field 'tvItemMyself3'");
        view = finder.findRequiredView(source, R.id.iv_item_myself4, "field 'ivItemMyself4'");
        target.ivItemMyself4 = finder.castView(view, R.id.iv_item_myself4, "field 'ivItemMyself4'");
        view = finder.findRequiredView(source, R.id.tv_item_myself4, "field 'tvItemMyself4'");
        target.tvItemMyself4 = finder.castView(view, R.id.tv_item_myself4, "field 'tvItemMyself4'");
        view = finder.findRequiredView(source, R.id.iv_item_myself5, "field 'ivItemMyself5'");
        target.ivItemMyself5 = finder.castView(view, R.id.iv_item_myself5, "field 'ivItemMyself5'");
        // tvBankCard and wdyhk are bound here, but the fragment shown never registers a click
        // listener on them.
        view = finder.findRequiredView(source, R.id.tv_bank_card, "field 'tvBankCard'");
        target.tvBankCard = finder.castView(view, R.id.tv_bank_card, "field 'tvBankCard'");
        view = finder.findRequiredView(source, R.id.wdyhk, "field 'wdyhk'");
        target.wdyhk = finder.castView(view, R.id.wdyhk, "field 'wdyhk'");
        view = finder.findRequiredView(source, R.id.iv_jiyin, "field 'ivJiyin'");
        target.ivJiyin = finder.castView(view, R.id.iv_jiyin, "field 'ivJiyin'");
        view = finder.findRequiredView(source, R.id.tv_jiyinjiance, "field 'tvJiyinjiance'");
        target.tvJiyinjiance = finder.castView(view, R.id.tv_jiyinjiance, "field 'tvJiyinjiance'");
        view = finder.findRequiredView(source, R.id.rl_jiyinjiance, "field 'rlJiyinjiance'");
        target.rlJiyinjiance = finder.castView(view, R.id.rl_jiyinjiance, "field 'rlJiyinjiance'");
        view = finder.findRequiredView(source, R.id.iv_address, "field 'ivAddress'");
        target.ivAddress = finder.castView(view, R.id.iv_address, "field 'ivAddress'");
        view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
        target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
        view = finder.findRequiredView(source, R.id.rl_address, "field 'rlAddress'");
        target.rlAddress = finder.castView(view, R.id.rl_address, "field 'rlAddress'");
        // The three count TextViews are paired with their clickable LinearLayout containers. The
        // fragment writes numbers into the text views and listens for taps on the containers.
        view = finder.findRequiredView(source, R.id.tv_mycollect_num, "field 'tvMycollectNum'");
        target.tvMycollectNum = finder.castView(view, R.id.tv_mycollect_num, "field 'tvMycollectNum'");
        view = finder.findRequiredView(source, R.id.ll_mycollect, "field 'llMycollect'");
        target.llMycollect = finder.castView(view, R.id.ll_mycollect, "field 'llMycollect'");
        view = finder.findRequiredView(source, R.id.tv_guanzhufss_num, "field 'tvGuanzhufssNum'");
        target.tvGuanzhufssNum = finder.castView(view, R.id.tv_guanzhufss_num, "field 'tvGuanzhufssNum'");
        view = finder.findRequiredView(source, R.id.ll_guanzhufss, "field 'llGuanzhufss'");
        target.llGuanzhufss = finder.castView(view, R.id.ll_guanzhufss, "field 'llGuanzhufss'");
        view = finder.findRequiredView(source, R.id.tv_mycomunication_num, "field 'tvMycomunicationNum'");
        target.tvMycomunicationNum = finder.castView(view, R.id.tv_mycomunication_num, "field 'tvMycomunicationNum'");
        view = finder.findRequiredView(source, R.id.ll_mycomunication, "field 'llMycomunication'");
        target.llMycomunication = finder.castView(view, R.id.ll_mycomunication, "field 'llMycomunication'");
        view = finder.findRequiredView(source, R.id.ll_tuijian, "field 'llTuijian'");
        target.llTuijian = finder.castView(view, R.id.ll_tuijian, "field 'llTuijian'");
        // llBind is the last binding, so it is the field most likely left unset if an earlier
        // lookup fails.
        view = finder.findRequiredView(source, R.id.ll_bind, "field 'llBind'");
        target.llBind = finder.castView(view, R.id.ll_bind, "field 'llBind'");

    }

    /**
     * Called from the fragment's onDestroyView and onDestroy. After this every field listed is
     * null, which is why the fragment checks for null before touching views in onHiddenChanged.
     */
    @Override
    public void unbind(T target) {

        // The fields are cleared in the same order they were bound; order does not matter here
        // because each assignment is independent.
        target.ivSetting = null;
        target.tvEdit = null;
        target.zxfw = null;
        target.jgfw = null;
        target.jkkj = null;
        target.ryxx = null;
        target.ivDoctotHeader = null;
        target.tvNameDoctorMeself = null;
        target.ivItemMyself = null;
        target.tvItemMyself = null;
        target.ivItemMyself2 = null;
        target.tvItemMyself2 = null;
        target.ivItemMyself3 = null;
        target.tvItemMyself3 = null;
        target.ivItemMyself4 = null;
        target.tvItemMyself4 = null;
        target.ivItemMyself5 = null;
        target.tvBankCard = null;
        target.wdyhk = null;
        target.ivJiyin = null;
        target.tvJiyinjiance = null;
        target.rlJiyinjiance = null;
        target.ivAddress = null;
        target.tvAddress = null;
        target.rlAddress = null;
        target.tvMycollectNum = null;
        target.llMycollect = null;
        target.tvGuanzhufssNum = null;
        target.llGuanzhufss = null;
        target.tvMycomunicationNum = null;
        target.llMycomunication = null;
        target.llTuijian = null;
        // llBind is cleared last, matching the binding order; a second unbind call just writes
        // null again.
        target.llBind = null;

    }
}
