/*
 * Wires the search screen's views to its fields. bind looks each required view up by resource id
 * in source through the Finder, casts it to the field's widget type and stores it on the target.
 * unbind later sets the same ten fields back to null. bind must run before any bound field is
 * read, and after unbind the fields are null again.
 */
package com.qualafen.greencube.activity.tuijian;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Generic over T, so one binder serves ActivitySearchPage and any subclass of it. It writes the
 * fields directly, so they cannot be private.
 */
public class ActivitySearchPage$$ViewBinder<T extends ActivitySearchPage> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error naming the description string, such as "field
        // 'tvCancel'", when the id is absent from source. castView does the same when the view is
        // not of the field's type, so a layout mismatch shows up at bind time rather than as a
        // later null.
        view = (View) finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'");
        target.tvCancel = (TextView) finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
        view = (View) finder.findRequiredView(source, R.id.fl_history, "field 'flHistory'");
        target.flHistory = (TagFlowLayout) finder.castView(view, R.id.fl_history, "field 'flHistory'");
        view = (View) finder.findRequiredView(source, R.id.ll_search_history, "field 'llSearchHistory'");
        target.llSearchHistory = (LinearLayout) finder.castView(view, R.id.ll_search_history, "field 'llSearchHistory'");
        view = (View) finder.findRequiredView(source, R.id.lv_jblist, "field 'lvJblist'");
        target.lvJblist = (ListView) finder.castView(view, R.id.lv_jblist, "field 'lvJblist'");
        view = (View) finder.findRequiredView(source, R.id.lv, "field 'lv'");
        target.lv = (ListView) finder.castView(view, R.id.lv, "field 'lv'");
        view = (View) finder.findRequiredView(source, R.id.tv_fenlei, "field 'tvFenlei'");
        target.tvFenlei = (TextView) finder.castView(view, R.id.tv_fenlei, "field 'tvFenlei'");
        view = (View) finder.findRequiredView(source, R.id.ll, "field 'll'");
        target.ll = (LinearLayout) finder.castView(view, R.id.ll, "field 'll'");
        view = (View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = (View) finder.findRequiredView(source, R.id.et, "field 'et'");
        target.et = (EditText) finder.castView(view, R.id.et, "field 'et'");
        view = (View) finder.findRequiredView(source, R.id.ll_no, "field 'llNo'");
        target.llNo = (LinearLayout) finder.castView(view, R.id.ll_no, "field 'llNo'");
    }

    @Override
    public void unbind(T target) {
        // Dropping every reference lets the view tree be collected once the target is done with
        // it, and any field read after this is null.
        target.tvCancel = null;
        target.flHistory = null;
        target.llSearchHistory = null;
        target.lvJblist = null;
        target.lv = null;
        target.tvFenlei = null;
        target.ll = null;
        target.tvTitle = null;
        target.et = null;
        target.llNo = null;
    }
}
