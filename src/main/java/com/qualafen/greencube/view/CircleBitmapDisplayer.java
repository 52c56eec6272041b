package com.qualafen.greencube.view;

/**
 * 圆形图片显示（universal-image-loader的圆形显示）
 */
public class CircleBitmapDisplayer extends com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer {
}
