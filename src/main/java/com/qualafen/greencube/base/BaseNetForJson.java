/*
 * Holds one JSON request's URL, parameters, target class and listener, and leaves the actual
 * sending to subclasses through netForJson and netForJsonCookie. The xUtils library reports each
 * reply to a BaseXutilsComeBack. On success, that callback passes the text through BasePraser into
 * an instance of mEntitytype and hands the result to mBaseNetOverListner. Each new callback stamps
 * the shared Timetag, and a callback whose stamp no longer matches stays silent. cancel() acts on
 * mCallable, which is null until something assigns it.
 */
package com.qualafen.greencube.base;

import java.util.Map;

import org.xutils.common.Callback;

public abstract class BaseNetForJson {
    public static final String METHOD_POST = "POST";
    public static final String METHOD_GET = "GET";
    /**
     * Null until assigned, so calling cancel() before any request has started does nothing.
     */
    public Callback.Cancelable mCallable;
    public String mUrl;
    /**
     * Both constructors and ChangeUrl set this to the same value as mUrl.
     */
    public String mUrl_orginal;
    public Map<String, Object> mNameValuePairs;
    public Class mEntitytype;
    public BaseNetOverListner mBaseNetOverListner;
    /**
     * Written by every BaseXutilsComeBack constructor and read by CheckTag, so the newest
     * callback's stamp wins.
     */
    public long Timetag;

    public BaseNetForJson(String url, Class entitytype, Map<String, Object> nameValuePairs, BaseNetOverListner
            baseNetOverListner) {
        mUrl = url;
        mEntitytype = entitytype;
        mNameValuePairs = nameValuePairs;
        mBaseNetOverListner = baseNetOverListner;
        mUrl_orginal = url;
    }

    public void ChangeUrl(String url) {
        mUrl = url;
        mUrl_orginal = url;
    }

    public void ChangeBaseNetForJson(BaseNetOverListner baseNetOverListner) {
        mBaseNetOverListner = baseNetOverListner;
    }

    public void ChangeEntitytype(Class entitytype) {
        mEntitytype = entitytype;
    }

    public BaseNetForJson(BaseNetOverListner baseNetOverListner, String url, Class entitytype) {
        mBaseNetOverListner = baseNetOverListner;
        mUrl = url;
        mEntitytype = entitytype;
        mUrl_orginal = url;
    }

    public abstract void netForJson();

    public abstract void netForJsonCookie(BaseCookie... datas);

    public class BaseXutilsComeBack implements Callback.CommonCallback<String> {
        /**
         * Field initializers run before the constructor body, so Timetag receives exactly this
         * value. For example, callbacks made at 1000 and then 1005 leave Timetag at 1005, which
         * silences the first callback.
         */
        private long callbackTag = System.currentTimeMillis();

        public BaseXutilsComeBack() {
            Timetag = callbackTag;
        }

        @Override
        public void onSuccess(String result) {
            if (CheckTag()) {
                mBaseNetOverListner.OnSuccess(BasePraser.parse(result, mEntitytype));
            }
        }

        @Override
        public void onError(Throwable ex, boolean isOnCallback) {
            // A true flag routes ex to OnError and a false flag calls OnNetError, so at most one
            // of the two branches runs.
            if (CheckTag() && isOnCallback) {
                mBaseNetOverListner.OnError(ex);
            }
            if (CheckTag() && !isOnCallback) {
                mBaseNetOverListner.OnNetError();
            }
        }

        @Override
        public void onCancelled(CancelledException cex) {

        }

        @Override
        public void onFinished() {

        }

        // Only the most recently created callback is allowed to deliver results
        public boolean CheckTag() {
            return Timetag == callbackTag;
        }

    }

    public void cancel() {
        if (mCallable != null) {
            mCallable.cancel();
        }
    }
}
