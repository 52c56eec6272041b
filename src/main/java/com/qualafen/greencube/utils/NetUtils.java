/*
 * Collects shared helpers for network calls and image display: error toasts, POST requests through
 * HttpNetForJsonFactory, a reflective "ok" check on responses, and Universal Image Loader display
 * options. A typical path is goNetPost with a loading dialog, then the listener's OnSuccess checks
 * isOk. On failure one of the OnError or OnNetError overloads shows a toast and closes the dialog
 * and refresh layout. The remaining methods compute an age from a birth date, upload an image file
 * as multipart, and load a dictionary image into an ImageView.
 */
package com.qualafen.greencube.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.tuijianuser.EntityPic;
import com.qualafen.greencube.utils.net.HttpNetForJsonFactory;
import com.qualafen.greencube.view.CircleBitmapDisplayer;
import com.qualafen.greencube.view.DialogMy;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import java.io.File;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.xutils.common.Callback;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class NetUtils {

    /**
     * Shows the same data-error toast whether or not ex is null.
     */
    public static void OnError(Throwable ex, Context context) {
        if (ex != null) {
            ToastUtils.showViewShort(context, "数据错误");
        } else {
            ToastUtils.showViewShort(context, "数据错误");
        }
    }

    public static void OnNetError(Context context) {
        ToastUtils.showViewShort(context, "网络不给力");

    }


    /**
     * The new request is assigned only to the local parameter, so the caller's variable never
     * receives it and cannot be used to cancel.
     */
    public static void goNetPost(BaseNetForJson baseNetForJson, String url, Class cls, HashMap<String, Object> mapParams, BaseNetOverListner baseNetOverListner) {
        baseNetForJson = HttpNetForJsonFactory.getNetUtil("POST", url, cls, mapParams, baseNetOverListner);
        baseNetForJson.netForJson();
    }

    /**
     * Same as the plain overload, plus the back key of dialogMy will cancel this request and
     * dismiss the dialog.
     */
    public static void goNetPost(DialogMy dialogMy, BaseNetForJson baseNetForJson, String url, Class cls, HashMap<String, Object> mapParams, BaseNetOverListner baseNetOverListner) {
        baseNetForJson = HttpNetForJsonFactory.getNetUtil("POST", url, cls, mapParams, baseNetOverListner);
        // The request starts before the dialog is shown; the back listener is attached afterwards
        // using the newly created request.
        baseNetForJson.netForJson();
        DialogUtils.setBackListner(dialogMy, baseNetForJson);
        if (dialogMy != null) {
            // Skips showing when the dialog is already visible, so repeated calls do not stack it.
            if (!dialogMy.isShowing()) {
                dialogMy.showDialog();
            }
        }

    }

    /**
     * The empty-string prefix turns a null message into the text "null" instead of failing.
     */
    public static void reultFalse(Context context, String string) {
        ToastUtils.showViewShort(context, "" + string);

    }

    /**
     * 和 OnError(Throwable, Context) 的区别是这个会关掉加载dialog
     */
    public static void OnError(Throwable ex, Context context, DialogMy dialogMy) {

        // The Throwable is not inspected; the toast is the same for every failure.
        ToastUtils.showViewShort(context, "数据错误");
        if (dialogMy != null) {
            dialogMy.dismiss();
        }
    }

    /**
     * Also stops both refresh and load-more on the layout, so the spinner ends whichever request
     * failed.
     */
    public static void OnError(Throwable ex, Context context, DialogMy dialogMy, BGARefreshLayout bgaRefreshLayout) {

        ToastUtils.showViewShort(context, "数据错误");
        if (dialogMy != null) {
            dialogMy.dismiss();
        }
        if (bgaRefreshLayout != null) {
            bgaRefreshLayout.endRefreshing();
            bgaRefreshLayout.endLoadingMore();
        }
    }

    /**
     * 和 OnNetError(Context) 的区别是这个会关掉加载dialog
     */
    public static void OnNetError(Context context, DialogMy dialogMessage) {
        // Uses a different network-error text from the one-argument OnNetError.
        ToastUtils.showViewShort(context, "网络异常");
        if (dialogMessage != null) {
            dialogMessage.dismiss();
        }
    }

    /**
     * Also ends refresh and load-more on the layout after closing the dialog, each only when
     * non-null.
     */
    public static void OnNetError(Context context, DialogMy dialogMessage, BGARefreshLayout bgaRefreshLayout) {
        ToastUtils.showViewShort(context, "网络异常");
        if (dialogMessage != null) {
            dialogMessage.dismiss();
        }
        if (bgaRefreshLayout != null) {
            bgaRefreshLayout.endRefreshing();
            bgaRefreshLayout.endLoadingMore();
        }
    }

    /**
     * result=ok
     */
    public static <T> boolean isOk(T t) {

        // Calls a public no-argument getResult on any object and is true only when it returns
        // exactly "ok"; null input gives false.
        if (t != null) {
            String result = "";
            try {
                // Any reflection failure, such as no public getResult or a non-String return that
                // fails the cast, falls to the catch and gives false.
                Method method = t.getClass().getMethod("getResult");
                if (method != null) {
                    result = ((String) method.invoke(t));
                }
            } catch (Exception e) {
                return false;
            }
            // Case and spacing matter: "OK" or "ok " fail the equals check.
            if (!StringUtils.isEmptyAfterTrim(result)) {
                return result.equals("ok");
            }
        }
        return false;
    }


    public static DisplayImageOptions getOptions() {

        // Uses a fixed placeholder for loading and failure, caches in memory and on disk, and
        // decodes as RGB_565, which drops alpha and uses less memory than ARGB_8888.
        DisplayImageOptions options = new DisplayImageOptions.
                Builder().
                showImageOnLoading(R.mipmap.icon_jiazaishibai).
                showImageOnFail(R.mipmap.icon_jiazaishibai).
                cacheInMemory(true).
                cacheOnDisk(true).
                bitmapConfig(Bitmap.Config.RGB_565).
                build();
        return options;
    }

    /**
     * Same as getOptions() but with a caller-chosen placeholder.
     */
    public static DisplayImageOptions getOption(int imgsource) {

        DisplayImageOptions options = new DisplayImageOptions.
                Builder().
                showImageOnLoading(imgsource).
                showImageOnFail(imgsource).
                cacheInMemory(true).cacheOnDisk(true).
                bitmapConfig(Bitmap.Config.RGB_565).build();
        return options;
    }

    public static DisplayImageOptions getOptions(int imgsource) {

        // Unlike getOption, this also uses the placeholder for empty URIs, decodes as ARGB_8888 to
        // keep alpha, and draws through CircleBitmapDisplayer.
        DisplayImageOptions options = new DisplayImageOptions.
                Builder().
                showImageOnLoading(imgsource).
                showImageForEmptyUri(imgsource).
                showImageOnFail(imgsource).
                cacheInMemory(true).
                cacheOnDisk(true).
                bitmapConfig(Bitmap.Config.ARGB_8888).
                displayer(new CircleBitmapDisplayer()).//设置显示风格
                        build();
        return options;
    }

    /**
     * Builds the same settings as getOptions().
     */
    public static DisplayImageOptions getOptionCommon() {

        DisplayImageOptions options = new DisplayImageOptions.
                Builder().
                showImageOnLoading(R.mipmap.icon_jiazaishibai).
                showImageOnFail(R.mipmap.icon_jiazaishibai).
                cacheInMemory(true).
                cacheOnDisk(true).
                bitmapConfig(Bitmap.Config.RGB_565).
                build();
        return options;
    }

    public static DisplayImageOptions getOptionCommon(int resource) {

        DisplayImageOptions options = new DisplayImageOptions.
                Builder().
                showImageOnLoading(resource).
                showImageOnFail(resource).
                cacheInMemory(true).
                cacheOnDisk(true).
                bitmapConfig(Bitmap.Config.RGB_565).
                build();
        return options;
    }

    /**
     * Builds the same settings as getOptions(int).
     */
    public static DisplayImageOptions getOptionCircle(int imgsource) {

        DisplayImageOptions options = new DisplayImageOptions.
                Builder().
                showImageOnLoading(imgsource).
                showImageForEmptyUri(imgsource).
                showImageOnFail(imgsource).
                cacheInMemory(true).
                cacheOnDisk(true).
                bitmapConfig(Bitmap.Config.ARGB_8888).
                displayer(new CircleBitmapDisplayer()).//设置显示风格
                        build();
        return options;
    }

    /**
     * iscache false turns off both memory and disk caching, so each display reloads the image.
     */
    public static DisplayImageOptions getOptionCircle(int imgsource, boolean iscache) {

        DisplayImageOptions options = new DisplayImageOptions.
                Builder().
                showImageOnLoading(imgsource).
                showImageForEmptyUri(imgsource).
                showImageOnFail(imgsource).
                cacheInMemory(iscache).
                cacheOnDisk(iscache).
                bitmapConfig(Bitmap.Config.ARGB_8888).
                displayer(new CircleBitmapDisplayer()).//设置显示风格
                        build();
        return options;
    }

    public static DisplayImageOptions getOptionCornerRound(int imgsource) {

        // No loading placeholder is set here; corners are rounded with radius 20 by
        // RoundedBitmapDisplayer.
        DisplayImageOptions options = new DisplayImageOptions.
                Builder().
                showImageForEmptyUri(imgsource).
                        showImageOnFail(imgsource).
                        cacheInMemory(true).
                        cacheOnDisk(true).
                        cacheOnDisc(true).
                        bitmapConfig(Bitmap.Config.ARGB_8888).
                        displayer(new RoundedBitmapDisplayer(20)).
                        build();
        return options;
    }


    /**
     * Parses a "yyyy-MM-dd" string and returns the age followed by "岁", or "" for null, empty or
     * unparseable input.
     */
    public static String getAge(String string, Context context) {
        String age = "";
        int myear = Calendar.getInstance().get(Calendar.YEAR);
        int mmonth = Calendar.getInstance().get(Calendar.MONTH);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        if (string != null && !string.equals("")) {
            try {
                Date date = simpleDateFormat.parse(string);
                // Date.getYear counts from 1900, so 1900 is added back; getMonth and
                // Calendar.MONTH are both zero-based, so the months compare directly.
                int year = date.getYear() + 1900;
                int monthOfYear = date.getMonth();
                // Only months are compared, not days: if the birth month index is 7 and the
                // current one is 4, one year is subtracted; in the birth month itself the full
                // difference counts.
                if (monthOfYear > mmonth) {
                    age = myear - year - 1 + "岁";
                } else {
                    age = myear - year + "岁";
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return age;
    }

    public static void upImag(File imgFile, Callback.CommonCallback<String> uploadImagcallback) {
        RequestParams requestParams = new RequestParams("https://upload.app.example/UploadFileServlet");
        // The file goes in the multipart field "upload"; the result arrives asynchronously through
        // uploadImagcallback.
        requestParams.addParameter("upload", imgFile);
        requestParams.setMultipart(true);
        x.http().request(HttpMethod.POST, requestParams, uploadImagcallback);
    }

    public static void netPic(HashMap<String, Object> hashMap, final Context context, final ImageView iv) {
        // A null request is passed in and goNetPost replaces it locally, so this method keeps no
        // handle to cancel the request.
        final BaseNetForJson baseNetForJson = null;
        goNetPost(baseNetForJson, "https://api.app.example/managev2/getDictionary", EntityPic.class, hashMap, new BaseNetOverListner() {
            @Override
            public void OnNetError() {
            }

            @Override
            public void OnSuccess(Object entity) {
                // The entity is cast to EntityPic only after the response passes isOk.
                if (NetUtils.isOk(entity)) {
                    EntityPic entityPic = ((EntityPic) entity);
                    // The image URL is the fixed image host followed by the description field of
                    // the response data, shown with the failure placeholder.
                    ImageLoader.getInstance().displayImage("https://image.app.example/" + entityPic.getData().getDescription(), iv, NetUtils.getOptionCommon(R.mipmap.icon_jiazaishibai));

                }
            }

            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, context);
            }
        });
    }
}
