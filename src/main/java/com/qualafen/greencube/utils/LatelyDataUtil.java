/*
 * Keeps a list of up to three recently chosen cities in SharedPreferences as a JSON array and
 * reads it back as CitySelectEntity.LatelyData objects. One shared instance is handed out by
 * getLatelyDataUtil. ConserveData adds a city to the front unless one with the same name is
 * already stored, and queryData rebuilds the entries in stored order. Both methods open the same
 * preference file on first use and reuse it afterwards. Each stored object has the keys city_name,
 * city_id and city_province.
 */
package com.qualafen.greencube.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.qualafen.greencube.activity.pharmacy.CitySelectEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public  class LatelyDataUtil {
    /**
     * Created lazily on the first getLatelyDataUtil call and reused for the rest of the process.
     */
    private static LatelyDataUtil mLatelyDataUtil;
    /**
     * Opened from the context of whichever method runs first; later contexts are ignored.
     */
    private SharedPreferences mSharedPreferences;
    private final String CONSERVE_KEY = "cityLatelyData";
    /**
     * Instance field reset to true at the start of each ConserveData call, then cleared if the
     * city is already stored.
     */
    private boolean isKeep = true;

    private LatelyDataUtil() {

    }

    public static LatelyDataUtil getLatelyDataUtil() {
        if (mLatelyDataUtil == null) {
            mLatelyDataUtil = new LatelyDataUtil();
        }
        return mLatelyDataUtil;
    }

    /**
     * Parses the stored array, checks for a duplicate name, and writes back only when something
     * new was added.
     */
    public void ConserveData(Context context, String cityName, String cityId, String provinceId) {
        isKeep = true;
        if (mSharedPreferences == null) {
            mSharedPreferences = context.getSharedPreferences("city_lately", context.MODE_PRIVATE);
        }
        try {
            List<JSONObject> mJSONObjectList = new ArrayList<JSONObject>();
            String latelyData = mSharedPreferences.getString(CONSERVE_KEY, "");
            // An empty stored string means no history yet, so the list starts empty.
            if (!latelyData.equals("")) {
                JSONArray mJSONArray = new JSONArray(latelyData);
                for (int i = 0; i < mJSONArray.length(); i++) {
                    mJSONObjectList.add(mJSONArray.optJSONObject(i));
                }
            }
            // Duplicates are matched by city_name alone; a repeated city keeps its old position
            // and is not moved to the front.
            for (int i = 0; i < mJSONObjectList.size(); i++) {
                if (mJSONObjectList.get(i).getString("city_name").equals(cityName)) {
                    isKeep = false;
                    break;
                }
            }
            if (isKeep) {
                JSONObject mJSONObject = new JSONObject();
                mJSONObject.put("city_name", cityName);
                mJSONObject.put("city_id", cityId);
                mJSONObject.put("city_province", provinceId);
                // The newest city is inserted at index 0, so the stored order is most recent
                // first.
                mJSONObjectList.add(0, mJSONObject);
                int latelyDataLength = mJSONObjectList.size();
                // Only one item is added per call, so removing the last one keeps the cap at
                // three: [A,B,C] plus D gives [D,A,B,C], then [D,A,B].
                if (latelyDataLength > 3) {
                    mJSONObjectList.remove(latelyDataLength - 1);
                }
                JSONArray mJSONArrayData = new JSONArray();
                for (int i = 0; i < mJSONObjectList.size(); i++) {
                    mJSONArrayData.put(i, mJSONObjectList.get(i));
                }
               // commit writes synchronously, so the new list is readable by queryData right after
               // this returns.
               mSharedPreferences.edit().putString(CONSERVE_KEY, mJSONArrayData.toString()).commit();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when nothing is stored, otherwise a list in most-recent-first order; callers
     * must check for null.
     */
    public List<CitySelectEntity.LatelyData> queryData(Context context) {
        List<CitySelectEntity.LatelyData> mLatelyDataList = null;
        if (mSharedPreferences == null) {
            mSharedPreferences = context.getSharedPreferences("city_lately", context.MODE_PRIVATE);
        }
        String latelyData = mSharedPreferences.getString(CONSERVE_KEY, "");
        if (!TextUtils.isEmpty(latelyData)) {
            try {
                // The list is created before parsing, so unparseable stored data yields an empty
                // list rather than null.
                mLatelyDataList = new ArrayList<>();
                JSONArray mJSONArray = new JSONArray(latelyData);
                for (int i = 0; i < mJSONArray.length(); i++) {
                    JSONObject mJsonObject = mJSONArray.optJSONObject(i);
                    CitySelectEntity.LatelyData mLatelyData = new CitySelectEntity.LatelyData();
                    // optString returns "" for a missing key, so absent fields become empty
                    // strings instead of throwing.
                    mLatelyData.setCityLatelyName(mJsonObject.optString("city_name"));
                    mLatelyData.setCityLatelyId(mJsonObject.optString("city_id"));
                    mLatelyData.setProvinceLatelyId(mJsonObject.optString("city_province"));
                    mLatelyDataList.add(mLatelyData);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return mLatelyDataList;
    }


}
