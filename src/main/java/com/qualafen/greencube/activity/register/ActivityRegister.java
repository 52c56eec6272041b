/*
 * Runs the new-user registration screen: a phone field with a send-code button, a code field, two
 * password fields with show/hide toggles, a submit button and a link to an agreement. onCreate
 * binds the views and then calls init. onClick hands the send-code and submit taps to an
 * ImplBusinessRegister, which holds mHandler and receives the code from RandomUtils.getRandom6.
 * mHandler writes each message's value into the countdown label and makes the send-code button
 * tappable again at zero. The agreement link posts a request and opens ActivityProtolHome with the
 * reply serialized to JSON.
 */
package com.qualafen.greencube.activity.register;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.homepage.ActivityProtolHome;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.homepage.EntityProtolHome;
import com.qualafen.greencube.business.impl.ImplBusinessLoginRegister;
import com.qualafen.greencube.business.impl.ImplBusinessRegister;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.EditTextUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.RandomUtils;
import com.qualafen.greencube.utils.TextViewLineUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.view.DialogMy;

import java.util.HashMap;

/**
 * The activity is the click listener for all five tappable views, and onClick tells them apart by
 * view id.
 */
public class ActivityRegister extends BaseActivity implements View.OnClickListener {


    @Bind(R.id.edt_Phone_number)
    EditText edtPhoneNumber;
    @Bind(R.id.tv_count_down)
    TextView tvCountDown;
    @Bind(R.id.edt_code)
    EditText edtCode;
    @Bind(R.id.bt_login)
    Button btLogin;
    @Bind(R.id.tv_protol)
    TextView tvProtol;
    /**
     * Created in initData with mHandler and shared by the send-code and submit branches of
     * onClick.
     */
    ImplBusinessRegister businessRegister;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    /**
     * Holds the code made by the latest accepted send-code tap, and each new tap replaces it. It
     * stays empty until the first such tap, and submit passes whatever it holds at that moment to
     * checkPhoneNum.
     */
    String randomCode = "";
    @Bind(R.id.iv_password_show_close)
    ImageView ivPasswordShowClose;
    @Bind(R.id.iv_password_show_open)
    ImageView ivPasswordShowOpen;
    @Bind(R.id.ll_password_show)
    LinearLayout llPasswordShow;
    @Bind(R.id.edt_Password)
    EditText edtPassword;
    @Bind(R.id.iv_password_show_close_sure)
    ImageView ivPasswordShowCloseSure;
    @Bind(R.id.iv_password_show_open_sure)
    ImageView ivPasswordShowOpenSure;
    @Bind(R.id.edt_Password_sure)
    EditText edtPasswordSure;
    @Bind(R.id.ll_password_show_sure)
    LinearLayout llPasswordShowSure;
    /**
     * true means the field is masked. Both flags start true, so the first toggle tap on a
     * non-empty field unmasks it.
     */
    boolean isShow = true;
    boolean isShowSure = true;

