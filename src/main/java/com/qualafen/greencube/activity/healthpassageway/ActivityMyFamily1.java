/*
 * Fills a list whose rows are all inflated from one item layout, after posting a request for
 * TestEn data and handing any successful reply's list to an AdapterCommon that starts with no
 * data. Errors and network failures go to NetUtils' shared handlers, and taps reach an onClick
 * that does nothing.
 */
package com.qualafen.greencube.activity.healthpassageway;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.TestEn;
import com.qualafen.greencube.utils.NetUtils;

/**
 * 健康通道-->我的家庭
 */
public class ActivityMyFamily1 extends BaseActivity implements View.OnClickListener {


    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    @Bind(R.id.tv_edit)
    TextView tvEdit;
    @Bind(R.id.lv)
    ListView lv;
    AdapterCommon<TestEn.DataBean> adapterCommon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_healthsvc_myfamily);
        ButterKnife.bind(this);
        init();

        // The callback ignores position and convertView and inflates a new row on every call, so
        // each row shows the item layout as it is, with no per-item data bound to it.
        adapterCommon = new AdapterCommon<>(null, this, new AdapterCommon.CallBack() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                return View.inflate(ActivityMyFamily1.this, R.layout.item_healthsvce_youhui1, null);
            }

        });

        BaseNetForJson baseNetForJson = null;
        NetUtils.goNetPost(baseNetForJson, "http://203.0.113.129:8080/my/clientTest?token=YOUR_TOKEN&cpage=3&pageSize=1", TestEn.class, null, new BaseNetOverListner<TestEn>() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityMyFamily1.this);
            }

            @Override
            public void OnSuccess(TestEn entity) {
                // The response list becomes the adapter's data; this is the only place the list
                // gets its contents.
                adapterCommon.updateData(entity.getData());
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityMyFamily1.this);
            }
        });
        lv.setAdapter(adapterCommon);
    }

    @Override
    public void onClick(View v) {


    }

}
