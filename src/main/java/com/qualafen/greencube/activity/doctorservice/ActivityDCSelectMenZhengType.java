/*
 * Lists outpatient types fetched from the server and opens the appointment screen with the type
 * the user taps. initView puts an empty adapter on the list, initNetData posts the user token and
 * fills the adapter from the response, and the click listener serializes the picked item. The
 * product, station and department JSON strings that came from the department screen are read back
 * from this screen's own intent and passed on unchanged. Apart from the adapter, the screen keeps
 * no state of its own.
 */
package com.qualafen.greencube.activity.doctorservice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.doctorservice.EntitiyMengZhengType;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;

import java.util.HashMap;

/**
 * 选择门诊类型
 */
public class ActivityDCSelectMenZhengType extends BaseActivity{

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    @Bind(R.id.lv)
    ListView lv;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind so that the three bound ids can be found.
        setContentView(R.layout.activity_doctorservice_menzhengtype);
        ButterKnife.bind(this);
        initTitleBar("titlebar_with_back_centertitle","选择门诊类型");
        init();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        // The adapter starts empty; rows appear once the network reply calls updateData.
        adapterCommon = new AdapterCommon<EntitiyMengZhengType.DataBean>(null, ActivityDCSelectMenZhengType.this, new AdapterCommon.CallBack() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                View view = View.inflate(ActivityDCSelectMenZhengType.this, R.layout.item_doctorservice_menzhengtype,null);
                TextView tvName = (TextView) view.findViewById(R.id.tv_name);
                TextView tvLogo = (TextView) view.findViewById(R.id.tv_logo);
                EntitiyMengZhengType.DataBean item = (EntitiyMengZhengType.DataBean) adapterCommon.getData().get(position);
                tvName.setText(item.getDescription());
                // The logo shows the first character of the description, so each description must
                // be non-empty. For example, a description starting with "X" shows "X".
                tvLogo.setText("" + item.getDescription().charAt(0));

                return view;
            }
        });

        lv.setAdapter(adapterCommon);
    }

    @Override
    public void initListener() {
        super.initListener();
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // This list has no header, so the clicked position maps straight to the adapter
                // row.
                EntitiyMengZhengType.DataBean item = (EntitiyMengZhengType.DataBean) parent.getItemAtPosition(position);
                Intent intent = new Intent(ActivityDCSelectMenZhengType.this,ActivityDCAppointment.class);
                intent.putExtra("dataBeanMengZheng",GsonUtils.Bean2String(item));
                // These are copied as the raw strings received, not parsed again, so the
                // appointment screen gets exactly what the department screen wrote.
                intent.putExtra("dataBeanProduct", getIntent().getStringExtra("dataBeanProduct"));
                intent.putExtra("dataBeanFWZ",getIntent().getStringExtra("dataBeanFWZ"));
                intent.putExtra("dataKeShi",getIntent().getStringExtra("dataKeShi"));
                startActivity(intent);
            }
        });

    }

    @Override
    public void initNetData() {
        super.initNetData();

        BaseNetForJson baseNetForJson = null;
        HashMap<String, Object> params = null;
        params = new HashMap<>();
        // The token is the only parameter, so the list of types does not depend on the chosen
        // department.
        params.put("token", TokenAPI.getToken());
        NetUtils.goNetPost(baseNetForJson, "https://api.clinic-app.example/healthv2/outpatient", EntitiyMengZhengType.class, params, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityDCSelectMenZhengType.this);
            }

            @Override
            public void OnSuccess(Object result) {
                EntitiyMengZhengType entity = (EntitiyMengZhengType) result;
                // A rejected response leaves the list empty and hands its content text to
                // NetUtils.reultFalse.
                if (NetUtils.isOk(entity)){
                    adapterCommon.updateData(entity.getData());
                }else {
                    NetUtils.reultFalse(ActivityDCSelectMenZhengType.this,entity.getContent());
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityDCSelectMenZhengType.this);

            }
        });

    }




    /**
     * Assigned in initView; the network callback updates it through updateData.
     */
    AdapterCommon<EntitiyMengZhengType.DataBean> adapterCommon;
}
