/*
 * Sends GET requests through xUtils on behalf of the JSON request base class. When the parameter
 * map is non-empty, its entries are URL-encoded into a query string and appended to mUrl. The
 * request then starts asynchronously, its response goes to BaseXutilsComeBack, and the returned
 * cancel handle is stored in mCallable. Both methods overwrite mUrl with the full query URL and
 * afterwards reset it to mUrl_orginal, so the next call starts from that value rather than from
 * the URL with a query already appended. The cookie variant also joins the given cookies into one
 * Cookie header.
 */
package com.qualafen.greencube.utils.net;

import com.qualafen.greencube.base.BaseCookie;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;

import org.xutils.http.RequestParams;
import org.xutils.x;

class HttpNetForJsonByGet extends BaseNetForJson {

    public HttpNetForJsonByGet(String url, Class entitytype, Map<String, Object> nameValuePairs, BaseNetOverListner baseNetOverListner) {
        super(url, entitytype, nameValuePairs, baseNetOverListner);
    }

    public HttpNetForJsonByGet(BaseNetOverListner baseNetOverListner, String url, Class entitytype) {
        super(baseNetOverListner, url, entitytype);
    }

    @Override
    public void netForJson() {
        if (mNameValuePairs != null && mNameValuePairs.size() != 0) {
            // A trailing slash is dropped before the query is added, so a URL ending in list/ with
            // {a=1} becomes list?a=1 rather than list/?a=1.
            if (mUrl.endsWith("/")) {
                mUrl = mUrl.substring(0, mUrl.length() - 1);
            }
            // 拼接url
            StringBuilder stringBuilder = new StringBuilder(mUrl);
            stringBuilder.append("?");
            Set<String> keys = mNameValuePairs.keySet();
            for (String key : keys) {
                // Values are URL-encoded before they are appended. Their order follows
                // the map's key iteration.
                stringBuilder.append(key + "=" + encodeValue(mNameValuePairs.get(key)) +"&");
            }
            // Cuts the final '&'; for example {a=1, b="x y"} yields ?a=1&b=x+y. Keys are appended
            // without encoding.
            mUrl = stringBuilder.substring(0, stringBuilder.length() -1);
        }

        RequestParams requestParams = new RequestParams(mUrl);
        requestParams.setCancelFast(true);

        // Returns at once; the request already holds its own copy of the full URL, which is why
        // mUrl can be reset on the next line.
        mCallable = x.http().get(requestParams, new BaseNetForJson.BaseXutilsComeBack());

        mUrl = mUrl_orginal;  // 还原参数
    }

    @Override
    public void netForJsonCookie(BaseCookie... cookies) {
        if (mNameValuePairs != null && mNameValuePairs.size() != 0) {
            if (mUrl.endsWith("/")) {
                mUrl = mUrl.substring(0, mUrl.length() - 1);
            }
            // 拼接url
            StringBuilder stringBuilder = new StringBuilder(mUrl);
            stringBuilder.append("?");
            Set<String> keys = mNameValuePairs.keySet();
            for (String key : keys) {
                stringBuilder.append(key + "=" + encodeValue(mNameValuePairs.get(key)) +"&");
            }
            mUrl = stringBuilder.substring(0, stringBuilder.length() -1);
        }

        RequestParams requestParams = new RequestParams(mUrl);
        requestParams.setCancelFast(true);
        requestParams.setUseCookie(true);

        // 设置Cookie
        StringBuilder cookie_strs = new StringBuilder();
        // Each cookie adds key=value; and the final "; " is cut below. With no cookies the builder
        // is empty and substring(0, -2) throws StringIndexOutOfBoundsException, so callers must
        // pass at least one cookie.
        for (BaseCookie cookie: cookies) {
            cookie_strs.append(cookie.key + "=" + cookie.value+"; ");
        }
        requestParams.setHeader("Cookie",cookie_strs.substring(0,cookie_strs.length() - 2));

        mCallable = x.http().get(requestParams, new BaseNetForJson.BaseXutilsComeBack());

        mUrl = mUrl_orginal;  // 还原参数
    }

    /**
     * String.valueOf turns null into "null" before UTF-8 form encoding. If UTF-8 were unsupported,
     * the unencoded string is returned instead.
     */
    private static String encodeValue(Object value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return String.valueOf(value);
        }
    }

}
