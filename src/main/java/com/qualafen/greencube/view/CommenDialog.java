/*
 * Wraps a Dialog styled with R.style.Dialog behind a Builder that creates one dialog instance in
 * its constructor. setContentView only records a view, and create attaches that view and returns
 * the same instance. Calling create again re-attaches the view to that same dialog, and dialogExit
 * dismisses it.
 */
package com.qualafen.greencube.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.qualafen.greencube.R;

/**
 * <通用对话框>
 * 使用Builder创建
 */
public class CommenDialog extends Dialog {

    public CommenDialog(Context context) {
        super(context);
    }

    public CommenDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        Context context;
        CommenDialog dialog;
        View contentView;

        public Builder(Context context) {
            this.context = context;
            dialog = new CommenDialog(context, R.style.Dialog);
        }

        /**
         * 设置对话框外围是否点击退出
         *
         * @param IsMiss
         */
        public Builder(Context context, boolean IsMiss) {
            this.context = context;
            dialog = new CommenDialog(context, R.style.Dialog);
            // When true, a touch outside the window cancels the dialog; the one-argument
            // constructor leaves the dialog default.
            dialog.setCanceledOnTouchOutside(IsMiss);
        }

        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        /**
         * contentView must be set before this call, or getParent throws a NullPointerException.
         * The view is first detached from any earlier parent because Android rejects adding a view
         * that already has a parent.
         */
        public CommenDialog create() {
            // 防止复用导致的bug
            ViewGroup parent = (ViewGroup) contentView.getParent();
            if (parent != null) {
                parent.removeView(contentView);
            }
            dialog.addContentView(contentView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(contentView);
            return dialog;
        }

        public void dialogExit() {
            dialog.dismiss();
        }
    }
}
