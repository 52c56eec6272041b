/*
 * Declares backgroundAlpha, an instance method taking a float that returns without acting.
 */
package com.qualafen.greencube.utils;

public class BackGroundAlphaUtil {

    public void backgroundAlpha(float bgAlpha){}
}
