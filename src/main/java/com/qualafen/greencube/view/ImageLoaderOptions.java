/*
 * A lazily created singleton that hands out Universal Image Loader DisplayImageOptions. Circle
 * options come from NetUtils.getOptionCircle and square ones from NetUtils.getOptionCommon, each
 * with the given placeholder resource.
 */
package com.qualafen.greencube.view;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.qualafen.greencube.utils.NetUtils;

/**
 * 图片加载配置
 */
public class ImageLoaderOptions {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static ImageLoaderOptions instance;

    public static ImageLoaderOptions getInstance() {
        if (instance == null) {
            instance = new ImageLoaderOptions();
        }
        return instance;
    }

    /**
     * 圆形图片，加载中、空地址、失败都显示placeholder
     */
    public DisplayImageOptions getOptions(int placeholder) {
        return NetUtils.getOptionCircle(placeholder);
    }

    /**
     * 方形图片，加载中、失败显示placeholder
     */
    public DisplayImageOptions getOptionsSquare(int placeholder) {
        return NetUtils.getOptionCommon(placeholder);
    }
}
