/*
 * A TextView that clips its text to three lines with a trailing ellipsis while the public trim
 * flag is true, and shows every line when trim is false. Changing trim has no effect until
 * setText() is called.
 */
package com.qualafen.greencube.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 可展开的TextView：trim为true时只显示前几行（末尾省略），调用setText()使trim的改变生效
 */
public class ExpandableTextView extends TextView {

    private static final int TRIM_LINES = 3;

    public boolean trim = true;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        setText();
    }

    /**
     * 按当前trim重新显示文字
     */
    public void setText() {
        // Integer.MAX_VALUE lifts the line limit, so with trim false all lines show; the current
        // text is then set again under the new limit.
        setMaxLines(trim ? TRIM_LINES : Integer.MAX_VALUE);
        setText(getText());
    }
}
