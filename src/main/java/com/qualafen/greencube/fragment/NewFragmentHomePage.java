/*
 * Runs the app's home screen: a banner, the user's doctors, health-knowledge items, a pharmacy
 * grid and a medicine-outlet list, with taps routed to other screens or to login when
 * GreenCubeApplication.isLogain is false. onCreateView inflates and binds the views before init.
 * initData makes the business helpers, initView builds adapters with no data, and initListener
 * attaches those adapters and the click handlers. On every onResume and every unhide, a dictionary
 * request sets isShow and section visibility, then businessHealthKnow reloads the lists into the
 * adapters. A tap on a doctor's buy or gift count goes through queryChatState and, for a new chat,
 * sentMessageAtOnce; both share the doctor field.
 */
package com.qualafen.greencube.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.medicine.ActivityPrescriptionUpload;
import com.qualafen.greencube.activity.pharmacy.ActivityPharmacyDetail;
import com.qualafen.greencube.activity.pharmacy.ActivityPharmacyMore;
import com.qualafen.greencube.activity.pharmacy.ActivityPharmacyNearBy;
import com.qualafen.greencube.activity.pharmacy.CitySelector;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.adapter.AdapterPharmacyView;
import com.qualafen.greencube.api.LoginAPI;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.chat.EntitiyChatId;
import com.qualafen.greencube.bean.homepagenew.EntityHomeImg;
import com.qualafen.greencube.bean.homepagenew.EntityHomepage;
import com.qualafen.greencube.bean.homepagenew.EntityMedicine;
import com.qualafen.greencube.bean.homepagenew.EntityMyDotorHealthKnow;
import com.qualafen.greencube.bean.pharmacy.EntityHomePagePharmacy;
import com.qualafen.greencube.bean.pharmacy.EntityPharmacyCityNameAndId;
import com.qualafen.greencube.bean.pharmacy.EntityShowPharmacy;
import com.qualafen.greencube.bean.qiangdan.EntityQueryChatState;
import com.qualafen.greencube.business.impl.homepage.ImplBusinessHealthKnow;
import com.qualafen.greencube.business.impl.homepage.ImplBusinessHomePage;
import com.qualafen.greencube.config.CategoryActivity;
import com.qualafen.greencube.huanxin.ChatActivity;
import com.qualafen.greencube.net.NetPharmacy;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.StringUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;
import com.qualafen.greencube.view.MyGridView;
import com.qualafen.greencube.view.MyListView;
import com.qualafen.greencube.view.TextViewScroll;
import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.jude.rollviewpager.RollPagerView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 首页
 */
public class NewFragmentHomePage extends BaseFragment implements View.OnClickListener {

    //我的医生适配器
    AdapterCommon<EntityHomepage.DataBean.MyDoctorBean> adapterCommonDoctor;
    //健康知识适配器
    AdapterCommon<EntityMyDotorHealthKnow.DataBean.ZhiLibListBean> adapterCommonKnow;
    /**
     * Public medicine-outlet adapter. It starts with no data and is passed to
     * netMyDoctorAndHealthKnow on each refresh along with the doctor and knowledge adapters.
     */
    public AdapterCommon<EntityMedicine> adapterCommonMedicine;
    @Bind(R.id.lv_medicine)
    MyListView lvMedicine;
    /**
     * Shared between row rendering and the chat flow. Every doctor-row render overwrites it with
     * that row, so after scrolling it holds the last row drawn. The click handlers reassign it
     * from their own position before calling queryChatState, which takes a snapshot of it.
     */
    private EntityHomepage.DataBean.MyDoctorBean doctor;
    public AdapterPharmacyView myGridViewAdapter;
    public EntityHomeImg entityadimg;
    @Bind(R.id.rpv)
    public RollPagerView rpv;
    @Bind(R.id.tvs)
    public TextViewScroll tvs;
    //业务事件类
    ImplBusinessHomePage businessHomePage;
    @Bind(R.id.ll_address)
    public LinearLayout llAddress;
    @Bind(R.id.tv_address)
    public TextView tvAddress;
    @Bind(R.id.iv_sao)
    ImageView ivSao;
    @Bind(R.id.rl_mydoctor)
    RelativeLayout rlMyDoctor;
    @Bind(R.id.tv_no_doctor)
    TextView tvNoDoctor;
    @Bind(R.id.tv_scan)
    TextView tvScan;
    @Bind(R.id.rl_no_doctor)
    RelativeLayout rlNoDoctor;
    @Bind(R.id.ll_no_doctor)
    LinearLayout llNoDoctor;
    @Bind(R.id.lv_my_doctor)
    MyListView lvMyDoctor;
    @Bind(R.id.vw_health_know)
    View vwHealthKnow;
    @Bind(R.id.tv_all_video)
    TextView tvAllVideo;
    @Bind(R.id.rl_health_know)
    RelativeLayout rlHealthKnow;
    @Bind(R.id.vw_splite_health_know)
    View vwSpliteHealthKnow;
    @Bind(R.id.lv_health_know)
    MyListView lvHealthKnow;
    @Bind(R.id.mgv_pharmacy)
    MyGridView mgvPharmacy;
    @Bind(R.id.rl_pharmacy)
    RelativeLayout rlPharmacy;
    @Bind(R.id.rl_medicine)
    RelativeLayout rlMedicine;
    @Bind(R.id.tv_scan_sao)
    TextView tvScanSao;
    @Bind(R.id.iv_up)
    ImageView ivUp;
    //视图
    View view;
    ImplBusinessHealthKnow businessHealthKnow;
    //药房
    NetPharmacy netPharmacy;
    public List<EntityHomePagePharmacy.DataBean> listPharmacy;

