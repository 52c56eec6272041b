/*
 * Static helpers that open the app's screens, most of them after first fetching the data the
 * screen needs. The network-backed methods build a parameter map, usually with the session token
 * from TokenAPI, and post it through NetUtils.goNetPost with a response class and a
 * BaseNetOverListner. On a successful result they serialize the whole response with GsonUtils into
 * a "data" string extra and start the target activity; on a failed result they show the server's
 * content message, and the error callbacks go to NetUtils handlers. The other methods start an
 * activity directly, some through startActivityForResult, so the caller's onActivityResult must
 * check the matching request code. The class keeps no state of its own; it reads session and
 * location values from GreenCubeApplication and TokenAPI.
 */
package com.qualafen.greencube.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.acount.ActivityAccountCash;
import com.qualafen.greencube.activity.acount.ActivityAccountChongZhi;
import com.qualafen.greencube.activity.acount.ActivityAccountDetail;
import com.qualafen.greencube.activity.acount.ActivityAccountDetailContent;
import com.qualafen.greencube.activity.acount.ActivityCashSuccess;
import com.qualafen.greencube.activity.acount.ActivityMyAccount;
import com.qualafen.greencube.activity.dna.ActivityDnaAddressManager;
import com.qualafen.greencube.activity.doctorservice.ActivityDCHospitalDetail;
import com.qualafen.greencube.activity.healthbeauty.ActivityHealthBeautyDetail;
import com.qualafen.greencube.activity.healthpassageway.ActivitySexSelect;
import com.qualafen.greencube.activity.healthstation.ActivityHealthServiceStationMain;
import com.qualafen.greencube.activity.healthstation.ActivityHealthServiceStationMore;
import com.qualafen.greencube.activity.jiankangbk.ActivityBKWebView;
import com.qualafen.greencube.activity.jiankangbk.ActivityBKWebViewMore;
import com.qualafen.greencube.activity.jiankangbk.ActivityJKBKDetail;
import com.qualafen.greencube.activity.jiankangbk.ActivityJKBKDetailMore;
import com.qualafen.greencube.activity.login.LoginActivity;
import com.qualafen.greencube.activity.main.ActivitySao1;
import com.qualafen.greencube.activity.myself.ActivityMyselfConsultList;
import com.qualafen.greencube.activity.myself.ActivityMyselfHealthSpaceList;
import com.qualafen.greencube.activity.myself.ActivityMyselfMyCollection;
import com.qualafen.greencube.activity.myself.ActivityMyselfSetting;
import com.qualafen.greencube.activity.myself.ActivityMyselfSuggest;
import com.qualafen.greencube.activity.newfamilymember.ActivityEditFamily;
import com.qualafen.greencube.activity.newfamilymember.ActivityEditMedicalHistory;
import com.qualafen.greencube.activity.newfamilymember.ActivityMedicalHistory;
import com.qualafen.greencube.activity.newfamilymember.ActivityMineMyFamily;
import com.qualafen.greencube.activity.newhomepage.ActivityDoctorHome1;
import com.qualafen.greencube.activity.newhomepage.ActivityDoctorIntroduce;
import com.qualafen.greencube.activity.newhomepage.ActivityMoreDcotor;
import com.qualafen.greencube.activity.newhomepage.ActivityMoreVideo;
import com.qualafen.greencube.activity.newhomepage.ActivityNewDoctorList;
import com.qualafen.greencube.activity.newhomepage.ActivityUpAsk;
import com.qualafen.greencube.activity.newmine.ActivityMyselfXunJiaDan;
import com.qualafen.greencube.activity.register.ActivityPhotoCamera;
import com.qualafen.greencube.activity.register.ActivityPhotoCameraNoClip;
import com.qualafen.greencube.activity.searchpage.ActivityNewSearchHomePage;
import com.qualafen.greencube.activity.searchpage.ActivitySearchHomePage;
import com.qualafen.greencube.activity.zhifubao.ActivityBindPay;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.acount.EntityMyAcount;
import com.qualafen.greencube.bean.acount.EntityMyAcountDetail;
import com.qualafen.greencube.bean.dna.EntityDnaAllAddress;
import com.qualafen.greencube.bean.healthstation.EntityEditStation;
import com.qualafen.greencube.bean.healthstation.EntityHealthServiceDetail;
import com.qualafen.greencube.bean.healthstation.EntityHealthStationDetailMain;
import com.qualafen.greencube.bean.homepage.EntityServiceStationMore;
import com.qualafen.greencube.bean.homepagenew.EntityMyAppointment;
import com.qualafen.greencube.bean.homepagenew.EntityMyDocotorHome_v1;
import com.qualafen.greencube.bean.homepagenew.New_EntityMyDoctorMore;
import com.qualafen.greencube.bean.mine.EntityMineHealSpace;
import com.qualafen.greencube.bean.mine.EntityMineMyConsult;
import com.qualafen.greencube.bean.newmine.EntityEditFamily;
import com.qualafen.greencube.bean.newvideo.EntityVideoDetail;
import com.qualafen.greencube.bean.newvideo.EntityVideoMore;
import com.qualafen.greencube.bean.pharmacy.EntityHomePagePharmacyMore;
import com.qualafen.greencube.business.BusinessMymember;
import com.qualafen.greencube.business.impl.ImplBusinessUpdataData;
import com.qualafen.greencube.config.CategoryActivity;
import com.qualafen.greencube.net.NetMyMemeber;
import com.qualafen.greencube.net.NetPharmacy;
import com.qualafen.greencube.view.DialogMy;
import com.qualafen.greencube.config.AppConst;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;

