/*
 * Looks up each layout view that the hospital detail screen uses by its resource id, casts it to
 * the declared field type and stores it in the matching field of the target. unbind then clears
 * those same fields. The activity calls ButterKnife.bind right after setContentView, so every id
 * must already be in the inflated layout when bind runs. A missing id fails in findRequiredView,
 * and the quoted field description names the field in that error.
 */
package com.qualafen.greencube.activity.doctorservice;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.view.ExpandableTextView;
import com.qualafen.greencube.view.MyListView;

/**
 * The type bound T lets the same binder fill the fields of any subclass of the detail activity.
 */
public class ActivityDCHospitalDetail$$ViewBinder<T extends ActivityDCHospitalDetail> implements ButterKnife.ViewBinder<T> {
  /**
   * Here source is the activity itself, so each lookup searches its content view; the finder
   * decides how ids are resolved against that source.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair of lines first requires the view to exist and then casts it. A layout change that
    // drops an id or changes a widget's class breaks binding here rather than later at first use.
    view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    target.viewTopReturnBack = (TextView) finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = finder.findRequiredView(source, R.id.view_top_finish, "field 'viewTopFinish'");
    target.viewTopFinish = (TextView) finder.castView(view, R.id.view_top_finish, "field 'viewTopFinish'");
    view = finder.findRequiredView(source, R.id.iv_share, "field 'ivShare'");
    target.ivShare = (ImageView) finder.castView(view, R.id.iv_share, "field 'ivShare'");
    view = finder.findRequiredView(source, R.id.iv_station_picture, "field 'ivStationPicture'");
    target.ivStationPicture = (ImageView) finder.castView(view, R.id.iv_station_picture, "field 'ivStationPicture'");
    view = finder.findRequiredView(source, R.id.tv_name_station_title, "field 'tvNameStationTitle'");
    target.tvNameStationTitle = (TextView) finder.castView(view, R.id.tv_name_station_title, "field 'tvNameStationTitle'");
    view = finder.findRequiredView(source, R.id.tv_type_doc, "field 'tvTypeDoc'");
    target.tvTypeDoc = (TextView) finder.castView(view, R.id.tv_type_doc, "field 'tvTypeDoc'");
    view = finder.findRequiredView(source, R.id.tv_name_hh, "field 'tvNameHh'");
    target.tvNameHh = (TextView) finder.castView(view, R.id.tv_name_hh, "field 'tvNameHh'");
    view = finder.findRequiredView(source, R.id.tv_expand_text, "field 'tvExpandText'");
    // The field is typed as the project's ExpandableTextView, so the layout must use that class;
    // the activity later toggles its trim flag.
    target.tvExpandText = (ExpandableTextView) finder.castView(view, R.id.tv_expand_text, "field 'tvExpandText'");
    view = finder.findRequiredView(source, R.id.iv_expd_tv, "field 'ivExpdTv'");
    target.ivExpdTv = (ImageView) finder.castView(view, R.id.iv_expd_tv, "field 'ivExpdTv'");
    view = finder.findRequiredView(source, R.id.textView3, "field 'textView3'");
    target.textView3 = (TextView) finder.castView(view, R.id.textView3, "field 'textView3'");
    view = finder.findRequiredView(source, R.id.iv_doc_captain, "field 'ivDocCaptain'");
    target.ivDocCaptain = (ImageView) finder.castView(view, R.id.iv_doc_captain, "field 'ivDocCaptain'");
    view = finder.findRequiredView(source, R.id.tv_ssp_name, "field 'tvSspName'");
    target.tvSspName = (TextView) finder.castView(view, R.id.tv_ssp_name, "field 'tvSspName'");
    view = finder.findRequiredView(source, R.id.ll_ss, "field 'llSs'");
    target.llSs = (LinearLayout) finder.castView(view, R.id.ll_ss, "field 'llSs'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_more_doc, "field 'ivMoreDoc'");
    target.ivMoreDoc = (ImageView) finder.castView(view, R.id.iv_more_doc, "field 'ivMoreDoc'");
    view = finder.findRequiredView(source, R.id.rl_doctor_more, "field 'rlDoctorMore'");
    // This container is the tap target that opens the doctor team screen.
    target.rlDoctorMore = (RelativeLayout) finder.castView(view, R.id.rl_doctor_more, "field 'rlDoctorMore'");
    view = finder.findRequiredView(source, R.id.mlv_product, "field 'mlvProduct'");
    // The product list gets a header row and an adapter after binding; if the cast fails, neither
    // can be set up.
    target.mlvProduct = (MyListView) finder.castView(view, R.id.mlv_product, "field 'mlvProduct'");
  }

  /**
   * Sets every field that bind filled back to null. Any activity code that runs after unbind and
   * touches these fields will dereference null.
   */
  @Override public void unbind(T target) {
    target.viewTopReturnBack = null;
    target.viewTopFinish = null;
    target.ivShare = null;
    target.ivStationPicture = null;
    target.tvNameStationTitle = null;
    target.tvTypeDoc = null;
    target.tvNameHh = null;
    target.tvExpandText = null;
    target.ivExpdTv = null;
    target.textView3 = null;
    target.ivDocCaptain = null;
    target.tvSspName = null;
    target.llSs = null;
    target.tvTitle = null;
    target.ivMoreDoc = null;
    target.rlDoctorMore = null;
    target.mlvProduct = null;
  }
}
