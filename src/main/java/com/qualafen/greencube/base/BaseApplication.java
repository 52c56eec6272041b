/*
 * Application object that exposes itself through the static getInstance, along with a lazily
 * created shared thread pool and several static fields used across the app. onCreate sets the
 * instance first, then sets up xUtils, stores the application context and runs initdata. initdata
 * starts the Easemob chat SDK, configures Universal Image Loader, creates the activity map and
 * initialises the DemoHXSDKHelper. The user name, password and logout methods all delegate to that
 * one static helper.
 */
package com.qualafen.greencube.base;

import android.app.Activity;
import android.content.Context;
import android.support.multidex.MultiDexApplication;

import com.qualafen.greencube.db.User;
import com.qualafen.greencube.huanxin.DemoHXSDKHelper;
import com.easemob.EMCallBack;
import com.easemob.chat.EMChat;
import com.easemob.chat.EMChatManager;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.xutils.x;

public class BaseApplication extends MultiDexApplication {

    /**
     * Set in onCreate; getInstance returns null before the application has been created.
     */
    private static BaseApplication instance;

    public static ExecutorService mExecutorService;
    public static ExecutorService getThreadPool(){
        // Double-checked locking creates one pool of five threads on first use, and later calls
        // return that same pool.
        if(mExecutorService == null){
            synchronized(BaseApplication.class){
                if(mExecutorService == null){
                    mExecutorService = Executors.newFixedThreadPool(5);
                }
            }
        }
        return mExecutorService;
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public static void initImageLoader(Context context) {
        // This configuration tuning is custom. You can tune every option, you
        // may tune some of them,
        // or you can create default configuration by
        // ImageLoaderConfiguration.createDefault(this);
        // method.
        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(
                context);
        // Image loading threads run two steps below normal priority.
        config.threadPriority(Thread.NORM_PRIORITY - 2);
        // Keeps only one decoded size of each image in the memory cache.
        config.denyCacheImageMultipleSizesInMemory();
        // Disk cache file names are MD5 hashes of the image URIs.
        config.diskCacheFileNameGenerator(new Md5FileNameGenerator());
        config.diskCacheSize(50 * 1024 * 1024); // 50 MiB
        // Queued image tasks run first in, first out.
        config.tasksProcessingOrder(QueueProcessingType.FIFO);

        // Initialize ImageLoader with configuration.
        ImageLoader.getInstance().init(config.build());
    }

    /**
     * Called when the application is starting, before any activity, service, or
     * receiver objects (excluding content providers) have been created.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the xUtils and SDK setup, so getInstance is non-null from here on.
        instance = this;
        //初始化xUtils3  Xutils3之前必须先初始化  x.Ext.init(),只有这个方法中完成了初始化之后，才可以调用x的其他方法.
        x.Ext.init(this);
        x.Ext.setDebug(true); // 是否输出debug日志, 开启debug会影响性能.

        // Stored before initdata, which passes this context to EMChat and to the chat helper.
        applicationContext = BaseApplication.this;
        initdata();
    }

    /**
     * 初始化策略
     * 1、初始化环信EMChat
     * 2、初始化图片imgLoader  initImageLoader
     * 3、初始化方法map集合
     * 4、初始化环信helper并设置华为推送AppId
     */
    private void initdata() {

        EMChat.getInstance().init(applicationContext);

        // 初始化图片imgLoader
        initImageLoader(getApplicationContext());

        // 初始化方法集合
        mapActivity = new HashMap<String, Activity>();

        // 初始化环信
        hxSDKHelper.onInit(applicationContext);
        EMChatManager.getInstance().setHuaweiPushAppId("YOUR_HUAWEI_PUSH_APP_ID");

    }

    public static Context applicationContext;

    public static String currentUserNick = "";
    /**
     * One helper, created with the class, backs the user name, password and logout methods below.
     */
    public static DemoHXSDKHelper hxSDKHelper = new DemoHXSDKHelper();
    /**
     * Null until initdata runs from onCreate.
     */
    public static HashMap<String, Activity> mapActivity;
    public static User.DataBean user = null;

    public final String PREF_USERNAME = "username";

    public String getUserName() {
        return hxSDKHelper.getHXId();
    }

    public void setUserName(String username) {
        hxSDKHelper.setHXId(username);
    }

    public String getPassword() {
        return hxSDKHelper.getPassword();
    }

    public void setPassword(String pwd) {
        hxSDKHelper.setPassword(pwd);
    }

    public void logout(boolean isGCMListenerUnregistered, final EMCallBack emCallBack) {
        hxSDKHelper.logout(isGCMListenerUnregistered, emCallBack);
    }
}
