/*
 * Formats a numeric string with exactly two decimals.
 */
package com.qualafen.greencube.utils;

import java.text.DecimalFormat;

public class DoubleUtils {

    public static String getDoubleTwo(String strPrice) {
        // "#0.00" keeps at least one integer digit: "5" becomes "5.00", ".5" becomes "0.50",
        // "3.456" becomes "3.46"; non-numeric input throws NumberFormatException.
        DecimalFormat df = new DecimalFormat("#0.00");
        return df.format(Double.valueOf(strPrice));
    }
}
