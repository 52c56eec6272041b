/*
 * Collects a new patient's name, ID number, sex and phone, fills in the birth date from the ID as
 * it is typed, and posts the form to the server. onCreate binds the views and then wires all
 * listeners. The sex row opens ActivitySexSelect for a result, which onActivityResult writes back
 * into the sex field. On submit the fields are checked for emptiness in a fixed order, packed into
 * a map with the token, and sent by requestNet. Its success handler returns the new record's id
 * and name to the caller with result code 100 and closes the screen.
 */
package com.qualafen.greencube.activity.newfamilymember;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.healthpassageway.ActivitySexSelect;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.view.DialogMy;

import java.util.HashMap;
import java.util.regex.Pattern;

public class AddArchivesUserActivity extends BaseActivity {


    /**
     * Request code for the sex picker; onActivityResult accepts a reply only when it carries this
     * code together with result code 2005.
     */
    private final int REQUEST_CODE_SEX = 201;

    @Bind(R.id.tv_add_archives_back)
    ImageView tvAddArchivesBack;
    @Bind(R.id.et_add_archives_userName)
    EditText etAddArchivesUserName;
    @Bind(R.id.et_add_archives_userID)
    EditText etAddArchivesUserID;
    @Bind(R.id.tv_add_archives_userTime)
    TextView tvAddArchivesUserTime;
    @Bind(R.id.et_add_archives_userSex)
    TextView etAddArchivesUserSex;
    @Bind(R.id.btn_addArchives)
    TextView btnAddArchives;
    @Bind(R.id.ll_add_archives_user_1)
    LinearLayout llAddArchivesUser1;
    @Bind(R.id.et_add_archives_userPhone)
    EditText etAddArchivesUserPhone;
    /**
     * Loading dialog shared by requestNet and its three callbacks, each of which dismisses it
     * first.
     */
    private DialogMy mDialogMy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_archives_user);
        // Binding must come before initAddArchivesListener, because the listener setup
        // dereferences the bound fields.
        ButterKnife.bind(this);
        initAddArchivesListener();
    }

    private void initAddArchivesListener() {
        tvAddArchivesBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        etAddArchivesUserID.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String userId = s.toString();
                // Any length other than 18 clears the date, so deleting a single character wipes a
                // date filled in earlier.
                if (userId.length() == 18) {
                    // An 18-digit ID number holds the birth date (yyyyMMdd) at positions 6-13
                    String createTime = userId.substring(6,14);
                    // Only the eight birth-date characters are tested for digits; the rest of the
                    // ID, including its last character, is not checked here.
                    Pattern p = Pattern.compile("[0-9]*");
                    boolean isMatches = p.matcher(createTime).matches();
                    if (isMatches){
                        StringBuffer mStringBuffer = new StringBuffer();
                        // Dashes go in before index 4 and before index 6, so 19900307 becomes
                        // 1990-03-07; the digits are not checked to form a real calendar date.
                        for (int i = 0; i < createTime.length(); i++) {
                            char charAt = createTime.charAt(i);
                            if (i == 4){
                                mStringBuffer.append("-");
                            }
                            if (i == 6){
                                mStringBuffer.append("-");
                            }
                            mStringBuffer.append(charAt);
                        }
                        tvAddArchivesUserTime.setText(mStringBuffer.toString());
                    }else {
                        // A non-numeric birth segment leaves the date view unchanged and shows a
                        // toast instead.
                        ToastUtils.showViewShort(AddArchivesUserActivity.this,"请输入正确的身份证号");
                    }
                }else {
                    tvAddArchivesUserTime.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        llAddArchivesUser1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpActivitySexSelect();
            }
        });

        btnAddArchives.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userName = etAddArchivesUserName.getText().toString().trim();
                String userID = etAddArchivesUserID.getText().toString().trim();
                String userTime = tvAddArchivesUserTime.getText().toString().trim();
                String userSex = etAddArchivesUserSex.getText().toString().trim();
                String userPhone = etAddArchivesUserPhone.getText().toString().trim();

                // Only the first empty field in the order name, ID, sex, phone is reported. The
                // birth date is not checked and is sent as whatever the watcher last wrote, which
                // is empty unless the ID has 18 characters.
                if(TextUtils.isEmpty(userName)){
                    ToastUtils.showTextShort(AddArchivesUserActivity.this,"请输入就诊人姓名");
                }else if(TextUtils.isEmpty(userID)){
                    ToastUtils.showTextShort(AddArchivesUserActivity.this,"请输入就诊人身份证号");
                }else if(TextUtils.isEmpty(userSex)){
                    ToastUtils.showTextShort(AddArchivesUserActivity.this,"请选择就诊人性别");
                }else if(TextUtils.isEmpty(userPhone)){
                    ToastUtils.showTextShort(AddArchivesUserActivity.this,"请输入就诊人手机号");
                }else {
                    HashMap<String, Object> mHashMap = new HashMap<>();
                    mHashMap.put("token", TokenAPI.getToken());
                    mHashMap.put("name",userName);
                    mHashMap.put("fm_idcard",userID);
                    mHashMap.put("birthdayString",userTime);
                    // The sex field holds whatever text the picker returned; only an exact match
                    // of the male label maps to 1, and anything else is sent as 0.
                    mHashMap.put("sex",userSex.equals("男性")?"1":"0");
                    mHashMap.put("phone",userPhone);
                    requestNet(mHashMap);
                }
            }
        });
    }

    private void requestNet(HashMap<String, Object> mHashMap) {
        // The dialog is created before the post and handed to NetUtils along with the callbacks.
        mDialogMy = DialogUtils.createLoadingDialog(mDialogMy, this);
        BaseNetForJson mBaseNetForJson = null;
        NetUtils.goNetPost(mDialogMy, mBaseNetForJson, "https://api.example/ucdv2/savejzr", AddArchivesUserEntity.class, mHashMap, new BaseNetOverListner() {

            @Override
            public void OnSuccess(Object entity) {
                DialogUtils.dismiss(mDialogMy);
                AddArchivesUserEntity mAddArchivesUserEntity = (AddArchivesUserEntity) entity;
                String result = mAddArchivesUserEntity.getResult();
                // On an ok result the caller receives the new entry's id and name as extras. Any
                // other result passes the server's content message to NetUtils.reultFalse and
                // keeps the screen open so the user can try again.
                if(result.equals("ok")){
                    Intent mIntent = new Intent();
                    mIntent.putExtra("id",mAddArchivesUserEntity.getData().getId());
                    mIntent.putExtra("name",mAddArchivesUserEntity.getData().getName());
                    setResult(100,mIntent);
                    finish();
                }else {
                    NetUtils.reultFalse(AddArchivesUserActivity.this,mAddArchivesUserEntity.getContent());
                }
            }

            @Override
            public void OnError(Throwable ex) {
                DialogUtils.dismiss(mDialogMy);
                NetUtils.OnError(ex, AddArchivesUserActivity.this, mDialogMy);
            }

            @Override
            public void OnNetError() {
                DialogUtils.dismiss(mDialogMy);
                NetUtils.OnNetError(AddArchivesUserActivity.this, mDialogMy);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is read only when both codes match, so leaving the picker any other way keeps the
        // current sex text.
        if (requestCode == REQUEST_CODE_SEX && resultCode == 2005){
            String stringExtra = data.getStringExtra("kind");
            etAddArchivesUserSex.setText(stringExtra);
        }
    }

    private void jumpActivitySexSelect() {
        Intent intent = new Intent(this, ActivitySexSelect.class);
        startActivityForResult(intent,REQUEST_CODE_SEX);
    }
}
