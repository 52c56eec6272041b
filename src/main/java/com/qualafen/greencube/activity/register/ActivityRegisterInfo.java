/*
 * Screen that collects a new account's photo, real name, ID number, sex and birth date, posts
 * them, and on success opens the login screen with the phone number and password it was started
 * with. The views are bound in onCreate, and initData, initView and initListener set up helpers,
 * prefill locked fields and wire the listeners. Clicks all go through onClick, and results from
 * the photo and sex screens come back through onActivityResult. The field pic carries the photo
 * between initView, the submit check and netSubmit.
 */
package com.qualafen.greencube.activity.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.login.LoginActivity;
import com.qualafen.greencube.api.LoginAPI;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.EntityResult1;
import com.qualafen.greencube.business.impl.ImplBusinessSelectPhoto;
import com.qualafen.greencube.business.impl.ImplBusinessSex;
import com.qualafen.greencube.db.User;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.EditTextUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.StringUtils;
import com.qualafen.greencube.utils.TextViewUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;
import com.qualafen.greencube.view.DialogMy;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;

/**
 * 类描述：注册信息
 */

public class ActivityRegisterInfo extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.iv_header)
    public ImageView ivHeader;
    @Bind(R.id.edt_name)
    EditText edtName;
    @Bind(R.id.et_num)
    EditText etNum;
    @Bind(R.id.tv_select_date)
    TextView tvSelectDate;
    @Bind(R.id.bt_submit)
    Button btSubmit;
    @Bind(R.id.tv_sex)
    TextView tvSex;
    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    ImplBusinessSelectPhoto businessSelectPhoto;
    ImplBusinessSex implBusinessSex;
    /**
     * Photo path sent as user_picture; submit refuses to post while it is blank after trimming. It
     * is public, and initView fills it for an account whose photo is locked.
     */
    public String pic;
    /**
     * mobile and pwd hold the phone_num and paw extras and are only passed on to LoginActivity
     * after a successful submit; an absent extra leaves the field null.
     */
    String mobile;
    String pwd;
    /**
     * Passed through unchanged to NetUtils.goNetPost on each submit.
     */
    private BaseNetForJson baseNetForJson;
    /**
     * Loading dialog; netSubmit hands the previous instance to createLoadingDialog, and each
     * network callback dismisses it.
     */
    private DialogMy dialogMy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_info);
        // Binding comes before init so the view fields are already set when the code after it
        // reads them.
        ButterKnife.bind(this);
        initTitleBar("titlebar_with_back_centertitle", "");
        init();
    }

    @Override
    public void initData() {
        super.initData();
        businessSelectPhoto = new ImplBusinessSelectPhoto(this);
        implBusinessSex = new ImplBusinessSex(this);
        mobile = getIntent().getStringExtra("phone_num");
        pwd = getIntent().getStringExtra("paw");
    }

    @Override
    public void initView() {
        super.initView();
        // Both checks guard against no logged-in user or no user data; with either missing the
        // form stays fully editable and pic stays null.
        if (LoginAPI.getInstance().getCurrentLoginUser()!=null&&LoginAPI.getInstance().getCurrentLoginUser().getData()!=null){
            // User type 1 takes name and photo from the account and the name field is made
            // read-only, so neither can be changed on this screen.
            if (LoginAPI.getInstance().getCurrentLoginUser().getData().getUsertype() == 1) {
                edtName.setText(LoginAPI.getInstance().getCurrentLoginUser().getData().getRealname());
                edtName.setCursorVisible(false);
                edtName.setFocusable(false);
                edtName.setFocusableInTouchMode(false);
                ImageLoader.getInstance().displayImage("http://image.app-media.example/" + LoginAPI.getInstance().getCurrentLoginUser().getData().getUser_picture(), ivHeader, NetUtils.getOptionCircle(R.mipmap.morentouxiang));
                pic = LoginAPI.getInstance().getCurrentLoginUser().getData().getUser_picture();
            } else if (LoginAPI.getInstance().getCurrentLoginUser().getData().getUserHealthDoctor() != null) {
                User.DataBean.UserHealthDoctor userHealthDoctor = LoginAPI.getInstance().getCurrentLoginUser().getData().getUserHealthDoctor();
                if (userHealthDoctor != null && (userHealthDoctor.getDoctor_check_state() == 0 || userHealthDoctor.getDoctor_check_state() == 1 || userHealthDoctor.getDoctor_check_state() == 2)) {
                    edtName.setText(LoginAPI.getInstance().getCurrentLoginUser().getData().getRealname());
                    edtName.setCursorVisible(false);
                    edtName.setFocusable(false);
                    edtName.setFocusableInTouchMode(false);
                    ImageLoader.getInstance().displayImage("http://image.app-media.example/" + LoginAPI.getInstance().getCurrentLoginUser().getData().getUser_picture(), ivHeader, NetUtils.getOptionCircle(R.mipmap.morentouxiang));
                    pic = LoginAPI.getInstance().getCurrentLoginUser().getData().getUser_picture();
                }
            }
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // Every listener is this activity, so onClick switches on the view id.
        btSubmit.setOnClickListener(this);
        ivHeader.setOnClickListener(this);
        tvSelectDate.setOnClickListener(this);
        tvSex.setOnClickListener(this);
        tvSelectDate.setOnClickListener(this);
        viewTopReturnBack.setOnClickListener(this);

        // Fill in the birth date from a complete 18-digit ID number
        etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only a string of exactly 18 characters whose characters 6-13 are digits is
                // parsed. Characters 6-9 are the year,
                // 10-11 the month and 12-13 the day. For example, "…19900315…" gives 1990, 3 and
                // 15.
                if (s.length() == 18 && s.toString().substring(6, 14).matches("\\d{8}")) {
                    int year = Integer.valueOf(s.toString().substring(6, 10));
                    int month = Integer.valueOf(s.toString().substring(10, 12));
                    int day = Integer.valueOf(s.toString().substring(12, 14));
                    // Years 1900 to 2200, months 1 to 12 and days 1 to 31 are accepted without
                    // checking the day against the month; an out-of-range part shows a toast and
                    // leaves the date text unchanged.
                    if (year < 1900 || year > 2200 || month < 1 || month > 12 || day < 1 || day > 31) {
                        ToastUtils.showTextShort(ActivityRegisterInfo.this, "身份证输入错误");
                    } else {
                        // Parts are written without zero padding, so 1990, 3 and 15 show as
                        // 1990-3-15; this text is later sent as birthdateString.
                        tvSelectDate.setText(year + "-" + month + "-" + day);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_top_returnBack:
                finish();
                break;
            case R.id.tv_sex:
                // The sex is chosen on another screen and comes back through onActivityResult,
                // where it is handed with tvSex to implBusinessSex.
                UtilGoDetailPage.goSelectSex(this);
                break;
            case R.id.iv_header:
                // Photo picking is blocked where initView locked the photo: for user type 1 and
                // for a health doctor whose check state is 0, 1 or 2. The break inside the if
                // leaves the switch.
                if (LoginAPI.getInstance().getCurrentLoginUser() != null&&LoginAPI.getInstance().getCurrentLoginUser().getData()!=null) {
                    User.DataBean.UserHealthDoctor userHealthDoctor = LoginAPI.getInstance().getCurrentLoginUser().getData().getUserHealthDoctor();
                    if (LoginAPI.getInstance().getCurrentLoginUser().getData().getUsertype() == 1||userHealthDoctor!=null&&(userHealthDoctor.getDoctor_check_state() == 0 || userHealthDoctor.getDoctor_check_state() == 1 || userHealthDoctor.getDoctor_check_state() == 2)) {
                        break;
                    } else {
                        UtilGoDetailPage.goPhotoCamera(this);
                    }
                }else{
                    // With no logged-in user or no user data the photo can always be picked.
                    UtilGoDetailPage.goPhotoCamera(this);
                }

                break;

            case R.id.bt_submit:
                // Name, ID number, sex, date and pic must all be non-blank after trimming; any
                // blank one shows the fill-in toast and nothing is sent.
                if (EditTextUtils.isEmptyAfterTrim(edtName, etNum) || TextViewUtils.isEmptyAfterTrim(tvSex, tvSelectDate) || StringUtils.isEmptyAfterTrim(pic)) {
                    ToastUtils.showMyToast(this, 500, 80, "请将信息填写完整");
                } else {
                    // Only the length is checked here: any 18 characters pass, whatever they
                    // contain.
                    if (etNum.getText().length() != 18) {
                        ToastUtils.showMyToast(this, 500, 80, "身份证号码不正确");
                    } else {
                        netSubmit();
                    }

                }
                break;

            case R.id.tv_select_date:
                // The picker is given tvSelectDate, so a picked date replaces one filled in from
                // the ID number, and a later valid 18-character ID edit overwrites it again.
                UtilGoDetailPage.goSelectDate(this, tvSelectDate);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to both handlers with its request and result codes, photo first,
        // then sex.
        businessSelectPhoto.handleOnActivityResult(requestCode, resultCode, data);
        implBusinessSex.handleOnActivityResult(requestCode, resultCode, data, tvSex);
    }


    /**
     * Shows the loading dialog, builds the form map from the current field values and posts it;
     * only reached from bt_submit after the checks there pass.
     */
    public void netSubmit() {
        dialogMy = DialogUtils.createLoadingDialog(dialogMy, this);
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", TokenAPI.getToken());
        map.put("user_picture", pic);
        map.put("realname", edtName.getText().toString());
        // Any sex text other than exactly "男性" is sent as 0, including text that differs only by
        // spaces.
        if (tvSex.getText().toString().equals("男性")) {
            map.put("sex", 1);
        } else {
            map.put("sex", 0);
        }
        map.put("idcard", etNum.getText().toString());
        // Sent as shown, for example 1990-3-15 when filled from the ID number; a picked date
        // arrives in whatever form the picker writes.
        map.put("birthdateString", tvSelectDate.getText().toString());

        NetUtils.goNetPost(dialogMy, baseNetForJson, "https://api.app-service.example/loginv2/usub", EntityResult1.class, map, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                // Each of the three callbacks dismisses the dialog first, so it never stays open
                // after the request ends.
                DialogUtils.dismiss(dialogMy);
                NetUtils.OnError(ex, ActivityRegisterInfo.this);

            }

            @Override
            public void OnSuccess(Object obj) {
                DialogUtils.dismiss(dialogMy);
                EntityResult1 entityResult = (EntityResult1) obj;
                // On success LoginActivity gets the same phone_num and paw extras this screen
                // received, and finish removes this form so back does not return to it.
                if (NetUtils.isOk(entityResult)) {
                    Intent intent = new Intent(ActivityRegisterInfo.this, LoginActivity.class);
                    intent.putExtra("phone_num", mobile);
                    intent.putExtra("paw", pwd);
                    startActivity(intent);
                    finish();
                } else {
                    // A result that is not ok keeps the form open with its input, so the user can
                    // correct it and submit again.
                    NetUtils.reultFalse(ActivityRegisterInfo.this, entityResult.getContent());
                }
            }

            @Override
            public void OnNetError() {
                DialogUtils.dismiss(dialogMy);
                // A network failure, as opposed to OnError's exception, is reported through
                // NetUtils.OnNetError and likewise leaves the form open.
                NetUtils.OnNetError(ActivityRegisterInfo.this);

            }
        });
    }


}
