/*
 * Screen that looks up a user by an 11-digit mobile number and then either opens a follow-up
 * screen for that user or asks to confirm a recommendation to a health station. The "data" intent
 * extra chooses the mode: initData parses it into the station entity, and initView builds the
 * confirm and result dialogs only when it is present. Typing in et drives netGetPerson, which
 * fills the one-row adapter or shows the share panel when no match is found. Picking a row in
 * station mode stores the person, shows the confirm dialog, and its confirm button calls
 * netTuiJian, whose reply fills the result dialog. The fields dataBeanPerson, recommendedId and
 * result carry state between these steps.
 */
package com.qualafen.greencube.activity.tuijian;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.healthstation.ActivityHealthServiceStationMain;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.api.LoginAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.EntityResult1;
import com.qualafen.greencube.bean.healthstation.EntityHealthStationDetailMain;
import com.qualafen.greencube.bean.tuijianuser.EntityGetYiSheng;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.EditTextUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ShareUtils;
import com.qualafen.greencube.utils.StringUtils;
import com.qualafen.greencube.view.DialogMy;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 邀请医生的首页
 */
public class ActivityYaoQingHome extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    @Bind(R.id.weixin)
    ImageView weixin;
    @Bind(R.id.ll_weixin)
    LinearLayout llWeixin;
    @Bind(R.id.qq)
    ImageView qq;
    @Bind(R.id.ll_qq)
    LinearLayout llQq;
    @Bind(R.id.erma)
    ImageView erma;
    @Bind(R.id.tv_tishi)
    TextView tvTishi;
    @Bind(R.id.tv_tuijian)
    TextView tvTuijian;
    @Bind(R.id.ll_one)
    LinearLayout llOne;
    @Bind(R.id.weixincircle)
    ImageView weixincircle;
    @Bind(R.id.weixin_circle)
    LinearLayout weixinCircle;
    @Bind(R.id.sina)
    ImageView sina;
    @Bind(R.id.ll_sina)
    LinearLayout llSina;
    @Bind(R.id.tv_cancel)
    TextView tvCancel;
    @Bind(R.id.rl_share)
    RelativeLayout rlShare;
    @Bind(R.id.rl)
    RelativeLayout rl;
    @Bind(R.id.et)
    EditText et;
    /**
     * Bound as an EditText even though the id reads like a label, so the binder's cast must match
     * this declared type.
     */
    @Bind(R.id.tv_num)
    EditText tvNum;
    @Bind(R.id.tv_qingchu)
    TextView tvQingchu;
    @Bind(R.id.ll_weixin_circle)
    LinearLayout llWeixinCircle;
    @Bind(R.id.ll)
    LinearLayout ll;
    @Bind(R.id.ll_saoma)
    LinearLayout llSaoma;
    @Bind(R.id.lv)
    ListView lv;



    private int flagAccess = 1;
    int uType = 0;
    /**
     * Set only in initData and only when the "data" extra is non-blank; otherwise it stays null
     * and is sent as null by netTuiJian.
     */
    String hospitalStationId;
    /**
     * Holds the id of the person last picked in station mode; netTuiJian reads it, so a row must
     * be picked first.
     */
    String recommendedId;
    /**
     * Message shown in the result dialog: a composed success sentence or the server's content on
     * failure.
     */
    private String result;

    EntityHealthStationDetailMain entityHealthStationDetailMain;
    DialogMy dialogMy;
    DialogMy dialogMyResult;
    int tuijianResult;
    /**
     * The person chosen from the list; the confirm dialog text and the success message in
     * netTuiJian both read it.
     */
    EntityGetYiSheng.DataBean dataBeanPerson;

    AdapterCommon<EntityGetYiSheng.DataBean> adapterCommon;
    /**
     * Content view of the confirm dialog, non-null only after that dialog's init callback has run.
     */
    TextView tvContent;


    /**
     * Views of the result dialog, captured in its init callback; netTuiJian writes to them only
     * when they are non-null.
     */
    private TextView tvTuiJianContent;
    private TextView tvTuiJianResult;
    private TextView tvTuiJianSure;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind so the ids exist to be found, and bind
        // must come before init so the bound fields are set when initialisation uses them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yaoqingyisheng);
        ButterKnife.bind(this);
        init();
        initTitleBar("titlebar_with_back_centertitle", "推荐用户");
    }


    @Override
    public void initData() {
        super.initData();
        // A blank or missing "data" extra leaves entityHealthStationDetailMain and
        // hospitalStationId null, which selects the open-screen branch of the item click.
        if(!StringUtils.isEmptyAfterTrim(getIntent().getStringExtra("data"))){
            entityHealthStationDetailMain = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityHealthStationDetailMain.class);
            hospitalStationId = entityHealthStationDetailMain.getData().getId();
        }
    }

    @Override
    public void initView() {
        super.initView();
        // The share panel starts hidden and is shown only when a lookup fails or finds nobody.
        rlShare.setVisibility(View.GONE);
        // The two dialogs exist only in station mode; the item click touches dialogMy only in the
        // branch where the same extra is non-blank.
        if(!StringUtils.isEmptyAfterTrim(getIntent().getStringExtra("data"))){
            dialogMy = new DialogMy(this, R.style.MyDialog, new DialogMy.CallBack() {
                @Override
                public void init(final DialogMy dialogMy) {
                    tvContent = (TextView) dialogMy.findViewById(R.id.tv_content);
                    // Guards the case where the dialog is set up before any row has been picked;
                    // the item click sets the text itself once tvContent exists.
                    if (tvContent != null && dataBeanPerson != null) {
                        tvContent.setText("推荐：" + dataBeanPerson.getRealname() + "(" + dataBeanPerson.getMobile() + ")" + "到" + entityHealthStationDetailMain.getData().getFhss_name() + "吗？");
                    }
                    TextView tvCancle = (TextView) dialogMy.findViewById(R.id.tv_cancel);
                    TextView tvEnsure = (TextView) dialogMy.findViewById(R.id.tv_ensure);
                    tvCancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DialogUtils.dismiss(dialogMy);
                        }
                    });
                    tvEnsure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            netTuiJian();
                        }
                    });
                }
            }, R.layout.dialog_tuijian);

            dialogMyResult = new DialogMy(this, R.style.MyDialog, new DialogMy.CallBack() {
                @Override
                public void init(DialogMy dialogMy) {
                    tvTuiJianContent = (TextView) dialogMy.findViewById(R.id.tv_content);
                    tvTuiJianResult = (TextView) dialogMy.findViewById(R.id.tv);
                    tvTuiJianSure = (TextView) dialogMy.findViewById(R.id.tv_ensure);
                    if (tuijianResult == 0) {
                        tvTuiJianResult.setText("推荐成功!");
                    } else tvTuiJianResult.setText("推荐失败!");
                    // result may still be null the first time this runs, because netTuiJian shows
                    // the dialog before it assigns result; the later direct writes in netTuiJian
                    // cover that.
                    tvTuiJianContent.setText(result);

                    tvTuiJianSure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(ActivityYaoQingHome.this, ActivityHealthServiceStationMain.class);
                            //加上立即结束自己的代码
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                            ActivityYaoQingHome.this.finish();
                        }
                    });
                }
            }, R.layout.dialog_tuijian_result);
        }

        // The adapter starts with no data and receives a single-item list from netGetPerson; rows
        // are inflated once and reuse their ViewHolder through the view tag.
        adapterCommon = new AdapterCommon<EntityGetYiSheng.DataBean>(null, this, new AdapterCommon.CallBack() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                ViewHolder viewHolder;
                if (converView == null) {
                    converView = View.inflate(ActivityYaoQingHome.this, R.layout.item_yaoqingyisheng, null);
                    viewHolder = new ViewHolder(converView);
                    converView.setTag(viewHolder);
                } else {
                    viewHolder = (ViewHolder) converView.getTag();
                }
                EntityGetYiSheng.DataBean dataBean = (EntityGetYiSheng.DataBean) adapterCommon.getData().get(0);
                viewHolder.tvName.setText(dataBean.getRealname() + " (" + dataBean.getMobile() + ")");
                // The image address is a fixed prefix followed by the user's picture path; the
                // default avatar resource is used by the loader's display options.
                ImageLoader.getInstance().displayImage("http://image.healthservice.example/" + dataBean.getUser_picture(), viewHolder.iv, NetUtils.getOptions(R.mipmap.morentouxiang));
                return converView;
            }
        });
        lv.setAdapter(adapterCommon);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //提交的关键字是data，这里取出这个data就能用来判断是谁调用的了
                if (StringUtils.isEmptyAfterTrim(getIntent().getStringExtra("data"))) {
                    EntityGetYiSheng.DataBean dataBean = (EntityGetYiSheng.DataBean) parent.getItemAtPosition(position);
                    Intent intent = new Intent(ActivityYaoQingHome.this, ActivityTuiJianJiuYi.class);
                    intent.putExtra("recommendedId", dataBean.getId());
                    intent.putExtra("data", GsonUtils.Bean2String(dataBean));
                    startActivity(intent);
                } else {
                    EntityGetYiSheng.DataBean dataBean = (EntityGetYiSheng.DataBean) parent.getItemAtPosition(position);
                    // The selection is stored before showDialog so that the dialog's init
                    // callback, if it runs now, can build its text from dataBeanPerson.
                    dataBeanPerson = dataBean;
                    recommendedId = dataBean.getId();
                    if (tvContent != null) {
                        tvContent.setText("推荐：" + dataBeanPerson.getRealname() + "(" + dataBeanPerson.getMobile() + ")" + "到" + entityHealthStationDetailMain.getData().getFhss_name() + "吗？");
                    }
                    dialogMy.showDialog();
                }
            }
        });
        // The clear button is wired here, while the other click targets are wired in initListener;
        // all of them go through onClick.
        tvQingchu.setOnClickListener(this);
    }

    @Override
    public void initListener() {
        super.initListener();
        rl.setOnClickListener(this);
        llQq.setOnClickListener(this);
        llWeixin.setOnClickListener(this);
        llSina.setOnClickListener(this);
        llSaoma.setOnClickListener(this);
        llWeixinCircle.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //利用这个方法来监听，adapter的数据的实时更新
                if (!EditTextUtils.isEmptyAfterTrim(et)) {
                    if(et.getText().toString().length()==11){
                        netGetPerson();
                    }else {
                        adapterCommon.updateData1(null);
                    }

                }
            }
        });
        et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key hides the keyboard and looks up whatever is typed, with no length
                // check; returning false leaves default editor handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (inputMethodManager.isActive()) {
                        // toggleSoftInput flips the keyboard state, which is why it is called only
                        // when the input method reports active.
                        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    netGetPerson();
                }
                return false;
            }
        });
    }


    /**
     * 提交推荐请求
     */
    private void netTuiJian() {
        // Sends the picked person's id, the logged-in user's id as refereeId, and the station id.
        // This relies on a row having been picked and on the "data" extra, which supplies
        // hospitalStationId and the station name.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("recommendedId", recommendedId);
        hashMap.put("refereeId", LoginAPI.getInstance().getCurrentLoginUser().getData().getId());
        hashMap.put("hospitalStationId", hospitalStationId);
        BaseNetForJson baseNetForJson = null;
        NetUtils.goNetPost(baseNetForJson, "https://api.healthservice.example/hospitalServicev2/recommendUser", EntityResult1.class, hashMap, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityYaoQingHome.this);
            }

            @Override
            public void OnSuccess(Object entity) {
                EntityResult1 entityResult = (EntityResult1) entity;
                // The dialog is shown before result is computed, so both branches below also write
                // the label and content straight into the views whenever its init has already
                // captured them.
                DialogUtils.show(dialogMyResult);
                if (NetUtils.isOk(entityResult)) {
                    result = dataBeanPerson.getRealname() + "已成功推荐到" + entityHealthStationDetailMain.getData().getFhss_name();
                    if (tvTuiJianResult != null) {
                        tvTuiJianResult.setText("推荐成功");
                    }
                    if (tvTuiJianContent != null) {
                        tvTuiJianContent.setText(result);
                    }
                } else {
                    // On a failed status the server's own content text becomes the message shown
                    // to the user.
                    result = entityResult.getContent() ;
                    if (tvTuiJianResult != null) {
                        tvTuiJianResult.setText("推荐失败");
                    }
                    if (tvTuiJianContent != null) {
                        tvTuiJianContent.setText(result);
                    }
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityYaoQingHome.this);
            }
        });
    }


    /**
     * Posts the typed mobile number. Only a successful status with non-null data shows the list,
     * replaced by that single user. A failure status, empty data, an error or a network error all
     * hide the list and show the share panel instead.
     */
    private void netGetPerson() {
        BaseNetForJson baseNetForJson = null;
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("mobile", et.getText().toString());
        NetUtils.goNetPost(baseNetForJson, "https://api.healthservice.example/hospitalServicev2/seekRecommendUser", EntityGetYiSheng.class, hashMap, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityYaoQingHome.this);
                lv.setVisibility(View.GONE);
                rlShare.setVisibility(View.VISIBLE);
            }

            @Override
            public void OnSuccess(Object entity) {
                EntityGetYiSheng entityGetYiSheng = (EntityGetYiSheng) entity;

                if (NetUtils.isOk(entityGetYiSheng)) {
                    if (entityGetYiSheng.getData() != null) {
                        lv.setVisibility(View.VISIBLE);
                        rlShare.setVisibility(View.GONE);
                        List<EntityGetYiSheng.DataBean> dataBeen = new ArrayList<EntityGetYiSheng.DataBean>();
                        dataBeen.add(entityGetYiSheng.getData());
                        adapterCommon.updateData(dataBeen);
                    } else {
                        lv.setVisibility(View.GONE);
                        rlShare.setVisibility(View.VISIBLE);
                    }
                } else {
                    lv.setVisibility(View.GONE);
                    rlShare.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityYaoQingHome.this);
                lv.setVisibility(View.GONE);
                rlShare.setVisibility(View.VISIBLE);
            }

        });
    }


    @Override
    public void onClick(View v) {
        // rl is an overlay: tapping it hides itself and reveals ll. The share entries pass a
        // channel key string to ShareUtils.share, and cancel closes the screen.
        switch (v.getId()) {
            case R.id.rl: //遮盖层
                rl.setVisibility(View.GONE);
                ll.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_cancel: //取消
                finish();
                break;
            case R.id.tv_qingchu: //清除
                // Clearing empties tvNum, not et, so the list keeps its last rows while it is made
                // visible again and the share panel is hidden.
                tvNum.setText("");
                lv.setVisibility(View.VISIBLE);
                rlShare.setVisibility(View.GONE);
                break;
            case R.id.ll_weixin: //微信分享
                ShareUtils.share(ActivityYaoQingHome.this, "weixin");
                break;
            case R.id.ll_qq: //QQ分享
                ShareUtils.share(ActivityYaoQingHome.this, "QQ");
                break;
            case R.id.ll_saoma://二维码
                ShareUtils.share(ActivityYaoQingHome.this, "saoma");
                break;
            case R.id.ll_weixin_circle: //朋友圈
                ShareUtils.share(ActivityYaoQingHome.this, "weixin_circle");
                break;
            case R.id.ll_sina://新浪微博
                ShareUtils.share(ActivityYaoQingHome.this, "sina");
                break;
        }
    }

    /**
     * Caches one row's image and name views; its constructor binds them through the holder's view
     * binder, so it must receive the inflated row view.
     */
    class ViewHolder {
        @Bind(R.id.iv)
        ImageView iv;
        @Bind(R.id.tv_name)
        TextView tvName;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
