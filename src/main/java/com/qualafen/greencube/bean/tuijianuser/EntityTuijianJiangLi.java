package com.qualafen.greencube.bean.tuijianuser;

import java.util.List;

/**
 * The user's recommendations or rewards: result, the rows in data, message in content.
 */
public class EntityTuijianJiangLi {
    private String result;
    private String content;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String recommendedName;
        private String recommendedMobile;
        private String recommendedPic;
        private String hospitalStationName;
        private String productName;
        private String reward;
        private int state;
        private String timeString;

        public String getRecommendedName() {
            return recommendedName;
        }

        public void setRecommendedName(String recommendedName) {
            this.recommendedName = recommendedName;
        }

        public String getRecommendedMobile() {
            return recommendedMobile;
        }

        public void setRecommendedMobile(String recommendedMobile) {
            this.recommendedMobile = recommendedMobile;
        }

        public String getRecommendedPic() {
            return recommendedPic;
        }

        public void setRecommendedPic(String recommendedPic) {
            this.recommendedPic = recommendedPic;
        }

        public String getHospitalStationName() {
            return hospitalStationName;
        }

        public void setHospitalStationName(String hospitalStationName) {
            this.hospitalStationName = hospitalStationName;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getTimeString() {
            return timeString;
        }

        public void setTimeString(String timeString) {
            this.timeString = timeString;
        }
    }
}
