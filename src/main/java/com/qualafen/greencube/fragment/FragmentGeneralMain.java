/*
 * Shows the logged-in user's profile tab: the header picture, the name, three counters
 * (collections, follows, comments) and a set of tappable rows that open other screens. Some taps
 * open a screen directly. Others first POST the session token to the server and, when the reply is
 * accepted, pass the reply to the next screen as JSON in the "data" extra. The three counters are
 * shared with the rest of the app through static fields on GreenCubeApplication. initData seeds
 * them from the login user, other screens may change them, and onResume and onHiddenChanged write
 * them back into the views. Lifecycle order matters: onAttach stores the activity used by the
 * network callbacks, and onCreateView binds the views before initData dereferences them.
 */
package com.qualafen.greencube.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.dna.ActivityDnaAddressManager;
import com.qualafen.greencube.activity.dna.ActivityMyDnaTest;
import com.qualafen.greencube.activity.doctorservice.ActivityDCMyDoctorService;
import com.qualafen.greencube.activity.myself.ActivityMyselfComment;
import com.qualafen.greencube.activity.myself.ActivityMyselfConsultList;
import com.qualafen.greencube.activity.myself.ActivityMyselfGeneralEditInfor;
import com.qualafen.greencube.activity.myself.ActivityMyselfGuanZhuFss;
import com.qualafen.greencube.activity.myself.ActivityMyselfHealthSpaceList;
import com.qualafen.greencube.activity.myself.ActivityMyselfMyCollection;
import com.qualafen.greencube.activity.myself.ActivityMyselfSetting;
import com.qualafen.greencube.activity.newfamilymember.ActivityMineMyFamily;
import com.qualafen.greencube.activity.tuijian.ActivityTuiJianUser;
import com.qualafen.greencube.activity.zhifubao.ActivityBindPay;
import com.qualafen.greencube.api.LoginAPI;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.dna.EntityDnaAllAddress;
import com.qualafen.greencube.bean.mine.EntityMineEditPersonalInfor;
import com.qualafen.greencube.bean.mine.EntityMineGuanZhuFssList;
import com.qualafen.greencube.bean.mine.EntityMineHealSpace;
import com.qualafen.greencube.bean.mine.EntityMineMyConsult;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.StartActivityUtils;
import com.qualafen.greencube.utils.StringUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.net.HttpNetForJsonFactory;
import com.qualafen.greencube.view.DialogMy;
import com.qualafen.greencube.config.AppConst;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;
import java.util.Map;

public class FragmentGeneralMain extends Fragment implements View.OnClickListener {
    /**
     * The class's fully qualified name, available as a tag when fragments are added or looked up
     * by other code.
     */
    public static final String TAG = FragmentGeneralMain.class.getName();
    @Bind(R.id.iv_setting)
    ImageView ivSetting;
    /**
     * Set in onAttach. Used as the Context for intents and toasts inside the network callbacks,
     * where some branches use getActivity() instead.
     */
    Activity activity;
    @Bind(R.id.zxfw)
    RelativeLayout zxfw;
    @Bind(R.id.jgfw)
    RelativeLayout jgfw;
    @Bind(R.id.jkkj)
    RelativeLayout jkkj;
    @Bind(R.id.ryxx)
    RelativeLayout ryxx;
    @Bind(R.id.tv_edit)
    TextView tvEdit;
    @Bind(R.id.iv_doctot_header)
    ImageView ivDoctotHeader;
    @Bind(R.id.tv_name_doctor_meself)
    TextView tvNameDoctorMeself;
    @Bind(R.id.iv_item_myself)
    ImageView ivItemMyself;
    @Bind(R.id.tv_item_myself)
    TextView tvItemMyself;
    @Bind(R.id.iv_item_myself2)
    ImageView ivItemMyself2;
    @Bind(R.id.tv_item_myself2)
    TextView tvItemMyself2;
    @Bind(R.id.iv_item_myself3)
    ImageView ivItemMyself3;
    @Bind(R.id.tv_item_myself3)
    TextView tvItemMyself3;
    @Bind(R.id.iv_item_myself4)
    ImageView ivItemMyself4;
    @Bind(R.id.tv_item_myself4)
    TextView tvItemMyself4;
    @Bind(R.id.iv_item_myself5)
    ImageView ivItemMyself5;
    @Bind(R.id.tv_bank_card)
    TextView tvBankCard;
    @Bind(R.id.wdyhk)
    RelativeLayout wdyhk;
    @Bind(R.id.iv_jiyin)
    ImageView ivJiyin;
    @Bind(R.id.tv_jiyinjiance)
    TextView tvJiyinjiance;
    @Bind(R.id.rl_jiyinjiance)
    RelativeLayout rlJiyinjiance;
    @Bind(R.id.iv_address)
    ImageView ivAddress;
    @Bind(R.id.tv_address)
    TextView tvAddress;
    @Bind(R.id.rl_address)
    RelativeLayout rlAddress;
    @Bind(R.id.tv_mycollect_num)
    TextView tvMycollectNum;
    @Bind(R.id.ll_mycollect)
    LinearLayout llMycollect;
    @Bind(R.id.tv_guanzhufss_num)
    TextView tvGuanzhufssNum;
    @Bind(R.id.ll_guanzhufss)
    LinearLayout llGuanzhufss;
    @Bind(R.id.tv_mycomunication_num)
    TextView tvMycomunicationNum;
    @Bind(R.id.ll_mycomunication)
    LinearLayout llMycomunication;
    @Bind(R.id.ll_tuijian)
    LinearLayout llTuijian;
    /**
     * Loading dialog shared by every request branch. It is shown while a request runs, and each
     * callback path dismisses it before starting a screen or reporting an error.
     */
    DialogMy dialogLoading;
    @Bind(R.id.ll_bind)
    LinearLayout llBind;

