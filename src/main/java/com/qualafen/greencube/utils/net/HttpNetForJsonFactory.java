/*
 * Picks the request object by the exact, case-sensitive method string. "GET" gives the
 * query-string variant, "POST" the form-parameter variant, and any other value, such as "get",
 * throws a RuntimeException. The returned object is only constructed; the caller starts it with
 * netForJson or netForJsonCookie.
 */
package com.qualafen.greencube.utils.net;

import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;

import java.util.Map;

public class HttpNetForJsonFactory {

    /**
     *
     * @param method 请求方法 GET、POST 必须传入
     *
     * @param url 请求地址， GET：必须不传参数，POST：可以
     *
     * @param entitytype 返回值类型，如果不对就请用String.class类型
     *
     * @param nameValuePairs 参数内容，可以不传
     *
     * @param baseNetOverListner 处理回调函数，必须传入
     *
     * @return 对应请求方法的网络请求对象
     */
    public static BaseNetForJson getNetUtil(String method, String url,
                                            Class entitytype, Map<String, Object> nameValuePairs,
                                            BaseNetOverListner baseNetOverListner) {

        BaseNetForJson net = null;
        // Calling equals on the literal means a null method falls through to the RuntimeException
        // instead of causing a NullPointerException.
        if ("GET".equals(method)) {
            net = new HttpNetForJsonByGet(url, entitytype,nameValuePairs,baseNetOverListner);
        }else if ("POST".equals(method)) {
            net = new HttpNetForJsonByPost(url,entitytype,nameValuePairs,baseNetOverListner);
        } else {
            throw new RuntimeException("method is not find");
        }

        return net;

    }

    public static BaseNetForJson getNetUtil(String method, String url,
                                            Class entitytype, BaseNetOverListner baseNetOverListner) {
        // Overload for requests without parameters; it passes a null map.
        return getNetUtil(method, url, entitytype, null, baseNetOverListner);
    }


}
