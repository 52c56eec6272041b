/*
 * Connects the eleven annotated view fields of ActivityMyselfHealthSpaceChat to the views of its
 * layout and releases them again. bind resolves each id as a required view and casts it to the
 * field's declared type. That covers the title bar, the person's photo, the name, sex and birthday
 * texts, the illness and allergy texts, and the image grid. unbind clears the same fields.
 */
package com.qualafen.greencube.activity.myself;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.view.MyGridView;

public class ActivityMyselfHealthSpaceChat$$ViewBinder<T extends com.qualafen.greencube.activity.myself.ActivityMyselfHealthSpaceChat>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
        target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
        view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
        target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
        view = finder.findRequiredView(source, R.id.item_iv_myself_ewm, "field 'itemIvMyselfEwm'");
        target.itemIvMyselfEwm = finder.castView(view, R.id.item_iv_myself_ewm, "field 'itemIvMyselfEwm'");
        // The field name here must match the activity's itmeIvMyselfPerson exactly, because the
        // binder assigns that field directly.
        view = finder.findRequiredView(source, R.id.itme_iv_myself_person, "field 'itmeIvMyselfPerson'");
        target.itmeIvMyselfPerson = finder.castView(view, R.id.itme_iv_myself_person, "field 'itmeIvMyselfPerson'");
        view = finder.findRequiredView(source, R.id.item_tv_myself_name, "field 'itemTvMyselfName'");
        target.itemTvMyselfName = finder.castView(view, R.id.item_tv_myself_name, "field 'itemTvMyselfName'");
        view = finder.findRequiredView(source, R.id.ll_station, "field 'llStation'");
        target.llStation = finder.castView(view, R.id.ll_station, "field 'llStation'");
        view = finder.findRequiredView(source, R.id.item_tv_myself_sex, "field 'itemTvMyselfSex'");
        target.itemTvMyselfSex = finder.castView(view, R.id.item_tv_myself_sex, "field 'itemTvMyselfSex'");
        view = finder.findRequiredView(source, R.id.item_tv_myself_birth, "field 'itemTvMyselfBirth'");
        target.itemTvMyselfBirth = finder.castView(view, R.id.item_tv_myself_birth, "field 'itemTvMyselfBirth'");
        view = finder.findRequiredView(source, R.id.edt_uncomfortable_myself, "field 'edtUncomfortableMyself'");
        target.edtUncomfortableMyself = finder.castView(view, R.id.edt_uncomfortable_myself, "field 'edtUncomfortableMyself'");
        view = finder.findRequiredView(source, R.id.edt_allergy_myself, "field 'edtAllergyMyself'");
        target.edtAllergyMyself = finder.castView(view, R.id.edt_allergy_myself, "field 'edtAllergyMyself'");
        view = finder.findRequiredView(source, R.id.mgv_image_myself, "field 'mgvImageMyself'");
        target.mgvImageMyself = finder.castView(view, R.id.mgv_image_myself, "field 'mgvImageMyself'");
    }

    @Override
    public void unbind(T target) {
        target.viewTopReturnBack = null;
        target.viewTopTitleLabel = null;
        target.itemIvMyselfEwm = null;
        target.itmeIvMyselfPerson = null;
        target.itemTvMyselfName = null;
        target.llStation = null;
        target.itemTvMyselfSex = null;
        target.itemTvMyselfBirth = null;
        target.edtUncomfortableMyself = null;
        target.edtAllergyMyself = null;
        target.mgvImageMyself = null;
    }
}
