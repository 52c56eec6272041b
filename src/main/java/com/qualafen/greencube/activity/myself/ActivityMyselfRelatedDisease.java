/*
 * Lets the user pick a related disease and returns the choice to the caller as an activity result.
 * initData reads an id and a title from the intent, shows the title and requests the disease list
 * for that id. The search button instead posts the typed name to a second endpoint. Both responses
 * fill the same entity field and list, and show the empty panel when the data is null or empty.
 * Tapping a row puts the disease name and id into the result intent with RESULT_OK and closes the
 * screen.
 */
package com.qualafen.greencube.activity.myself;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterRelatedDisease;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.mine.EntityMineRelatedDisease;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;

import java.util.HashMap;

/**
 * 功能：语音直播里面的关联疾病
 */

public class ActivityMyselfRelatedDisease extends BaseActivity  {

    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;


    @Bind(R.id.edt_search)
    EditText edtSearch;
    @Bind(R.id.ll_search)
    LinearLayout llSearch;
    @Bind(R.id.lv_disease)
    ListView lvDisease;
    @Bind(R.id.rl_disease)
    RelativeLayout rlDisease;

    private BaseNetForJson baseNetForJson;
    private AdapterRelatedDisease adapterRelatedDisease;
    /**
     * Holds the rows the user chooses from, and row taps index into it. It is only replaced when a
     * response has rows, so an empty reply keeps the previous rows.
     */
    private EntityMineRelatedDisease entityMineRelatedDisease;
    /**
     * This is the value of the "id" extra, sent as fhsstype_id in the initial request.
     */
    private String idKeshi;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myself_my_audio_publish_related_disease);
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void initData() {
        super.initData();
        idKeshi = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        viewTopTitleLabel.setText(title);
        netGetRelatedDisease();
    }

    @Override
    public void initListener() {
        super.initListener();
        lvDisease.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the tapped row from the entity's data by position. The id is turned into a
                // String with "" + so the caller always reads a string extra.
                Intent intent=new Intent();
                intent.putExtra("nameSick",entityMineRelatedDisease.getData().get(position).getDisease_name());
                intent.putExtra("idSick",""+entityMineRelatedDisease.getData().get(position).getId());

                // The caller receives nameSick and idSick with RESULT_OK. The back button calls
                // finish without setting a result, so the caller sees RESULT_CANCELED.
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        viewTopReturnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, Object> map = new HashMap<>();
                // Sends the search box's current text exactly as typed, under the key name.
                map.put("name",edtSearch.getText().toString());
                NetUtils.goNetPost(dialogLoading, baseNetForJson, "http://192.168.1.129:8082/selfv2/illseek", EntityMineRelatedDisease.class, map, new BaseNetOverListner<EntityMineRelatedDisease>() {

                    @Override
                    public void OnSuccess(EntityMineRelatedDisease entity) {
                        dialogLoading.dismiss();
                        // With no rows, the list is hidden and the empty panel is shown, while the
                        // entity and adapter stay as they were.
                        if (entity.getData()==null||entity.getData().size()==0){
                            lvDisease.setVisibility(View.GONE);
                            rlDisease.setVisibility(View.VISIBLE);
                        }else {
                            entityMineRelatedDisease = entity;
                            lvDisease.setVisibility(View.VISIBLE);
                            rlDisease.setVisibility(View.GONE);
                            // The adapter only exists if an earlier response had rows. Otherwise,
                            // the first search that returns rows creates it and attaches it.
                            if (adapterRelatedDisease!=null){
                                adapterRelatedDisease.setLvAdapterNotifycation(entity.getData());
                            }else {
                                adapterRelatedDisease = new AdapterRelatedDisease(ActivityMyselfRelatedDisease.this, entity.getData());
                                lvDisease.setAdapter(adapterRelatedDisease);
                            }
                        }
                    }

                    // Both failure callbacks only dismiss the dialog and show a toast, so the list
                    // keeps whatever it showed before.
                    @Override
                    public void OnError(Throwable ex) {
                        dialogLoading.dismiss();
                        ToastUtils.showTextShort(ActivityMyselfRelatedDisease.this,"数据错误");
                    }


                    @Override
                    public void OnNetError() {
                        dialogLoading.dismiss();
                        ToastUtils.showTextShort(ActivityMyselfRelatedDisease.this,"网络错误");
                    }
                });
            }
        });
    }


    /*---------------------------------------------------------联网获取数据-------------------------------------------------------*/

    public void netGetRelatedDisease(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("fhsstype_id",idKeshi);
        // Each success here builds and attaches a new adapter instead of updating an existing one
        // as search does.
        NetUtils.goNetPost(dialogLoading, baseNetForJson, "http://192.168.1.129:8082/selfv2/illness", EntityMineRelatedDisease.class, map, new BaseNetOverListner<EntityMineRelatedDisease>() {

            @Override
            public void OnSuccess(EntityMineRelatedDisease entity) {
                dialogLoading.dismiss();
                if (entity.getData()==null||entity.getData().size()==0){
                    lvDisease.setVisibility(View.GONE);
                    rlDisease.setVisibility(View.VISIBLE);
                }else {
                    entityMineRelatedDisease = entity;
                    lvDisease.setVisibility(View.VISIBLE);
                    rlDisease.setVisibility(View.GONE);
                    adapterRelatedDisease = new AdapterRelatedDisease(ActivityMyselfRelatedDisease.this, entity.getData());
                    lvDisease.setAdapter(adapterRelatedDisease);
                }
            }

            @Override
            public void OnError(Throwable ex) {
                dialogLoading.dismiss();
                ToastUtils.showTextShort(ActivityMyselfRelatedDisease.this,"数据错误");
            }


            @Override
            public void OnNetError() {
                dialogLoading.dismiss();
                ToastUtils.showTextShort(ActivityMyselfRelatedDisease.this,"网络错误");
            }
        });
    }
}