    /**
     * Binding has to come before initData because initData calls methods on the bound fields. The
     * dialog is created here so it exists before any click can start a request.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_myself_genneral, container, false);
        ButterKnife.bind(this, view);
        // The current field, null on first creation, is passed in and the helper's return value
        // replaces it.
        dialogLoading = DialogUtils.createLoadingDialog(dialogLoading, getActivity());
        initData();
        return view;
    }

    /**
     * Registers this fragment as the single click listener for thirteen views and fills the header
     * and counters from LoginAPI's current user. It assumes a logged-in user whose data is
     * present, since every line calls getCurrentLoginUser().getData() with no check.
     */
    private void initData() {
        tvEdit.setOnClickListener(this);
        ivSetting.setOnClickListener(this);
        zxfw.setOnClickListener(this);
        jgfw.setOnClickListener(this);
        jkkj.setOnClickListener(this);
        ryxx.setOnClickListener(this);
        llMycollect.setOnClickListener(this);
        llGuanzhufss.setOnClickListener(this);
        llMycomunication.setOnClickListener(this);
        rlJiyinjiance.setOnClickListener(this);
        rlAddress.setOnClickListener(this);
        llTuijian.setOnClickListener(this);
        llBind.setOnClickListener(this);
        // The user's picture path is appended to a fixed image host prefix. NetUtils.getOptions
        // builds the display options from the morentouxiang drawable resource.
        ImageLoader.getInstance().displayImage("http://image.app.example/" + LoginAPI.getInstance().getCurrentLoginUser().getData().getUser_picture(), ivDoctotHeader, NetUtils.getOptions(R.mipmap.morentouxiang));
        // The name is written only when it is not blank after trimming, so an empty real name
        // leaves whatever text the layout already shows.
        if (!StringUtils.isEmptyAfterTrim(LoginAPI.getInstance().getCurrentLoginUser().getData().getRealname())) {
            tvNameDoctorMeself.setText("" + LoginAPI.getInstance().getCurrentLoginUser().getData().getRealname());
        }
        // Prefixing with "" turns each count into text. For a numeric count this also keeps
        // setText from reading the number as a string resource id.
        tvMycollectNum.setText("" + LoginAPI.getInstance().getCurrentLoginUser().getData().getCollect_count());
        tvGuanzhufssNum.setText("" + LoginAPI.getInstance().getCurrentLoginUser().getData().getConcern_count());
        tvMycomunicationNum.setText("" + LoginAPI.getInstance().getCurrentLoginUser().getData().getComment_count());
        // Copying the counts into GreenCubeApplication's statics makes them the values later read
        // by onResume and onHiddenChanged. Other screens, and netMyGuanZhuFss, update these
        // statics instead of the login user.
        GreenCubeApplication.collect_count = LoginAPI.getInstance().getCurrentLoginUser().getData().getCollect_count();
        GreenCubeApplication.comment_count = LoginAPI.getInstance().getCurrentLoginUser().getData().getComment_count();
        GreenCubeApplication.concern_count = LoginAPI.getInstance().getCurrentLoginUser().getData().getConcern_count();
    }

