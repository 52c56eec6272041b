/*
 * Shows the user's family members in a list loaded from the AllUserFamilyMember endpoint and works
 * in two modes switched by the title-bar button. In select mode, each row's button returns that
 * member as JSON to the caller and closes the screen; in manage mode, it opens ActivityEditFamily
 * with the same JSON. The isSelect flag is the state shared between the toggle in onClick and the
 * row binding in the adapter callback. An add or edit that ends with RESULTCODE_COMMON runs net()
 * again, which replaces the adapter's data.
 */
package com.qualafen.greencube.activity.healthpassageway;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.newfamilymember.ActivityAddFamily;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.healthpassageway.EntityAddFamialy;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.StartActivityUtils;
import com.qualafen.greencube.config.AppConst;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActivityMyFamily extends BaseActivity implements View.OnClickListener {
    private ListView listView;
    private View viewfoot;
    private TextView tvAddFamily;
    private TextView tvEdit;
    /**
     * Rows are built by the callback passed to AdapterCommon rather than by a subclass.
     */
    private AdapterCommon<EntityAddFamialy.DataBean> adapterCommon;
    private List<EntityAddFamialy.DataBean> data;
    private EntityAddFamialy entityAddFamialy;
    /**
     * true means rows offer "选择" and return the member; false means rows offer "编辑" and open the
     * editor.
     */
    private Boolean isSelect = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_healthsvc_myfamily);
        init();
        initTitleBar("titlebar_with_back_centertitle", "我的家人");
    }



    @Override
    public void initView() {
        super.initView();
        listView = (ListView) findViewById(R.id.lv);
        // The footer holding the add-member button is added before setAdapter, which older
        // ListView versions require.
        viewfoot = View.inflate(this, R.layout.foot_healthsvc_myfamily, null);
        tvAddFamily = (TextView) viewfoot.findViewById(R.id.tv_addfamily);
        tvEdit = (TextView) findViewById(R.id.tv_edit);
        tvEdit.setVisibility(View.VISIBLE);
        listView.addFooterView(viewfoot);
        adapterCommon = new AdapterCommon<>(data, this, new AdapterCommon.CallBack() {

            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                // The row's member is captured as final so the click listener acts on this
                // position's member even after the view is recycled.
                final EntityAddFamialy.DataBean dataBean = (EntityAddFamialy.DataBean) adapterCommon.getData().get(position);
                ViewHolder viewHolder = null;
                // New rows inflate the layout, cache their child views in a ViewHolder via setTag
                // and get AutoUtils scaling once; recycled rows reuse the cached holder.
                if (converView == null) {
                    viewHolder = new ViewHolder();
                    converView = View.inflate(ActivityMyFamily.this,R.layout.item_healthsvc_myfamily,null);
                    viewHolder.ivHead = (ImageView) converView.findViewById(R.id.iv);
                    viewHolder.tvAge = (TextView) converView.findViewById(R.id.tv_age);
                    viewHolder.tvButton = (TextView) converView.findViewById(R.id.tv_select);
                    viewHolder.tvName = (TextView) converView.findViewById(R.id.tv_name);
                    viewHolder.tvSex = (TextView) converView.findViewById(R.id.tv_sex);
                    converView.setTag(viewHolder);
                    AutoUtils.auto(converView);

                }else{
                    viewHolder = (ViewHolder) converView.getTag();
                }
                // Sex 1 shows "男" and 0 shows "女"; any other value leaves whatever text the row
                // already had.
                if(((EntityAddFamialy.DataBean)adapterCommon.getData().get(position)).getSex()==1){

                   viewHolder.tvSex.setText("男");
               }else if(((EntityAddFamialy.DataBean)adapterCommon.getData().get(position)).getSex()==0){
                   viewHolder.tvSex.setText("女");
               }
                viewHolder.tvName.setText(((EntityAddFamialy.DataBean)adapterCommon.getData().get(position)).getName());
                // The displayed age is derived from the birthday string by NetUtils.getAge.
                viewHolder.tvAge.setText(NetUtils.getAge(dataBean.getStrtingbirthday(),ActivityMyFamily.this));
                if (isSelect) {
                    viewHolder.tvButton.setText("选择");
                } else {
                    viewHolder.tvButton.setText("编辑");
                }

                ImageLoader.getInstance().displayImage("http://image.familyhealth.example/" + dataBean.getFm_img(),viewHolder.ivHead,NetUtils.getOptions(R.mipmap.morentouxiang));
                // A new listener is set on every bind, and isSelect is read when the button is
                // tapped, so the current mode decides the action.
                viewHolder.tvButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isSelect) {
                            Intent intent = new Intent();
                            // The member goes back as JSON under "string", the same key
                            // ActivityEditFamily reads.
                            intent.putExtra("string", GsonUtils.Bean2String(dataBean));
                            setResult(AppConst.Constant.RESULTCODE_COMMON, intent);
                            finish();
                        } else {
                            Intent intent = new Intent(ActivityMyFamily.this, ActivityEditFamily.class);
                            intent.putExtra("string", GsonUtils.Bean2String(dataBean));
                            startActivityForResult(intent, AppConst.Constant.REQUESTCODE_EDIT_FAMILY);

                        }
                    }
                });


                return converView;
            }

        });
        listView.setAdapter(adapterCommon);
        // The first fetch starts as soon as the views and adapter exist.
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
        tvAddFamily.setOnClickListener(this);
        tvEdit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_edit:
                // The button's own label holds the mode. "管理" switches to manage mode and relabels
                // it "完成", and any other label switches back. notifyDataSetChanged rebinds the
                // rows so their buttons change text.
                if (tvEdit.getText().toString().equals("管理")) {
                    isSelect = false;
                    adapterCommon.notifyDataSetChanged();
                    tvEdit.setText("完成");
                } else {
                    isSelect = true;
                    adapterCommon.notifyDataSetChanged();
                    tvEdit.setText("管理");
                }
                break;
            case R.id.tv_addfamily:
                // Request code 6 is what onActivityResult checks for a finished add.
                StartActivityUtils.startActivityForResult(this, ActivityAddFamily.class, 6);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ActivityAddFamily (6) and ActivityEditFamily (21) return result 10 once the member is
        // saved; the list is then fetched again.
        if ((requestCode == 6 || requestCode == AppConst.Constant.REQUESTCODE_EDIT_FAMILY) && resultCode == AppConst.Constant.RESULTCODE_COMMON) {

            net();
        }
    }

    public void net() {

        BaseNetForJson baseNetForJson = null;
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("token", TokenAPI.getToken());
        NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.familyhealth.example/orgv2/AllUserFamilyMember", EntityAddFamialy.class, hashMap, new BaseNetOverListner<EntityAddFamialy>() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityMyFamily.this, dialogLoading);
            }

            @Override
            public void OnSuccess(EntityAddFamialy entity) {
                // The loading dialog is closed before the response is checked, so it closes on
                // both OK and error answers.
                DialogUtils.dismiss(dialogLoading);
                if (NetUtils.isOk(entity)) {
                    entityAddFamialy = entity;
                    // The fetched list replaces the adapter data, and entityAddFamialy keeps the
                    // whole response.
                    adapterCommon.updateData(entity.getData());
                } else {
                    // A null response only closes the dialog; otherwise the server's content text
                    // is shown.
                    if (entity != null) {
                        NetUtils.reultFalse(ActivityMyFamily.this, entity.getContent());
                    }

                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityMyFamily.this, dialogLoading);
            }
        });

    }

    /**
     * Holds one row's child views so getView finds them without repeated findViewById calls.
     */
    class ViewHolder{
        ImageView ivHead;
        TextView tvName;
        TextView tvAge;
        TextView tvSex;
        TextView tvButton;
    }
}
