/*
 * Helpers for EditText input: blank checks, an 18-character ID number format check, and an input
 * filter that strips symbols.
 */
package com.qualafen.greencube.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;
import android.widget.TextView;

/**
 * 输入框检查
 */
public class EditTextUtils {

    /**
     * 任何一个内容为空或只有空白就返回true
     */
    public static boolean isEmptyAfterTrim(EditText... editTexts) {
        // Java arrays are covariant, so the EditText array can be passed as a TextView array
        // without copying.
        return TextViewUtils.isEmptyAfterTrim((TextView[]) editTexts);
    }

    /**
     * 18位身份证号：前17位数字，最后一位数字或X
     */
    public static boolean isbit18(EditText editText) {
        // Leading and trailing spaces are trimmed before matching, and matches needs the whole
        // string to fit, so 17 digits followed by a lower-case x also passes.
        return editText.getText().toString().trim().matches("\\d{17}[\\dXx]");
    }

    /**
     * 输入时去掉特殊符号（保留原有的长度限制等过滤器）
     */
    public static void filterNoChar(EditText editText) {
        // The new filter is appended after the existing ones, so a length limit already on the
        // field stays in place.
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String input = source.subSequence(start, end).toString();
                String kept = IsChineseCodeUtils.stringTeshuFuHao(input);
                // Returning null accepts the typed text unchanged; otherwise the stripped text
                // replaces it, so typing "ab-c" inserts "abc".
                return kept.equals(input) ? null : kept;
            }
        };
        editText.setFilters(filters);
    }
}
