/*
 * Plain Gson-mapped record holding a type, title, text, picture name and id. Each field is filled
 * from the JSON key with the same spelling, and any key missing from the input leaves zsType at 0
 * and the strings null.
 */
package com.qualafen.greencube.bean;

public class EntityJKTS {
    private int zsType;

    /**
     * zsContent : 合理饮食  适量运动  戒烟限酒  心理平衡  定期体检
     * zsTitle : 预防心脑血管疾病
     * zsPic : 预防保健.png
     * zsId : 1
     */

    private String zsContent;
    private String zsTitle;
    private String zsPic;
    /**
     * A String field, so a numeric id sent unquoted, such as 1, is still read and returned as the
     * text "1".
     */
    private String zsId;

    public int getZsType() {
        return zsType;
    }

    public void setZsType(int zsType) {
        this.zsType = zsType;
    }

    public String getZsContent() {
        return zsContent;
    }

    public void setZsContent(String zsContent) {
        this.zsContent = zsContent;
    }

    public String getZsTitle() {
        return zsTitle;
    }

    public void setZsTitle(String zsTitle) {
        this.zsTitle = zsTitle;
    }

    public String getZsPic() {
        return zsPic;
    }

    public void setZsPic(String zsPic) {
        this.zsPic = zsPic;
    }

    public String getZsId() {
        return zsId;
    }

    public void setZsId(String zsId) {
        this.zsId = zsId;
    }
}
