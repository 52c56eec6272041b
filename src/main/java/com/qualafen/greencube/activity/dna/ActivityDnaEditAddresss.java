/*
 * Edits one delivery address: initData fills the receiver, phone, region and detail fields and the
 * default switch from an address JSON in the "data" extra, and filters the receiver name as it is
 * typed. Tapping the region row hides the keyboard and lets CityPickerUtils write the chosen
 * region into tvAddress. The finish button checks that all four text fields are non-blank, posts
 * them with the token and the address id, and on an "ok" reply returns RESULT_OK and closes.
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
import com.qualafen.greencube.bean.dna.EntityDnaAllAddress;
import com.qualafen.greencube.bean.healthstation.EntityQiangDanOK;
import com.qualafen.greencube.utils.CityPickerUtils;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.IsChineseCodeUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.StringUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.view.SwitchView;

import java.util.HashMap;

public class ActivityDnaEditAddresss extends BaseActivity implements View.OnClickListener {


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
    private EntityDnaAllAddress.DataBean dataBean;
    /**
     * Holds the switch state as 0 or 1 and is recomputed on each finish tap, just before the
     * request is built.
     */
    private int defaul = 0;
    /**
     * True when the loaded address was already the default; it then forces is_default to 1 in the
     * request, whatever the switch shows.
     */
    private boolean isEdit = false;
    //2.网络
    private BaseNetForJson baseNetForJson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dna_edit_address);
        ButterKnife.bind(this);

        _init_title_bar_();
        tvTitle.setText("编辑收货地址");
        init();
    }

    @Override
    public void initData() {
        super.initData();
        dataBean = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityDnaAllAddress.DataBean.class);
        if (dataBean != null) {
            edtShouhuoren.setText(dataBean.getReceiver());
            edtPhone.setText(dataBean.getMobile_phone());
            edtDetailAdd.setText(dataBean.getAddr());
            // The province value fills the region row, and the same text is sent back as
            // "province" on save.
            tvAddress.setText(dataBean.getProvince());
            if (dataBean.getIs_default() == 0) {
                switchSf.setOpened(false);
                isEdit = false;
            } else {
                isEdit = true;
                switchSf.setOpened(true);
            }
        }
        rlAddress.setOnClickListener(this);
        viewTopFinish.setOnClickListener(this);
        edtShouhuoren.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the field again instead of using charSequence, then runs it through
                // IsChineseCodeUtils.stringTeshuFuHao; setText runs only when that call changed
                // the text.
                String editble = edtShouhuoren.getText().toString();
                String str = IsChineseCodeUtils.stringTeshuFuHao(editble.toString());
                if (!editble.equals(str)) {
                    // setText re-enters this watcher, and the equality check ends the recursion
                    // once the filtered text comes back unchanged; setSelection then moves the
                    // cursor to the end, because setText resets it.
                    edtShouhuoren.setText(str);
                    edtShouhuoren.setSelection(str.length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_address:
                // The keyboard is hidden first so it does not cover the picker; a null service
                // just skips this step.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                CityPickerUtils.setAddress(tvAddress, ActivityDnaEditAddresss.this);
                break;
            case R.id.view_top_finish:
                // The four values are trimmed only for this check, and the request sends the
                // untrimmed text. If any field is blank, control goes to the toast instead.
                if (!StringUtils.isEmptyAfterTrim(edtShouhuoren.getText().toString()) && !StringUtils.isEmptyAfterTrim(edtPhone.getText().toString()) && !StringUtils.isEmptyAfterTrim(tvAddress.getText().toString()) && !StringUtils.isEmptyAfterTrim(edtDetailAdd.getText().toString())) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("token", TokenAPI.getToken());
                    hashMap.put("receiver", edtShouhuoren.getText().toString());
                    hashMap.put("mobile_phone", edtPhone.getText().toString());
                    hashMap.put("province", tvAddress.getText().toString());
                    hashMap.put("addr", edtDetailAdd.getText().toString());
                    if (switchSf.isOpened()) {
                        defaul = 1;
                    } else {
                        defaul = 0;
                    }
                    // Example: a loaded default address with the switch turned off still sends
                    // is_default 1, while a non-default one sends 1 only if the switch is on,
                    // otherwise 0.
                    if (isEdit) {
                        hashMap.put("is_default", 1);
                    } else {
                        hashMap.put("is_default", defaul);
                    }
                    // The id from the loaded address tells the server which record to change.
                    hashMap.put("id", dataBean.getId());

                    NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.service.example/dnav2/changeUserReceiveAddr", EntityQiangDanOK.class, hashMap, new BaseNetOverListner<EntityQiangDanOK>() {
                        @Override
                        public void OnError(Throwable ex) {
                            DialogUtils.dismiss(dialogLoading);
                            NetUtils.OnError(ex, ActivityDnaEditAddresss.this);
                        }

                        @Override
                        public void OnSuccess(EntityQiangDanOK entity) {
                            DialogUtils.dismiss(dialogLoading);
                            // On "ok" an empty intent is returned with RESULT_OK, so the result
                            // carries no address data, only the signal that the save succeeded.
                            if (entity.getResult().equals("ok")) {
                                Intent intent = new Intent();
                                setResult(RESULT_OK, intent);
                                finish();

                            } else {
                                // A reply other than "ok" keeps the screen open and shows the
                                // server's message, so the user can correct the input and try
                                // again.
                                ToastUtils.showTextShort(ActivityDnaEditAddresss.this, entity.getContent() + "");
                            }
                        }

                        @Override
                        public void OnNetError() {
                            DialogUtils.dismiss(dialogLoading);
                            NetUtils.OnNetError(ActivityDnaEditAddresss.this);
                        }
                    });
                    // The break sits inside the valid branch; the toast branch simply reaches the
                    // end of the switch.
                    break;
                } else {
                    ToastUtils.showTextShort(this, "请补全信息");
                }
        }
    }
}
