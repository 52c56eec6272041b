package com.qualafen.greencube.config;

/**
 * 判断是否是启动界面
 */

public enum CategoryActivity {
    /**
     * Declaration order fixes ordinal(); add new values at the end.
     */
    ACTIVITY_COMMON,//普通的activity
    ACTIVITY_OTHER,//启动的activity
    ACTIVITY_PHARMACYMORE,//从bean的子列表直接进入
    ACTIVITY_APPOINTMENT,//挂号页面
    ACTIVITY_MYAPOINTMENT,//我的挂号页面
    ACTIVITY_MYAPPOINTMENT_DETAIL;//我的挂号页面详情
}
