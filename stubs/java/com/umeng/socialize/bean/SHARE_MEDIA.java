package com.umeng.socialize.bean;

/**
 * Stand-in for the Umeng share SDK: the platforms the app offers.
 */
public enum SHARE_MEDIA {
    QQ, SINA, WEIXIN, WEIXIN_CIRCLE
}