    /**
     * Called when a fragment transaction hides or shows this tab, and the counters are refreshed
     * either way. A tab switch may arrive after onDestroyView has unbound the fields, so all three
     * counter views are checked first.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // views may already be unbound
        if (tvMycomunicationNum != null && tvGuanzhufssNum != null && tvMycollectNum != null) {
            tvMycomunicationNum.setText("" + GreenCubeApplication.comment_count);
            tvGuanzhufssNum.setText("" + GreenCubeApplication.concern_count);
            tvMycollectNum.setText("" + GreenCubeApplication.collect_count);
        }
    }

    /**
     * onResume always follows onCreateView while the fragment has a view, so the counters are
     * bound here. This refresh picks up changes made by a screen this fragment opened, for example
     * concern_count set in netMyGuanZhuFss, when the user comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        tvMycomunicationNum.setText("" + GreenCubeApplication.comment_count);
        tvGuanzhufssNum.setText("" + GreenCubeApplication.concern_count);
        tvMycollectNum.setText("" + GreenCubeApplication.collect_count);
    }

    /**
     * This is the Activity overload of onAttach; the activity reference is kept for the lifetime
     * of the attachment.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    /**
     * Ignores requestCode and resultCode, so any returning screen, such as the edit screen (code
     * 8) or the address screen (1012), makes the header reload. Unlike initData it sets the name
     * even when it is blank.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ImageLoader.getInstance().displayImage("http://image.app.example/" + LoginAPI.getInstance().getCurrentLoginUser().getData().getUser_picture(), ivDoctotHeader, NetUtils.getOptions(R.mipmap.morentouxiang));
        tvNameDoctorMeself.setText(LoginAPI.getInstance().getCurrentLoginUser().getData().getRealname());
    }

    private BaseNetForJson baseNetForJson;

    /**
     * Dispatches on the clicked view's id. Each case either starts an activity directly or sends a
     * token-bearing POST and opens the next screen from the reply. Ids with no case are ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_address://收货地址
                HashMap<String, Object> paramsDnaAdress = new HashMap<>();
                // The address request sends only the session token.
                paramsDnaAdress.put("token", TokenAPI.getToken());
                NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.app.example/dnav2/allUserAddress", EntityDnaAllAddress.class, paramsDnaAdress, new BaseNetOverListner<EntityDnaAllAddress>() {
                    @Override
                    public void OnError(Throwable ex) {
                        DialogUtils.dismiss(dialogLoading);
                        NetUtils.OnError(ex, activity);

                    }

                    @Override
                    public void OnSuccess(EntityDnaAllAddress entity) {
                        DialogUtils.dismiss(dialogLoading);

                        // Only an exact "ok" result opens the address manager. Otherwise the
                        // server's content text is shown as a toast and nothing else happens.
                        if (entity.getResult().equals("ok")) {
                            Intent intent = new Intent(activity, ActivityDnaAddressManager.class);
                            intent.putExtra("data", GsonUtils.Bean2String(entity));
                            // Besides the serialized reply, the extra "my" is set to the same
                            // string; it is passed on to ActivityDnaAddressManager for its own
                            // use.
                            intent.putExtra("my", "my");
                            // Started for a result with code 1012, so returning from the address
                            // screen goes through onActivityResult and reloads the header.
                            startActivityForResult(intent, 1012);
                        } else {
                            ToastUtils.showTextShort(activity, "" + entity.getContent());
                        }
                    }

                    @Override
                    public void OnNetError() {
                        DialogUtils.dismiss(dialogLoading);
                        NetUtils.OnNetError(activity);

                    }
                });

                break;
            case R.id.tv_edit://编辑资料
                // Unlike the other requests, this one builds its net object through
                // HttpNetForJsonFactory and drives the loading dialog itself instead of calling
                // NetUtils.goNetPost.
                Map<String, Object> mapEditPerInfo = new HashMap<String, Object>();
                mapEditPerInfo.put("token", TokenAPI.getToken());

                BaseNetForJson editPerInforNet = HttpNetForJsonFactory.getNetUtil("POST", "https://api.app.example/myv2/edit", EntityMineEditPersonalInfor.class, mapEditPerInfo, new BaseNetOverListner<EntityMineEditPersonalInfor>() {
                    @Override
                    public void OnError(Throwable ex) {
                        NetUtils.OnError(ex, getActivity());
                        DialogUtils.dismiss(dialogLoading);
                    }

                    @Override
                    public void OnSuccess(EntityMineEditPersonalInfor entity) {
                        DialogUtils.dismiss(dialogLoading);
                        // A reply that NetUtils.isOk rejects only closes the dialog; no message is
                        // shown and no screen opens.
                        if (NetUtils.isOk(entity)) {
                            Intent intent = new Intent(activity, ActivityMyselfGeneralEditInfor.class);
                            intent.putExtra("data", GsonUtils.Bean2String(entity));
                            // Request code 8 brings control back to onActivityResult, which
                            // redraws the picture and name that the edit screen may have changed.
                            startActivityForResult(intent, 8);
                        }
                    }

                    @Override
                    public void OnNetError() {
                        ToastUtils.showTextShort(activity, "网络问题");
                        DialogUtils.dismiss(dialogLoading);
                    }
                });
                // Connects the dialog's back key to this particular request before the request
                // starts, so backing out of the dialog acts on it.
                DialogUtils.setBackListner(dialogLoading, editPerInforNet);
                editPerInforNet.netForJson();
                // The dialog is shown after netForJson() has started the request, so both the
                // success and the error callbacks dismiss it.
                DialogUtils.show(dialogLoading);
                break;
            case R.id.iv_setting://设置
                Intent intent = new Intent(activity, ActivityMyselfSetting.class);
                startActivity(intent);

                break;
            case R.id.ll_mycollect://我的收藏
                StartActivityUtils.startActivityCommon(getActivity(), ActivityMyselfMyCollection.class);

                break;
            case R.id.ll_guanzhufss://关注家分顾
                // Moved into its own public method, so other code can also open the followed list
                // with fresh data.
                netMyGuanZhuFss();
                break;
            case R.id.ll_mycomunication://我的交流
                StartActivityUtils.startActivityCommon(getActivity(), ActivityMyselfComment.class);
                break;
            case R.id.zxfw://我的咨询服务
                HashMap<String, Object> paramsMycozsultTabs = new HashMap<>();
                // Sends type 0 together with the token to the service-order query. The value is
                // passed through as an integer.
                paramsMycozsultTabs.put("type", 0);
                paramsMycozsultTabs.put("token", TokenAPI.getToken());

                NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.app.example/healthv2/queryServiceOrder", EntityMineMyConsult.class, paramsMycozsultTabs, new BaseNetOverListner<EntityMineMyConsult>() {
                    @Override
                    public void OnError(Throwable ex) {
                        DialogUtils.dismiss(dialogLoading);
                        NetUtils.OnError(ex, activity);

                    }

                    @Override
                    public void OnSuccess(EntityMineMyConsult entity) {
                        DialogUtils.dismiss(dialogLoading);

                        // Same check as the address branch: an exact "ok" opens the consult list
                        // with the serialized reply, and anything else shows the server's content
                        // text.
                        if (entity.getResult().equals("ok")) {
                            Intent intent = new Intent(activity, ActivityMyselfConsultList.class);
                            intent.putExtra("data", GsonUtils.Bean2String(entity));
                            startActivity(intent);
                        } else {
                            ToastUtils.showTextShort(activity, "" + entity.getContent());
                        }
                    }

                    @Override
                    public void OnNetError() {
                        DialogUtils.dismiss(dialogLoading);
                        NetUtils.OnNetError(activity);

                    }
                });

                break;
            case R.id.jgfw://家分顾医生服务
                StartActivityUtils.startActivityCommon(getActivity(), ActivityDCMyDoctorService.class);
                break;

            case R.id.rl_jiyinjiance:
                // Opens the DNA test screen directly, with no request and no extras.
                startActivity(new Intent(getActivity(), ActivityMyDnaTest.class));
                break;
            case R.id.jkkj://查看家庭健康空间
                HashMap<String, Object> paramsFamily = new HashMap<>();
                paramsFamily.put("token", TokenAPI.getToken());
                // Runs without the loading dialog. On success the list opens without checking the
                // result field, and OnError reports the error.
                NetUtils.goNetPost(baseNetForJson, "https://api.app.example/myv2/docfamily", EntityMineHealSpace.class, paramsFamily, new BaseNetOverListner<EntityMineHealSpace>() {
                    @Override
                    public void OnError(Throwable ex) {
                        NetUtils.OnError(ex, activity);
                    }

                    @Override
                    public void OnSuccess(EntityMineHealSpace entity) {
                        Intent intent = new Intent(activity, ActivityMyselfHealthSpaceList.class);
                        intent.putExtra("data", GsonUtils.Bean2String(entity));
                        startActivity(intent);
                    }

                    @Override
                    public void OnNetError() {
                        // The connection-failure path shows a fixed toast here instead of calling
                        // NetUtils.OnNetError, because no dialog is involved.
                        ToastUtils.showTextShort(activity, "网络问题");

                    }
                });

                break;
            case R.id.ryxx://查看家庭成员
                // The local variable shares the name ryxx with the bound layout field; inside this
                // case, the name means the intent.
                Intent ryxx = new Intent(activity, ActivityMineMyFamily.class);
                startActivity(ryxx);

                break;
            case R.id.ll_tuijian:

                StartActivityUtils.startActivityCommon(getActivity(), ActivityTuiJianUser.class);
                break;
            case R.id.ll_bind:
                StartActivityUtils.startActivityCommon(getActivity(), ActivityBindPay.class);
                break;
        }
    }


    /**
     * Fetches the first page of the followed list (cpage 1, AppConst.PAGE_SIZE items) and opens
     * ActivityMyselfGuanZhuFss with the reply serialized in the "data" extra. On an accepted reply
     * it also updates the shared concern_count, so onResume shows the new total when the user
     * returns.
     */
    public void netMyGuanZhuFss() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", TokenAPI.getToken());
        params.put("cpage", 1);
        params.put("pageSize", AppConst.PAGE_SIZE);
        NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.app.example/myv2/concernfhssbase", EntityMineGuanZhuFssList.class, params,
                new BaseNetOverListner<EntityMineGuanZhuFssList>() {
                    @Override
                    public void OnError(Throwable ex) {
                        // These error helpers take the dialog, so they close it themselves; only
                        // OnSuccess dismisses it explicitly.
                        NetUtils.OnError(ex, getActivity(), dialogLoading);
                    }

                    @Override
                    public void OnSuccess(EntityMineGuanZhuFssList entity) {
                        DialogUtils.dismiss(dialogLoading);

                        if (NetUtils.isOk(entity)) {

                            // Uses the server's total size count rather than the number of items
                            // on this page. For example, a total of 23 with a page size of 10
                            // still stores 23.
                            GreenCubeApplication.concern_count = entity.getSizecount();
                            Intent intent = new Intent(getActivity(), ActivityMyselfGuanZhuFss.class);
                            intent.putExtra("data", GsonUtils.Bean2String(entity));
                            startActivity(intent);
                        } else {
                            // A rejected reply is passed to NetUtils.reultFalse with the server's
                            // content text, and no screen opens.
                            NetUtils.reultFalse(getActivity(), "" + entity.getContent());
                        }
                    }

                    @Override
                    public void OnNetError() {
                        NetUtils.OnNetError(getActivity(), dialogLoading);

                    }
                });

    }

    /**
     * Calls unbind again when the fragment itself is destroyed; by then onDestroyView has normally
     * already set the fields to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    /**
     * Once the view hierarchy is gone, the bound fields are set to null. Any callback that can
     * still run afterwards, such as onHiddenChanged, has to check them before use.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
