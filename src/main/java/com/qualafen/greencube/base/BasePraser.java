/*
 * Turns a JSON string into an instance of the given class using a default Gson, logging the raw
 * text first.
 */
package com.qualafen.greencube.base;

import android.util.Log;

import com.google.gson.Gson;

public class BasePraser {
    /**
     *转泛型实体类
     */
    public static Object parse(String json_str, Class EntityType){
        Gson gson = new Gson();
        Log.i("------", "网络数据: " + json_str);
        Object mObject =gson.fromJson(json_str, EntityType);
        return mObject;
    }
}
