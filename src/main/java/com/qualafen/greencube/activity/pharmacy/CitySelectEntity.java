/*
 * Holds one row of the city picker list, whose view type is fixed at construction as TYPE_HEAD,
 * TYPE_LETTER or TYPE_CITY. The head row carries the located city, the hot cities and the recent
 * cities; letter rows carry a letter; city rows carry a city name, province and id.
 * CitySelecterAdapter reads getType to choose each row's layout and then reads only the fields
 * that type uses.
 */
package com.qualafen.greencube.activity.pharmacy;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.qualafen.greencube.bean.pharmacy.EntityPharmacySelectCity;

import java.util.List;

public class CitySelectEntity extends MultiItemEntity {
    private List<EntityPharmacySelectCity.DataBean.HotCityBean> hotCity;
    /**
     * View-type values returned from getItemViewType; the adapter treats any type other than
     * TYPE_CITY and TYPE_LETTER as a head row.
     */
    public static final int TYPE_HEAD = 100;
    public static final int TYPE_LETTER = 101;
    public static final int TYPE_CITY = 102;
    private String letter;
    private String cityName;
    private String province;
    private String cityId;
    /**
     * Has no setter, so a row's type cannot change after construction.
     */
    private int type;
    /**
     * Located city shown in the head row; the adapter calls getCname on it, so a head row needs it
     * non-null.
     */
    private EntityPharmacySelectCity.DataBean.LocationBean loadton;
    private List<LatelyData> mLatelyDatas;

    public CitySelectEntity(int type) {
        // Every row starts with "搜" as its letter until setLetter replaces it.
        this.letter = "搜";
        this.type = type;
    }

    public List<EntityPharmacySelectCity.DataBean.HotCityBean> getHotCity() {
        return hotCity;
    }

    public void setHotCity(List<EntityPharmacySelectCity.DataBean.HotCityBean> hotCity) {
        this.hotCity = hotCity;
    }

    public EntityPharmacySelectCity.DataBean.LocationBean getLoadton() {
        return loadton;
    }

    public void setLoadton(EntityPharmacySelectCity.DataBean.LocationBean loadton) {
        this.loadton = loadton;
    }

    public List<LatelyData> getmLatelyDatas() {
        return mLatelyDatas;
    }

    public void setmLatelyDatas(List<LatelyData> mLatelyDatas) {
        this.mLatelyDatas = mLatelyDatas;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }


    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public int getType() {
        return type;
    }

    /**
     * One recent city, shown by name as a tag in the head row's recent group.
     */
    public static class LatelyData {
        private String cityLatelyName;
        private String provinceLatelyId;
        private String cityLatelyId;

        public String getCityLatelyName() {
            return cityLatelyName;
        }

        public void setCityLatelyName(String cityLatelyName) {
            this.cityLatelyName = cityLatelyName;
        }

        public String getProvinceLatelyId() {
            return provinceLatelyId;
        }

        public void setProvinceLatelyId(String provinceLatelyId) {
            this.provinceLatelyId = provinceLatelyId;
        }

        public String getCityLatelyId() {
            return cityLatelyId;
        }

        public void setCityLatelyId(String cityLatelyId) {
            this.cityLatelyId = cityLatelyId;
        }
    }
}
