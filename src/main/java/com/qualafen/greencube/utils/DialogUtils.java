/*
 * Builds and manages DialogMy dialogs for errors and loading, and ties the back key to cancelling
 * a BaseNetForJson request. Each create method takes an existing dialog and returns it unchanged
 * when it is non-null, so callers can keep one field and pass it in every time. Only a null
 * argument causes a new dialog to be built from a layout and the Dialog style. The null-checked
 * show and dismiss helpers can be called on a field that was never created.
 */
package com.qualafen.greencube.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.view.DialogMy;

public class DialogUtils {


    /**
     * Returns the passed dialog if non-null, so a new content string is not applied to a dialog
     * that already exists.
     */
    public static DialogMy createErrDialog(DialogMy dialogErr, final Context context, final String content) {
        if (dialogErr == null) {
            dialogErr = new DialogMy(context, R.style.Dialog, new DialogMy.CallBack() {
                @Override
                public void init(final DialogMy dialogMy) {
                    TextView textView = (TextView) dialogMy.findViewById(R.id.tv);
                    if (textView != null) {
                        // The text is the prefix "提示：" followed by content, and is set only when
                        // the layout has a view with id tv.
                        textView.setText("提示：" + content);
                    }
                }
            }, R.layout.dialog_err);
        }
        return dialogErr;
    }


    /**
     * Builds an empty loading dialog that ignores outside touches.
     */
    public static DialogMy createLoadingDialog(DialogMy dialogMy, final Context context) {

        if (dialogMy == null) {
            dialogMy = new DialogMy(context, R.style.Dialog, new DialogMy.CallBack() {
                @Override
                public void init(DialogMy dialogMy) {
                }
            }, R.layout.dialog_loading);
            dialogMy.setCanceledOnTouchOutside(false);
        }
        return dialogMy;
    }

    public static DialogMy createLoadingDialog(DialogMy dialogMy, final Context context, final String content) {

        if (dialogMy == null) {
            dialogMy = new DialogMy(context, R.style.Dialog, new DialogMy.CallBack() {
                @Override
                public void init(final DialogMy dialogMy) {
                    TextView textView = (TextView) dialogMy.findViewById(R.id.tv);
                    // Unlike createErrDialog, this does not check for null, so dialog_loading must
                    // contain a TextView with id tv.
                    textView.setText(content);
                }
            }, R.layout.dialog_loading);
            dialogMy.setCanceledOnTouchOutside(false);
        }
        return dialogMy;
    }

    /**
     * Makes the back key cancel the given request and close the dialog; a null dialog is returned
     * as null with no listener.
     */
    public static DialogMy setBackListner(final DialogMy dialogMy, final BaseNetForJson baseNetForJson) {
        if (dialogMy != null) {
            dialogMy.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Only the back key acts; every other key passes through untouched.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (baseNetForJson != null) {
                            baseNetForJson.cancel();
                        }
                        if (dialogMy != null) {
                            dialogMy.dismiss();
                        }
                    }
                    // Returning false leaves the key event unconsumed, so the dialog's normal back
                    // handling still runs after the cancel.
                    return false;
                }
            });
        }
        return dialogMy;
    }

    /**
     * Returns true for every key, so back cannot close this dialog; the request argument is not
     * used.
     */
    public static DialogMy setNoBackListner(final DialogMy dialogMy, final BaseNetForJson baseNetForJson) {
        if (dialogMy != null) {
            dialogMy.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    return true;
                }
            });
        }
        return dialogMy;
    }


    public static void dismiss(DialogMy dialogMy) {
        // Dismisses only a non-null dialog that is showing.
        if (dialogMy != null && dialogMy.isShowing()) {
            dialogMy.dismiss();
        }
    }

    public static void show(DialogMy dialogMy) {
        if (dialogMy != null) {
            dialogMy.show();
        }
    }

    public static void show(DialogMy dialogMy, int gravity) {
        if (dialogMy != null) {
            // The gravity value is handed to DialogMy.showDialog, which decides where the dialog
            // appears.
            dialogMy.showDialog(gravity);
        }
    }
}
