/*
 * Static input checks for the login and registration screens, each returning true only when all of
 * its checks pass. The field checks stop at the first failure and mostly report it with a toast.
 * The phone is tested for blank and then for IsMobileNum format, and the password for blank and
 * then StringUtils.is6Num. personIdValidation tests an ID string against fixed digit patterns.
 */
package com.qualafen.greencube.business.impl;

import android.app.Activity;
import android.widget.EditText;

import com.qualafen.greencube.utils.IsMobileNum;
import com.qualafen.greencube.utils.StringUtils;
import com.qualafen.greencube.utils.ToastUtils;

public class ImplBusinessLoginRegister {
    /**
     * 在登陆前进行判断
     *
     * @param context
     * @param edit1
     * @param edit2
     * @return
     */
    public static boolean isLoginConditon(Activity context, EditText edit1,
                                          EditText edit2) {
        boolean IsFit = false;
        // The phone is checked before the password, so one call shows at most one message; a badly
        // formed phone also clears its field.
        if (StringUtils.isEmptyAfterTrim(edit1.getText().toString())) {
            ToastUtils.showViewShort(context, "手机号不能为空，请输入手机号");
        } else if (!IsMobileNum.judge(edit1.getText().toString())) {

            ToastUtils.showViewShort(context, "手机号不符合规格，请重新输入");
            edit1.setText("");
        } else if (StringUtils.isEmptyAfterTrim(edit2.getText().toString())) {
            ToastUtils.showViewShort(context, "密码不能为空，请输入密码");
        } else if (!StringUtils.is6Num(context, edit2.getText().toString())) {
            edit2.setText("");

        } else {
            IsFit = true;

        }

        return IsFit;
    }

    /**
     * Phone-only overload with the same blank and format checks, also clearing the field on a bad
     * format.
     */
    public static boolean isLoginConditon(Activity context, EditText edit1
    ) {
        boolean IsFit = false;
        if (StringUtils.isEmptyAfterTrim(edit1.getText().toString())) {
            ToastUtils.showViewShort(context, "手机号不能为空，请输入手机号");
        } else if (!IsMobileNum.judge(edit1.getText().toString())) {

            ToastUtils.showViewShort(context, "手机号不符合规格，请重新输入");
            edit1.setText("");
        } else {
            IsFit = true;

        }

        return IsFit;
    }

    /**
     * Same phone checks, but a badly formed number is left in the field.
     */
    public static boolean isNextPhoneConditon(Activity context, EditText editPhoneNum) {
        boolean isFit = false;
        if (StringUtils
                .isEmptyAfterTrim(editPhoneNum.getText().toString())) {
            ToastUtils.showViewShort(context, "手机号不能为空，请输入手机号");
        } else if (!IsMobileNum.judge(editPhoneNum.getText()
                .toString())) {

            ToastUtils.showViewShort(context, "手机号不符合规格，请重新输入");

        } else {
            isFit = true;
        }

        return isFit;
    }

    public static boolean isNextPasswordConditon(Activity context, EditText editPwd) {
        boolean isFit = false;
        if (StringUtils
                .isEmptyAfterTrim(editPwd.getText().toString())) {
            ToastUtils.showViewShort(context, "密码不能为空，请输入密码");
        } else if (!StringUtils.is6Num(context,
                editPwd.getText().toString())) {

            // Unlike isLoginConditon, this method shows its own short-password toast before
            // clearing the field.
            ToastUtils.showViewShort(context, "密码不能低于6位，请输入密码");

            editPwd.setText("");
        } else {
            isFit = true;
        }
        return isFit;
    }

    /**
     * matches tests the whole string: 15 digits, 18 digits, or 17 digits followed by x or X pass.
     * For example, "12345678901234567x" returns true and a 16-digit string returns false. A null
     * argument throws NullPointerException.
     */
    public static boolean personIdValidation(String PersonID) {
        String X = "[0-9]{17}[xX]";

        String P_Id_15 = "[0-9]{15}";
        String P_Id_18 = "[0-9]{18}";

        if (PersonID.matches(X) || PersonID.matches(P_Id_15)
                || PersonID.matches(P_Id_18)) {
            return true;

        } else
            return false;
    }

}
