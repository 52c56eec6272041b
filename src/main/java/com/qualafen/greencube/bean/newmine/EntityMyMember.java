/*
 * Holds a status text and a message, both settable, and nests DataBean, whose only member is
 * UserFamilyMemberListBean, a settable name and fm_img pair.
 */
package com.qualafen.greencube.bean.newmine;

/**
 * The user's space: result and message in content, plus the family member bean.
 */
public class EntityMyMember {
    private String result;
    private String content;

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

    public static class DataBean {
        /**
         * Static nested, so it can be created on its own without an outer instance, as in new
         * EntityMyMember.DataBean.UserFamilyMemberListBean().
         */
        public static class UserFamilyMemberListBean {
            private String name;
            private String fm_img;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getFm_img() {
                return fm_img;
            }

            public void setFm_img(String fm_img) {
                this.fm_img = fm_img;
            }
        }
    }
}
