/*
 * Connects the Butter Knife annotated view fields of FragmentMine to the views of its inflated
 * layout, and clears them again. ButterKnife.bind reaches bind, which looks up each resource id in
 * the source view tree and stores the cast result in the matching field. ButterKnife.unbind
 * reaches unbind, which sets those same fields back to null. The two methods cover the same 29
 * fields, so a field added to or removed from the fragment's @Bind list must change in both.
 */
package com.qualafen.greencube.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

// Generated code from Butter Knife. Do not modify!
public class FragmentMine$$ViewBinder<T extends com.qualafen.greencube.fragment.FragmentMine> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of lines does one lookup and one cast. findRequiredView throws if the id is absent
   * under source, and castView throws if the view is not of the field's declared type. The quoted
   * "field '...'" text only appears in those error messages. The fragment passes its freshly
   * inflated root as source, so every id here must exist in fragment_myself_doctor.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each found view is assigned to its field straight
    // away, before the next lookup overwrites the local.
    View view;
    // Example: if a layout edit removed iv_setting, binding stops here with an error naming field
    // 'ivSetting'. No later field is assigned, so the fragment must not rely on partial binding.
    view = finder.findRequiredView(source, R.id.iv_setting, "field 'ivSetting'");
    target.ivSetting = finder.castView(view, R.id.iv_setting, "field 'ivSetting'");
    view = finder.findRequiredView(source, R.id.iv_doctot_header, "field 'ivDoctotHeader'");
    target.ivDoctotHeader = finder.castView(view, R.id.iv_doctot_header, "field 'ivDoctotHeader'");
    view = finder.findRequiredView(source, R.id.ll_login, "field 'llLogin'");
    target.llLogin = finder.castView(view, R.id.ll_login, "field 'llLogin'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_info, "field 'tvInfo'");
    target.tvInfo = finder.castView(view, R.id.tv_info, "field 'tvInfo'");
    view = finder.findRequiredView(source, R.id.ll_info, "field 'llInfo'");
    target.llInfo = finder.castView(view, R.id.ll_info, "field 'llInfo'");
    view = finder.findRequiredView(source, R.id.rl_edit_info, "field 'rlEditInfo'");
    target.rlEditInfo = finder.castView(view, R.id.rl_edit_info, "field 'rlEditInfo'");
    view = finder.findRequiredView(source, R.id.iv_consut_service, "field 'ivConsutService'");
    target.ivConsutService = finder.castView(view, R.id.iv_consut_service, "field 'ivConsutService'");
    view = finder.findRequiredView(source, R.id.rl_consult_service, "field 'rlConsultService'");
    target.rlConsultService = finder.castView(view, R.id.rl_consult_service, "field 'rlConsultService'");
    view = finder.findRequiredView(source, R.id.iv_dna_order, "field 'ivDnaOrder'");
    target.ivDnaOrder = finder.castView(view, R.id.iv_dna_order, "field 'ivDnaOrder'");
    view = finder.findRequiredView(source, R.id.rl_dna_order, "field 'rlDnaOrder'");
    target.rlDnaOrder = finder.castView(view, R.id.rl_dna_order, "field 'rlDnaOrder'");
    view = finder.findRequiredView(source, R.id.iv_shchuan, "field 'ivShchuan'");
    target.ivShchuan = finder.castView(view, R.id.iv_shchuan, "field 'ivShchuan'");
    view = finder.findRequiredView(source, R.id.rl_shchuan, "field 'rlShchuan'");
    target.rlShchuan = finder.castView(view, R.id.rl_shchuan, "field 'rlShchuan'");
    view = finder.findRequiredView(source, R.id.iv_medicine_order, "field 'ivMedicineOrder'");
    target.ivMedicineOrder = finder.castView(view, R.id.iv_medicine_order, "field 'ivMedicineOrder'");
    view = finder.findRequiredView(source, R.id.rl_medicine_order, "field 'rlMedicineOrder'");
    target.rlMedicineOrder = finder.castView(view, R.id.rl_medicine_order, "field 'rlMedicineOrder'");
    view = finder.findRequiredView(source, R.id.iv_cousult_order, "field 'ivCousultOrder'");
    target.ivCousultOrder = finder.castView(view, R.id.iv_cousult_order, "field 'ivCousultOrder'");
    view = finder.findRequiredView(source, R.id.rl_consult_order, "field 'rlConsultOrder'");
    target.rlConsultOrder = finder.castView(view, R.id.rl_consult_order, "field 'rlConsultOrder'");
    view = finder.findRequiredView(source, R.id.iv_health_account, "field 'ivHealthAccount'");
    target.ivHealthAccount = finder.castView(view, R.id.iv_health_account, "field 'ivHealthAccount'");
    view = finder.findRequiredView(source, R.id.rl_health_account, "field 'rlHealthAccount'");
    target.rlHealthAccount = finder.castView(view, R.id.rl_health_account, "field 'rlHealthAccount'");
    view = finder.findRequiredView(source, R.id.iv_health_space, "field 'ivHealthSpace'");
    target.ivHealthSpace = finder.castView(view, R.id.iv_health_space, "field 'ivHealthSpace'");
    view = finder.findRequiredView(source, R.id.rl_health_space, "field 'rlHealthSpace'");
    target.rlHealthSpace = finder.castView(view, R.id.rl_health_space, "field 'rlHealthSpace'");
    view = finder.findRequiredView(source, R.id.iv_my_collection, "field 'ivMyCollection'");
    target.ivMyCollection = finder.castView(view, R.id.iv_my_collection, "field 'ivMyCollection'");
    view = finder.findRequiredView(source, R.id.rl_my_collection, "field 'rlMyCollection'");
    target.rlMyCollection = finder.castView(view, R.id.rl_my_collection, "field 'rlMyCollection'");
    view = finder.findRequiredView(source, R.id.iv_address, "field 'ivAddress'");
    target.ivAddress = finder.castView(view, R.id.iv_address, "field 'ivAddress'");
    view = finder.findRequiredView(source, R.id.rl_address, "field 'rlAddress'");
    target.rlAddress = finder.castView(view, R.id.rl_address, "field 'rlAddress'");
    view = finder.findRequiredView(source, R.id.iv_item_myself, "field 'ivItemMyself'");
    target.ivItemMyself = finder.castView(view, R.id.iv_item_myself, "field 'ivItemMyself'");
    view = finder.findRequiredView(source, R.id.tv_item_myself, "field 'tvItemMyself'");
    target.tvItemMyself = finder.castView(view, R.id.tv_item_myself, "field 'tvItemMyself'");
    view = finder.findRequiredView(source, R.id.rl_suggest, "field 'rlSuggest'");
    target.rlSuggest = finder.castView(view, R.id.rl_suggest, "field 'rlSuggest'");
    view = finder.findRequiredView(source, R.id.ll_my_appointment, "field 'llMyAppointment'");
    target.llMyAppointment = finder.castView(view, R.id.ll_my_appointment, "field 'llMyAppointment'");
  }

  /**
   * Nulls each field that bind assigned, in the same order, so the fragment holds no references to
   * the destroyed view hierarchy. After this runs, any code that touches these fields, such as
   * onResume or the click handler, would find null until the view is inflated and bound again.
   */
  @Override public void unbind(T target) {
    target.ivSetting = null;
    target.ivDoctotHeader = null;
    target.llLogin = null;
    target.tvName = null;
    target.tvInfo = null;
    target.llInfo = null;
    target.rlEditInfo = null;
    target.ivConsutService = null;
    target.rlConsultService = null;
    target.ivDnaOrder = null;
    target.rlDnaOrder = null;
    target.ivShchuan = null;
    target.rlShchuan = null;
    target.ivMedicineOrder = null;
    target.rlMedicineOrder = null;
    target.ivCousultOrder = null;
    target.rlConsultOrder = null;
    target.ivHealthAccount = null;
    target.rlHealthAccount = null;
    target.ivHealthSpace = null;
    target.rlHealthSpace = null;
    target.ivMyCollection = null;
    target.rlMyCollection = null;
    target.ivAddress = null;
    target.rlAddress = null;
    target.ivItemMyself = null;
    target.tvItemMyself = null;
    target.rlSuggest = null;
    target.llMyAppointment = null;
  }
}
