/*
 * Screen for entering a new delivery address: receiver name, phone, region and street detail, plus
 * a default-address switch. onCreate sets the layout, binds the views with ButterKnife and calls
 * init. initData attaches the click listeners and two text watchers that rewrite the name and
 * detail fields whenever IsChineseCodeUtils.stringTeshuFuHao returns different text. Tapping the
 * region row hides the keyboard and hands tvAddress to CityPickerUtils. Tapping finish checks that
 * all four fields are non-blank, posts them with the token, and on an "ok" result returns
 * RESULT_OK to the caller and closes.
 */
package com.qualafen.greencube.activity.pharmacy;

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

/**
 * 家庭药房--添加新地址
 */

public class ActivityPharmacyAddNewAddresss extends BaseActivity implements View.OnClickListener {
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
    @Bind(R.id.tv_address)
    TextView tvAddress;
    @Bind(R.id.rl_address)
    LinearLayout rlAddress;
    private BaseNetForJson baseNetForJson;
    /**
     * Holds the is_default value sent with the request: 1 when switchSf is opened at submit time,
     * otherwise 0. It is recomputed on every submit, so an earlier attempt leaves no stale value.
     */
    private int defaul = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dna_add_new_address);
        // Binding must come after setContentView so the ids exist in the inflated layout, and
        // before any code that uses the bound fields.
        ButterKnife.bind(this);
        _init_title_bar_();
        tvTitle.setText("新增收货地址");
        init();
    }

    @Override
    public void initData() {
        super.initData();
        rlAddress.setOnClickListener(this);
        viewTopFinish.setOnClickListener(this);
        edtShouhuoren.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Compares the current text with its filtered form and replaces it only when they
                // differ. setText fires this watcher again, and on that second pass the text
                // already equals its filtered form, so the loop ends there. The cursor is then
                // moved to the end of the new text so typing continues after it.
                String editble = edtShouhuoren.getText().toString();
                String str = IsChineseCodeUtils.stringTeshuFuHao(editble.toString());
                if (!editble.equals(str)) {
                    edtShouhuoren.setText(str);
                    //设置新的光标所在位置
                    edtShouhuoren.setSelection(str.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Same filtering as for the receiver name, applied to the street detail field.
        edtDetailAdd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String editble = edtDetailAdd.getText().toString();
                String str = IsChineseCodeUtils.stringTeshuFuHao(editble.toString());
                if (!editble.equals(str)) {
                    edtDetailAdd.setText(str);
                    //设置新的光标所在位置
                    edtDetailAdd.setSelection(str.length());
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
            case R.id.view_top_finish:
                // Each of the four text inputs must be non-blank after trimming. A single blank
                // one shows a toast and sends nothing. The phone is only checked for being
                // non-blank.
                if (StringUtils.isEmptyAfterTrim(edtShouhuoren.getText().toString()) || StringUtils.isEmptyAfterTrim(edtPhone.getText().toString()) || StringUtils.isEmptyAfterTrim(tvAddress.getText().toString()) || StringUtils.isEmptyAfterTrim(edtDetailAdd.getText().toString())) {
                    ToastUtils.showTextShort(this, "请补全信息");
                } else {
                    HashMap<String, Object> params = new HashMap<>();
                    // Values are sent as typed, without trimming, and the region text in tvAddress
                    // goes under the province key.
                    params.put("token", TokenAPI.getToken());
                    params.put("receiver", edtShouhuoren.getText().toString());
                    params.put("mobile_phone", edtPhone.getText().toString());
                    params.put("province", tvAddress.getText().toString());
                    params.put("addr", edtDetailAdd.getText().toString());
                    if (switchSf.isOpened()) {
                        defaul = 1;
                    } else {
                        defaul = 0;
                    }
                    params.put("is_default", defaul);
                    // Posts the form to the add-address endpoint. Each of the three callbacks
                    // first dismisses dialogLoading, so the loading dialog closes whatever the
                    // outcome.
                    NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.shop.example/dnav2/addUserAddress", EntityQiangDanOK.class
                            , params, new BaseNetOverListner<EntityQiangDanOK>() {
                                @Override
                                public void OnError(Throwable ex) {
                                    DialogUtils.dismiss(dialogLoading);
                                    NetUtils.OnError(ex, ActivityPharmacyAddNewAddresss.this);
                                }

                                @Override
                                public void OnSuccess(EntityQiangDanOK entity) {
                                    DialogUtils.dismiss(dialogLoading);
                                    // Only a result of exactly "ok" counts as success. Any other
                                    // result shows the server's content text, and appending ""
                                    // turns a null content into the text "null" instead of
                                    // failing.
                                    if (entity.getResult().equals("ok")) {
                                        Intent intent = new Intent();
                                        // An empty but non-null Intent is returned because
                                        // ActivityPharmacyAddressManager reloads its address list
                                        // only when the result data is non-null.
                                        setResult(RESULT_OK, intent);
                                        ActivityPharmacyAddNewAddresss.this.finish();
                                    } else {
                                        ToastUtils.showTextShort(ActivityPharmacyAddNewAddresss.this, entity.getContent() + "");
                                    }
                                }

                                @Override
                                public void OnNetError() {
                                    DialogUtils.dismiss(dialogLoading);
                                    NetUtils.OnNetError(ActivityPharmacyAddNewAddresss.this);
                                }
                            });
                }
                break;
            case R.id.rl_address:
                // Hides the soft keyboard through the decor view's window token, so it closes
                // whichever field had focus. getSystemService may return null, hence the check.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                // tvAddress is passed to CityPickerUtils together with this activity, and the
                // submit check later requires tvAddress to be non-blank.
                CityPickerUtils.setAddress(tvAddress, this);
                break;
        }
    }
}