    /**
     * Passed as the first argument to goNetPost by the chat and save methods; the two refresh
     * requests pass a local variable of the same name instead.
     */
    private BaseNetForJson baseNetForJson;

    @Bind(R.id.rl_jqqd)
    RelativeLayout rlJqqd;
    @Bind(R.id.iv_saosao)
    ImageView ivSaosao;
    @Bind(R.id.rl_search)
    RelativeLayout rlSearch;
    /**
     * Pharmacy switch state. It is "2" until the first dictionary reply, "0" after a "0" reply or
     * a network error, and "1" after any other ok reply. Only "1" lets the rl_medicine tap open
     * the pharmacy list.
     */
    private String isShow = "2";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout is not attached here; the returned view is
        // handed to the fragment framework.
        view = inflater.inflate(R.layout.fragment_homepgae, null);
        // Binding before init means any init* override reached from it already sees the view
        // fields set.
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    @Override
    public void initData() {
        super.initData();
        // Both helpers must exist before onResume and onHiddenChanged run, because those call
        // netGetADImg and netMyDoctorAndHealthKnow on them.
        businessHomePage = new ImplBusinessHomePage(getActivity(), this);
        businessHealthKnow = new ImplBusinessHealthKnow(getActivity());
        businessHomePage.netGetADImg();
    }

