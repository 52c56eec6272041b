/*
 * Shows the user's doctors as a paged, pull-to-refresh list with a name search, and starts a
 * consultation chat from a row. The full list and the search both post token, cpage and pageSize,
 * and the search also sends realname. Both fill one shared adapter, while the fields page, sumPage
 * and isSearch decide which request load-more sends and for which page. Tapping a row's buy or
 * give area checks the remaining count, then asks the server whether a chat is already open. If
 * one is, ChatActivity opens directly; otherwise the consultation is registered, a greeting is
 * sent through the Easemob chat SDK and the chat opens.
 */
package com.qualafen.greencube.activity.newhomepage;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.api.LoginAPI;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.healthstation.EntityQiangDanOK;
import com.qualafen.greencube.bean.homepagenew.New_EntityMyDoctorMore;
import com.qualafen.greencube.bean.qiangdan.EntityQueryChatState;
import com.qualafen.greencube.huanxin.ChatActivity;
import com.qualafen.greencube.utils.BGARefreshLayoutUtils;
import com.qualafen.greencube.utils.EditTextUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;
import com.qualafen.greencube.config.AppConst;
import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.HashMap;

/**
 * Description:
 * 更多医生
 */
public class ActivityMoreDcotor extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, View.OnClickListener {

    @Bind(R.id.lv)
    ListView lv;
    @Bind(R.id.bgarl)
    BGARefreshLayout bgarl;
    /**
     * Backs lv. getView reads its rows by position, and the network handlers either replace its
     * data or append to it.
     */
    AdapterCommon<New_EntityMyDoctorMore.DataBean> adapterCommonDoctor;
    New_EntityMyDoctorMore entityMyDoctorMore;
    /**
     * Page index, starting at 1. Load-more raises it before requesting, and the error handlers of
     * a "more" request lower it again, so after a failure the same page is asked for next time.
     */
    int page = 1;
    /**
     * Total page count from the latest reply. It stays 0 until a reply arrives, so a load-more
     * before then raises page from 1 to 2, finds 2 > 0 and stops.
     */
    int sumPage;
    @Bind(R.id.rl_no)
    RelativeLayout rlNo;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    @Bind(R.id.edt_search)
    EditText edtSearch;
    @Bind(R.id.iv_search)
    ImageView ivSearch;
    @Bind(R.id.rl_search)
    RelativeLayout rlSearch;
    /**
     * Doctor of the row most recently bound or tapped. Every getView call overwrites it, so the
     * click handlers reread their row from the adapter, and queryChatState copies it as soon as it
     * starts.
     */
    private New_EntityMyDoctorMore.DataBean doctor;
    private BaseNetForJson baseNetForJson;
    //是搜索
    private boolean isSearch = false;
    /**
     * Name text of the current search. netSearchDocotor sends it for every page, so load-more
     * keeps the query that started the search even if the box is edited afterwards.
     */
    private String strSearchContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before ButterKnife.bind below, which looks up every
        // annotated id and throws if one is missing.
        setContentView(R.layout.activity_homepage_more_healthknow);
        //自动依赖注入
        ButterKnife.bind(this);
        //titlebar
        initTitleBar("titlebar_with_back_centertitle", "我的医生");
        //初始化ui
        init();
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and again on every return, for example back from ChatActivity. The
        // screen therefore always reloads page 1 of the full list and leaves search mode.
        page = 1;
        isSearch = false;
        netGetList(page, "refresh");
    }

    @Override
    public void initView() {
        super.initView();
        // Registers this activity, which implements the layout's delegate, so pulling down calls
        // onBGARefreshLayoutBeginRefreshing and reaching the end calls
        // onBGARefreshLayoutBeginLoadingMore.
        BGARefreshLayoutUtils.initRefreshLayout(bgarl, this, this);

        // The adapter is created with null data; its rows arrive later from the network handlers.
        adapterCommonDoctor = new AdapterCommon<>(null, this, new AdapterCommon.CallBack() {

            @Override
            public View getView(final int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                ViewHolderDcotor viewHolderCommon;


                // Row views are recycled. A new row is inflated, given a holder as its tag and
                // scaled by AutoUtils once. A recycled row reuses its tag and is not scaled a
                // second time.
                if (converView == null) {
                    converView = View.inflate(ActivityMoreDcotor.this, R.layout.item_homepage_mydocotor_new, null);
                    viewHolderCommon = new ViewHolderDcotor(converView);
                    converView.setTag(viewHolderCommon);
                    AutoUtils.auto(converView);
                } else {
                    viewHolderCommon = (ViewHolderDcotor) converView.getTag();
                }

                //找到对应的数据
                doctor = ((New_EntityMyDoctorMore.DataBean) adapterCommon.getData().get(position));
                // The user's picture path is appended to a fixed image host prefix, and
                // ImageLoader loads the image asynchronously into the row's head view.
                ImageLoader.getInstance().displayImage("http://image.app.example/" + doctor.getUserBaseA().getUser_picture(), viewHolderCommon.ivHead);
                //科室
                viewHolderCommon.tvDep.setText(doctor.getHospital_dept());
                //头衔
                viewHolderCommon.tvHospitalName.setText(doctor.getTitleString());
                //专业
                viewHolderCommon.tvSpe.setText(doctor.getHospital());
                //姓名
                viewHolderCommon.tvName.setText(doctor.getUserBaseA().getRealname());
                //购买次数
                viewHolderCommon.tvAcountPay.setText(doctor.getBuy_count() + "次");
                //赠送次数
                viewHolderCommon.tvAcountSong.setText(doctor.getPresent_count() + "次");
                // Listeners are set on every bind, replacing those left from the row's previous
                // position. They read the count from the adapter at click time rather than from
                // the doctor field, which later binds overwrite.
                viewHolderCommon.llBuyTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //购买的为0，则弹出吐丝
                        if (adapterCommonDoctor.getData().get(position).getBuy_count() == 0) {

                            ToastUtils.showTextShort(ActivityMoreDcotor.this, "您的咨询次数已用完，如需咨询请继续购买");
                            return;
                        }
                        doctor = adapterCommonDoctor.getData().get(position);
                        // The buy area passes type 0 and the give area below passes 1, both with a
                        // null fmId. The user's own chat account comes from the logged-in user.
                        queryChatState("您好", doctor.getUserBaseA().getUserVolatileInfoA().getManage_easemob_username(), null, doctor.getId(), 0, LoginAPI.getInstance().getCurrentLoginUser().getData().getUserVolatileInfo().getEasemob_username());

                    }
                });
                //点击赠送时间
                viewHolderCommon.llGiveTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //赠送的为0，则弹出吐丝
                        if (adapterCommonDoctor.getData().get(position).getPresent_count() == 0) {

                            ToastUtils.showTextShort(ActivityMoreDcotor.this, "您的咨询次数已用完，如需咨询请继续购买");
                            return;
                        }
                        doctor = adapterCommonDoctor.getData().get(position);
                        queryChatState("您好", doctor.getUserBaseA().getUserVolatileInfoA().getManage_easemob_username(), null, doctor.getId(), 1, LoginAPI.getInstance().getCurrentLoginUser().getData().getUserVolatileInfo().getEasemob_username());
                    }
                });

                return converView;
            }
        });
        lv.setAdapter(adapterCommonDoctor);
        if (entityMyDoctorMore != null) {
            adapterCommonDoctor.updateData(entityMyDoctorMore.getData());
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // getItemAtPosition returns the adapter's item for that row. Taps on the buy and give
        // areas are taken by their own listeners, so only the rest of the row opens the doctor's
        // page.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //获取到item
                New_EntityMyDoctorMore.DataBean doctor = (New_EntityMyDoctorMore.DataBean) parent.getItemAtPosition(position);
                //跳转到个人页
                UtilGoDetailPage.goDocotorHome(ActivityMoreDcotor.this, doctor.getId());
            }
        });
        ivSearch.setOnClickListener(this);
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action reacts, and blank or whitespace-only text is
                // ignored. The search icon differs: with a blank box it reloads the full list
                // instead.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!EditTextUtils.isEmptyAfterTrim(edtSearch)) {
                        //隐藏软键盘
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        // toggleSoftInput flips the keyboard state, which hides the keyboard that
                        // is open while the user types.
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                        strSearchContent = edtSearch.getText().toString();
                        // isSearch has to be set before any paging, so that load-more continues
                        // the search instead of the full list.
                        isSearch = true;
                        netSearchDocotor(1, "refresh");
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // also runs.
                return false;
            }
        });
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pulling down always returns to page 1 of the full list, ending any search.
        page = 1;
        isSearch = false;
        netGetList(page, "refresh");
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // page is raised before the check. With sumPage 3 and page 3, page becomes 4, the toast
        // shows and false ends the load. page stays at 4, so every later attempt also stops here
        // until a refresh or onResume sets it back to 1.
        page++;
        if (page > sumPage) {
            ToastUtils.showMyToast(this, 500, Gravity.BOTTOM);
            return false;
        } else if (isSearch) {
            netSearchDocotor(page, "more");
            return true;
        } else {
            netGetList(page, "more");
            return true;
        }
    }

    /**
     * 获取请求
     */
    public void netGetList(int cpage, final String flag) {
        //完成对象
        HashMap<String, Object> map = new HashMap<>();
        //传递参数, token:用户唯一标识
        map.put("token", TokenAPI.getToken());
        // cpage starts at 1 and pageSize is the app-wide page size. flag is "more" to append the
        // reply's rows and "refresh" otherwise.
        map.put("cpage", cpage);
        map.put("pageSize", AppConst.PAGE_SIZE);
        //发送请求
        NetUtils.goNetPost(baseNetForJson, "https://api.app.example/userlmfv2/mydoctormore", New_EntityMyDoctorMore.class, map, new BaseNetOverListner() {
                    @Override
                    public void OnError(Throwable ex) {
                        // Every outcome ends the layout's refresh or load-more state. A failed
                        // "more" also rolls page back to the last page actually loaded.
                        BGARefreshLayoutUtils.endRefreshMore(bgarl);
                        if (flag.equals("more")) page--;
                        NetUtils.OnError(ex, ActivityMoreDcotor.this);
                    }

                    @Override
                    public void OnSuccess(Object entity) {
                        BGARefreshLayoutUtils.endRefreshMore(bgarl);
                        New_EntityMyDoctorMore entityMyDoctorMore = (New_EntityMyDoctorMore) entity;


                        // An empty or missing list swaps the list for the empty view. The search
                        // bar stays visible in both cases, so the user can still search.
                        if (entityMyDoctorMore.getData() == null || entityMyDoctorMore.getData().size() == 0) {
                            rlNo.setVisibility(View.VISIBLE);
                            bgarl.setVisibility(View.GONE);
                            rlSearch.setVisibility(View.VISIBLE);
                        } else {
                            rlNo.setVisibility(View.GONE);
                            bgarl.setVisibility(View.VISIBLE);
                            rlSearch.setVisibility(View.VISIBLE);
                        }


                        //1.判断返回的结果是否是null
                        if (entityMyDoctorMore != null) {
                            //返回的结果不是null，获取中的总页数
                            sumPage = entityMyDoctorMore.getPagecount();
                        }

                        //2.判断结果是什么
                        if (NetUtils.isOk(entityMyDoctorMore)) {

                            // A "more" reply goes to addData, so earlier pages stay listed. Any
                            // other flag sends the reply to updateData as the new first page.
                            if (flag.equals("more")) {
                                adapterCommonDoctor.addData(entityMyDoctorMore.getData());
                            } else {
                                adapterCommonDoctor.updateData(entityMyDoctorMore.getData());
                            }


                        } else {

                            // A reply rejected by NetUtils.isOk shows its content message, and the
                            // rows shown before are left unchanged.
                            NetUtils.reultFalse(ActivityMoreDcotor.this, entityMyDoctorMore.getContent());
                        }


                    }

                    @Override
                    public void OnNetError() {
                        NetUtils.OnNetError(ActivityMoreDcotor.this);
                        BGARefreshLayoutUtils.endRefreshMore(bgarl);
                        if (flag.equals("more")) page--;
                    }
                }

        );
    }

    /**
     * 获取搜索内容
     */
    public void netSearchDocotor(int page, final String flag) {
        // A local null BaseNetForJson is passed instead of the field. The parameter page hides the
        // field of the same name, so the handlers reach the field through ActivityMoreDcotor.this.
        BaseNetForJson baseNetForJson = null;
        //完成对象
        HashMap<String, Object> map = new HashMap<>();
        //传递参数, token:用户唯一标识
        map.put("token", TokenAPI.getToken());
        // strSearchContent is the untrimmed text from the box; trimming is used only for the
        // emptiness check.
        map.put("realname", strSearchContent);
        map.put("cpage", page);
        map.put("pageSize", AppConst.PAGE_SIZE);
        NetUtils.goNetPost(baseNetForJson, "https://api.app.example/userlmfv2/mydoctorsearch", New_EntityMyDoctorMore.class, map, new BaseNetOverListner() {
                    @Override
                    public void OnError(Throwable ex) {
                        NetUtils.OnError(ex, ActivityMoreDcotor.this);
                        BGARefreshLayoutUtils.endRefreshMore(bgarl);
                        // A failed "more" only rolls page back and keeps the rows already shown.
                        if ("more".equals(flag)) {
                            ActivityMoreDcotor.this.page--;
                            return;
                        }
                        // A failed new search shows the empty view, so the old list is not
                        // left looking like a search result.
                        rlNo.setVisibility(View.VISIBLE);
                        bgarl.setVisibility(View.GONE);
                        rlSearch.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void OnSuccess(Object entity) {
                        BGARefreshLayoutUtils.endRefreshMore(bgarl);
                        New_EntityMyDoctorMore entityMyDoctorMore = (New_EntityMyDoctorMore) entity;
                        if (NetUtils.isOk(entityMyDoctorMore)) {
                            // An empty result shows the empty view. On refresh, the empty list is
                            // still passed to updateData1 below.
                            if (entityMyDoctorMore == null || entityMyDoctorMore.getData() == null || entityMyDoctorMore.getData().size() == 0) {
                                rlNo.setVisibility(View.VISIBLE);
                                bgarl.setVisibility(View.GONE);
                                rlSearch.setVisibility(View.VISIBLE);
                            } else {
                                rlNo.setVisibility(View.GONE);
                                bgarl.setVisibility(View.VISIBLE);
                                rlSearch.setVisibility(View.VISIBLE);
                            }
                            // A new search resets the field page to 1 and takes sumPage from the
                            // search reply, so load-more pages through the search results. With
                            // pagecount 2, one load-more fetches page 2; the next raises page to 3
                            // and stops.
                            if ("refresh".equals(flag)) {
                                ActivityMoreDcotor.this.page = 1;
                                sumPage = entityMyDoctorMore.getPagecount();
                                adapterCommonDoctor.updateData1(entityMyDoctorMore.getData());
                            } else if ("more".equals(flag)) {
                                adapterCommonDoctor.addData(entityMyDoctorMore.getData());
                            }
                        } else
                            NetUtils.reultFalse(ActivityMoreDcotor.this, entityMyDoctorMore.getContent());

                    }

                    @Override
                    public void OnNetError() {
                        NetUtils.OnNetError(ActivityMoreDcotor.this);
                        BGARefreshLayoutUtils.endRefreshMore(bgarl);
                        // As in OnError, a failed "more" only rolls page back, while a failed new
                        // search shows the empty view.
                        if ("more".equals(flag)) {
                            ActivityMoreDcotor.this.page--;
                            return;
                        }
                        rlNo.setVisibility(View.VISIBLE);
                        bgarl.setVisibility(View.GONE);
                        rlSearch.setVisibility(View.VISIBLE);
                    }
                }

        );

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_search:
                // A non-blank box starts a search at page 1. A blank box reloads the full list
                // from page 1 and leaves search mode.
                if (!EditTextUtils.isEmptyAfterTrim(edtSearch)) {
                    this.strSearchContent = edtSearch.getText().toString();
                    isSearch = true;
                    netSearchDocotor(1, "refresh");
                } else {
                    page = 1;
                    isSearch = false;
                    netGetList(page, "refresh");
                }
                break;
        }
    }

    /**
     * Posts the doctor's and the user's chat account names to ask whether a chat between them is
     * already open. doctor is copied into chatDoctor first, because binding another row replaces
     * the field while the request is in flight.
     */
    public void queryChatState(final String content, final String doctorAccount, final String fmId, final String doctorId, final int type, String userAccount) {
        final New_EntityMyDoctorMore.DataBean chatDoctor = doctor;
        HashMap<String, Object> map = new HashMap<>();
        map.put("doctorAccount", doctorAccount);
        map.put("userAccount", userAccount);
        NetUtils.goNetPost(baseNetForJson, "https://api.app.example/healthv2/queryChatState", EntityQueryChatState.class, map, new BaseNetOverListner<EntityQueryChatState>() {
                    // Errors and network failures are ignored here: no toast is shown and the
                    // screen stays as it was.
                    @Override
                    public void OnError(Throwable ex) {

                    }

                    @Override
                    public void OnSuccess(EntityQueryChatState entity) {
                        if (entity.getResult().equals("ok")) {
                            // Missing data counts the same as chat state 0, meaning no open chat,
                            // so the consultation is registered and greeted first. Any other state
                            // means a chat exists, and ChatActivity opens at once with the
                            // doctor's photo, name and account.
                            if (entity.getData() == null || entity.getData().getChatState() == 0) {
                                // The doctor account and id are read from the doctor captured
                                // when the query started.
                                doctor = chatDoctor;
                                // The field is restored just before this call because
                                // sentMessageAtOnce copies doctor, not a parameter, for the
                                // receiver's name and photo.
                                sentMessageAtOnce("您好", chatDoctor.getUserBaseA().getUserVolatileInfoA().getManage_easemob_username(), null, chatDoctor.getId(), type);
                            } else {
                                Intent intent = new Intent(ActivityMoreDcotor.this, ChatActivity.class);
                                intent.putExtra("userHead", chatDoctor.getDoctor_photo());
                                intent.putExtra("userName", chatDoctor.getUserBaseA().getRealname());
                                intent.putExtra("userId", doctorAccount);
                                startActivity(intent);
                            }
                        } else {
                            // A reply that is not "ok" shows its content message and opens
                            // nothing.
                            ToastUtils.showTextShort(ActivityMoreDcotor.this, entity.getContent());
                        }
                    }

                    @Override
                    public void OnNetError() {

                    }

                }

        );
    }

    /**
     * item缓冲器
     */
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
        @Bind(R.id.tv_acount_pay)
        TextView tvAcountPay;
        @Bind(R.id.tv_acount_song)
        TextView tvAcountSong;
        @Bind(R.id.ll)
        LinearLayout ll;
        @Bind(R.id.iv_buy)
        ImageView ivBuy;
        @Bind(R.id.ll_buy_time)
        LinearLayout llBuyTime;
        @Bind(R.id.iv_song)
        ImageView ivSong;
        @Bind(R.id.ll_give_time)
        LinearLayout llGiveTime;

        //构造方法，得到对应的view
        public ViewHolderDcotor(View view) {
            // Fills the fields from this row's view through the generated holder binder, so the
            // row layout must contain every bound id.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * push一条消息
     */
    public void sentMessageAtOnce(final String content, final String doctorAccount, String fmId, String doctorId, final int type) {
        //完成对象
        HashMap<String, Object> map = new HashMap<>();
        // Like queryChatState, this takes its own copy of doctor, so the receiver's name and photo
        // stay those of the requested doctor even if rows are rebound before the reply.
        final New_EntityMyDoctorMore.DataBean chatDoctor = doctor;
        // 需要传递参数

        map.put("token", TokenAPI.getToken());
        // The request carries the doctor id, fmId (null when called from queryChatState), type (0
        // for buy, 1 for give) and the doctor's chat account.
        map.put("doctorId", doctorId);
        map.put("fmId", fmId);
        map.put("type", type);
        map.put("doctorAccount", doctorAccount);

        //发送请求
        NetUtils.goNetPost(baseNetForJson, "https://api.app.example/healthv2/consultImmediatelyNew", EntityQiangDanOK.class, map, new BaseNetOverListner<EntityQiangDanOK>() {

                    @Override
                    public void OnError(Throwable ex) {

                    }

                    @Override
                    public void OnSuccess(EntityQiangDanOK entity) {

                        // Only an "ok" reply sends the greeting and opens the chat. Any other
                        // reply shows its content, and the "" + turns a null content into the text
                        // null.
                        if (entity.getResult().equals("ok")) {
                            // 增加message
                            EMConversation conversation = EMChatManager.getInstance().getConversation(doctorAccount);
                            EMMessage message = EMMessage.createSendMessage(EMMessage.Type.TXT);
                            TextMessageBody txtBody = new TextMessageBody(content);
                            message.addBody(txtBody);


                            // The sender's picture goes into the userHead attribute, with a fixed
                            // placeholder when the user has none.
                            if (LoginAPI.getInstance().getCurrentLoginUser().getData().getUser_picture() != null) {
                                message.setAttribute("userHead", LoginAPI.getInstance().getCurrentLoginUser().getData().getUser_picture());
                            } else {
                                message.setAttribute("userHead", "kongde");
                            }

                            if (LoginAPI.getInstance().getCurrentLoginUser().getData().getRealname() != null) {
                                message.setAttribute("userName", LoginAPI.getInstance().getCurrentLoginUser().getData().getRealname());
                            } else {
                                String strPhone = LoginAPI.getInstance().getCurrentLoginUser().getData().getMobile().toString();
                                // Without a real name, the mobile number is masked: characters 0–2
                                // and 7 onward are kept and 3–6 replaced, so 12345678901 becomes
                                // 123****8901. A number shorter than seven characters makes
                                // substring(7) throw.
                                message.setAttribute("userName", strPhone.substring(0, 3) + "****" + strPhone.substring(7));
                            }
                            // The receiver's name and photo come from chatDoctor, the copy taken
                            // when this call started.
                            message.setAttribute("toChatName", chatDoctor.getUserBaseA().getRealname());
                            message.setAttribute("toChatHead", chatDoctor.getDoctor_photo());


                            // 设置接收人
                            message.setReceipt(doctorAccount);
                            // 把messgage加到conversation中
                            conversation.addMessage(message);
                            // 发送消息
                            EMChatManager.getInstance().sendMessage(message, new EMCallBack() {//回调
                                // The send callbacks are empty, so the outcome of the send is not
                                // reported on this screen.
                                @Override
                                public void onSuccess() {

                                }

                                @Override
                                public void onError(int i, String s) {

                                }

                                @Override
                                public void onProgress(int i, String s) {

                                }
                            });


                            // ChatActivity starts right after sendMessage is called, without
                            // waiting for its callback. userId is the doctor's chat account.
                            Intent intent = new Intent(ActivityMoreDcotor.this, ChatActivity.class);
                            intent.putExtra("userHead", chatDoctor.getDoctor_photo());
                            intent.putExtra("userName", chatDoctor.getUserBaseA().getRealname());
                            intent.putExtra("userId", doctorAccount);

                            startActivity(intent);

                        } else {
                            ToastUtils.showTextShort(ActivityMoreDcotor.this, "" + entity.getContent());
                        }
                    }

                    @Override
                    public void OnNetError() {
                    }
                }

        );

    }

}
