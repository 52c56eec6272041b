/*
 * Shows the account screen, with a header that depends on whether someone is logged in and a grid
 * of rows that open other screens. onCreateView inflates the layout, binds the annotated fields
 * and then runs the base fragment's init, to which initView and initData belong. initView
 * registers this fragment as the click listener for the rows, and onClick dispatches on the
 * clicked view's id. Most rows first check the global login flag and send logged-out users to the
 * login screen instead. onResume rebuilds the header on every resume from the same flag and the
 * current login user.
 */
package com.qualafen.greencube.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.qualafen.greencube.activity.dna.ActivityMyDnaTest;
import com.qualafen.greencube.activity.medicine.ActivityMyMedicine;
import com.qualafen.greencube.activity.myself.ActivityMyselfConsultList;
import com.qualafen.greencube.activity.newhomepage.ActivityMyAppointment;
import com.qualafen.greencube.activity.newmine.ActivityMyselfGuanhao;
import com.qualafen.greencube.api.LoginAPI;
import com.qualafen.greencube.business.BusinessMymember;
import com.qualafen.greencube.business.impl.ImplBusinessMymember;
import com.qualafen.greencube.config.CategoryActivity;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.StartActivityUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 描述:我的核心界面
 */
public class FragmentMine extends BaseFragment implements View.OnClickListener {

