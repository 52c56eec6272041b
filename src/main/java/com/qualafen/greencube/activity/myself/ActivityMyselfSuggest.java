/*
 * Collects free-text feedback and posts it, with the signed-in user's id and phone number, to the
 * suggestion endpoint. initListener wires the submit label and a text watcher that keeps the
 * counter showing the current length out of 500. onDestroy unregisters that watcher. Blank or
 * whitespace-only text shows a prompt and sends no request. A successful reply shows a
 * confirmation and closes the screen, while a failed reply, an error or a network failure is
 * passed to NetUtils handlers.
 */
package com.qualafen.greencube.activity.myself;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.api.LoginAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.EntityUpImg;
import com.qualafen.greencube.utils.EditTextUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;

import java.util.HashMap;

/**
 * 意见反馈
 */

public class ActivityMyselfSuggest extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    @Bind(R.id.tv_sub)
    TextView tvSub;
    @Bind(R.id.et_content)
    EditText etContent;
    @Bind(R.id.tn_selft_hint_num)
    TextView tnSelftHintNum;
    /**
     * Kept in a field so that onDestroy can remove the same watcher instance that initListener
     * added.
     */
    private EditListener mEditListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myselft_suggest);
        ButterKnife.bind(this);
        initTitleBar("titlebar_with_back_centertitle", "意见反馈");
        init();
    }

    @Override
    public void initListener() {
        super.initListener();
        tvSub.setOnClickListener(this);
        mEditListener = new EditListener();
        etContent.addTextChangedListener(mEditListener);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Either may be null if the activity is destroyed before binding or before initListener
        // ran.
        if (etContent != null && mEditListener != null) {
            etContent.removeTextChangedListener(mEditListener);
        }
    }

    boolean flag = true;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sub:
                // The check trims first, so input of only spaces such as "   " counts as empty and
                // sends nothing.
                if (EditTextUtils.isEmptyAfterTrim(etContent)) {
                    ToastUtils.showViewShort(ActivityMyselfSuggest.this, "请填写意见内容");
                } else {
                    netSubSuggest();
                }
                break;
        }
    }

    private void netSubSuggest() {
        BaseNetForJson callback = null;
        HashMap<String, Object> hashMap = new HashMap<>();
        // Concatenating with "" turns the Editable into its text. For the id and mobile below, a
        // null value would be sent as the string "null".
        hashMap.put("suggestion", etContent.getText() + "");
        // Reads the current user's id and mobile number, so the request relies on a signed-in user
        // being present.
        hashMap.put("user_id", LoginAPI.getInstance().getCurrentLoginUser().getData().getId() + "");
        hashMap.put("mobilephone", LoginAPI.getInstance().getCurrentLoginUser().getData().getMobile() + "");
        NetUtils.goNetPost(callback, "https://api.app.example/minev2/suggestion", EntityUpImg.class, hashMap, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityMyselfSuggest.this);
            }

            @Override
            public void OnSuccess(Object entity) {
                EntityUpImg entityUpImg = (EntityUpImg) entity;
                // NetUtils.isOk decides whether the reply counts as success. On failure,
                // reultFalse shows the reply's content and the screen stays open for another try.
                if (NetUtils.isOk(entityUpImg)) {
                    ToastUtils.showViewShort(ActivityMyselfSuggest.this, "您的意见已提交");
                    finish();
                } else {
                    NetUtils.reultFalse(ActivityMyselfSuggest.this, entityUpImg.getContent());
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityMyselfSuggest.this);
            }
        });
    }

    private class EditListener implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Shows the length after each change; for example, 12 characters displays "12/500".
            // The watcher only displays the count and does not cap the input.
            tnSelftHintNum.setText(s.length() + "/500");
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
