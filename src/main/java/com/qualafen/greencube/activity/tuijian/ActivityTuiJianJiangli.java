/*
 * Shows a list of the user's recommendations, or of the rewards earned from them, and switches
 * between the two with a pair of tab labels. The field flag selects the mode: onClick sets it and
 * sends the matching POST request, the success callbacks drop any response whose mode no longer
 * matches flag, and getView reads flag again to decide which row fields appear. Each request shows
 * the refresh layout and list when data arrives. It swaps in the empty view rlNo on an error, a
 * network error, a server failure or an empty result.
 */
package com.qualafen.greencube.activity.tuijian;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.zhifubao.ActivityBindPay;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.tuijianuser.EntityTuijianJiangLi;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.StartActivityUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 推荐奖励界面
 */
public class ActivityTuiJianJiangli extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    @Bind(R.id.tv_wotuijian)
    TextView tvWotuijian;
    @Bind(R.id.tv_wodejiangli)
    TextView tvWodejiangli;
    @Bind(R.id.lv)
    ListView lv;
    @Bind(R.id.bgarl)
    BGARefreshLayout bgarl;
    @Bind(R.id.tv_zhifubao)
    TextView tvZhifubao;
    @Bind(R.id.rl_no)
    RelativeLayout rlNo;
    List<String> data;
    /**
     * Shared by both modes; it starts with null data and is refilled through updateData1 by
     * whichever request last succeeds.
     */
    AdapterCommon<EntityTuijianJiangLi.DataBean> adapterCommon;
    /**
     * Current tab: 0 for the recommendation list, 1 for the reward list. It is read by getView and
     * by both success callbacks, so it must be set before the request it guards is sent.
     */
    int flag = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuijianjiangli);
        // Binding comes after setContentView because the finder searches the inflated layout for
        // each id.
        ButterKnife.bind(this);
        initTitleBar("titlebar_with_back_centertitle", "我的推荐");
        init();


    }

    /**
     * Value of the "flag" intent extra, or 10 when the extra is absent; it is only compared with 0
     * in initData.
     */
    int intIsZhiFuBao;

    @Override
    public void initData() {
        super.initData();

        intIsZhiFuBao = getIntent().getIntExtra("flag", 10);

        if (intIsZhiFuBao == 0) {
            tvZhifubao.setVisibility(View.GONE);
        } else {
            tvZhifubao.setVisibility(View.GONE);
        }

    }

    @Override
    public void initView() {
        super.initView();


        // The adapter gets no initial list and hands row building to this callback, which takes
        // its item from the adapter's current data by position.
        adapterCommon = new AdapterCommon<EntityTuijianJiangLi.DataBean>(null, this, new AdapterCommon.CallBack() {


            @Override
            public View getView(final int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                final EntityTuijianJiangLi.DataBean dataBean = (EntityTuijianJiangLi.DataBean) adapterCommon.getData().get(position);

                // Rows are recycled. A new row is inflated, bound into a ViewHolder stored as its
                // tag and scaled by AutoUtils once, while a reused row just returns its stored
                // holder.
                ViewHolder viewHolder = null;
                if (converView == null) {
                    converView = View.inflate(ActivityTuiJianJiangli.this, R.layout.item_tuijianjiangli, null);
                    viewHolder = new ViewHolder(converView);
                    converView.setTag(viewHolder);
                    AutoUtils.auto(converView);
                } else {
                    viewHolder = (ViewHolder) converView.getTag();
                }
                //flag: 0-我的推荐 1-推荐奖励
                if (flag == 0) {
                    viewHolder.tvThree.setVisibility(View.GONE);
                    viewHolder.tvPrice.setVisibility(View.INVISIBLE);
                    viewHolder.tvState.setVisibility(View.INVISIBLE);
                    viewHolder.tvTwo.setText("推荐服务站：" + dataBean.getHospitalStationName());
                } else {
                    viewHolder.tvState.setVisibility(View.VISIBLE);
                    viewHolder.tvThree.setVisibility(View.VISIBLE);
                    viewHolder.tvPrice.setVisibility(View.VISIBLE);
                    viewHolder.tvTwo.setText("服 务 站：" + dataBean.getHospitalStationName());
                    viewHolder.tvThree.setText("服务产品：" + dataBean.getProductName());
                    viewHolder.tvPrice.setText("￥" + dataBean.getReward());
                    // State 0 picks the first label; any other value picks the second.
                    if (dataBean.getState() == 0) {
                        viewHolder.tvState.setText("未结算");
                        viewHolder.tvState.setTextColor(Color.parseColor("#999999"));
                    } else {//已结算
                        viewHolder.tvState.setText("已结算");
                        viewHolder.tvState.setTextColor(Color.parseColor("#999999"));
                    }
                }

                viewHolder.tvTime.setText(dataBean.getTimeString());
                viewHolder.tvName.setText(dataBean.getRecommendedName());
                viewHolder.tvMobile.setText(dataBean.getRecommendedMobile());
                // The image URL is the item's picture path appended to a fixed host, shown with
                // display options NetUtils builds from the default head resource.
                ImageLoader.getInstance().displayImage("http://image.app.example/" + dataBean.getRecommendedPic(), viewHolder.ivHead, NetUtils.getOptionCircle(R.mipmap.morentouxiang));


                return converView;
            }

        });
        lv.setAdapter(adapterCommon);

    }

    @Override
    public void initListener() {
        super.initListener();
        // All three labels share this activity as their listener, and onClick tells them apart by
        // view id.
        tvWotuijian.setOnClickListener(this);
        tvWodejiangli.setOnClickListener(this);
        tvZhifubao.setOnClickListener(this);

    }

    @Override
    public void initNetData() {
        super.initNetData();
        // The screen opens in mode 0, matching the initial flag value, so only the recommendation
        // list is fetched at start.
        netMyTuijian();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_zhifubao:
                // Request code 8 is matched again in onActivityResult.
                StartActivityUtils.startActivityForResult(this, ActivityBindPay.class, 8);
                break;
            case R.id.tv_wotuijian:
                // Highlights the chosen tab and resets the other, then sets flag before sending
                // the request so that its success callback is accepted.
                tvWotuijian.setTextColor(Color.parseColor("#00b661"));
                tvWodejiangli.setTextColor(Color.parseColor("#999999"));
                flag = 0;
                netMyTuijian();
                break;
            case R.id.tv_wodejiangli:
                tvWotuijian.setTextColor(Color.parseColor("#999999"));
                tvWodejiangli.setTextColor(Color.parseColor("#00b661"));
                flag = 1;
                netMyJianLi();
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 4 for request 8 hides the label; any other outcome leaves it as it is.
        if (requestCode == 8 && resultCode == 4) {
            tvZhifubao.setVisibility(View.GONE);
        }

    }

    //我的推荐列表
    public void netMyTuijian() {

        // The only parameter is the token from TokenAPI, the same request shape netMyJianLi uses.
        HashMap<String,Object> hashMap = new HashMap<String,Object>();
        hashMap.put("token", TokenAPI.getToken());
        BaseNetForJson baseNetForJson = null;
        NetUtils.goNetPost(baseNetForJson, "https://api.app.example/hospitalServicev2/myRecommend", EntityTuijianJiangLi.class, hashMap, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {

                NetUtils.OnError(ex,ActivityTuiJianJiangli.this);
                bgarl.setVisibility(View.GONE);
                rlNo.setVisibility(View.VISIBLE);
            }

            @Override
            public void OnSuccess(Object entity) {

                // If the user switched to the reward tab while this request was in flight, the
                // result is dropped so it cannot overwrite the reward list.
                if (flag != 0) {
                    return;
                }
                EntityTuijianJiangLi entityTuijianJiangLi = (EntityTuijianJiangLi) entity;
                if (NetUtils.isOk(entityTuijianJiangLi)) {


                    // A null or zero-length data list is treated as an empty result and shows rlNo
                    // instead of the list.
                    if (entityTuijianJiangLi.getData() != null && entityTuijianJiangLi.getData().size() != 0) {
                        bgarl.setVisibility(View.VISIBLE);
                        rlNo.setVisibility(View.GONE);
                        adapterCommon.updateData1(entityTuijianJiangLi.getData());
                    } else {
                        bgarl.setVisibility(View.GONE);
                        rlNo.setVisibility(View.VISIBLE);
                    }


                } else {
                    bgarl.setVisibility(View.GONE);
                    rlNo.setVisibility(View.VISIBLE);

                    // When the server reports failure, its content text goes to
                    // NetUtils.reultFalse after the empty view is shown.
                    NetUtils.reultFalse(ActivityTuiJianJiangli.this, entityTuijianJiangLi.getContent());
                }

            }

            @Override
            public void OnNetError() {

                bgarl.setVisibility(View.GONE);
                rlNo.setVisibility(View.VISIBLE);
                NetUtils.OnNetError(ActivityTuiJianJiangli.this);
            }
        });

    }

    //我的收益列表
    public void netMyJianLi() {

        HashMap<String,Object> hashMap = new HashMap<String,Object>();
        hashMap.put("token", TokenAPI.getToken());
        BaseNetForJson baseNetForJson = null;
        NetUtils.goNetPost(baseNetForJson, "https://api.app.example/hospitalServicev2/myRecommendreWard", EntityTuijianJiangLi.class, hashMap, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {

                NetUtils.OnError(ex,ActivityTuiJianJiangli.this);
                bgarl.setVisibility(View.GONE);
                rlNo.setVisibility(View.VISIBLE);
            }

            @Override
            public void OnSuccess(Object entity) {

                // Same guard as in netMyTuijian, for mode 1: a late reward response that arrives
                // after switching back to recommendations is ignored.
                if (flag != 1) {
                    return;
                }
                EntityTuijianJiangLi entityTuijianJiangLi = (EntityTuijianJiangLi) entity;
                // Same three outcomes as netMyTuijian, tested in a different order: server failure
                // first, then a non-empty list, otherwise the empty view.
                if (!NetUtils.isOk(entityTuijianJiangLi)) {
                    bgarl.setVisibility(View.GONE);
                    rlNo.setVisibility(View.VISIBLE);
                    NetUtils.reultFalse(ActivityTuiJianJiangli.this, entityTuijianJiangLi.getContent());
                } else if (entityTuijianJiangLi.getData() != null && entityTuijianJiangLi.getData().size() != 0) {
                    bgarl.setVisibility(View.VISIBLE);
                    rlNo.setVisibility(View.GONE);
                    adapterCommon.updateData1(entityTuijianJiangLi.getData());
                } else {
                    bgarl.setVisibility(View.GONE);
                    rlNo.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void OnNetError() {

                bgarl.setVisibility(View.GONE);
                rlNo.setVisibility(View.VISIBLE);
                NetUtils.OnNetError(ActivityTuiJianJiangli.this);
            }
        });

    }

    /**
     * Holds the views of one item_tuijianjiangli row, so getView can fill a reused row without
     * searching it again.
     */
    class ViewHolder {
        @Bind(R.id.iv_head)
        ImageView ivHead;
        @Bind(R.id.tv_price)
        TextView tvPrice;
        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.tv_mobile)
        TextView tvMobile;
        @Bind(R.id.tv_two)
        TextView tvTwo;
        @Bind(R.id.tv_threeg)
        TextView tvThree;
        @Bind(R.id.tv_time)
        TextView tvTime;
        @Bind(R.id.tv_state)
        TextView tvState;
        @Bind(R.id.ll)
        LinearLayout ll;

        public ViewHolder(View view) {

            // Binding scopes the lookups to this row view and fills the nine fields.
            ButterKnife.bind(this, view);

        }
    }
}
