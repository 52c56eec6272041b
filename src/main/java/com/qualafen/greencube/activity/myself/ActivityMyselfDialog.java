/*
 * Builds a dialog that shows the fixed dialog_myself_update layout under the Dialog theme style.
 * Builder holds the context and returns itself from its setters so calls can be chained. create
 * inflates the layout without a parent and installs it as the dialog's content.
 */
package com.qualafen.greencube.activity.myself;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualafen.greencube.R;

public class ActivityMyselfDialog extends Dialog {
    public ActivityMyselfDialog(Context context) {
        super(context);
    }

    public ActivityMyselfDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private View contentView;


        public Builder(Context context) {
            this.context = context;
        }


        public Builder setTitle(String title) {

            return this;
        }

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }


        @SuppressWarnings("deprecation")
        public ActivityMyselfDialog create() {
            // The inflater comes from the context passed to Builder, so that context must be
            // non-null before create is called.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The two-argument constructor applies the R.style.Dialog theme to the new dialog.
            ActivityMyselfDialog dialog = new ActivityMyselfDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_myself_update, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(layout);


            return dialog;
        }
    }
}
