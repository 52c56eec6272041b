/*
 * Collects a new delivery address and posts it with the user's token to the addUserAddress
 * endpoint. The address consists of a receiver, a phone number, a region chosen through
 * CityPickerUtils, a street detail and a default flag. Text typed into the receiver and detail
 * fields is filtered live through IsChineseCodeUtils.stringTeshuFuHao. Saving only proceeds when
 * all four text values are non-blank after trimming. On an "ok" result the activity finishes with
 * RESULT_OK; any other result toasts the server's message.
 */
package com.qualafen.greencube.activity.dna;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.healthstation.EntityQiangDanOK;
import com.qualafen.greencube.utils.CityPickerUtils;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.IsChineseCodeUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.StringUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.view.SwitchView;

import java.util.HashMap;

public class ActivityDnaAddNewAddresss extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.view_top_finish)
    TextView viewTopFinish;
    @Bind(R.id.edt_shouhuoren)
    EditText edtShouhuoren;
    @Bind(R.id.edt_phone)
    EditText edtPhone;
    @Bind(R.id.edt_detail_add)
    EditText edtDetailAdd;
    @Bind(R.id.switch_sf)
    SwitchView switchSf;
    private BaseNetForJson baseNetForJson;
    /**
     * Value sent as is_default: 1 when the switch is on and 0 otherwise, recomputed on each save.
     */
    private int defaul = 0;
    @Bind(R.id.tv_address)
    TextView tvAddress;
    @Bind(R.id.rl_address)
    LinearLayout rlAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dna_add_new_address);
        ButterKnife.bind(this);
        _init_title_bar_();
        tvTitle.setText("新增收货地址");
        init();
    }

    @Override
    public void initData() {
        super.initData();
        // Click listeners are set in initData. onClick handles only rl_address and
        // view_top_finish.
        rlAddress.setOnClickListener(this);
        viewTopFinish.setOnClickListener(this);

        edtShouhuoren.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence cs, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {

                // Reads the whole field and compares it with the filtered copy. setText runs only
                // when the two differ. setText fires this watcher again, but with already-filtered
                // text that matches, so the loop stops after one pass.
                String allEdit = edtShouhuoren.getText().toString();
                String _allEditStr = IsChineseCodeUtils.stringTeshuFuHao(allEdit.toString());
                if (!allEdit.equals(_allEditStr)) {
                    edtShouhuoren.setText(_allEditStr);
                    // Moves the caret to the end after the replacement. For example, if one
                    // character is stripped from the middle of a ten-character entry, the caret
                    // lands after the ninth remaining character.
                    edtShouhuoren.setSelection(_allEditStr.length());
                }
            }

            @Override
            public void afterTextChanged(Editable arg0) {

            }
        });

        edtDetailAdd.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence cs, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {

                // Applies the same filter-and-replace to the street detail as to the receiver
                // field, with the same single re-entry.
                String allEdit = edtDetailAdd.getText().toString();
                String _allEditStr = IsChineseCodeUtils.stringTeshuFuHao(allEdit.toString());
                if (!allEdit.equals(_allEditStr)) {
                    edtDetailAdd.setText(_allEditStr);
                    edtDetailAdd.setSelection(_allEditStr.length());
                }
            }

            @Override
            public void afterTextChanged(Editable arg0) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_address:
                //关闭软键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                CityPickerUtils.setAddress(tvAddress, ActivityDnaAddNewAddresss.this);
                break;
            case R.id.view_top_finish:
                // All four values must be non-blank after trimming. The untrimmed text is what
                // gets sent, and the phone number gets no further check here.
                if (!StringUtils.isEmptyAfterTrim(edtShouhuoren.getText().toString())
                        && !StringUtils.isEmptyAfterTrim(edtPhone.getText().toString())
                        && !StringUtils.isEmptyAfterTrim(tvAddress.getText().toString())
                        && !StringUtils.isEmptyAfterTrim(edtDetailAdd.getText().toString())
                        ) {

                    HashMap<String, Object> map = new HashMap<>();
                    map.put("token", TokenAPI.getToken());
                    map.put("receiver", edtShouhuoren.getText().toString());
                    map.put("mobile_phone", edtPhone.getText().toString());
                    // The whole picked region text from tvAddress goes under the single province
                    // key.
                    map.put("province", tvAddress.getText().toString());
                    map.put("addr", edtDetailAdd.getText().toString());
                    if (switchSf.isOpened() == true) {
                        defaul = 1;
                    } else {
                        defaul = 0;
                    }
                    map.put("is_default", defaul);
                    // dialogLoading comes from the base class. Each of the three callbacks
                    // dismisses it first, so it closes on error, success and network failure
                    // alike.
                    NetUtils.goNetPost(
                            dialogLoading, baseNetForJson,
                            "https://api.service.example/dnav2/addUserAddress", EntityQiangDanOK.class, map,
                            new BaseNetOverListner<EntityQiangDanOK>() {
                                @Override
                                public void OnError(Throwable ex) {
                                    DialogUtils.dismiss(dialogLoading);
                                    NetUtils.OnError(ex, ActivityDnaAddNewAddresss.this);
                                }

                                @Override
                                public void OnSuccess(EntityQiangDanOK entity) {
                                    DialogUtils.dismiss(dialogLoading);
                                    // Only the exact string "ok" counts as success. The empty
                                    // intent with RESULT_OK tells the caller the address was
                                    // saved, and then this screen closes.
                                    if (entity.getResult().equals("ok")) {
                                        //成功则关闭当前activity
                                        Intent intent = new Intent();
                                        setResult(RESULT_OK, intent);
                                        finish();
                                    } else {
                                        // Prefixing "" makes a null content show as the text
                                        // "null" instead of passing null to the toast.
                                        ToastUtils.showTextShort(ActivityDnaAddNewAddresss.this, "" + entity.getContent());
                                    }
                                }

                                @Override
                                public void OnNetError() {
                                    DialogUtils.dismiss(dialogLoading);
                                    NetUtils.OnNetError(ActivityDnaAddNewAddresss.this);
                                }
                            }
                    );

                } else {
                    // Shown when any one of the four values is blank; nothing is sent.
                    ToastUtils.showTextShort(this, "请补全信息");
                }

                break;

        }
    }
}
