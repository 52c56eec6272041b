/*
 * Connects the views of the second archive page to the fields of AddArchivesDataTwoActivity. bind
 * looks up each of 27 view IDs in the source, casts the result to the field's declared type and
 * stores it on the target. unbind sets the same fields back to null. ButterKnife.bind on the
 * activity leads into bind, so the activity's view fields can be used only after that call and
 * until unbind. The two methods must stay in step: a field added to one needs a matching line in
 * the other.
 */
package com.qualafen.greencube.activity.newfamilymember;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

/**
 * The bound on T limits the target to the activity class, so its package-private fields can be
 * assigned directly from this class in the same package.
 */
public class AddArchivesDataTwoActivity$$ViewBinder<T extends com.qualafen.greencube.activity.newfamilymember.AddArchivesDataTwoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * For each view, findRequiredView searches source for the ID and fails with the quoted field
   * description if the view is absent. castView then converts the view to the field's type and
   * fails the same way on a mismatch. One local view variable is reused for every lookup. Example:
   * if the layout lacked iv_add_archives_two_addPicture_4, binding would stop at the last pair
   * after every earlier field had been set.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_archives_two_back, "field 'ivArchivesTwoBack'");
    target.ivArchivesTwoBack = finder.castView(view, R.id.iv_archives_two_back, "field 'ivArchivesTwoBack'");
    view = finder.findRequiredView(source, R.id.tv_archives_two_next, "field 'tvArchivesTwoNext'");
    target.tvArchivesTwoNext = finder.castView(view, R.id.tv_archives_two_next, "field 'tvArchivesTwoNext'");
    view = finder.findRequiredView(source, R.id.et_add_archives_two_1, "field 'etAddArchivesTwo1'");
    target.etAddArchivesTwo1 = finder.castView(view, R.id.et_add_archives_two_1, "field 'etAddArchivesTwo1'");
    view = finder.findRequiredView(source, R.id.tv_add_archives_two_hintCound_1, "field 'tvAddArchivesTwoHintCound1'");
    target.tvAddArchivesTwoHintCound1 = finder.castView(view, R.id.tv_add_archives_two_hintCound_1, "field 'tvAddArchivesTwoHintCound1'");
    // The RecyclerView fields only get their instances here; the activity gives them layout
    // managers and adapters after binding returns.
    view = finder.findRequiredView(source, R.id.rv_add_archives_two_picture_1, "field 'rvAddArchivesTwoPicture1'");
    target.rvAddArchivesTwoPicture1 = finder.castView(view, R.id.rv_add_archives_two_picture_1, "field 'rvAddArchivesTwoPicture1'");
    view = finder.findRequiredView(source, R.id.ll_add_archives_two_No_1, "field 'llAddArchivesTwoNo1'");
    target.llAddArchivesTwoNo1 = finder.castView(view, R.id.ll_add_archives_two_No_1, "field 'llAddArchivesTwoNo1'");
    view = finder.findRequiredView(source, R.id.et_add_archives_two_2, "field 'etAddArchivesTwo2'");
    target.etAddArchivesTwo2 = finder.castView(view, R.id.et_add_archives_two_2, "field 'etAddArchivesTwo2'");
    view = finder.findRequiredView(source, R.id.tv_add_archives_two_hintCound_2, "field 'tvAddArchivesTwoHintCound2'");
    target.tvAddArchivesTwoHintCound2 = finder.castView(view, R.id.tv_add_archives_two_hintCound_2, "field 'tvAddArchivesTwoHintCound2'");
    view = finder.findRequiredView(source, R.id.et_add_archives_two_3, "field 'etAddArchivesTwo3'");
    target.etAddArchivesTwo3 = finder.castView(view, R.id.et_add_archives_two_3, "field 'etAddArchivesTwo3'");
    view = finder.findRequiredView(source, R.id.tv_add_archives_two_hintCound_3, "field 'tvAddArchivesTwoHintCound3'");
    target.tvAddArchivesTwoHintCound3 = finder.castView(view, R.id.tv_add_archives_two_hintCound_3, "field 'tvAddArchivesTwoHintCound3'");
    view = finder.findRequiredView(source, R.id.et_add_archives_two_4, "field 'etAddArchivesTwo4'");
    target.etAddArchivesTwo4 = finder.castView(view, R.id.et_add_archives_two_4, "field 'etAddArchivesTwo4'");
    view = finder.findRequiredView(source, R.id.tv_add_archives_two_hintCound_4, "field 'tvAddArchivesTwoHintCound4'");
    target.tvAddArchivesTwoHintCound4 = finder.castView(view, R.id.tv_add_archives_two_hintCound_4, "field 'tvAddArchivesTwoHintCound4'");
    view = finder.findRequiredView(source, R.id.rv_add_archives_two_picture_2, "field 'rvAddArchivesTwoPicture2'");
    target.rvAddArchivesTwoPicture2 = finder.castView(view, R.id.rv_add_archives_two_picture_2, "field 'rvAddArchivesTwoPicture2'");
    view = finder.findRequiredView(source, R.id.ll_add_archives_two_No_2, "field 'llAddArchivesTwoNo2'");
    target.llAddArchivesTwoNo2 = finder.castView(view, R.id.ll_add_archives_two_No_2, "field 'llAddArchivesTwoNo2'");
    view = finder.findRequiredView(source, R.id.et_add_archives_two_5, "field 'etAddArchivesTwo5'");
    target.etAddArchivesTwo5 = finder.castView(view, R.id.et_add_archives_two_5, "field 'etAddArchivesTwo5'");
    view = finder.findRequiredView(source, R.id.tv_add_archives_two_hintCound_5, "field 'tvAddArchivesTwoHintCound5'");
    target.tvAddArchivesTwoHintCound5 = finder.castView(view, R.id.tv_add_archives_two_hintCound_5, "field 'tvAddArchivesTwoHintCound5'");
    view = finder.findRequiredView(source, R.id.rv_add_archives_two_picture_3, "field 'rvAddArchivesTwoPicture3'");
    target.rvAddArchivesTwoPicture3 = finder.castView(view, R.id.rv_add_archives_two_picture_3, "field 'rvAddArchivesTwoPicture3'");
    view = finder.findRequiredView(source, R.id.ll_add_archives_two_No_3, "field 'llAddArchivesTwoNo3'");
    target.llAddArchivesTwoNo3 = finder.castView(view, R.id.ll_add_archives_two_No_3, "field 'llAddArchivesTwoNo3'");
    view = finder.findRequiredView(source, R.id.et_add_archives_two_6, "field 'etAddArchivesTwo6'");
    target.etAddArchivesTwo6 = finder.castView(view, R.id.et_add_archives_two_6, "field 'etAddArchivesTwo6'");
    view = finder.findRequiredView(source, R.id.tv_add_archives_two_hintCound_6, "field 'tvAddArchivesTwoHintCound6'");
    target.tvAddArchivesTwoHintCound6 = finder.castView(view, R.id.tv_add_archives_two_hintCound_6, "field 'tvAddArchivesTwoHintCound6'");
    view = finder.findRequiredView(source, R.id.rv_add_archives_two_picture_4, "field 'rvAddArchivesTwoPicture4'");
    target.rvAddArchivesTwoPicture4 = finder.castView(view, R.id.rv_add_archives_two_picture_4, "field 'rvAddArchivesTwoPicture4'");
    view = finder.findRequiredView(source, R.id.ll_add_archives_two_No_4, "field 'llAddArchivesTwoNo4'");
    target.llAddArchivesTwoNo4 = finder.castView(view, R.id.ll_add_archives_two_No_4, "field 'llAddArchivesTwoNo4'");
    // The layout's root LinearLayout is bound under the same required rule as the child views.
    view = finder.findRequiredView(source, R.id.activity_add_archives_data_two, "field 'activityAddArchivesDataTwo'");
    target.activityAddArchivesDataTwo = finder.castView(view, R.id.activity_add_archives_data_two, "field 'activityAddArchivesDataTwo'");
    view = finder.findRequiredView(source, R.id.iv_add_archives_two_addPicture_1, "field 'ivAddArchivesTwoAddPicture1'");
    target.ivAddArchivesTwoAddPicture1 = finder.castView(view, R.id.iv_add_archives_two_addPicture_1, "field 'ivAddArchivesTwoAddPicture1'");
    view = finder.findRequiredView(source, R.id.iv_add_archives_two_addPicture_2, "field 'ivAddArchivesTwoAddPicture2'");
    target.ivAddArchivesTwoAddPicture2 = finder.castView(view, R.id.iv_add_archives_two_addPicture_2, "field 'ivAddArchivesTwoAddPicture2'");
    view = finder.findRequiredView(source, R.id.iv_add_archives_two_addPicture_3, "field 'ivAddArchivesTwoAddPicture3'");
    target.ivAddArchivesTwoAddPicture3 = finder.castView(view, R.id.iv_add_archives_two_addPicture_3, "field 'ivAddArchivesTwoAddPicture3'");
    view = finder.findRequiredView(source, R.id.iv_add_archives_two_addPicture_4, "field 'ivAddArchivesTwoAddPicture4'");
    target.ivAddArchivesTwoAddPicture4 = finder.castView(view, R.id.iv_add_archives_two_addPicture_4, "field 'ivAddArchivesTwoAddPicture4'");
  }

  /**
   * Clears every field that bind set, in the same order, so the target stops referencing the
   * views; listeners the activity attached to those views are not touched here.
   */
  @Override public void unbind(T target) {
    target.ivArchivesTwoBack = null;
    target.tvArchivesTwoNext = null;
    target.etAddArchivesTwo1 = null;
    target.tvAddArchivesTwoHintCound1 = null;
    target.rvAddArchivesTwoPicture1 = null;
    target.llAddArchivesTwoNo1 = null;
    target.etAddArchivesTwo2 = null;
    target.tvAddArchivesTwoHintCound2 = null;
    target.etAddArchivesTwo3 = null;
    target.tvAddArchivesTwoHintCound3 = null;
    target.etAddArchivesTwo4 = null;
    target.tvAddArchivesTwoHintCound4 = null;
    target.rvAddArchivesTwoPicture2 = null;
    target.llAddArchivesTwoNo2 = null;
    target.etAddArchivesTwo5 = null;
    target.tvAddArchivesTwoHintCound5 = null;
    target.rvAddArchivesTwoPicture3 = null;
    target.llAddArchivesTwoNo3 = null;
    target.etAddArchivesTwo6 = null;
    target.tvAddArchivesTwoHintCound6 = null;
    target.rvAddArchivesTwoPicture4 = null;
    target.llAddArchivesTwoNo4 = null;
    target.activityAddArchivesDataTwo = null;
    target.ivAddArchivesTwoAddPicture1 = null;
    target.ivAddArchivesTwoAddPicture2 = null;
    target.ivAddArchivesTwoAddPicture3 = null;
    target.ivAddArchivesTwoAddPicture4 = null;
  }
}
