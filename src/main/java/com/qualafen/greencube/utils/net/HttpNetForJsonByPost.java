/*
 * Sends POST requests through xUtils, passing each map entry as a request parameter while using
 * mUrl unchanged. The response goes to BaseXutilsComeBack and the cancel handle to mCallable. The
 * plain variant adds a version parameter taken from PhoneAPI. The cookie variant does not add it;
 * instead it enables cancel-fast and sends a Cookie header built from the given cookies.
 */
package com.qualafen.greencube.utils.net;

import com.qualafen.greencube.api.PhoneAPI;
import com.qualafen.greencube.base.BaseCookie;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;

import java.util.Map;
import java.util.Set;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

class HttpNetForJsonByPost extends BaseNetForJson {

    public HttpNetForJsonByPost(String url, Class entitytype, Map<String, Object> nameValuePairs, BaseNetOverListner baseNetOverListner) {
        super(url, entitytype,nameValuePairs, baseNetOverListner);
    }

    public HttpNetForJsonByPost(BaseNetOverListner baseNetOverListner, String url, Class entitytype) {
        super(baseNetOverListner, url, entitytype);
    }

    @Override
    public void netForJson() {

        // Unlike the GET variant, parameters are not put into the URL, so mUrl is only read here.
        RequestParams requestParams = new RequestParams(mUrl);
        requestParams.setMethod(HttpMethod.POST);

        if (mNameValuePairs != null && mNameValuePairs.size() != 0) {
            Set<String> keys = mNameValuePairs.keySet();
            for (String key : keys) {
                requestParams.addParameter(key,mNameValuePairs.get(key));
            }
        }

        // Added after the map entries, so it is sent even when the map is null or empty.
        requestParams.addParameter("version", PhoneAPI.getVersion());

        mCallable = x.http().post(requestParams, new BaseNetForJson.BaseXutilsComeBack());

        mUrl = mUrl_orginal;  // 还原参数

    }

    @Override
    public void netForJsonCookie(BaseCookie... cookies) {
        RequestParams requestParams = new RequestParams(mUrl);
        requestParams.setCancelFast(true);
        requestParams.setMethod(HttpMethod.POST);

        if (mNameValuePairs != null && mNameValuePairs.size() != 0) {
            Set<String> keys = mNameValuePairs.keySet();
            for (String key : keys) {
                requestParams.addParameter(key, mNameValuePairs.get(key));
            }
        }
        requestParams.setUseCookie(true);
        // 设置Cookie
        StringBuilder cookie_strs = new StringBuilder();
        // Cookies are joined as key=value; with the final "; " cut. An empty cookie list makes
        // substring(0, -2) throw StringIndexOutOfBoundsException.
        for (BaseCookie cookie: cookies) {
            cookie_strs.append(cookie.key + "=" + cookie.value+"; ");
        }
        requestParams.setHeader("Cookie",cookie_strs.substring(0,cookie_strs.length() - 2));

        mCallable = x.http().post(requestParams, new BaseNetForJson.BaseXutilsComeBack());
        mUrl = mUrl_orginal;  // 还原参数
    }


}
