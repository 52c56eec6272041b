/*
 * A rounded-corner image displayer for Universal Image Loader that passes the pixel corner radius
 * straight to RoundedBitmapDisplayer.
 */
package com.qualafen.greencube.view;

import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

/**
 * 圆角图片显示，参数为圆角半径（像素），0为直角
 */
public class Displayer extends RoundedBitmapDisplayer {

    public Displayer(int cornerRadiusPixels) {
        super(cornerRadiusPixels);
    }
}
