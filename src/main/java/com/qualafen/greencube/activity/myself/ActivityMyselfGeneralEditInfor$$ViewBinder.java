/*
 * Wires the fifteen view fields of the profile-edit activity to views in its layout, and clears
 * them again. ButterKnife.bind on the activity reaches bind here, which looks up each id in source
 * and assigns the cast view to the field of the same name; unbind nulls those same fields. The ids
 * and fields listed here must stay in step with the @Bind annotations on the activity, because
 * every lookup is required.
 */
package com.qualafen.greencube.activity.myself;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

// Generated code from Butter Knife. Do not modify!
public class ActivityMyselfGeneralEditInfor$$ViewBinder<T extends com.qualafen.greencube.activity.myself.ActivityMyselfGeneralEditInfor> implements ButterKnife.ViewBinder<T> {
  /**
   * For each id, findRequiredView searches source and fails with the given description if the view
   * is absent, so a layout missing any of these ids stops binding there instead of leaving a null
   * field. castView then converts the view to the field's declared type and reports the same
   * description if the type does not match.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; it only carries the found view into the castView call
    // that follows it.
    View view;
    view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    view = finder.findRequiredView(source, R.id.view_top_finish, "field 'viewTopFinish'");
    target.viewTopFinish = finder.castView(view, R.id.view_top_finish, "field 'viewTopFinish'");
    view = finder.findRequiredView(source, R.id.iv_header_myself, "field 'ivHeaderMyself'");
    target.ivHeaderMyself = finder.castView(view, R.id.iv_header_myself, "field 'ivHeaderMyself'");
    view = finder.findRequiredView(source, R.id.rl_header_myself, "field 'rlHeaderMyself'");
    target.rlHeaderMyself = finder.castView(view, R.id.rl_header_myself, "field 'rlHeaderMyself'");
    view = finder.findRequiredView(source, R.id.edt_name_myself, "field 'edtNameMyself'");
    target.edtNameMyself = finder.castView(view, R.id.edt_name_myself, "field 'edtNameMyself'");
    view = finder.findRequiredView(source, R.id.iv_man_myself, "field 'ivManMyself'");
    target.ivManMyself = finder.castView(view, R.id.iv_man_myself, "field 'ivManMyself'");
    view = finder.findRequiredView(source, R.id.tv_man_myself, "field 'tvManMyself'");
    target.tvManMyself = finder.castView(view, R.id.tv_man_myself, "field 'tvManMyself'");
    view = finder.findRequiredView(source, R.id.ll_sex_man_myself, "field 'llSexManMyself'");
    target.llSexManMyself = finder.castView(view, R.id.ll_sex_man_myself, "field 'llSexManMyself'");
    view = finder.findRequiredView(source, R.id.iv_woman_myself, "field 'ivWomanMyself'");
    target.ivWomanMyself = finder.castView(view, R.id.iv_woman_myself, "field 'ivWomanMyself'");
    view = finder.findRequiredView(source, R.id.tv_woman_myself, "field 'tvWomanMyself'");
    target.tvWomanMyself = finder.castView(view, R.id.tv_woman_myself, "field 'tvWomanMyself'");
    view = finder.findRequiredView(source, R.id.ll_sex_woman_myself, "field 'llSexWomanMyself'");
    target.llSexWomanMyself = finder.castView(view, R.id.ll_sex_woman_myself, "field 'llSexWomanMyself'");
    view = finder.findRequiredView(source, R.id.tv_birthday_myself, "field 'tvBirthdayMyself'");
    target.tvBirthdayMyself = finder.castView(view, R.id.tv_birthday_myself, "field 'tvBirthdayMyself'");
    view = finder.findRequiredView(source, R.id.edt_certifacation_myself, "field 'edtCertifacationMyself'");
    target.edtCertifacationMyself = finder.castView(view, R.id.edt_certifacation_myself, "field 'edtCertifacationMyself'");
    view = finder.findRequiredView(source, R.id.tv_minsheng_certify_user_myself, "field 'tvMinshengCertifyUserMyself'");
    target.tvMinshengCertifyUserMyself = finder.castView(view, R.id.tv_minsheng_certify_user_myself, "field 'tvMinshengCertifyUserMyself'");
  }

  /**
   * Sets each field that bind assigned back to null so the target no longer holds the views. The
   * fields cleared here match those set in bind one to one, so a field added to bind needs a line
   * here too.
   */
  @Override public void unbind(T target) {
    target.viewTopReturnBack = null;
    target.viewTopTitleLabel = null;
    target.viewTopFinish = null;
    target.ivHeaderMyself = null;
    target.rlHeaderMyself = null;
    target.edtNameMyself = null;
    target.ivManMyself = null;
    target.tvManMyself = null;
    target.llSexManMyself = null;
    target.ivWomanMyself = null;
    target.tvWomanMyself = null;
    target.llSexWomanMyself = null;
    target.tvBirthdayMyself = null;
    target.edtCertifacationMyself = null;
    target.tvMinshengCertifyUserMyself = null;
  }
}
