/*
 * Connects the four views that ArchivesImageActivity marks with @Bind to the layout, and clears
 * them again on unbind.
 */
package com.qualafen.greencube.activity.newfamilymember;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ArchivesImageActivity$$ViewBinder<T extends ArchivesImageActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Each view is fetched with findRequiredView, which fails with an error naming the field
        // if the id is absent. castView then checks it against the field's declared type, so the
        // layout must hold all four ids with matching widget types.
        View view;
        view = (View) finder.findRequiredView(source, R.id.tv_img_title, "field 'tvImgTitle'");
        target.tvImgTitle = (TextView) finder.castView(view, R.id.tv_img_title, "field 'tvImgTitle'");
        view = (View) finder.findRequiredView(source, R.id.tv_img_black, "field 'tvImgBlack'");
        target.tvImgBlack = (ImageView) finder.castView(view, R.id.tv_img_black, "field 'tvImgBlack'");
        view = (View) finder.findRequiredView(source, R.id.tv_img_del, "field 'tvImgDel'");
        target.tvImgDel = (TextView) finder.castView(view, R.id.tv_img_del, "field 'tvImgDel'");
        view = (View) finder.findRequiredView(source, R.id.tv_img_content, "field 'tvImgContent'");
        target.tvImgContent = (ImageView) finder.castView(view, R.id.tv_img_content, "field 'tvImgContent'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the activity's references to the views once unbinding happens.
        target.tvImgTitle = null;
        target.tvImgBlack = null;
        target.tvImgDel = null;
        target.tvImgContent = null;
    }
}
