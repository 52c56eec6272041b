/*
 * Application subclass that adds process-wide static state to BaseApplication, and on start
 * registers the WeChat API and initialises the share SDK. The static fields are plain globals
 * shared between screens: any screen can set, read or reset them, so the order of writes across
 * activities decides what a reader sees. For example, the video detail screen treats isVideoPay as
 * a one-shot signal and clears it after use. The handler instance field is also shared: whichever
 * screen last called setHandler owns it.
 */
package com.qualafen.greencube;

import android.os.Handler;

import com.qualafen.greencube.base.BaseApplication;
import com.qualafen.greencube.bean.doctorservice.EntityAppointment;
import com.qualafen.greencube.bean.homepagenew.EntityMyDocotorHome_v1;
import com.qualafen.greencube.bean.medicine.EntityMedicineDetailList;
import com.qualafen.greencube.config.AppConst;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;

import java.util.List;

/**
 * 应用：在BaseApplication之上保存全局状态，并注册微信
 */
public class GreenCubeApplication extends BaseApplication {

    /**
     * Casts the instance kept by BaseApplication, which works only while the running application
     * object is this subclass.
     */
    public static GreenCubeApplication getInstance() {
        return (GreenCubeApplication) BaseApplication.getInstance();
    }

    // 微信支付
    public static IWXAPI iwxapi;

    // 登录状态（登录接口与环信都成功后为true）
    public static boolean isLogain = false;

    // 分享链接进入
    public static boolean isShare = false;
    public static boolean isShareOne = false;
    public static String fssid;
    public static String type;

    // 二维码进入
    public static boolean isQR = false;
    public static String qr;

    // 城市（EntityPharmacyCityNameAndId的json）与定位
    public static String cityData;
    public static String longitude;
    public static String latitude;

    // 药房开关（字典pharmacyShowButton，"0"为关闭）
    public static String isShowPharmacy = "1";

    // 我的：收藏、评论、关注数
    public static int collect_count;
    /**
     * collect_count is overwritten with the server's total after a favourite toggle, while
     * comment_count is only incremented locally after a successful comment post;
     * ActivityJKBKDetail does both.
     */
    public static int comment_count;
    public static int concern_count;

    // 支付
    public static String orderNo;
    public static int activityFlag;
    /**
     * ActivityJKBKDetail.onResume reads true as a finished video payment, sets it back to false
     * and starts playback, so the flag is consumed by the first resume that sees it.
     */
    public static boolean isVideoPay = false;
    public static boolean isBindPay = false;
    public static EntityMyDocotorHome_v1 entityMyDoctorHome;

    // 支付后发送的咨询消息
    public static String chatContent;
    public static List<String> chatListStringPic;
    public static String userName;
    public static String userPic;
    public static String toChatUserName;
    public static String patientId;

    // 处方药品
    public static List<EntityMedicineDetailList> list;

    // 询价单
    public static String pharmacyUrlxjd;
    public static String pharmacyDoctorId;
    public static String remarks;
    public static boolean isHaveXun = false;
    public static String xunjiaId;
    public static String userId;

    // 预约成功
    public static EntityAppointment entityAppointment;

    // 配药页的Handler：收到配药完成（what 1，Bundle里的peiyaoInfor）时切换页面
    private Handler handler;

    /**
     * Returns the handler last passed to setHandler, or null if none has been set.
     */
    public Handler getHandler() {
        return handler;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The API object is created before registerApp with the same app id and is kept in the
        // static iwxapi, so code holding no Context can still reach it.
        iwxapi = WXAPIFactory.createWXAPI(this, AppConst.APP_ID);
        iwxapi.registerApp(AppConst.APP_ID);
        // 友盟分享
        UMShareAPI.get(this);
    }
}