/**
 * Every member is static and there are no fields, so calls do not depend on each other. The only
 * shared state comes from GreenCubeApplication flags and TokenAPI.
 */
public class UtilGoDetailPage {
    /**
     * Fetches one record by fhssId and opens ActivityHealthBeautyDetail with it. The context is
     * captured by the listener and used after the request completes, so it must still be able to
     * start an activity at that point.
     */
    public static void goHealthSport(final Context context, String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("fhssId", id);
        map.put("token", TokenAPI.getToken());
        // No DialogMy is handed to this request, unlike goZhuanti and goConsultService. The
        // listener is typed, so OnSuccess receives an EntityEditStation without a cast.
        NetUtils.goNetPost(null, "https://api.app.example/managev2/queryOneFhssByFhssId", EntityEditStation.class, map, new BaseNetOverListner<EntityEditStation>() {
            @Override
            public void OnError(Throwable ex) {
                // OnError receives a Throwable and OnNetError receives no argument; each passes
                // the context on to its own NetUtils handler.
                NetUtils.OnError(ex, context);
            }

            @Override
            public void OnSuccess(EntityEditStation entity) {
                // Success here means getResult() equals "ok", so a null result would throw on this
                // call. On failure, "" + getContent() turns a missing message into the text "null"
                // instead of passing null to the toast.
                if (entity.getResult().equals("ok")) {
                    Intent intent = new Intent(context, ActivityHealthBeautyDetail.class);
                    intent.putExtra("data", GsonUtils.Bean2String(entity));
                    // The extra is one less than the server's fhss_type: a record with fhss_type 2
                    // arrives at the screen as type 1, and fhss_type 1 arrives as 0.
                    intent.putExtra("type", entity.getData().getFhssBaseDetail().getFhss_type() - 1);
                    context.startActivity(intent);
                } else ToastUtils.showTextShort(context, "" + entity.getContent());
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(context);
            }
        });
    }

