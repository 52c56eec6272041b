package com.qualafen.greencube.config;

/**
 * 滚轮样式常量
 */
public class WheelConstants {

    // 常见造型中间选中行的底色（浅灰）
    public static final int WHEEL_SKIN_COMMON_COLOR = 0xF0CFCFCF;
}