    @Override
    public void initView() {
        super.initView();
        // The label reads 扫一扫 for a logged-in user and 登录 otherwise. onResume and onHiddenChanged
        // repeat this check because the login state can change while the fragment is kept.
        if (GreenCubeApplication.isLogain) {
            tvScanSao.setText("扫一扫");
        } else {
            tvScanSao.setText("登录");
        }
        // Adapter callbacks receive the adapter itself, so rows read their item from
        // adapterCommon.getData(). The data starts null and is supplied later through
        // businessHealthKnow.
        adapterCommonDoctor = new AdapterCommon<>(null, getActivity(), new AdapterCommon.CallBack() {
            @Override
            public View getView(final int position, View converView, ViewGroup parent, final AdapterCommon adapterCommon) {
                ViewHolderDcotor viewHolderDcotor;
                // A recycled row keeps its holder in the view tag. Only a new row inflates, builds
                // the holder and scales its sizes with AutoUtils.
                if (converView == null) {
                    converView = View.inflate(getActivity(), R.layout.item_homepage_mydocotor_new, null);
                    viewHolderDcotor = new ViewHolderDcotor(converView);
                    converView.setTag(viewHolderDcotor);
                    AutoUtils.auto(converView);
                } else {
                    viewHolderDcotor = (ViewHolderDcotor) converView.getTag();
                }
                // The cast fixes the element type, and the shared doctor field then drives the
                // texts and image set below.
                doctor = (EntityHomepage.DataBean.MyDoctorBean) adapterCommon.getData().get(position);


                // Image URLs are the fixed image host followed by the stored photo path.
                ImageLoader.getInstance().displayImage("http://image.healthapp.example/" + doctor.getDoctor_photo(), viewHolderDcotor.ivHead);
                viewHolderDcotor.tvDep.setText(doctor.getHospital_dept());
                // Going by the getters, the hospital-name view shows the title string and the
                // tvSpe view shows the hospital.
                viewHolderDcotor.tvHospitalName.setText(doctor.getTitleString());
                viewHolderDcotor.tvSpe.setText(doctor.getHospital());
                // Counts are shown with 次 appended; for example, a buy count of 3 reads 3次.
                viewHolderDcotor.tvAcountPay.setText(doctor.getBuy_count() + "次");
                viewHolderDcotor.tvAcountSong.setText(doctor.getPresent_count() + "次");
                viewHolderDcotor.tvName.setText(doctor.getUserBaseA().getRealname());

                // Listeners are set again on each render, so a recycled row's click uses the new
                // position rather than the one it was first drawn for.
                viewHolderDcotor.ll_buy_time.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A zero count blocks the chat and shows a toast; any other value starts
                        // the chat-state query.
                        if (((EntityHomepage.DataBean.MyDoctorBean) adapterCommon.getData().get(position)).getBuy_count() == 0) {
                            ToastUtils.showViewShort(getActivity(), "您的咨询次数已用完，如需咨询请继续购买");
                        } else {
                            //发送一条消息到医生
                            doctor = (EntityHomepage.DataBean.MyDoctorBean) adapterCommon.getData().get(position);

                            // Buy clicks pass type 0 and gift clicks below pass type 1. The user's
                            // own chat account serves as the userAccount for the state query.
                            queryChatState("您好", doctor.getUserBaseA().getUserVolatileInfoA().getManage_easemob_username(), null, doctor.getId(), 0, LoginAPI.getInstance().getCurrentLoginUser().getData().getUserVolatileInfo().getEasemob_username());
                        }
                    }
                });
                viewHolderDcotor.ll_give_time.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (((EntityHomepage.DataBean.MyDoctorBean) adapterCommon.getData().get(position)).getPresent_count() == 0) {
                            ToastUtils.showViewShort(getActivity(), "您的咨询次数已用完，如需咨询请继续购买");
                        } else {
                            //发送一条消息到医生
                            doctor = (EntityHomepage.DataBean.MyDoctorBean) adapterCommon.getData().get(position);
                            queryChatState("您好", ((EntityHomepage.DataBean.MyDoctorBean) adapterCommon.getData().get(position)).getUserBaseA().getUserVolatileInfoA().getManage_easemob_username(), null, doctor.getId(), 1, LoginAPI.getInstance().getCurrentLoginUser().getData().getUserVolatileInfo().getEasemob_username());

                        }
                    }
                });
                return converView;

            }
        });
        //健康知识适配器
        adapterCommonKnow = new AdapterCommon<>(null, getActivity(), new AdapterCommon.CallBack() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                ViewHolderHealthKnow viewHolderHealthKnow;
                if (converView == null) {
                    converView = View.inflate(getActivity(), R.layout.item_homepage_healthknow, null);
                    viewHolderHealthKnow = new ViewHolderHealthKnow(converView);
                    converView.setTag(viewHolderHealthKnow);
                    AutoUtils.auto(converView);
                } else {
                    viewHolderHealthKnow = (ViewHolderHealthKnow) converView.getTag();
                }
                EntityMyDotorHealthKnow.DataBean.ZhiLibListBean healthKnow = (EntityMyDotorHealthKnow.DataBean.ZhiLibListBean) adapterCommon.getData().get(position);

                ImageLoader.getInstance().displayImage("http://image.healthapp.example/" + healthKnow.getVideo_pic_url(), viewHolderHealthKnow.ivHead, NetUtils.getOptionCornerRound(R.mipmap.icon_01));
                // Info type 2 hides the speaker with INVISIBLE, keeping its space, while type 3
                // shows and fills it. Any other type sets nothing, so a recycled row keeps its
                // previous texts.
                if ("2".equals(healthKnow.getInfo_type())) {
                    viewHolderHealthKnow.tvSpeaker.setVisibility(View.INVISIBLE);
                    viewHolderHealthKnow.tvTitle.setText(healthKnow.getName());
                    viewHolderHealthKnow.tvDept.setText(healthKnow.getFhsstype_idString());

                } else if ("3".equals(healthKnow.getInfo_type())) {
                    viewHolderHealthKnow.tvSpeaker.setVisibility(View.VISIBLE);
                    viewHolderHealthKnow.tvTitle.setText(healthKnow.getName());
                    viewHolderHealthKnow.tvDept.setText(healthKnow.getFhsstype_idString());
                    // String concatenation makes a null speaker show as the text null.
                    viewHolderHealthKnow.tvSpeaker.setText("" + healthKnow.getSpeaker());
                }
                return converView;
            }
        });

        myGridViewAdapter = new AdapterPharmacyView(null, getActivity());

        adapterCommonMedicine = new AdapterCommon<>(null, getActivity(), new AdapterCommon.CallBack() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                ViewHolderMedicine viewHolderMedicine;

                if (converView == null) {
                    // Medicine rows reuse the health-knowledge row layout: distance goes in
                    // tvDept, address in tvSpeaker and the outlet name in tvTitle.
                    converView = View.inflate(getActivity(), R.layout.item_homepage_healthknow, null);
                    viewHolderMedicine = new ViewHolderMedicine(converView);
                    converView.setTag(viewHolderMedicine);
                    AutoUtils.auto(converView);
                } else {
                    viewHolderMedicine = (ViewHolderMedicine) converView.getTag();
                }
                EntityMedicine myPharmacyBean = (EntityMedicine) adapterCommon.getItem(position);
                // Distance is shown in kilometres; for example, a distance of 1.5 becomes
                // 距离您1.5公里.
                viewHolderMedicine.tvDept.setText("距离您" + myPharmacyBean.getDistance() + "公里");
                viewHolderMedicine.tvSpeaker.setText(myPharmacyBean.getPharmacy_address());
                viewHolderMedicine.tvTitle.setText(myPharmacyBean.getPharmacy_name());
                ImageLoader.getInstance().displayImage("http://image.healthapp.example/" + myPharmacyBean.getPharmacy_url(), viewHolderMedicine.ivHead);

                return converView;
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        // initListener depends on initView having built the adapters and on initData having made
        // businessHealthKnow.
        ivSao.setOnClickListener(this);
        //我的医生设置适配器
        lvMyDoctor.setAdapter(adapterCommonDoctor);
        lvHealthKnow.setAdapter(adapterCommonKnow);
        mgvPharmacy.setAdapter(myGridViewAdapter);
        rlHealthKnow.setOnClickListener(this);
        rlMyDoctor.setOnClickListener(this);
        rlPharmacy.setOnClickListener(this);
        // Row taps in the knowledge and doctor lists are handled inside businessHealthKnow, which
        // receives the list views.
        businessHealthKnow.goHomeHealthKnowDetail(lvHealthKnow);
        //我的医生item被点击
        businessHealthKnow.goDoctorHome(lvMyDoctor);
        tvScan.setOnClickListener(this);
        mgvPharmacy.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //获取列表数据
                EntityHomePagePharmacy.DataBean dataBean = (EntityHomePagePharmacy.DataBean) parent.getItemAtPosition(position);
                Intent intent = new Intent(getActivity(), ActivityPrescriptionUpload.class);
                intent.putExtra("data", dataBean.getPharmacyName());
                startActivity(intent);
            }
        });

        rlMedicine.setOnClickListener(this);
        tvScanSao.setOnClickListener(this);
        ivUp.setOnClickListener(this);

        lvMedicine.setAdapter(adapterCommonMedicine);
        // The empty placeholder is added to the list's parent, which must be a ViewGroup.
        // setEmptyView then shows it whenever the medicine adapter has no items.
        View mNoData = LayoutInflater.from(getActivity()).inflate(R.layout.base_no_data, null);//获取空数据的包裹布局
        ((ViewGroup) lvMedicine.getParent()).addView(mNoData);
        lvMedicine.setEmptyView(mNoData);

        lvMedicine.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                EntityMedicine myPharmacyBean = (EntityMedicine) parent.getItemAtPosition(position);
                // Logged-out users go to login with the wode tag. Otherwise, type 1 outlets open
                // the nearby screen under key idPharmacy and every other type opens the detail
                // screen under key id.
                if (GreenCubeApplication.isLogain) {
                    if ("1".equals(myPharmacyBean.getPharmacy_type())) {
                        Intent intent = new Intent(getActivity(), ActivityPharmacyNearBy.class);
                        intent.putExtra("idPharmacy", myPharmacyBean.getId());
                        startActivity(intent);

                    } else {
                        //药房详情
                        Intent intent = new Intent(getActivity(), ActivityPharmacyDetail.class);
                        intent.putExtra("id", myPharmacyBean.getId());
                        startActivity(intent);
                    }
                } else {
                    UtilGoDetailPage.goLoginActivity(getActivity(), "wode");
                }

            }
        });

        ivSaosao.setOnClickListener(this);
        rlSearch.setOnClickListener(this);

        llAddress.setOnClickListener(this);
    }

    @Override
    public void initNetData() {
        super.initNetData();
        //首页药房
        netPharmacy = new NetPharmacy(getActivity(), this);
        netPharmacy.netHomaPagePharmacy();
    }

    /**
     * Reruns the refresh when the fragment is shown again after being hidden. Unlike onResume, its
     * failure branches hide rlMedicine rather than rlPharmacy, its 0 branch also makes rlMedicine
     * visible, and it does not reread the city.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //fragment显示时调用
        if (!hidden) {
            if (GreenCubeApplication.isLogain) {
                tvScanSao.setText("扫一扫");
            } else {
                tvScanSao.setText("登录");
            }
            businessHomePage.netGetADImg();
            // This local shadows the field, stays null and is only passed through to goNetPost.
            BaseNetForJson baseNetForJson = null;
            HashMap<String, Object> hashMap = new HashMap<>();
            // The query asks the dictionary for the pharmacyShowButton entry, sending the user's
            // token.
            hashMap.put("token", TokenAPI.getToken());
            hashMap.put("name", "pharmacyShowButton");
            hashMap.put("value", "0");
            NetUtils.goNetPost(baseNetForJson, "https://api.healthapp.example/managev2/getDictionary", EntityShowPharmacy.class, hashMap, new BaseNetOverListner() {


                @Override
                public void OnError(Throwable ex) {
                    // A thrown error hides the medicine header and leaves isShow and the lists as
                    // they were, with no reload.
                    rlMedicine.setVisibility(View.GONE);
                    NetUtils.OnError(ex, getActivity());
                }

                @Override
                public void OnSuccess(Object entity) {
                    EntityShowPharmacy entityShowPharmacy = (EntityShowPharmacy) entity;
                    if (NetUtils.isOk(entityShowPharmacy)) {
                        // The reply's description is stored app-wide. A value of 0 hides the
                        // medicine list and shows rlJqqd, any other value does the reverse, and
                        // both branches then reload the doctor, knowledge and medicine data.
                        GreenCubeApplication.isShowPharmacy = entityShowPharmacy.getData().getDescription();
                        if ("0".equals(GreenCubeApplication.isShowPharmacy)) {
                            rlMedicine.setVisibility(View.VISIBLE);
                            isShow = "0";
                            lvMedicine.setVisibility(View.GONE);

                            rlJqqd.setVisibility(View.VISIBLE);
                            //首页数据请求
                            businessHealthKnow.netMyDoctorAndHealthKnow(tvScan, rlNoDoctor, lvMyDoctor, rlHealthKnow, lvHealthKnow, adapterCommonDoctor, adapterCommonKnow, adapterCommonMedicine);
                        } else {
                            isShow = "1";
                            lvMedicine.setVisibility(View.VISIBLE);
                            rlJqqd.setVisibility(View.GONE);
                            businessHealthKnow.netMyDoctorAndHealthKnow(tvScan, rlNoDoctor, lvMyDoctor, rlHealthKnow, lvHealthKnow, adapterCommonDoctor, adapterCommonKnow, adapterCommonMedicine);
                        }

                    } else {
                        // A non-ok reply shows its content, hides the header and skips the reload.
                        NetUtils.reultFalse(getActivity(), entityShowPharmacy.getContent());
                        rlMedicine.setVisibility(View.GONE);
                    }

                }

                @Override
                public void OnNetError() {
                    // A network failure is treated like a 0 reply, so the lists still reload with
                    // the medicine list hidden.
                    rlMedicine.setVisibility(View.GONE);
                    NetUtils.OnNetError(getActivity());
                    isShow = "0";
                    lvMedicine.setVisibility(View.GONE);
                    rlJqqd.setVisibility(View.VISIBLE);
                    businessHealthKnow.netMyDoctorAndHealthKnow(tvScan, rlNoDoctor, lvMyDoctor, rlHealthKnow, lvHealthKnow, adapterCommonDoctor, adapterCommonKnow, adapterCommonMedicine);
                }
            });
            // tvScan is set here only for the logged-out case.
            if (!GreenCubeApplication.isLogain) {
                tvScan.setText("登录");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (GreenCubeApplication.isLogain) {
            tvScanSao.setText("扫一扫");
        } else {
            tvScanSao.setText("登录");
        }
        businessHomePage.netGetADImg();
        BaseNetForJson baseNetForJson = null;
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("token", TokenAPI.getToken());
        hashMap.put("name", "pharmacyShowButton");
        hashMap.put("value", "0");
        NetUtils.goNetPost(baseNetForJson, "https://api.healthapp.example/managev2/getDictionary", EntityShowPharmacy.class, hashMap, new BaseNetOverListner() {


            @Override
            public void OnError(Throwable ex) {
                // An error here hides the pharmacy grid header, while isShow and the lists keep
                // their state.
                rlPharmacy.setVisibility(View.GONE);
                NetUtils.OnError(ex, getActivity());
            }

            @Override
            public void OnSuccess(Object entity) {
                EntityShowPharmacy entityShowPharmacy = (EntityShowPharmacy) entity;
                if (NetUtils.isOk(entityShowPharmacy)) {
                    GreenCubeApplication.isShowPharmacy = entityShowPharmacy.getData().getDescription();
                    if ("0".equals(GreenCubeApplication.isShowPharmacy)) {
                        isShow = "0";
                        lvMedicine.setVisibility(View.GONE);
                        rlJqqd.setVisibility(View.VISIBLE);
                        //首页数据请求
                        businessHealthKnow.netMyDoctorAndHealthKnow(tvScan, rlNoDoctor, lvMyDoctor, rlHealthKnow, lvHealthKnow, adapterCommonDoctor, adapterCommonKnow, adapterCommonMedicine);
                    } else {
                        isShow = "1";
                        lvMedicine.setVisibility(View.VISIBLE);
                        rlJqqd.setVisibility(View.GONE);
                        businessHealthKnow.netMyDoctorAndHealthKnow(tvScan, rlNoDoctor, lvMyDoctor, rlHealthKnow, lvHealthKnow, adapterCommonDoctor, adapterCommonKnow, adapterCommonMedicine);
                    }

                } else {
                    NetUtils.reultFalse(getActivity(), entityShowPharmacy.getContent());
                    rlPharmacy.setVisibility(View.GONE);
                }

            }

            @Override
            public void OnNetError() {
                rlPharmacy.setVisibility(View.GONE);
                NetUtils.OnNetError(getActivity());
                isShow = "0";
                lvMedicine.setVisibility(View.GONE);
                rlJqqd.setVisibility(View.VISIBLE);
                businessHealthKnow.netMyDoctorAndHealthKnow(tvScan, rlNoDoctor, lvMyDoctor, rlHealthKnow, lvHealthKnow, adapterCommonDoctor, adapterCommonKnow, adapterCommonMedicine);
            }
        });
        if (!GreenCubeApplication.isLogain) {
            tvScan.setText("登录");
        }
        try {
            // cityData holds JSON for the chosen city. Its name is kept in cityName for the
            // address tap and shown in tvAddress. Any parse failure is swallowed, leaving the
            // previous text.
            if (!StringUtils.isEmptyAfterTrim(GreenCubeApplication.cityData)) {
                EntityPharmacyCityNameAndId dataBean = GsonUtils.jsonString2Bean(GreenCubeApplication.cityData, EntityPharmacyCityNameAndId.class);
                cityName = dataBean.getcName();
                tvAddress.setText(cityName);
            }
        } catch (Exception e) {


        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields through the binder, so the fragment keeps no views once its
        // view is destroyed.
        ButterKnife.unbind(this);
    }

    /**
     * Null until onResume parses a city; it is passed to the city picker as NEWS_ADDRES.
     */
    private String cityName;


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_address:
                //定位到所选择的城市
                Intent mIntent = new Intent(getActivity(), CitySelector.class);
                mIntent.putExtra("NEWS_ADDRES", cityName);
                // Started for a result with request code 10002.
                startActivityForResult(mIntent, 10002);
                break;
            // Search, upload, both scan icons and both scan texts check the login flag first and
            // send a logged-out user to login with the wode tag.
            case R.id.rl_search:
                //判断是否登录
                if (GreenCubeApplication.isLogain) {
                    UtilGoDetailPage.goSearchDoctorPage(getActivity());
                } else {
                    UtilGoDetailPage.goLoginActivity(getActivity(), "wode");
                }

                break;
            case R.id.iv_up:
                if (GreenCubeApplication.isLogain) {
                    //急需上传
                    UtilGoDetailPage.goUpXunjia(getActivity());
                } else {
                    UtilGoDetailPage.goLoginActivity(getActivity(), "wode");
                }

                break;
            case R.id.iv_saosao:
                if (GreenCubeApplication.isLogain) {
                    //扫一扫
                    UtilGoDetailPage.goSaoYiSao(getActivity());
                } else {
                    UtilGoDetailPage.goLoginActivity(getActivity(), "wode");
                }

                break;

            case R.id.iv_sao:
                if (GreenCubeApplication.isLogain) {
                    //扫一扫
                    UtilGoDetailPage.goSaoYiSao(getActivity());
                } else {
                    //登录
                    UtilGoDetailPage.goLoginActivity(getActivity(), "wode");
                }
                break;

            // The my-doctor header uses the my_doctor tag for login instead of wode.
            case R.id.rl_mydoctor:

                //判断是否登录
                if (GreenCubeApplication.isLogain) {
                    //更多医生界面
                    UtilGoDetailPage.goMoreDcotor(getActivity());
                } else {
                    //登录
                    UtilGoDetailPage.goLoginActivity(getActivity(), "my_doctor");
                }

                break;
            case R.id.tv_scan_sao:
                if (GreenCubeApplication.isLogain) {
                    //扫一扫
                    UtilGoDetailPage.goSaoYiSao(getActivity());

                } else {
                    UtilGoDetailPage.goLoginActivity(getActivity(), "wode");
                }

                break;
            case R.id.tv_scan:
                // 判断是否登录
                if (GreenCubeApplication.isLogain) {
                    //已经登录了
                    UtilGoDetailPage.goSaoYiSao(getActivity());
                } else {
                    //登录
                    UtilGoDetailPage.goLoginActivity(getActivity(), "wode");
                }


                break;
            // The knowledge header only shows a centred toast to a logged-out user instead of
            // opening login.
            case R.id.rl_health_know:

                //判断是否登录
                if (!GreenCubeApplication.isLogain) {
                    //登录
                    ToastUtils.showMyToast(getActivity(), 500, Gravity.CENTER, "您尚未登录");
                } else {
                    //健康知识更多
                    UtilGoDetailPage.goMoreHealthKnow(getActivity());
                }


                break;
            case R.id.rl_medicine:
                // The outlet list opens only when the last dictionary reply enabled it (isShow is
                // 1) and the user is logged in. With isShow at 0, or still at 2, the tap shows
                // 升级改造中.
                if ("1".equals(isShow)) {
                    if (GreenCubeApplication.isLogain) {
                        UtilGoDetailPage.goActivity(getActivity(), ActivityPharmacyMore.class, CategoryActivity.ACTIVITY_PHARMACYMORE, null);
                    } else {
                        ToastUtils.showTextShort(getActivity(), "您尚未登录");
                    }
                } else {
                    ToastUtils.showMyToast(getActivity(), 500, Gravity.CENTER, "升级改造中");
                }

                break;


            default:
                break;


        }
    }


    // 查询与医生的会话状态
    public void queryChatState(final String content, final String doctorAccount, final String fmId, final String doctorId, final int type, final String userAccount) {
        // The doctor is captured now, so rows rendered while the request is in flight cannot
        // change which doctor the chat opens for.
        final EntityHomepage.DataBean.MyDoctorBean chatDoctor = doctor;
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("doctorAccount", doctorAccount);
        hashMap.put("userAccount", userAccount);
        // Failures of this query produce no message; only OnSuccess acts.
        NetUtils.goNetPost(baseNetForJson, "https://api.healthapp.example/healthv2/queryChatState", EntityQueryChatState.class, hashMap, new BaseNetOverListner<EntityQueryChatState>() {
            @Override
            public void OnError(Throwable ex) {
            }

            @Override
            public void OnSuccess(EntityQueryChatState entity) {
                // A result other than ok shows the server's content. For ok, null data or a chat
                // state of 0 means no chat exists yet, and any other state opens ChatActivity with
                // the doctorAccount argument as userId.
                if (entity.getResult().equals("ok")) {
                    // 已有会话，直接进入聊天
                    if (entity.getData() != null && entity.getData().getChatState() != 0) {
                        Intent intent = new Intent(getActivity(), ChatActivity.class);
                        // The chat header values come from the doctor captured when the query
                        // started.
                        intent.putExtra("userHead", chatDoctor.getDoctor_photo());
                        intent.putExtra("userName", chatDoctor.getUserBaseA().getRealname());
                        intent.putExtra("userId", doctorAccount);
                        startActivity(intent);
                    } else {
                        // 先发送问候消息再进入聊天
                        doctor = chatDoctor;
                        sentMessageAtOnce("您好", chatDoctor.getUserBaseA().getUserVolatileInfoA().getManage_easemob_username(), null, chatDoctor.getId(), type);
                    }
                } else {
                    ToastUtils.showTextShort(getActivity(), entity.getContent());
                }
            }

            @Override
            public void OnNetError() {
            }
        });
    }

    //发送消息
    public void sentMessageAtOnce(final String content, final String doctorAccount, final String fmId, final String doctorId, final int type) {

        HashMap<String, Object> hashMap = new HashMap<>();
        // The snapshot is taken before the request, so the later message attributes and chat
        // screen use this doctor even if rows re-render.
        final EntityHomepage.DataBean.MyDoctorBean chatDoctor = doctor;
        hashMap.put("token", TokenAPI.getToken());
        // froId is the user's chat account and fmId is the user's id. type is passed through as
        // given: 0 for a purchased consultation and 1 for a gifted one.
        hashMap.put("froId", LoginAPI.getInstance().getCurrentLoginUser().getData().getUserVolatileInfo().getEasemob_username());
        hashMap.put("toId", doctorAccount);
        //用户id
        hashMap.put("fmId", LoginAPI.getInstance().getCurrentLoginUser().getData().getId());
        hashMap.put("doctorId", doctorId);
        hashMap.put("type", type);

        NetUtils.goNetPost(baseNetForJson, "https://api.healthapp.example/sendv2/srrdoctor", EntitiyChatId.class, hashMap, new BaseNetOverListner<EntitiyChatId>() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, getActivity());
            }

            @Override
            public void OnSuccess(final EntitiyChatId entity) {
                if (entity.getResult().equals("ok")) {
                    // Only an ok reply leads to a local text message in the doctor's conversation.
                    EMConversation conversation = EMChatManager.getInstance().getConversation(doctorAccount);
                    EMMessage message = EMMessage.createSendMessage(EMMessage.Type.TXT);
                    TextMessageBody txtBody = new TextMessageBody(content);
                    message.addBody(txtBody);
                    //初始化用户头像
                    if (LoginAPI.getInstance().getCurrentLoginUser().getData().getUser_picture() != null)
                        message.setAttribute("userHead", LoginAPI.getInstance().getCurrentLoginUser().getData().getUser_picture());
                    else
                        message.setAttribute("userHead", "kongde");
                    if (LoginAPI.getInstance().getCurrentLoginUser().getData().getRealname() != null)
                        message.setAttribute("userName", LoginAPI.getInstance().getCurrentLoginUser().getData().getRealname());
                    else {
                        // Without a real name, the mobile number is masked; for example,
                        // 12345678901 becomes 123****8901. This needs at least 7 characters for
                        // substring(7).
                        String strPhone = LoginAPI.getInstance().getCurrentLoginUser().getData().getMobile().toString();
                        message.setAttribute("userName", strPhone.substring(0, 3) + "****" + strPhone.substring(7));
                    }
                    message.setAttribute("toChatName", chatDoctor.getUserBaseA().getRealname());
                    message.setAttribute("toChatHead", chatDoctor.getDoctor_photo());
                    // Every greeting carries fixed markers: receive_type 1, send_type 0 and
                    // message_type 1.
                    message.setAttribute("receive_type", 1);
                    message.setAttribute("send_type", 0);
                    message.setAttribute("message_type", 1);
                    // A reply without a reply record is logged, and the message is still sent
                    // without conversationId.
                    try {
                        message.setAttribute("conversationId", entity.getData().getSysreplyrecord().getId());
                    } catch (Exception e) {
                        Log.e("====", "=====");
                    }
                    message.setReceipt(doctorAccount);
                    //发送消息
                    conversation.addMessage(message);
                    // Once the chat SDK reports the send as successful, the message is also stored
                    // on the server through saveMesgToNative; send errors and progress reports do
                    // nothing.
                    EMChatManager.getInstance().sendMessage(message, new EMCallBack() {
                        @Override
                        public void onSuccess() {
                            try {
                                //保存至服务器
                                HashMap<String, Object> hashMapReply = new HashMap<>();
                                hashMapReply.put("token", TokenAPI.getToken());
                                try {
                                    // If the reply record is missing, replyId is left out of the
                                    // saved record.
                                    hashMapReply.put("replyId", entity.getData().getSysreplyrecord().getId());
                                } catch (Exception e) {
                                }
                                hashMapReply.put("from_id", LoginAPI.getInstance().getCurrentLoginUser().getData().getUserVolatileInfo().getEasemob_username());
                                hashMapReply.put("to_id", doctorAccount);
                                hashMapReply.put("content", content);
                                hashMapReply.put("message_type", 0);
                                hashMapReply.put("user_type", 0);
                                hashMapReply.put("receive_type", 1);


                                saveMesgToNative(hashMapReply);
                            } catch (Exception e) {
                                Log.e("NewFragmentHomePage", "===");
                            }
                        }


                        @Override

                        public void onError(int errorCode, String errorMessage) {

                        }

                        @Override

                        public void onProgress(int progress, String status) {

                        }
                    });

                    //跳转
                    Intent intent = new Intent(getActivity(), ChatActivity.class);
                    // The chat screen opens right after sendMessage is called, without waiting for
                    // its callback.
                    intent.putExtra("userHead", chatDoctor.getDoctor_photo());
                    intent.putExtra("userName", chatDoctor.getUserBaseA().getRealname());
                    intent.putExtra("userId", doctorAccount);
                    startActivity(intent);
                } else {
                    ToastUtils.showTextShort(getActivity(), "" + entity.getContent());
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(getActivity());
            }
        });
    }

    /**
     * Posts a sent-message record to the server. The reply is parsed as a plain Object, and every
     * outcome is only logged.
     */
    public void saveMesgToNative(HashMap<String, Object> hashMap) {
        NetUtils.goNetPost(baseNetForJson, "https://api.healthapp.example/sendv2/addmessages", Object.class, hashMap, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                Log.e("onError", " ");
            }

            @Override
            public void OnSuccess(Object entity) {
                Log.e("OnSuccess", " ");
            }

            @Override
            public void OnNetError() {
                Log.e("OnNetError", " ");
            }
        });
    }

    //我的医生
    class ViewHolderDcotor {
        @Bind(R.id.iv_head)
        ImageView ivHead;
        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.tv_dep)
        TextView tvDep;
        @Bind(R.id.tv_hospital_name)
        TextView tvHospitalName;
        @Bind(R.id.tv_spe)
        TextView tvSpe;
        @Bind(R.id.ll)
        LinearLayout ll;
        @Bind(R.id.tv_acount_pay)
        TextView tvAcountPay;
        @Bind(R.id.iv_buy)
        ImageView ivBuy;
        @Bind(R.id.tv_acount_song)
        TextView tvAcountSong;
        @Bind(R.id.iv_song)
        ImageView ivSong;
        @Bind(R.id.ll_buy_time)
        LinearLayout ll_buy_time;
        @Bind(R.id.ll_give_time)
        LinearLayout ll_give_time;

        /**
         * Binds all twelve row views through the holder's binder, so the row must contain every
         * id.
         */
        public ViewHolderDcotor(View view) {
            ButterKnife.bind(this, view);
        }
    }

    //健康知识
    class ViewHolderHealthKnow {
        @Bind(R.id.iv_head)
        ImageView ivHead;
        @Bind(R.id.tv_title)
        TextView tvTitle;
        @Bind(R.id.tv_speaker)
        TextView tvSpeaker;
        @Bind(R.id.tv_dept)
        TextView tvDept;

        /**
         * Binds the four knowledge-row views; the medicine holder below binds the same ids.
         */
        public ViewHolderHealthKnow(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Uses the same ids as ViewHolderHealthKnow because medicine rows inflate the health-knowledge
     * layout; the adapter puts distance, address and name in them.
     */
    class ViewHolderMedicine {
        @Bind(R.id.iv_head)
        ImageView ivHead;
        @Bind(R.id.tv_title)
        TextView tvTitle;
        @Bind(R.id.tv_speaker)
        TextView tvSpeaker;
        @Bind(R.id.tv_dept)
        TextView tvDept;

        public ViewHolderMedicine(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
