/*
 * A general-purpose dialog whose layout resource comes from the caller. onCreate inflates that
 * layout, and the framework runs it on the first show; after that the optional CallBack wires up
 * the views. showDialog shows the dialog first and then sets the window gravity. For bottom
 * placement it also stretches the window to the full screen width.
 */
package com.qualafen.greencube.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.qualafen.greencube.R;

/**
 * 通用对话框：布局由调用者传入，首次显示时加载布局并回调CallBack.init
 */
public class DialogMy extends Dialog {

    private CallBack callBack;
    private int layoutRes;

    public interface CallBack {
        void init(DialogMy dialogMy);
    }

    public DialogMy(Context context, CallBack callBack, int layoutRes) {
        // Uses the app's R.style.Dialog theme.
        this(context, R.style.Dialog, callBack, layoutRes);
    }

    public DialogMy(Context context, int themeResId, CallBack callBack, int layoutRes) {
        super(context, themeResId);
        this.callBack = callBack;
        this.layoutRes = layoutRes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutRes);
        // The CallBack is optional: with null only the layout is set, which is what
        // DialogPopupFromBottom2 relies on before finding its own buttons.
        if (callBack != null) {
            callBack.init(this);
        }
    }

    public void showDialog() {
        showDialog(Gravity.CENTER);
    }

    /**
     * 按gravity显示，底部弹出时宽度铺满屏幕
     */
    public void showDialog(int gravity) {
        // Gravity and size are applied after show(), so onCreate and the CallBack have already run
        // when they are set.
        show();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(gravity);
            // Only BOTTOM changes the width; any other gravity keeps the size the theme and layout
            // give.
            if (gravity == Gravity.BOTTOM) {
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            }
        }
    }
}
