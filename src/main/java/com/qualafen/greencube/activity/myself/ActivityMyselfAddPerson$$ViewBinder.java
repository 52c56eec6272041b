/*
 * Connects ActivityMyselfAddPerson's 22 form views to its fields. bind looks each id up in the
 * given source in turn, casts it to the type of the field it is assigned to and stores it on the
 * target, and unbind sets the same 22 fields back to null. The title bar pair comes first, then
 * the header image, then one group per form row, then the save view and the two containers.
 */
package com.qualafen.greencube.activity.myself;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityMyselfAddPerson$$ViewBinder<T extends com.qualafen.greencube.activity.myself.ActivityMyselfAddPerson> implements ButterKnife.ViewBinder<T> {
  /**
   * Every findRequiredView and castView call gets the quoted field name, so a missing id or a view
   * of the wrong type fails with a message naming that field. One absent or mismatched view stops
   * bind at that point.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view is reused for each lookup, and only the typed field keeps the result.
    View view;
    view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    view = finder.findRequiredView(source, R.id.iv_person_header, "field 'ivPersonHeader'");
    target.ivPersonHeader = finder.castView(view, R.id.iv_person_header, "field 'ivPersonHeader'");
    // The name and number rows each pair a label TextView with an EditText. The sex, age, category
    // and relation rows each pair an icon and a value TextView with a RelativeLayout.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.iv_sex, "field 'ivSex'");
    target.ivSex = finder.castView(view, R.id.iv_sex, "field 'ivSex'");
    // tvSex, tvAge, tvCategory and tvRelation are the views that
    // ActivityMyselfAddPerson.onActivityResult writes returned text into, and the four rl*Myself
    // layouts are the ones it registers as click targets.
    view = finder.findRequiredView(source, R.id.tv_sex, "field 'tvSex'");
    target.tvSex = finder.castView(view, R.id.tv_sex, "field 'tvSex'");
    view = finder.findRequiredView(source, R.id.rl_sex_myself, "field 'rlSexMyself'");
    target.rlSexMyself = finder.castView(view, R.id.rl_sex_myself, "field 'rlSexMyself'");
    view = finder.findRequiredView(source, R.id.iv_age, "field 'ivAge'");
    target.ivAge = finder.castView(view, R.id.iv_age, "field 'ivAge'");
    view = finder.findRequiredView(source, R.id.tv_age, "field 'tvAge'");
    target.tvAge = finder.castView(view, R.id.tv_age, "field 'tvAge'");
    view = finder.findRequiredView(source, R.id.rl_age_myself, "field 'rlAgeMyself'");
    target.rlAgeMyself = finder.castView(view, R.id.rl_age_myself, "field 'rlAgeMyself'");
    view = finder.findRequiredView(source, R.id.iv_category, "field 'ivCategory'");
    target.ivCategory = finder.castView(view, R.id.iv_category, "field 'ivCategory'");
    view = finder.findRequiredView(source, R.id.tv_category, "field 'tvCategory'");
    target.tvCategory = finder.castView(view, R.id.tv_category, "field 'tvCategory'");
    view = finder.findRequiredView(source, R.id.rl_category_myself, "field 'rlCategoryMyself'");
    target.rlCategoryMyself = finder.castView(view, R.id.rl_category_myself, "field 'rlCategoryMyself'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
    target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
    view = finder.findRequiredView(source, R.id.et_number, "field 'etNumber'");
    target.etNumber = finder.castView(view, R.id.et_number, "field 'etNumber'");
    view = finder.findRequiredView(source, R.id.iv_category1, "field 'ivCategory1'");
    target.ivCategory1 = finder.castView(view, R.id.iv_category1, "field 'ivCategory1'");
    view = finder.findRequiredView(source, R.id.tv_relation, "field 'tvRelation'");
    target.tvRelation = finder.castView(view, R.id.tv_relation, "field 'tvRelation'");
    view = finder.findRequiredView(source, R.id.rl_relation_myself, "field 'rlRelationMyself'");
    target.rlRelationMyself = finder.castView(view, R.id.rl_relation_myself, "field 'rlRelationMyself'");
    // tvSave is the fifth view the activity registers with its shared click handler.
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave'");
    target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
    view = finder.findRequiredView(source, R.id.ll, "field 'll'");
    target.ll = finder.castView(view, R.id.ll, "field 'll'");
    view = finder.findRequiredView(source, R.id.sv, "field 'sv'");
    target.sv = finder.castView(view, R.id.sv, "field 'sv'");
  }

  /**
   * Clearing the fields drops the target's references to the views, and the same 22 fields are
   * cleared in the order they were bound.
   */
  @Override public void unbind(T target) {
    target.viewTopReturnBack = null;
    target.viewTopTitleLabel = null;
    target.ivPersonHeader = null;
    target.tvName = null;
    target.etName = null;
    target.ivSex = null;
    target.tvSex = null;
    target.rlSexMyself = null;
    target.ivAge = null;
    target.tvAge = null;
    target.rlAgeMyself = null;
    target.ivCategory = null;
    target.tvCategory = null;
    target.rlCategoryMyself = null;
    target.tvNumber = null;
    target.etNumber = null;
    target.ivCategory1 = null;
    target.tvRelation = null;
    target.rlRelationMyself = null;
    target.tvSave = null;
    target.ll = null;
    target.sv = null;
  }
}
