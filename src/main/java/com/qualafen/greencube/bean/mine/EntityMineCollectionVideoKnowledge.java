/*
 * Holds one page of collected entries as read-only data: a status text, a page count, a message
 * and a list of DataBean items that carry zhiId, zhiName, content, video_pic_url and
 * collectDateString, all as text.
 */
package com.qualafen.greencube.bean.mine;

import java.util.List;

/**
 * Reply of myv2/collect: my collected videos or knowledge entries, one page.
 */
public class EntityMineCollectionVideoKnowledge {

    private String result;
    private int pagecount;
    private String content;
    private List<DataBean> data;

    public String getResult() {
        return result;
    }

    public int getPagecount() {
        return pagecount;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the held list itself, so callers see and change the same items; it is null when
     * nothing filled it.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String zhiId;
        private String zhiName;
        private String content;
        private String video_pic_url;
        private String collectDateString;

        public String getZhiId() {
            return zhiId;
        }

        public String getZhiName() {
            return zhiName;
        }

        public String getContent() {
            return content;
        }

        public String getVideo_pic_url() {
            return video_pic_url;
        }

        public String getCollectDateString() {
            return collectDateString;
        }
    }
}
