/*
 * Holds the reply to saving a record image; the saved picture's id is nested two levels deep as
 * data.userFilePic.id. It has plain getters and setters and no logic.
 */
package com.qualafen.greencube.activity.newfamilymember;

/**
 * Reply to saving a record image: result, the saved picture, message in content.
 */
public class UpLoadImgIDEntity {
    private String result;
    private String content;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Each level starts as null, so a reader has to check data and userFilePic before taking the
     * id.
     */
    public static class DataBean {
        private UserFilePicBean userFilePic;

        public UserFilePicBean getUserFilePic() {
            return userFilePic;
        }

        public void setUserFilePic(UserFilePicBean userFilePic) {
            this.userFilePic = userFilePic;
        }

        public static class UserFilePicBean {
            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
