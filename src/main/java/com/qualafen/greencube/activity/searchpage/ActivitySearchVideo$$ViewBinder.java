/*
 * Fills the five view fields of an ActivitySearchVideo from its layout by id, and clears them
 * again. bind finds each id as a required view and casts it to the field's type, using the quoted
 * field name to label ButterKnife's error if a view is absent or mistyped. unbind resets every
 * field to null.
 */
package com.qualafen.greencube.activity.searchpage;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;

public class ActivitySearchVideo$$ViewBinder<T extends ActivitySearchVideo> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each field is looked up and cast in declaration order, so a failure at one id leaves the
        // fields after it unset.
        view = (View) finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'");
        target.tvCancel = (TextView) finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
        view = (View) finder.findRequiredView(source, R.id.tv_fenlei, "field 'tvFenlei'");
        target.tvFenlei = (TextView) finder.castView(view, R.id.tv_fenlei, "field 'tvFenlei'");
        view = (View) finder.findRequiredView(source, R.id.et, "field 'et'");
        target.et = (TextView) finder.castView(view, R.id.et, "field 'et'");
        view = (View) finder.findRequiredView(source, R.id.lv_video, "field 'lvVideo'");
        target.lvVideo = (ListView) finder.castView(view, R.id.lv_video, "field 'lvVideo'");
        view = (View) finder.findRequiredView(source, R.id.bgarl, "field 'bgarl'");
        target.bgarl = (BGARefreshLayout) finder.castView(view, R.id.bgarl, "field 'bgarl'");
    }

    @Override
    public void unbind(T target) {
        // Once these references are cleared, the activity no longer points at its layout's views.
        target.tvCancel = null;
        target.tvFenlei = null;
        target.et = null;
        target.lvVideo = null;
        target.bgarl = null;
    }

}
