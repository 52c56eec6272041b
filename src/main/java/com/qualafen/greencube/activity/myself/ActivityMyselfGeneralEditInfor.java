/*
 * Lets a user edit their profile: photo, real name, sex, birthday and ID number, with the mobile
 * number shown but not sent. initData fills the form from the JSON in the "data" intent extra, and
 * initListener routes taps to onClick, which dispatches by view id. Tapping the header opens a
 * photo screen; its result triggers an upload whose returned path is kept in headImg. The finish
 * button validates the form and posts it, and a successful reply is copied into the stored login
 * user before the screen closes with result 1. The parsed profile, sex and headImg carry state
 * between these steps.
 */
package com.qualafen.greencube.activity.myself;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.register.ActivityPhotoCamera;
import com.qualafen.greencube.api.LoginAPI;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.healthstation.EntityUploadImage;
import com.qualafen.greencube.bean.newmine.EntityPersonInfo;
import com.qualafen.greencube.business.impl.ImplBusinessUpdataData;
import com.qualafen.greencube.db.User;
import com.qualafen.greencube.utils.EditTextUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.StringUtils;
import com.qualafen.greencube.utils.TextViewUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.UpLoadImageUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * 普通用户-编辑个人信息
 */
public class ActivityMyselfGeneralEditInfor extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.view_top_finish)
    TextView viewTopFinish;
    @Bind(R.id.iv_header_myself)
    ImageView ivHeaderMyself;
    @Bind(R.id.rl_header_myself)
    RelativeLayout rlHeaderMyself;
    @Bind(R.id.edt_name_myself)
    EditText edtNameMyself;
    @Bind(R.id.iv_man_myself)
    ImageView ivManMyself;
    @Bind(R.id.tv_man_myself)
    TextView tvManMyself;
    @Bind(R.id.ll_sex_man_myself)
    LinearLayout llSexManMyself;
    @Bind(R.id.iv_woman_myself)
    ImageView ivWomanMyself;
    @Bind(R.id.tv_woman_myself)
    TextView tvWomanMyself;
    @Bind(R.id.ll_sex_woman_myself)
    LinearLayout llSexWomanMyself;
    @Bind(R.id.tv_birthday_myself)
    TextView tvBirthdayMyself;
    @Bind(R.id.edt_certifacation_myself)
    EditText edtCertifacationMyself;
    @Bind(R.id.tv_minsheng_certify_user_myself)
    TextView tvMinshengCertifyUserMyself;
    /**
     * Profile parsed in initData; it supplies the starting form values and the picture path resent
     * when no new photo was uploaded.
     */
    private EntityPersonInfo entityMineEditPersonalInfor;
    /**
     * Request code used when opening the photo screen; onActivityResult acts on the result code
     * and does not compare against this value.
     */
    private static final int photocode = 1;
    private static final int citycode = 2;
    /**
     * The value "none" means no upload has succeeded on this screen, and netSave then resends the
     * original picture path; any other value is the path returned by the latest successful upload.
     */
    String headImg = "none";
    private Calendar calendar = Calendar.getInstance();
    private int year = calendar.get(Calendar.YEAR);
    private int month = calendar.get(Calendar.MONTH);
    private int day = calendar.get(Calendar.DAY_OF_WEEK);
    /**
     * 1 selects the man row and 0 the woman row, matching the icons set in initData and onClick;
     * the value is sent unchanged in the save request.
     */
    private int sex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run after setContentView, since its lookups search the inflated
        // layout and fail when an id is missing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myself_general_edit_infor);
        ButterKnife.bind(this);
        init();
        _init_title_bar_();
        tvTitle.setText("编辑个人信息");
    }

    @Override
    public void initData() {
        // Each profile value is copied into its view only when it is not blank after trimming; a
        // blank value leaves the layout's own text in place.
        super.initData();
        // Caps the ID field at 18 characters, the longer of the two lengths onClick accepts.
        edtCertifacationMyself.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)}); //最大输入长度
        entityMineEditPersonalInfor = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityPersonInfo.class);
        edtCertifacationMyself.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)}); //最大输入长度
        // The stored picture value is appended to the image host URL before it is displayed in the
        // header.
        if (!StringUtils.isEmptyAfterTrim(entityMineEditPersonalInfor.getData().getUser_picture()))
            ImageLoader.getInstance().displayImage("http://image.app.example/" + entityMineEditPersonalInfor.getData().getUser_picture(), ivHeaderMyself, NetUtils.getOptions(R.mipmap.morentouxiang));
        if (!StringUtils.isEmptyAfterTrim(entityMineEditPersonalInfor.getData().getRealname()))
            edtNameMyself.setText(entityMineEditPersonalInfor.getData().getRealname());

        // For user type 1 the name field can neither gain focus nor show a cursor, so it cannot be
        // typed into; a tap shows a toast instead.
        if (entityMineEditPersonalInfor.getData().getUsertype() == 1) {  //如果是医生姓名则不能修改
            edtNameMyself.setCursorVisible(false);
            edtNameMyself.setFocusable(false);
            edtNameMyself.setFocusableInTouchMode(false);
            edtNameMyself.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.showMyToast(ActivityMyselfGeneralEditInfor.this, 500, Gravity.BOTTOM, "医生姓名不可编辑");
                }
            });
        }

        // Only 0 and 1 change the icons. Any other value leaves the layout's initial icons, yet it
        // is still kept in sex and sent on save unless a row is tapped.
        sex = entityMineEditPersonalInfor.getData().getSex();
        if (sex == 0) {
            ivWomanMyself.setImageResource(R.drawable.icon_w_sel);
            tvWomanMyself.setTextColor(getResources().getColor(R.color.greencube_black_333333));
            ivManMyself.setImageResource(R.drawable.icon_m);
            tvManMyself.setTextColor(getResources().getColor(R.color.greencube_gray_808080));
        } else if (sex == 1) {
            ivWomanMyself.setImageResource(R.drawable.icon_w);
            tvWomanMyself.setTextColor(getResources().getColor(R.color.greencube_gray_808080));
            ivManMyself.setImageResource(R.drawable.icon_m_sel);
            tvManMyself.setTextColor(getResources().getColor(R.color.greencube_black_333333));
        }

        if (!StringUtils.isEmptyAfterTrim(entityMineEditPersonalInfor.getData().getBirthdateString()))
            tvBirthdayMyself.setText(entityMineEditPersonalInfor.getData().getBirthdateString());
        if (!StringUtils.isEmptyAfterTrim(entityMineEditPersonalInfor.getData().getIdcard()))
            edtCertifacationMyself.setText(entityMineEditPersonalInfor.getData().getIdcard());
        // The mobile number is only displayed. It counts toward isToSave's checks but is not part
        // of the save request.
        if (!StringUtils.isEmptyAfterTrim(entityMineEditPersonalInfor.getData().getMobile()))
            tvMinshengCertifyUserMyself.setText(entityMineEditPersonalInfor.getData().getMobile());
        EditTextUtils.filterNoChar(edtNameMyself);
    }

    @Override
    public void initListener() {
        // All taps on these views go to this activity's onClick.
        super.initListener();
        viewTopFinish.setOnClickListener(this);
        rlHeaderMyself.setOnClickListener(this);
        tvBirthdayMyself.setOnClickListener(this);
        llSexManMyself.setOnClickListener(this);
        llSexWomanMyself.setOnClickListener(this);
        tvMinshengCertifyUserMyself.setOnClickListener(this);
    }

    /**
     * 判断是否可以保存
     */
    public boolean isToSave(EditText etRealName, TextView tvBirthday, TextView etNum, TextView etPhone) {

        // Returns true only when all four views hold text after trimming. onClick passes the ID
        // field as etNum and the mobile view as etPhone. For example, a name of three spaces makes
        // it return false.
        if (EditTextUtils.isEmptyAfterTrim(etRealName) ||
                TextViewUtils.isEmptyAfterTrim(etPhone) ||
                TextViewUtils.isEmptyAfterTrim(tvBirthday) ||
                TextViewUtils.isEmptyAfterTrim(etNum)
                ) {
            return false;
        } else
            return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_top_finish:
                if (isToSave(edtNameMyself, tvBirthdayMyself, edtCertifacationMyself, tvMinshengCertifyUserMyself)) {
                    // After the completeness check the ID must be exactly 18 or 15 characters; a
                    // 17-character entry shows an error toast and nothing is sent.
                    if (edtCertifacationMyself.getText().toString().length() == 18 || edtCertifacationMyself.getText().toString().length() == 15)
                        netSave();
                    else
                        ToastUtils.showViewShort(this, "请输入正确的身份证号");
                } else
                    ToastUtils.showViewShort(this, "请将信息补充完整");
                break;

            case R.id.rl_header_myself:
                // The chosen image comes back through onActivityResult, which uploads it.
                StartActivityForresultWithTrans(ActivityPhotoCamera.class, photocode);
                break;
            // Each sex row sets sex and swaps both rows' icon and text colour, so only the chosen
            // row appears selected.
            case R.id.ll_sex_man_myself:
                sex = 1;
                ivWomanMyself.setImageResource(R.drawable.icon_w);
                tvWomanMyself.setTextColor(getResources().getColor(R.color.greencube_gray_808080));
                ivManMyself.setImageResource(R.drawable.icon_m_sel);
                tvManMyself.setTextColor(getResources().getColor(R.color.greencube_black_333333));
                break;
            case R.id.ll_sex_woman_myself:
                sex = 0;
                ivWomanMyself.setImageResource(R.drawable.icon_w_sel);
                tvWomanMyself.setTextColor(getResources().getColor(R.color.greencube_black_333333));
                ivManMyself.setImageResource(R.drawable.icon_m);
                tvManMyself.setTextColor(getResources().getColor(R.color.greencube_gray_808080));
                break;
            case R.id.tv_birthday_myself:    //生日日期
                // The picker opens at 1970, month index 5, day 1, which is June 1 because
                // DatePickerDialog months are zero-based, not at today's date. onDateSet's year
                // parameter shadows the field of the same name, and the chosen date goes to
                // ImplBusinessUpdataData together with the birthday view.
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        ImplBusinessUpdataData.UpdataData(year, monthOfYear, dayOfMonth, tvBirthdayMyself);
                    }
                }, 1970, 5, 1);
                datePickerDialog.show();
                break;
        }

    }


    /**
     * 提交保存
     */
    private void netSave() {
        // Builds the request from the current view text, with sex as an Integer and the session
        // token from TokenAPI.
        HashMap<String, Object> hashMap = new HashMap<>();
        // Without a successful upload the original picture path is sent, so the request always
        // carries a picture value.
        if (!headImg.equals("none")) {
            hashMap.put("user_picture", headImg);
        } else {
            hashMap.put("user_picture", entityMineEditPersonalInfor.getData().getUser_picture());   //用户头像
        }
        // Prefixing an empty string turns the Editable into a String before it goes into the map.
        hashMap.put("realname", "" + edtNameMyself.getText());
        hashMap.put("sex", sex);
        hashMap.put("birthdateString", "" + tvBirthdayMyself.getText());
        hashMap.put("idcard", "" + edtCertifacationMyself.getText());
        hashMap.put("token", TokenAPI.getToken());
        BaseNetForJson baseNetForJson = null;
        // The reply is parsed as EntityPersonInfo and handed to one of the three callbacks below.
        NetUtils.goNetPost(baseNetForJson, "https://api.app.example/myv2/editsave", EntityPersonInfo.class,
                hashMap, new BaseNetOverListner() {
                    @Override
                    public void OnError(Throwable ex) {
                        NetUtils.OnError(ex, ActivityMyselfGeneralEditInfor.this);
                    }

                    @Override
                    public void OnSuccess(Object entity) {
                        // On success the stored login user is refreshed from the server's reply
                        // rather than from the form, so the rest of the app sees what the server
                        // saved.
                        if (NetUtils.isOk(entity)) {

                            ToastUtils.showViewShort(ActivityMyselfGeneralEditInfor.this, "保存成功");

                            User user = LoginAPI.getInstance().getCurrentLoginUser();
                            user.getData().setUser_picture(((EntityPersonInfo) entity).getData().getUser_picture());
                            // The user record keeps sex as a String, so 1 is stored as "1".
                            user.getData().setSex(((EntityPersonInfo) entity).getData().getSex() + "");
                            user.getData().setRealname(((EntityPersonInfo) entity).getData().getRealname());
                            user.getData().setNickname(((EntityPersonInfo) entity).getData().getNickname());
                            user.getData().setAddr(((EntityPersonInfo) entity).getData().getAddr());
                            user.getData().setMobile(((EntityPersonInfo) entity).getData().getMobile());
                            user.getData().setBirthdate(((EntityPersonInfo) entity).getData().getBirthdate());
                            // The reply's birthdate is treated as epoch milliseconds and formatted
                            // in the device's default time zone; for example 0 becomes 1970-01-01
                            // in a UTC zone.
                            SimpleDateFormat SDFFormat = new SimpleDateFormat("yyyy-MM-dd");
                            String ss = SDFFormat.format(new Date(((EntityPersonInfo) entity).getData().getBirthdate()));
                            user.getData().setBirthdateString(ss);
                            user.getData().setIdcard(((EntityPersonInfo) entity).getData().getIdcard());

                            // Writes the refreshed user back so later reads of the current login
                            // user see the new values.
                            LoginAPI.getInstance().updateCurrentLoginUser(user);

                            // Gives the caller result code 1 with an empty intent before this
                            // screen closes.
                            setResult(1, new Intent());
                            finish();


                        } else
                            ToastUtils.showViewShort(ActivityMyselfGeneralEditInfor.this, "提示：" + ((EntityPersonInfo) entity).getContent());
                    }

                    @Override
                    public void OnNetError() {
                        NetUtils.OnNetError(ActivityMyselfGeneralEditInfor.this);
                    }

                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Captured as a final local so the upload callbacks below can display the new image.
        final ImageLoader loader = ImageLoader.getInstance();
        // Acts on result codes 2000 and 3000 whatever the request code; both read the "imageUri"
        // extra and upload it the same way, and any other code leaves the picture unchanged.
        if (resultCode == 2000) {
            String imageUri = data.getStringExtra("imageUri");
            UpLoadImageUtils.upImageReturnPah(imageUri, new org.xutils.common.Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    // The upload reply is JSON. On success its path replaces headImg, so the next
                    // save sends it, and the header shows the new image; on failure a toast shows
                    // the server's content text and headImg keeps its earlier value.
                    final EntityUploadImage entity = GsonUtils.jsonString2Bean(result, EntityUploadImage.class);
                    if (NetUtils.isOk(entity)) {
                        headImg = entity.getPath();
                        loader.displayImage("http://image.app.example/" + entity.getPath(), ivHeaderMyself, NetUtils.getOptions(R.mipmap.morentouxiang));
                    } else {
                        ToastUtils.showViewShort(ActivityMyselfGeneralEditInfor.this, "提示：" + entity.getContent());
                    }
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                    // The callback's flag decides between the general error handler and the
                    // network-error handler.
                    if (isOnCallback)
                        NetUtils.OnError(ex, ActivityMyselfGeneralEditInfor.this);
                    else
                        NetUtils.OnNetError(ActivityMyselfGeneralEditInfor.this);

                }

                // Cancellation needs no action; headImg and the header image stay as they were.
                @Override
                public void onCancelled(org.xutils.common.Callback.CancelledException cex) {

                }

                // Nothing runs on completion; success and error are handled in their own
                // callbacks.
                @Override
                public void onFinished() {

                }
            });
        } else if (resultCode == 3000) {
            String imagePath = data.getStringExtra("imageUri");//获取图片路径
            // Same upload and handling as the 2000 branch, started for result code 3000.
            UpLoadImageUtils.upImageReturnPah(imagePath, new org.xutils.common.Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    final EntityUploadImage entity = GsonUtils.jsonString2Bean(result, EntityUploadImage.class);
                    if (NetUtils.isOk(entity)) {
                        headImg = entity.getPath();
                        loader.displayImage("http://image.app.example/" + entity.getPath(), ivHeaderMyself, NetUtils.getOptions(R.mipmap.morentouxiang));
                    } else {
                        ToastUtils.showViewShort(ActivityMyselfGeneralEditInfor.this, "提示：" + entity.getContent());
                    }
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                    // The same flag-based choice between the two error handlers as in the branch
                    // above.
                    if (isOnCallback)
                        NetUtils.OnError(ex, ActivityMyselfGeneralEditInfor.this);
                    else
                        NetUtils.OnNetError(ActivityMyselfGeneralEditInfor.this);
                }

                @Override
                public void onCancelled(org.xutils.common.Callback.CancelledException cex) {

                }

                // As above, cancellation and completion need no handling here.
                @Override
                public void onFinished() {

                }
            });
        }


    }


}
