/*
 * Formats year, month and day as year-month-day text on a TextView, adding one to the month and
 * using no zero padding, so month 0 and day 5 end in "-1-5".
 */
package com.qualafen.greencube.business.impl;

import android.widget.TextView;

/**
 * 刷新时间
 */

public class ImplBusinessUpdataData {

    public static void UpdataData(int year,int month,int day,TextView TvTime){

        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(year + "-" + (month+1) + "-" + day);
        TvTime.setText(stringBuffer.toString());

    }

}