    /**
     * Loading dialog for the agreement request. It is recreated through DialogUtils on each
     * request and dismissed in every callback.
     */
    private DialogMy dialogMy;
    private BaseNetForJson baseNetForJson;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Views must be bound before init() runs, so that code reached from it finds the @Bind
        // fields filled in.
        ButterKnife.bind(this);
        initTitleBar("titlebar_with_back_centertitle", "注册新用户");
        init();
    }

    @Override
    public void initData() {
        super.initData();
        // mHandler is passed in here, and its handleMessage is the only code shown that updates
        // the countdown label.
        businessRegister = new ImplBusinessRegister(ActivityRegister.this, mHandler);
        TextViewLineUtils.addButtomLine(tvProtol);
        // Starts out tappable. onClick disables it after a phone number passes the check, and
        // mHandler enables it again on a message whose what is 0.
        tvCountDown.setClickable(true);
        // Caps the code field at 6 characters, whether they are typed or pasted.
        edtCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});

        edtPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Changes only the look of the send-code button. Exactly 11 characters turns it
                // green, and any other length, such as 10 or 12, turns it grey. It stays tappable
                // either way; the phone check in onClick decides whether a code is sent.
                if (s.length() == 11) {
                    tvCountDown.setTextColor(ActivityRegister.this.getResources().getColor(R.color.greencube_white));
                    tvCountDown.setBackground(ActivityRegister.this.getResources().getDrawable(R.drawable.btn_green_main));
                } else {
                    tvCountDown.setTextColor(ActivityRegister.this.getResources().getColor(R.color.greencube_second_999999));
                    tvCountDown.setBackground(ActivityRegister.this.getResources().getDrawable(R.drawable.btn_gray_normal_shape));
                }


            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        btLogin.setOnClickListener(this);
        tvCountDown.setOnClickListener(this);
        tvProtol.setOnClickListener(this);
        llPasswordShow.setOnClickListener(this);
        llPasswordShowSure.setOnClickListener(this);
    }

    /**
     * 计时器的handler
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // what is shown as a count, e.g. 30 shows "(30)秒". At 0 that text is replaced at once,
            // and the button becomes tappable again, undoing setClickable(false) from onClick.
            tvCountDown.setText("(" + msg.what + ")秒");
            if (msg.what == 0) {
                tvCountDown.setText("重新发送");
                tvCountDown.setClickable(true);
            }
        }
    };

    /**
     * 按钮点击事件的监听
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both toggles ignore taps while their field is empty or whitespace-only, so the icons
            // and the flag stay as they are.
            case R.id.ll_password_show_sure:
                //判断是否为空
                if (!EditTextUtils.isEmptyAfterTrim(edtPasswordSure)) {
                    //当前为隐藏密码，切换为明文
                    if (isShowSure) {
                        isShowSure = false;
                        ivPasswordShowCloseSure.setVisibility(View.GONE);
                        ivPasswordShowOpenSure.setVisibility(View.VISIBLE);
                        // Plain TYPE_CLASS_TEXT unmasks the text, and adding
                        // TYPE_TEXT_VARIATION_PASSWORD masks it again. setSelection keeps the
                        // cursor at the end of the text after the input type changes.
                        edtPasswordSure.setInputType(InputType.TYPE_CLASS_TEXT);
                        edtPasswordSure.setSelection(edtPasswordSure.length());
                    } else {
                        //切换为隐藏密码
                        isShowSure = true;
                        ivPasswordShowCloseSure.setVisibility(View.VISIBLE);
                        ivPasswordShowOpenSure.setVisibility(View.GONE);
                        edtPasswordSure.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        edtPasswordSure.setSelection(edtPasswordSure.length());
                    }
                }
                break;
            // Same toggle for the first password field, tracked by isShow and its own pair of
            // icons.
            case R.id.ll_password_show:
                //判断是否为空
                if (!EditTextUtils.isEmptyAfterTrim(edtPassword)) {
                    //当前为隐藏密码，切换为明文
                    if (isShow) {
                        isShow = false;
                        ivPasswordShowClose.setVisibility(View.GONE);
                        ivPasswordShowOpen.setVisibility(View.VISIBLE);
                        edtPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                        edtPassword.setSelection(edtPassword.length());
                    } else {
                        //切换为隐藏密码
                        isShow = true;
                        ivPasswordShowClose.setVisibility(View.VISIBLE);
                        ivPasswordShowOpen.setVisibility(View.GONE);
                        edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        edtPassword.setSelection(edtPassword.length());
                    }
                }
                break;
            case R.id.tv_count_down:
                // The phone check runs first. The button is disabled and a new code made and sent
                // only when the check passes, so a rejected number leaves the button tappable and
                // randomCode unchanged.
                boolean isNext = ImplBusinessLoginRegister.isNextPhoneConditon(ActivityRegister.this, edtPhoneNumber);
                if (isNext) {
                    tvCountDown.setClickable(false);
                    // Stored before sending, so a later submit hands checkPhoneNum the same value
                    // that was sent.
                    randomCode = RandomUtils.getRandom6();
                    businessRegister.sendCodeNet(edtPhoneNumber.getText().toString(), tvCountDown, edtCode, randomCode);
                }
                break;
            case R.id.bt_login:
                // Hands over every input field, the stored code and the button itself; checking
                // and submitting happen inside checkPhoneNum.
                businessRegister.checkPhoneNum(edtPhoneNumber, edtCode, randomCode, edtPassword, edtPasswordSure, btLogin);
                break;
            case R.id.tv_protol:
                // The link always requests the agreement with id "1".
                protol("1");
                break;

        }
    }

    /**
     * 按协议id请求协议内容（http post，提交 {"id": id}），成功后打开协议页面
     */
    private void protol(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        // createLoadingDialog receives the current dialog, and its result replaces the field, so
        // the callbacks below dismiss the dialog created for this request.
        dialogMy = DialogUtils.createLoadingDialog(dialogMy, ActivityRegister.this);
        NetUtils.goNetPost(dialogMy, baseNetForJson, "https://api.example/homev2/agreementid", EntityProtolHome.class, params, new BaseNetOverListner<EntityProtolHome>() {

            @Override
            public void OnError(Throwable ex) {
                DialogUtils.dismiss(dialogMy);
                NetUtils.OnError(ex, ActivityRegister.this);
            }

            @Override
            public void OnSuccess(EntityProtolHome entity) {
                DialogUtils.dismiss(dialogMy);
                // Only a result of "ok" opens the agreement page, with the whole entity serialized
                // to JSON under the "data" extra. Any other result shows the content in a short
                // toast, and the + "" turns a null content into the text null.
                if (entity.getResult().equals("ok")) {
                    Intent intent = new Intent(ActivityRegister.this, ActivityProtolHome.class);
                    intent.putExtra("data", GsonUtils.Bean2String(entity));
                    ActivityRegister.this.startActivity(intent);
                } else {
                    ToastUtils.showTextShort(ActivityRegister.this, entity.getContent() + "");
                }

            }

            @Override
            public void OnNetError() {
                DialogUtils.dismiss(dialogMy);
                NetUtils.OnNetError(ActivityRegister.this);
            }
        });

    }

}