    /**
     * Holds the fully qualified class name, for use wherever a string key for this fragment is
     * needed.
     */
    public static final String TAG = FragmentMine.class.getName();
    /**
     * Keeps the inflated root after onCreateView returns.
     */
    View view;
    @Bind(R.id.iv_setting)
    ImageView ivSetting;
    @Bind(R.id.iv_doctot_header)
    ImageView ivDoctotHeader;//用户图像
    @Bind(R.id.ll_login)
    LinearLayout llLogin;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_info)
    TextView tvInfo;
    /**
     * llInfo and llLogin are never visible together: onResume shows one and hides the other, based
     * on the login flag.
     */
    @Bind(R.id.ll_info)
    LinearLayout llInfo;//登陆之后显示
    //登陆之后的显示的几个点击事件

    @Bind(R.id.rl_edit_info)
    RelativeLayout rlEditInfo; //修改资料

    @Bind(R.id.iv_consut_service)
    ImageView ivConsutService;
    @Bind(R.id.rl_consult_service)
    RelativeLayout rlConsultService;//我的问诊
    @Bind(R.id.iv_dna_order)
    ImageView ivDnaOrder;
    @Bind(R.id.rl_dna_order)
    RelativeLayout rlDnaOrder;//我的检测
    @Bind(R.id.iv_shchuan)
    ImageView ivShchuan;
    @Bind(R.id.rl_shchuan)
    RelativeLayout rlShchuan;//我的关注
    @Bind(R.id.iv_medicine_order)
    ImageView ivMedicineOrder;
    @Bind(R.id.rl_medicine_order)
    RelativeLayout rlMedicineOrder;//我的用药
    @Bind(R.id.iv_cousult_order)
    ImageView ivCousultOrder;
    @Bind(R.id.rl_consult_order)
    RelativeLayout rlConsultOrder;//我的咨询
    @Bind(R.id.iv_health_account)
    ImageView ivHealthAccount;
    @Bind(R.id.rl_health_account)
    RelativeLayout rlHealthAccount;//账户明细
    @Bind(R.id.iv_health_space)
    ImageView ivHealthSpace;
    @Bind(R.id.rl_health_space)
    RelativeLayout rlHealthSpace;//会员空间
    @Bind(R.id.iv_my_collection)
    ImageView ivMyCollection;
    @Bind(R.id.rl_my_collection)
    RelativeLayout rlMyCollection;//我的收藏
    @Bind(R.id.iv_address)
    ImageView ivAddress;
    @Bind(R.id.rl_address)
    RelativeLayout rlAddress;//收货地址
    @Bind(R.id.iv_item_myself)
    ImageView ivItemMyself;
    @Bind(R.id.tv_item_myself)
    TextView tvItemMyself;
    @Bind(R.id.rl_suggest)
    RelativeLayout rlSuggest;//意见反馈
    @Bind(R.id.ll_my_appointment)
    LinearLayout llMyAppointment;
    //业务数据
    BusinessMymember businessMymember;

    /**
     * Inflates with attachToRoot false because the fragment machinery adds the returned view to
     * the container itself.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_myself_doctor, container, false);
        // Binding must come before init(), so that the fields are already non-null when any setup
        // that init() performs uses them.
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    /**
     * Registers this fragment as the listener for 13 views, and onClick tells them apart by id. A
     * view that is bound but not registered here produces no onClick call.
     */
    @Override
    public void initView() {
        super.initView();
        rlConsultService.setOnClickListener(this);
        rlAddress.setOnClickListener(this);
        rlHealthSpace.setOnClickListener(this);
        rlMedicineOrder.setOnClickListener(this);
        rlDnaOrder.setOnClickListener(this);

        rlMyCollection.setOnClickListener(this);
        rlSuggest.setOnClickListener(this);
        ivSetting.setOnClickListener(this);
        rlEditInfo.setOnClickListener(this);
        rlShchuan.setOnClickListener(this);
        rlConsultOrder.setOnClickListener(this);
        rlHealthAccount.setOnClickListener(this);
        llMyAppointment.setOnClickListener(this);
    }

    /**
     * Creates the member business object with the hosting activity. onClick hands this instance to
     * the edit-info screen, so it has to exist before that row can be tapped.
     */
    @Override
    public void initData() {
        super.initData();
        businessMymember = new ImplBusinessMymember(getActivity());
    }

    /**
     * Runs on every resume, including the return from the login screen, so the header shows the
     * login state at that moment rather than the state when the view was created.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (GreenCubeApplication.isLogain) {
            llInfo.setVisibility(View.VISIBLE);
            llLogin.setVisibility(View.GONE);
            // This branch reads the current login user's data several times. It relies on that
            // user being present whenever the login flag is true.
            tvName.setText(LoginAPI.getInstance().getCurrentLoginUser().getData().getRealname());
            // "0".equals also handles a null sex. For example, sex "0" gives the "女 " prefix,
            // while "1" or null give "男 ". The age text that follows comes from NetUtils.getAge
            // applied to the birth date string.
            if ("0".equals(LoginAPI.getInstance().getCurrentLoginUser().getData().getSex()))
                tvInfo.setText("女 " + NetUtils.getAge(LoginAPI.getInstance().getCurrentLoginUser().getData().getBirthdateString(), getActivity()));
            else
                tvInfo.setText("男 " + NetUtils.getAge(LoginAPI.getInstance().getCurrentLoginUser().getData().getBirthdateString(), getActivity()));
            // Appends the user's picture path to the image host and loads it without display
            // options, unlike the circular placeholder options used in the logged-out branch.
            ImageLoader.getInstance().displayImage("http://image.app.example/" + LoginAPI.getInstance().getCurrentLoginUser().getData().getUser_picture(), ivDoctotHeader);
        } else {
            // When logged out, shows a fixed image loaded with circular options, using the
            // morentouxiang mipmap as its default, then swaps the logged-in block for the login
            // block.
            ImageLoader.getInstance().displayImage("http://image.app.example/2", ivDoctotHeader, NetUtils.getOptionCircle(R.mipmap.morentouxiang, false));
            llLogin.setVisibility(View.VISIBLE);
            llInfo.setVisibility(View.GONE);

        }
    }

    /**
     * Every branch that checks GreenCubeApplication.isLogain falls back to the same call:
     * goLoginActivity with the tag "wode". The settings icon and the appointment row skip that
     * check and open their screens for anyone.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_address://收货地址
                if (GreenCubeApplication.isLogain) {
                    UtilGoDetailPage.goReceiveAddress(getActivity());
                } else {
                    UtilGoDetailPage.goLoginActivity(getActivity(), "wode");
                }
                break;
            case R.id.rl_suggest://意见反馈
                if (GreenCubeApplication.isLogain) {
                    UtilGoDetailPage.goSuggest(getActivity());
                } else {
                    UtilGoDetailPage.goLoginActivity(getActivity(), "wode");
                }

                break;
//设置
            case R.id.iv_setting:
                // No login check here, so settings opens even for a logged-out user.
                UtilGoDetailPage.goSetting(getActivity());
                break;
            //修改资料
            case R.id.rl_edit_info:
                if (GreenCubeApplication.isLogain) {
                    // Hands over the businessMymember object created in initData rather than a new
                    // one.
                    UtilGoDetailPage.goEditInfo(getActivity(), businessMymember);
                } else {
                    UtilGoDetailPage.goLoginActivity(getActivity(), "wode");
                }

                break;

            //我的关注/
            case R.id.rl_shchuan:
                if (GreenCubeApplication.isLogain) {
                    StartActivityUtils.startActivityCommon(getActivity(), ActivityMyselfGuanhao.class);
                } else {
                    UtilGoDetailPage.goLoginActivity(getActivity(), "wode");
                }

                break;
            // Needs both a login and the pharmacy flag. When the flag equals "0", the user only
            // sees a short toast and no screen opens. Any other value opens ActivityMyMedicine.
            case R.id.rl_medicine_order:///我的用药

                if (GreenCubeApplication.isLogain) {
                    if (GreenCubeApplication.isShowPharmacy.equals("0")) {
                        ToastUtils.showTextShort(getActivity(), "系统升级中");
                    } else {
                        StartActivityUtils.startActivityCommon(getActivity(), ActivityMyMedicine.class);
                    }

                } else {
                    UtilGoDetailPage.goLoginActivity(getActivity(), "wode");
                }
                break;
            case R.id.rl_consult_order:
                if (GreenCubeApplication.isLogain) {
                    UtilGoDetailPage.goXunJia(getActivity());
                } else {
                    UtilGoDetailPage.goLoginActivity(getActivity(), "wode");
                }
                break;
            case R.id.rl_health_account://账户明细
                if (GreenCubeApplication.isLogain) {
                    UtilGoDetailPage.goActivityMyAccount(getActivity());
                } else {
                    UtilGoDetailPage.goLoginActivity(getActivity(), "wode");
                }
                break;
            // Opens the appointment screen through the generic helper, with a category constant
            // and a null extra, whatever the login state.
            case R.id.ll_my_appointment:
                UtilGoDetailPage.goActivity(getActivity(), ActivityMyAppointment.class, CategoryActivity.ACTIVITY_MYAPOINTMENT, null);
                break;
            case R.id.rl_health_space://健康空间
                if (GreenCubeApplication.isLogain) {
                    UtilGoDetailPage.goMyMember(getActivity());
                } else {
                    UtilGoDetailPage.goLoginActivity(getActivity(), "wode");
                }
                break;
            case R.id.rl_my_collection://我的收藏
                if (GreenCubeApplication.isLogain) {
                    UtilGoDetailPage.goMyCollection(getActivity());
                } else {
                    UtilGoDetailPage.goLoginActivity(getActivity(), "wode");
                }
                break;
            case R.id.rl_consult_service://我的问诊
                if (GreenCubeApplication.isLogain) {
                    // Starts the activity directly with an explicit Intent rather than through a
                    // UtilGoDetailPage helper.
                    Intent intent = new Intent(getActivity(), ActivityMyselfConsultList.class);
                    startActivity(intent);
                } else {
                    UtilGoDetailPage.goLoginActivity(getActivity(), "wode");
                }
                break;
            case R.id.rl_dna_order://遗传
                if (GreenCubeApplication.isLogain) {
                    Intent intentH5 = new Intent(getActivity(), ActivityMyDnaTest.class);
                    startActivity(intentH5);

                } else {
                    UtilGoDetailPage.goLoginActivity(getActivity(), "wode");
                }
                break;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields through the binder's unbind after the view is torn down. The
        // fields stay null until onCreateView inflates and binds again.
        ButterKnife.unbind(this);
    }
}
