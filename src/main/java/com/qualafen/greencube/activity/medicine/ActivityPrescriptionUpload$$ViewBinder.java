/*
 * Binds the views of ActivityPrescriptionUpload's layout to its annotated fields through
 * ButterKnife. bind looks up each required id in the source, casts it to the field's type and
 * stores it on the target. unbind later clears those same fields, so it belongs after bind and
 * only on a target that was bound. The class name and package must match what ButterKnife.bind
 * expects to find for the activity, and the fields it writes must not be private because they are
 * assigned directly from this class.
 */
package com.qualafen.greencube.activity.medicine;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

/**
 * T is bounded by the activity rather than fixed to it, so the same binder also fills these fields
 * on a subclass of the activity.
 */
public class ActivityPrescriptionUpload$$ViewBinder<T extends com.qualafen.greencube.activity.medicine.ActivityPrescriptionUpload> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One View local is reused for every lookup; each found view is cast and stored before the
    // next lookup replaces it.
    View view;
    // findRequiredView fails with an exception instead of returning null when the id is absent
    // from the source. The quoted field description is used only in that error message, so a
    // layout missing any of these ids fails at bind time.
    view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.ll_address, "field 'llAddress'");
    target.llAddress = finder.castView(view, R.id.ll_address, "field 'llAddress'");
    view = finder.findRequiredView(source, R.id.tv_name_yaofang, "field 'tvNameYaofang'");
    target.tvNameYaofang = finder.castView(view, R.id.tv_name_yaofang, "field 'tvNameYaofang'");
    view = finder.findRequiredView(source, R.id.tv_tjr, "field 'tvTjr'");
    target.tvTjr = finder.castView(view, R.id.tv_tjr, "field 'tvTjr'");
    view = finder.findRequiredView(source, R.id.rl_choose_medcine_online, "field 'rlChooseMedcineOnline'");
    target.rlChooseMedcineOnline = finder.castView(view, R.id.rl_choose_medcine_online, "field 'rlChooseMedcineOnline'");
    view = finder.findRequiredView(source, R.id.tv_prescription, "field 'tvPrescription'");
    target.tvPrescription = finder.castView(view, R.id.tv_prescription, "field 'tvPrescription'");
    view = finder.findRequiredView(source, R.id.iv_prescription, "field 'ivPrescription'");
    target.ivPrescription = finder.castView(view, R.id.iv_prescription, "field 'ivPrescription'");
    view = finder.findRequiredView(source, R.id.ll_prescription_pic, "field 'llPrescriptionPic'");
    target.llPrescriptionPic = finder.castView(view, R.id.ll_prescription_pic, "field 'llPrescriptionPic'");
    view = finder.findRequiredView(source, R.id.tv_send_prescription, "field 'tvSendPrescription'");
    target.tvSendPrescription = finder.castView(view, R.id.tv_send_prescription, "field 'tvSendPrescription'");
    view = finder.findRequiredView(source, R.id.rl_moren_nohave, "field 'rlMorenNohave'");
    target.rlMorenNohave = finder.castView(view, R.id.rl_moren_nohave, "field 'rlMorenNohave'");
    view = finder.findRequiredView(source, R.id.ll_moren_hava, "field 'llMorenHava'");
    target.llMorenHava = finder.castView(view, R.id.ll_moren_hava, "field 'llMorenHava'");
  }

  @Override
  public void unbind(T target) {
    target.viewTopReturnBack = null;
    target.viewTopTitleLabel = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.llAddress = null;
    target.tvNameYaofang = null;
    target.tvTjr = null;
    target.rlChooseMedcineOnline = null;
    target.tvPrescription = null;
    target.ivPrescription = null;
    target.llPrescriptionPic = null;
    target.tvSendPrescription = null;
    target.rlMorenNohave = null;
    target.llMorenHava = null;
  }
}
