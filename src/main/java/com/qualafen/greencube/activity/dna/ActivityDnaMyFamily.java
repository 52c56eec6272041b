/*
 * Lists the signed-in user's family members, fetched from the server, so the caller can pick one.
 * Tapping a row returns that member's name and id to the caller and closes the screen. net() posts
 * the token, and HelpNetListener replaces the adapter's rows with the reply. The add button and
 * each row's edit button open other screens. When one of them reports success, onActivityResult
 * calls net() again, so the list shows the saved change.
 */
package com.qualafen.greencube.activity.dna;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.healthpassageway.ActivityEditFamily;
import com.qualafen.greencube.activity.newfamilymember.ActivityAddFamily;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.healthpassageway.EntityAddFamialy;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.StartActivityUtils;
import com.qualafen.greencube.config.AppConst;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * 说明：dna病例基因 选择家庭成员
 */

public class ActivityDnaMyFamily extends BaseActivity implements View.OnClickListener {
    private Boolean isSelect = true;
    private ListView listView;
    /**
     * Draws each member row through the callback below; OnSuccess swaps its rows for each new
     * server reply via updateData.
     */
    private AdapterCommon<EntityAddFamialy.DataBean> adapterCommon;
    private List<EntityAddFamialy.DataBean> data;
    private TextView tvAddFamily, tvEdit;
    private EntityAddFamialy entityAddFamialy;
    private View viewfoot;
    private ImageView ivBack;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dna_myfamily);
        init();
    }

    @Override
    public void initView() {
        super.initView();
        listView = (ListView) findViewById(R.id.lv);
        tvEdit = (TextView) findViewById(R.id.tv_edit);
        ivBack = (ImageView) findViewById(R.id.iv_back);

        //绑定适配器
        adapterCommon = new AdapterCommon<EntityAddFamialy.DataBean>(data, this, new AdapterCommon.CallBack() {
            // Builds one row, reusing converView when the list recycles a row; the ViewHolder
            // cached in the view's tag means findViewById runs only when a row is first inflated.
            @Override
            public View getView(final int position, View converView, ViewGroup parent, final AdapterCommon adapterCommon) {

                final ViewHolder viewHolder;
                // Kept final so the edit listener set further down captures this row's member;
                // because the listener is set on every call, a recycled row edits its current
                // member rather than the one it first showed.
                final EntityAddFamialy.DataBean dataBean = (EntityAddFamialy.DataBean) adapterCommon.getData().get(position);
                if (converView == null) {
                    viewHolder = new ViewHolder();

                    converView = View.inflate(ActivityDnaMyFamily.this, R.layout.item_dna_myfamily, null);
                    viewHolder.ivHead = (ImageView) converView.findViewById(R.id.iv);
                    viewHolder.tvAge = (TextView) converView.findViewById(R.id.tv_age);
                    viewHolder.tvName = (TextView) converView.findViewById(R.id.tv_name);
                    viewHolder.tvButton = (TextView) converView.findViewById(R.id.tv_select);
                    viewHolder.tvSex = (TextView) converView.findViewById(R.id.tv_sex);


                    converView.setTag(viewHolder);
                    // Called only in the inflate branch, so each row view is passed to AutoUtils
                    // once and not again when it is recycled.
                    AutoUtils.auto(converView);
                } else {
                    viewHolder = (ViewHolder) converView.getTag();
                }


                //赋值

                //性别
                if (((EntityAddFamialy.DataBean) adapterCommon.getData().get(position)).getSex() == 1) {
                    viewHolder.tvSex.setText("男");
                } else if (((EntityAddFamialy.DataBean) adapterCommon.getData().get(position)).getSex() == 0) {
                    viewHolder.tvSex.setText("女");
                }

                viewHolder.tvName.setText(((EntityAddFamialy.DataBean) adapterCommon.getData().get(position)).getName());

                //年龄

                viewHolder.tvAge.setText(NetUtils.getAge(dataBean.getStrtingbirthday(), ActivityDnaMyFamily.this));

                //头像
                ImageLoader.getInstance().displayImage("http://image.app-host.example/" + dataBean.getFm_img(), viewHolder.ivHead, NetUtils.getOptions(R.mipmap.morentouxiang));

                //编辑


                viewHolder.tvButton.setOnClickListener(new View.OnClickListener() {
                    // Sends the member to the edit screen as JSON under the "string" extra; the
                    // edit screen's result comes back to onActivityResult under
                    // REQUESTCODE_EDIT_FAMILY.
                    @Override
                    public void onClick(View v) {
                /*
                跳转到编辑界面
                 */
                        Intent intent = new Intent(ActivityDnaMyFamily.this, ActivityEditFamily.class);
                        intent.putExtra("string", GsonUtils.Bean2String(dataBean));
                        startActivityForResult(intent, AppConst.Constant.REQUESTCODE_EDIT_FAMILY);


                    }

                });
                return converView;
            }
        });

        listView.setAdapter(adapterCommon);
        // The selection path: the tapped member's name and id go back in the result intent with
        // RESULT_OK, and finishing hands them to whoever started this screen for a result.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();

                intent.putExtra("name", ((EntityAddFamialy.DataBean) adapterCommon.getItem(position)).getName());
                intent.putExtra("id", ((EntityAddFamialy.DataBean) adapterCommon.getItem(position)).getId());
                setResult(RESULT_OK, intent);
                finish();
            }
        });


        // Starts the first fetch once the adapter and list are wired, so the reply has an adapter
        // to fill; until it arrives the list shows no rows.
        net();
    }


    @Override
    public void initData() {
        super.initData();
        data = new ArrayList<>();
    }

    @Override
    public void initListener() {
        super.initListener();
        tvEdit.setOnClickListener(this);
        ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_edit:
                // Request code 6 is the value onActivityResult checks for the add screen, so a
                // saved new member triggers a refetch.
                StartActivityUtils.startActivityForResult(this, ActivityAddFamily.class, 6);
                Calendar c = Calendar.getInstance();
                int nday = c.get(Calendar.DAY_OF_MONTH);


                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The add screen (6) and the edit screen (21) return result code 10 once the server has
        // saved the member.
        if ((requestCode == 6 || requestCode == AppConst.Constant.REQUESTCODE_EDIT_FAMILY) && resultCode == AppConst.Constant.RESULTCODE_COMMON) {
            /*
            刷新数据
             */
            net();
        }
    }


    /**
     * Sends only the token; the reply is parsed into EntityAddFamialy and handed to a new
     * HelpNetListener, and this runs on first load and after each successful add or edit.
     */
    public void net() {
        BaseNetForJson baseNetForJson = null;
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("token", TokenAPI.getToken());
        NetUtils.goNetPost(baseNetForJson, "https://api.app-host.example/orgv2/AllUserFamilyMember", EntityAddFamialy.class, hashMap, new HelpNetListener());


    }

    /**
     * Receives the member-list reply; both failure callbacks hand off to NetUtils with this
     * activity as context, so the list keeps its previous rows.
     */
    class HelpNetListener implements BaseNetOverListner<EntityAddFamialy> {

        @Override
        public void OnError(Throwable ex) {
            NetUtils.OnError(ex, ActivityDnaMyFamily.this);
        }

        @Override
        public void OnSuccess(EntityAddFamialy entity) {
            entityAddFamialy = entity;
            // Replaces the whole list rather than appending, so a refetch after an add or edit
            // cannot duplicate rows.
            adapterCommon.updateData(entity.getData());

        }

        @Override
        public void OnNetError() {
            NetUtils.OnNetError(ActivityDnaMyFamily.this);
        }

    }

    /**
     * Row views cached per recycled row so getView does not search the layout again.
     */
    class ViewHolder {
        private ImageView ivHead;
        private TextView tvName, tvAge, tvSex, tvButton;
    }
}
