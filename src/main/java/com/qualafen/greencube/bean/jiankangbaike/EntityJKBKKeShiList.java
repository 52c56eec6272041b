package com.qualafen.greencube.bean.jiankangbaike;

import com.qualafen.greencube.bean.channel.EntitiyChannelBean;
import java.util.List;

/**
 * 健康百科科室列表
 */
public class EntityJKBKKeShiList {
    private String result;
    private String content;
    private List<EntitiyChannelBean> data;

    public String getResult() {
        return result;
    }

    public String getContent() {
        return content;
    }

    public List<EntitiyChannelBean> getData() {
        return data;
    }
}
