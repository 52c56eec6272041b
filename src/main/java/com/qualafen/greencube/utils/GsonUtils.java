/*
 * Converts between objects and JSON with one shared Gson instance, returning null when parsing
 * fails.
 */
package com.qualafen.greencube.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * json与对象互转
 */
public class GsonUtils {

    /**
     * One instance is shared by every call.
     */
    private static final Gson gson = new Gson();

    public static String Bean2String(Object object) {
        return gson.toJson(object);
    }

    /**
     * 空串或解析不了的json返回null
     */
    public static <T> T jsonString2Bean(String json, Class<T> cls) {
        try {
            return gson.fromJson(json, cls);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * The TypeToken keeps the element type, such as new TypeToken<List<Foo>>(){}, so the list
     * holds Foo objects rather than maps.
     */
    public static <T> List<T> jsonString2List(String json, TypeToken<List<T>> typeToken) {
        try {
            return gson.fromJson(json, typeToken.getType());
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * Same as jsonString2List.
     */
    public static <T> List<T> jsonString22List(String json, TypeToken<List<T>> typeToken) {
        return jsonString2List(json, typeToken);
    }
}
