/*
 * Channel reply splitting department channels into two lists under data, show and noShow; each
 * holds EntitiyChannelBean entries and may be null when the reply lacks it.
 */
package com.qualafen.greencube.bean.channel;

import java.util.List;

/**
 * 显示与未显示的科室频道
 */
public class EntityChannel {
    private String result;
    private DataBean data;

    public String getResult() {
        return result;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<EntitiyChannelBean> show;
        private List<EntitiyChannelBean> noShow;

        public List<EntitiyChannelBean> getShow() {
            return show;
        }

        public List<EntitiyChannelBean> getNoShow() {
            return noShow;
        }
    }
}
