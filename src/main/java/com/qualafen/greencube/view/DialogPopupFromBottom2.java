/*
 * A confirmation dialog shown at the bottom of the screen, built on DialogMy with no CallBack.
 * onCreate binds R.id.confirm and R.id.cancel when the layout contains them, and both buttons
 * dismiss the dialog. Confirm then calls the OnConfirmListener. showMyDialog lets a touch outside
 * cancel the dialog and shows it at the bottom at full width.
 */
package com.qualafen.greencube.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.qualafen.greencube.R;

/**
 * 底部弹出的确认框：布局中R.id.confirm确认，R.id.cancel取消，两者都会关闭对话框
 */
public class DialogPopupFromBottom2 extends DialogMy {

    private OnConfirmListener onConfirmListener;

    public interface OnConfirmListener {
        void confirm();
    }

    public DialogPopupFromBottom2(Context context, int themeResId, int layoutRes) {
        super(context, themeResId, null, layoutRes);
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View confirm = findViewById(R.id.confirm);
        // Either button may be missing from the layout; in that case nothing is bound for it.
        if (confirm != null) {
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog closes before the listener runs, and the listener is read at
                    // click time, so one set after creation still applies.
                    dismiss();
                    if (onConfirmListener != null) {
                        onConfirmListener.confirm();
                    }
                }
            });
        }
        View cancel = findViewById(R.id.cancel);
        if (cancel != null) {
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

    public void showMyDialog() {
        // Outside touches close the dialog without calling the confirm listener.
        setCanceledOnTouchOutside(true);
        showDialog(Gravity.BOTTOM);
    }
}
