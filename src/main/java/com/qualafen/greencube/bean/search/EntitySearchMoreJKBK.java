package com.qualafen.greencube.bean.search;

import java.util.List;

/**
 * More health-knowledge results for a search word: result, the entries in data, message in content.
 */
public class EntitySearchMoreJKBK {
    private String result;
    private String content;
    private List<EntitySearchAllList.DataBean.PictureListBean> data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<EntitySearchAllList.DataBean.PictureListBean> getData() {
        return data;
    }

    public void setData(List<EntitySearchAllList.DataBean.PictureListBean> data) {
        this.data = data;
    }
}
