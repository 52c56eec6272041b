/*
 * One department channel entry: user id, department id and dept_tname, all strings with getters
 * only.
 */
package com.qualafen.greencube.bean.channel;

/**
 * 健康百科科室频道
 */
public class EntitiyChannelBean {
    private String user_id;
    private String dept_id;
    private String dept_tname;

    public String getUser_id() {
        return user_id;
    }

    public String getDept_id() {
        return dept_id;
    }

    public String getDept_tname() {
        return dept_tname;
    }
}
