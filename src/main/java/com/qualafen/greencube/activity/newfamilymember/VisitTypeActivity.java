/*
 * Shows a list of visit types loaded from the server and returns the chosen one to the calling
 * activity. onCreate binds the views, attaches an adapter that shares mVisitTypeEntitys, wires the
 * click listeners and then posts the token request. A successful response refills that shared list
 * and notifies the adapter. A tap on a row sends back the description and field value through the
 * result intent, then finishes.
 */
package com.qualafen.greencube.activity.newfamilymember;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.view.DialogMy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 就诊方式
 */

public class VisitTypeActivity extends BaseActivity {

    /**
     * Package-visible so the view binder can assign it during ButterKnife.bind.
     */
    @Bind(R.id.iv_visitType_back)
    ImageView ivVisitTypeBack;
    @Bind(R.id.rv_visitType_content)
    RecyclerView rvVisitTypeContent;

    private DialogMy mDialogMy;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place and never
     * reassigned.
     */
    private List<VisitTypeEntity.DataBean> mVisitTypeEntitys = new ArrayList<>();
    private VisitTypeAdater mVisitTypeAdater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visit_type);
        // Must run before the init methods, which use the bound views.
        ButterKnife.bind(this);
        initVisitAdapter();
        // Runs after initVisitAdapter because it sets a listener on mVisitTypeAdater, which is
        // null before that.
        initVisitListener();
        initVisitData();
    }

    private void initVisitAdapter() {
        mVisitTypeAdater = new VisitTypeAdater(this, mVisitTypeEntitys);
        rvVisitTypeContent.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvVisitTypeContent.setAdapter(mVisitTypeAdater);
    }

    private void initVisitListener() {
        ivVisitTypeBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mVisitTypeAdater.setOnItemClickListener(new VisitTypeAdater.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent mIntent = new Intent();
                mIntent.putExtra("visitType", mVisitTypeEntitys.get(position).getDescription());
                // Appending an empty string turns the field value into a String extra, whatever
                // its type.
                mIntent.putExtra("visitFileValue", mVisitTypeEntitys.get(position).getFieldvalue() + "");
                // The caller gets result code 200 with both extras; the back button finishes
                // without setting a result.
                setResult(200, mIntent);
                finish();
            }
        });

    }

    private void initVisitData() {
        // The returned dialog is kept so that every callback branch can dismiss it.
        mDialogMy = DialogUtils.createLoadingDialog(mDialogMy, this);
        BaseNetForJson mBaseNetForJson = null;
        HashMap<String, Object> mHashMap = new HashMap<>();
        mHashMap.put("token", TokenAPI.getToken());
        NetUtils.goNetPost(mDialogMy, mBaseNetForJson, "https://api.healthapp.example/ucdv2/jztype", VisitTypeEntity.class, mHashMap, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                DialogUtils.dismiss(mDialogMy);
                NetUtils.OnError(ex, VisitTypeActivity.this);
            }

            @Override
            public void OnSuccess(Object entity) {
                DialogUtils.dismiss(mDialogMy);
                VisitTypeEntity mVisitTypeEntity = (VisitTypeEntity) entity;
                // Only the result "ok" replaces the rows. Any other result keeps the current list
                // and passes the server's content text to reultFalse.
                if (mVisitTypeEntity.getResult().equals("ok")) {
                    mVisitTypeEntitys.clear();
                    mVisitTypeEntitys.addAll(mVisitTypeEntity.getData());
                    // Needed because the list was changed in place and the adapter is not told
                    // otherwise.
                    mVisitTypeAdater.notifyDataSetChanged();
                } else {
                    NetUtils.reultFalse(VisitTypeActivity.this, mVisitTypeEntity.getContent());
                }
            }

            @Override
            public void OnNetError() {
                DialogUtils.dismiss(mDialogMy);
                NetUtils.OnNetError(VisitTypeActivity.this);
            }
        });
    }


}