    /**
     * The token is added only when GreenCubeApplication.isLogain is true, so a logged-out request
     * carries no "token" key at all. The listener is raw, so OnSuccess must cast the Object to
     * EntityVideoDetail; that cast matches the class passed to goNetPost.
     */
    public static void goVideoDetail(final Context context, String id, final DialogMy dialogLoading) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        if (GreenCubeApplication.isLogain)
            map.put("token", TokenAPI.getToken());
        NetUtils.goNetPost(null, "https://api.app.example/newhomev2/videoparticulars", EntityVideoDetail.class, map, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, context);
            }

            @Override
            public void OnSuccess(Object o) {
                EntityVideoDetail entity = (EntityVideoDetail) o;
                // Success is decided by NetUtils.isOk rather than by comparing getResult()
                // directly, and a failure is reported through NetUtils.reultFalse rather than a
                // plain toast. Methods in this class use one style or the other.
                if (NetUtils.isOk(entity)) {
                    Intent intent = new Intent(context, ActivityJKBKDetail.class);
                    intent.putExtra("data", GsonUtils.Bean2String(entity));
                    context.startActivity(intent);
                } else NetUtils.reultFalse(context, "" + entity.getContent());
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(context);
            }
        });
    }

    /**
     * The URL travels under the extra key "id", not "url", and zhiType is forwarded as given. No
     * request is made; ActivityBKWebView receives the URL itself.
     */
    public static void goJKBK(Context context, String url, int zhiType) {
        Intent intent = new Intent(context, ActivityBKWebView.class);
        intent.putExtra("id", url);
        intent.putExtra("zhiType", zhiType);
        context.startActivity(intent);
    }

    /**
     * Same as the three-argument form but without the "zhiType" extra, so the receiving screen
     * sees whatever default it uses when that extra is absent.
     */
    public static void goJKBK(Context context, String url) {
        Intent intent = new Intent(context, ActivityBKWebView.class);
        intent.putExtra("id", url);
        context.startActivity(intent);
    }

    /**
     * Context comes last here, unlike most methods in this class. flag is stored under "id" and
     * more under "more", both unchanged.
     */
    public static void goJKBKMore(String flag, String more, Context context) {
        Intent intent = new Intent(context, ActivityBKWebViewMore.class);
        intent.putExtra("id", flag);
        intent.putExtra("more", more);
        context.startActivity(intent);
    }

    /**
     * Loads station details by id and opens ActivityDCHospitalDetail. It applies the same shift as
     * goHealthSport: fhss_type 3 in the response becomes the extra type 2.
     */
    public static void goMedicalService(String id, final Context context) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("token", TokenAPI.getToken());
        NetUtils.goNetPost(null, "https://api.app.example/healthv2/stationdetails", EntityHealthStationDetailMain.class, map, new BaseNetOverListner<EntityHealthStationDetailMain>() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, context);
            }

            @Override
            public void OnSuccess(EntityHealthStationDetailMain entity) {
                // Uses the direct "ok" comparison and a toast on failure, so a null getResult()
                // would throw here, as in goHealthSport.
                if (entity.getResult().equals("ok")) {
                    Intent intent = new Intent(context, ActivityDCHospitalDetail.class);
                    intent.putExtra("data", GsonUtils.Bean2String(entity));
                    intent.putExtra("type", entity.getData().getFhss_type() - 1);
                    context.startActivity(intent);
                } else ToastUtils.showTextShort(context, "" + entity.getContent());
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(context);
            }
        });
    }

    /**
     * Differs from goMedicalService only in the endpoint. Both lead to the same screen with the
     * same "data" and shifted "type" extras, so any change to the extras must be made in both
     * methods.
     */
    public static void goMedicalService_sao(String id, final Context context) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("token", TokenAPI.getToken());
        NetUtils.goNetPost(null, "https://api.app.example/healthv2/scanlife", EntityHealthStationDetailMain.class, map, new BaseNetOverListner<EntityHealthStationDetailMain>() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, context);
            }

            @Override
            public void OnSuccess(EntityHealthStationDetailMain entity) {
                if (entity.getResult().equals("ok")) {
                    Intent intent = new Intent(context, ActivityDCHospitalDetail.class);
                    intent.putExtra("data", GsonUtils.Bean2String(entity));
                    intent.putExtra("type", entity.getData().getFhss_type() - 1);
                    context.startActivity(intent);
                } else ToastUtils.showTextShort(context, "" + entity.getContent());
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(context);
            }
        });
    }

    /**
     * Opens ActivityHealthServiceStationMain with only the "data" extra. There is no type shift
     * here, unlike the two station methods above.
     */
    public static void goHealthStation(final Context context, String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("token", TokenAPI.getToken());
        NetUtils.goNetPost(null, "https://api.app.example/healthv2/fhssdetails", EntityHealthServiceDetail.class, map, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, context);
            }

            @Override
            public void OnSuccess(Object o) {
                EntityHealthServiceDetail entity = (EntityHealthServiceDetail) o;
                if (NetUtils.isOk(entity)) {
                    Intent intent = new Intent(context, ActivityHealthServiceStationMain.class);
                    intent.putExtra("data", GsonUtils.Bean2String(entity));
                    context.startActivity(intent);
                } else NetUtils.reultFalse(context, "" + entity.getContent());
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(context);
            }
        });
    }

    /**
     * 专题
     *
     * @param id
     * @param flag
     * @param context
     */
    public static void goZhuanti(String id, final int flag, final Context context, final DialogMy dialogLoading) {
        // No token is sent, unlike goServiceStationMore. dialogLoading is handed to goNetPost and
        // to both error handlers, and OnSuccess dismisses it before checking the result, so the
        // dialog closes on every path, ok or not.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        NetUtils.goNetPost(dialogLoading, null, "https://api.app.example/newhomev2/moreDVE", EntityVideoMore.class, map, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, context, dialogLoading);
            }

            @Override
            public void OnSuccess(Object o) {
                // Dismissing before the isOk check means the dialog also closes when the server
                // reports a failure, before reultFalse shows the message.
                DialogUtils.dismiss(dialogLoading);
                EntityVideoMore entity = (EntityVideoMore) o;
                if (NetUtils.isOk(entity)) {
                    Intent intent = new Intent(context, ActivityJKBKDetailMore.class);
                    // flag is forwarded unchanged beside the serialized response; the destination
                    // reads both.
                    intent.putExtra("flag", flag);
                    intent.putExtra("data", GsonUtils.Bean2String(entity));
                    context.startActivity(intent);
                } else NetUtils.reultFalse(context, "" + entity.getContent());
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(context, dialogLoading);
            }
        });
    }

    /**
     * Follows the same dialog handling as goZhuanti, dismissing on success and passing the dialog
     * to the error handlers, but this request also sends the token.
     */
    public static void goServiceStationMore(String id, final int flag, final Context context, final DialogMy dialogLoading) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("token", TokenAPI.getToken());
        NetUtils.goNetPost(dialogLoading, null, "https://api.app.example/homeadv2/fhssmore", EntityServiceStationMore.class, map, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, context, dialogLoading);
            }

            @Override
            public void OnSuccess(Object o) {
                DialogUtils.dismiss(dialogLoading);
                EntityServiceStationMore entity = (EntityServiceStationMore) o;
                if (NetUtils.isOk(entity)) {
                    Intent intent = new Intent(context, ActivityHealthServiceStationMore.class);
                    intent.putExtra("flag", flag);
                    intent.putExtra("data", GsonUtils.Bean2String(entity));
                    context.startActivity(intent);
                } else NetUtils.reultFalse(context, "" + entity.getContent());
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(context, dialogLoading);
            }
        });
    }

    /**
     * Opens the search screen directly with no extras; goSearchDoctorPage below opens the other
     * search screen the same way.
     */
    public static void goSearchPage(Context context) {
        Intent i = new Intent(context, ActivitySearchHomePage.class);
        context.startActivity(i);
    }

    public static void goSearchDoctorPage(Context context) {
        Intent i = new Intent(context, ActivityNewSearchHomePage.class);
        context.startActivity(i);
    }

    /**
     * Requests the first page of service orders: type 0, page 1 and AppConst.Constant.PAGESIZE
     * items. It creates its own loading dialog and passes it to goNetPost, and each callback
     * dismisses it before doing anything else, so the dialog never outlives the request.
     */
    public static void goConsultService(final Context context) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", 0);
        map.put("page", 1);
        map.put("pageSize", AppConst.Constant.PAGESIZE);
        map.put("token", TokenAPI.getToken());
        final DialogMy dialog = DialogUtils.createLoadingDialog(null, context);
        NetUtils.goNetPost(dialog, null, "https://api.app.example/healthv2/queryServiceOrder", EntityMineMyConsult.class, map, new BaseNetOverListner<EntityMineMyConsult>() {
            @Override
            public void OnError(Throwable ex) {
                // The dialog is dismissed here and the two-argument OnError is used, whereas
                // goZhuanti hands its dialog to the three-argument overload instead.
                DialogUtils.dismiss(dialog);
                NetUtils.OnError(ex, context);
            }

            @Override
            public void OnSuccess(EntityMineMyConsult entity) {
                DialogUtils.dismiss(dialog);
                if (entity.getResult().equals("ok")) {
                    Intent intent = new Intent(context, ActivityMyselfConsultList.class);
                    intent.putExtra("data", GsonUtils.Bean2String(entity));
                    context.startActivity(intent);
                } else ToastUtils.showTextShort(context, "" + entity.getContent());
            }

            @Override
            public void OnNetError() {
                DialogUtils.dismiss(dialog);
                NetUtils.OnNetError(context);
            }
        });
    }

    /**
     * Sends only the token. On failure getContent() is passed without "" + concatenation, so a
     * null message reaches reultFalse as null rather than as the text "null".
     */
    public static void goHealthSpace(final Context context) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", TokenAPI.getToken());
        NetUtils.goNetPost(null, "https://api.app.example/myv2/docfamily", EntityMineHealSpace.class, map, new BaseNetOverListner<EntityMineHealSpace>() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, context);
            }

            @Override
            public void OnSuccess(EntityMineHealSpace entity) {
                if (entity.getResult().equals("ok")) {
                    Intent intent = new Intent(context, ActivityMyselfHealthSpaceList.class);
                    intent.putExtra("data", GsonUtils.Bean2String(entity));
                    context.startActivity(intent);
                } else NetUtils.reultFalse(context, entity.getContent());
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(context);
            }
        });
    }

    /**
     * Needs an Activity because the address screen is started for a result with request code 1012,
     * which the caller's onActivityResult must check. The loading dialog is dismissed in every
     * callback.
     */
    public static void goReceiveAddress(final Activity context) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", TokenAPI.getToken());
        final DialogMy dialog = DialogUtils.createLoadingDialog(null, context);
        NetUtils.goNetPost(dialog, null, "https://api.app.example/dnav2/allUserAddress", EntityDnaAllAddress.class, map, new BaseNetOverListner<EntityDnaAllAddress>() {
            @Override
            public void OnError(Throwable ex) {
                DialogUtils.dismiss(dialog);
                NetUtils.OnError(ex, context);
            }

            @Override
            public void OnSuccess(EntityDnaAllAddress entity) {
                DialogUtils.dismiss(dialog);
                if (entity.getResult().equals("ok")) {
                    Intent intent = new Intent(context, ActivityDnaAddressManager.class);
                    intent.putExtra("data", GsonUtils.Bean2String(entity));
                    // The "my" extra is always set to "my" on this path, so the address screen can
                    // check for its presence.
                    intent.putExtra("my", "my");
                    context.startActivityForResult(intent, 1012);
                } else NetUtils.reultFalse(context, entity.getContent());
            }

            @Override
            public void OnNetError() {
                DialogUtils.dismiss(dialog);
                NetUtils.OnNetError(context);
            }
        });
    }

    /**
     * Opens settings directly; no request is made.
     */
    public static void goSetting(final Activity activity) {
        Intent intent = new Intent(activity, ActivityMyselfSetting.class);
        activity.startActivity(intent);
    }

    /**
     * Delegates to NetMyMemeber.netGetInfoPerson with the caller's business object. No intent is
     * built here, so any navigation happens inside that call.
     */
    public static void goEditInfo(Activity activity, BusinessMymember businessMymember) {
        NetMyMemeber net = new NetMyMemeber();
        net.netGetInfoPerson(activity, businessMymember);
    }

    /**
     * Starts the screen through StartActivityUtils.startActivityCommon rather than building an
     * Intent here.
     */
    public static void goMyCollection(Activity activity) {
        StartActivityUtils.startActivityCommon(activity, ActivityMyselfMyCollection.class);
    }

    public static void goSuggest(Activity activity) {
        StartActivityUtils.startActivityCommon(activity, ActivityMyselfSuggest.class);
    }

    public static void goMoreDcotor(final Activity activity) {
        Intent intent = new Intent(activity, ActivityMoreDcotor.class);
        activity.startActivity(intent);
    }


    /**
     * Requests the first page of followed doctors using the key "cpage" (not "page" as in
     * goConsultService) with AppConst.PAGE_SIZE items.
     */
    public static void goDcotorList(final Activity activity) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", TokenAPI.getToken());
        map.put("cpage", 1);
        map.put("pageSize", AppConst.PAGE_SIZE);
        NetUtils.goNetPost(null, "https://api.app.example/userlmfv2/mydoctormore", New_EntityMyDoctorMore.class, map, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, activity);
            }

            @Override
            public void OnSuccess(Object o) {
                New_EntityMyDoctorMore entity = (New_EntityMyDoctorMore) o;
                if (NetUtils.isOk(entity)) {
                    // An empty list shows a toast instead of opening a screen. For example, 0
                    // doctors leads to the toast, while 3 doctors opens ActivityNewDoctorList for
                    // a result.
                    int size = entity.getData().size();
                    if (size == 0)
                        ToastUtils.showTextShort(activity, "当前未关注医生，请关注后上传");
                    else {
                        Intent intent = new Intent(activity, ActivityNewDoctorList.class);
                        intent.putExtra("data", GsonUtils.Bean2String(entity));
                        // Request code 8 is also used by goAddMedicalHistory and
                        // goEditMedicalHistory, so a caller that starts more than one of them must
                        // tell the results apart by other means.
                        activity.startActivityForResult(intent, 8);
                    }
                } else NetUtils.reultFalse(activity, entity.getContent());
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(activity);
            }
        });
    }

    /**
     * Opens ActivityMoreVideo directly with no request or extras.
     */
    public static void goMoreHealthKnow(final Activity activity) {
        Intent intent = new Intent(activity, ActivityMoreVideo.class);
        activity.startActivity(intent);
    }


    /**
     * 登录页面跳转
     *
     * @param activity
     * @param next
     */
    public static void goLoginActivity(Activity activity, String next) {
        // next is passed through unchanged as the "next" extra for LoginActivity to read.
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("next", next);
        activity.startActivity(intent);
    }

    /**
     * 扫一扫
     *
     * @param activity
     */
    public static void goSaoYiSao(Activity activity) {
        activity.startActivity(new Intent(activity, ActivitySao1.class));
    }

    /**
     * 跳转到医生详情页面
     *
     * @param activity
     * @param doctorId
     */
    public static void goDocotorHome(final Activity activity, String doctorId) {
        // This flag change runs before the request is sent, so isShareOne is cleared whenever
        // isShare is true, even if the request later fails.
        if (GreenCubeApplication.isShare) {
            GreenCubeApplication.isShareOne = false;
        }
        HashMap<String, Object> map = new HashMap<>();
        // Logs the requested doctor id at info level under a fixed tag before the request is
        // built.
        Log.i("-------", "ID: " + doctorId);
        map.put("token", TokenAPI.getToken());
        map.put("id", doctorId);
        NetUtils.goNetPost(null, "https://api.app.example/userhmv2/doctordetails", EntityMyDocotorHome_v1.class, map, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, activity);
            }

            @Override
            public void OnSuccess(Object o) {
                EntityMyDocotorHome_v1 entity = (EntityMyDocotorHome_v1) o;
                if (NetUtils.isOk(entity)) {
                    // When the result is ok but getData() is null, nothing happens: no screen
                    // opens and no message is shown.
                    if (entity.getData() != null) {
                        String data = GsonUtils.Bean2String(entity);
                        Intent intent = new Intent(activity, ActivityDoctorHome1.class);
                        intent.putExtra("data", data);
                        activity.startActivity(intent);
                    }
                } else NetUtils.reultFalse(activity, entity.getContent());
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(activity);
            }
        });
    }

    /**
     * Opens the family list directly; no request is made.
     */
    public static void goMyMember(final Activity activity) {
        Intent intent = new Intent(activity, ActivityMineMyFamily.class);
        activity.startActivity(intent);
    }

    /**
     * Both camera helpers use request code 2000, so the caller's onActivityResult cannot tell from
     * the code alone which of the two screens returned.
     */
    public static void goPhotoCameraNoClip(final Activity activity) {
        activity.startActivityForResult(new Intent(activity, ActivityPhotoCameraNoClip.class), 2000);
    }

    public static void goPhotoCamera(final Activity activity) {
        activity.startActivityForResult(new Intent(activity, ActivityPhotoCamera.class), 2000);
    }


    /**
     * The picker opens at 1970, month 5, day 1. Android months are zero-based, so that is June 1,
     * 1970. The chosen values, month still zero-based, go to ImplBusinessUpdataData.UpdataData
     * together with the TextView, and nothing is returned to the caller.
     */
    public static void goSelectDate(Activity activity, final TextView tvBirthdayMyself) {
        DatePickerDialog dialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                ImplBusinessUpdataData.UpdataData(year, monthOfYear, dayOfMonth, tvBirthdayMyself);
            }
        }, 1970, 5, 1);
        dialog.show();
    }

    /**
     * The sex selection screen is started for a result with request code 21.
     */
    public static void goSelectSex(Activity activity) {
        Intent intent = new Intent(activity, ActivitySexSelect.class);
        activity.startActivityForResult(intent, 21);
    }

    /**
     * Loads one family member by member_id and opens ActivityEditFamily with startActivity, so no
     * result comes back to the caller.
     */
    public static void goEditFamilyMember(final Activity activity, String member_id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", TokenAPI.getToken());
        map.put("id", member_id);
        NetUtils.goNetPost(null, "https://api.app.example/loginv2/echofamily", EntityEditFamily.class, map, new BaseNetOverListner<EntityEditFamily>() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, activity);
            }

            @Override
            public void OnSuccess(EntityEditFamily entity) {
                if (NetUtils.isOk(entity)) {
                    String data = GsonUtils.Bean2String(entity);
                    Intent intent = new Intent(activity, ActivityEditFamily.class);
                    intent.putExtra("data", data);
                    activity.startActivity(intent);
                } else NetUtils.reultFalse(activity, entity.getContent());
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(activity);
            }
        });
    }

    /**
     * Request code 8 is shared with goEditMedicalHistory and goDcotorList, so results from all
     * three arrive under the same code.
     */
    public static void goAddMedicalHistory(final Activity activity) {
        Intent intent = new Intent(activity, ActivityMedicalHistory.class);
        activity.startActivityForResult(intent, 8);
    }

    /**
     * data is forwarded as given with no request, so the caller must supply the string that
     * ActivityEditMedicalHistory expects.
     */
    public static void goEditMedicalHistory(final Activity activity, String data) {
        Intent intent = new Intent(activity, ActivityEditMedicalHistory.class);
        intent.putExtra("data", data);
        activity.startActivityForResult(intent, 8);
    }

    /**
     * Shows the dialog first, then falls back to the dialog's iv_qr view when no ImageView is
     * passed. The image address is a fixed image host with imgurl appended, so imgurl must be a
     * path relative to that host.
     */
    public static void goQrShow(String imgurl, ImageView ivQr, DialogMy dialog) {
        dialog.showDialog();
        if (ivQr == null) ivQr = (ImageView) dialog.findViewById(R.id.iv_qr);
        ImageLoader.getInstance().displayImage("http://image.app.example/" + imgurl, ivQr);
    }

    /**
     * Starts the caller's prepared intent unchanged; every target and extra must already be set on
     * it.
     */
    public static void goDocotorAskPay(final Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    /**
     * Serializes a doctor entity the caller already holds, so no request is made.
     */
    public static void goDoctorIntroduce(final Activity activity, EntityMyDocotorHome_v1 entity) {
        Intent intent = new Intent(activity, ActivityDoctorIntroduce.class);
        intent.putExtra("data", GsonUtils.Bean2String(entity));
        activity.startActivity(intent);
    }

    /**
     * Builds NetPharmacy with a null second argument and calls netHomePagePharmacyMore with
     * "more". Any screen change happens inside NetPharmacy.
     */
    public static void goMorePharmacy(final Activity activity) {
        new NetPharmacy(activity, null).netHomePagePharmacyMore("more");
    }

    /**
     * Starts the screen through StartActivityUtils.startActivityCommon, the same way goXunJia does
     * below.
     */
    public static void goUpXunjia(Activity activity) {
        StartActivityUtils.startActivityCommon(activity, ActivityUpAsk.class);
    }

    public static void goXunJia(Activity activity) {
        StartActivityUtils.startActivityCommon(activity, ActivityMyselfXunJiaDan.class);
    }

    /**
     * Fetches the account summary and opens ActivityMyAccount. The cast runs before the check, but
     * isOk and Bean2String receive the raw object o, which is the same instance as entity.
     */
    public static void goActivityMyAccount(final Context context) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", TokenAPI.getToken());
        NetUtils.goNetPost(null, "https://api.app.example/managev2/getUserSum", EntityMyAcount.class, map, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, context);
            }

            @Override
            public void OnSuccess(Object o) {
                EntityMyAcount entity = (EntityMyAcount) o;
                if (NetUtils.isOk(o)) {
                    Intent intent = new Intent(context, ActivityMyAccount.class);
                    intent.putExtra("data", GsonUtils.Bean2String(o));
                    context.startActivity(intent);
                } else NetUtils.reultFalse(context, entity.getContent());
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(context);
            }
        });
    }

    /**
     * data must already be serialized by the caller; it is forwarded as the "data" extra without a
     * request.
     */
    public static void goActivityAccountCash(Context context, String data) {
        Intent intent = new Intent(context, ActivityAccountCash.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    /**
     * Same pattern as goActivityMyAccount, for the account record list: cast first, then isOk and
     * serialization on the raw object.
     */
    public static void goActivityAccountDetail(final Context context) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", TokenAPI.getToken());
        NetUtils.goNetPost(null, "https://api.app.example/managev2/getUserAccountRecord", EntityMyAcountDetail.class, map, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, context);
            }

            @Override
            public void OnSuccess(Object o) {
                EntityMyAcountDetail entity = (EntityMyAcountDetail) o;
                if (NetUtils.isOk(o)) {
                    Intent intent = new Intent(context, ActivityAccountDetail.class);
                    intent.putExtra("data", GsonUtils.Bean2String(o));
                    context.startActivity(intent);
                } else NetUtils.reultFalse(context, entity.getContent());
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(context);
            }
        });
    }

    /**
     * Forwards a caller-built string to ActivityAccountDetailContent; no request is made.
     */
    public static void goAccountDetailContent(Context context, String data) {
        Intent intent = new Intent(context, ActivityAccountDetailContent.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    public static void goActivityBindPay(Context context) {
        context.startActivity(new Intent(context, ActivityBindPay.class));
    }

    /**
     * Same as goActivityAccountCash but for ActivityCashSuccess; data is forwarded as given.
     */
    public static void goActivityAccountSuccess(Context context, String data) {
        Intent intent = new Intent(context, ActivityCashSuccess.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    /**
     * Opens ActivityAccountChongZhi directly with no extras.
     */
    public static void ActivityChongZhi(Context context) {
        Intent intent = new Intent(context, ActivityAccountChongZhi.class);
        context.startActivity(intent);
    }

    /**
     * Dispatches on ca. clazz is the target activity in every handled case, and what o must hold
     * depends on the case. The switch has no default, so any other constant does nothing, and a
     * null ca throws a NullPointerException when the switch evaluates it.
     */
    public static void goActivity(Activity activity, Class clazz, CategoryActivity ca, Object o) {
        switch (ca) {
            // o is ignored here; clazz is started with no extras.
            case ACTIVITY_COMMON:
                Intent intent = new Intent(activity, clazz);
                activity.startActivity(intent);
                break;
            case ACTIVITY_PHARMACYMORE:
                HashMap<String, Object> map = new HashMap<>();
                map.put("token", TokenAPI.getToken());
                // Longitude and latitude are read from GreenCubeApplication when the map is built,
                // so the request uses the position known at call time.
                map.put("longitude", GreenCubeApplication.longitude);
                map.put("latitude", GreenCubeApplication.latitude);
                NetUtils.goNetPost(null, "https://api.app.example/userlmfv2/mypharmacymore", EntityHomePagePharmacyMore.class, map, new BaseNetOverListner() {
                    @Override
                    public void OnError(Throwable ex) {
                        NetUtils.OnError(ex, activity);
                    }

                    @Override
                    public void OnSuccess(Object o) {
                        EntityHomePagePharmacyMore entity = (EntityHomePagePharmacyMore) o;
                        if (NetUtils.isOk(entity)) {
                            Intent intent = new Intent(activity, clazz);
                            intent.putExtra("data", GsonUtils.Bean2String(entity));
                            activity.startActivity(intent);
                        } else NetUtils.reultFalse(activity, entity.getContent());
                    }

                    @Override
                    public void OnNetError() {
                        NetUtils.OnNetError(activity);
                    }
                });
                // The break ends the case once the request is posted, and the screen opens from
                // OnSuccess. Without it, control would fall into ACTIVITY_APPOINTMENT and cast o
                // as a map.
                break;
            // o must be a HashMap holding String values under the seven keys read below. A missing
            // key gives a null extra, a non-String value throws ClassCastException at its cast,
            // and a non-HashMap o fails at the map cast.
            case ACTIVITY_APPOINTMENT:
                Intent intent2 = new Intent(activity, clazz);
                HashMap<String, Object> appointmentMap = (HashMap<String, Object>) o;
                intent2.putExtra("time_quantum", (String) appointmentMap.get("time_quantum"));
                intent2.putExtra("doctor_user_id", (String) appointmentMap.get("doctor_user_id"));
                intent2.putExtra("appointment_time", (String) appointmentMap.get("appointment_time"));
                intent2.putExtra("doctor_name", (String) appointmentMap.get("doctor_name"));
                intent2.putExtra("hospital", (String) appointmentMap.get("hospital"));
                intent2.putExtra("dept", (String) appointmentMap.get("dept"));
                intent2.putExtra("week", (String) appointmentMap.get("week"));
                activity.startActivity(intent2);
                break;
            // o is not used; only the token is sent, and the response is serialized into "data"
            // for clazz.
            case ACTIVITY_MYAPOINTMENT:
                HashMap<String, Object> appointMap = new HashMap<>();
                appointMap.put("token", TokenAPI.getToken());
                NetUtils.goNetPost(null, "https://api.app.example/appointmentv2/myAppointment", EntityMyAppointment.class, appointMap, new BaseNetOverListner() {
                    @Override
                    public void OnError(Throwable ex) {
                        NetUtils.OnError(ex, activity);
                    }

                    @Override
                    public void OnSuccess(Object o) {
                        EntityMyAppointment entity = (EntityMyAppointment) o;
                        if (NetUtils.isOk(entity)) {
                            Intent intent = new Intent(activity, clazz);
                            intent.putExtra("data", GsonUtils.Bean2String(entity));
                            activity.startActivity(intent);
                        } else NetUtils.reultFalse(activity, entity.getContent());
                    }

                    @Override
                    public void OnNetError() {
                        NetUtils.OnNetError(activity);
                    }
                });
                // Same reason as the break after the pharmacy request: without it, control would
                // continue into ACTIVITY_MYAPPOINTMENT_DETAIL and cast o as a String.
                break;
            // o must be a String that is already serialized; a value of any other type throws
            // ClassCastException at the cast.
            case ACTIVITY_MYAPPOINTMENT_DETAIL:
                Intent intent3 = new Intent(activity, clazz);
                intent3.putExtra("data", (String) o);
                activity.startActivity(intent3);
                break;
        }
    }

}
