/*
 * Shows a user's DNA-test orders in a list, fetched with one POST request that carries the token
 * and type 3. onCreateView inflates the layout, binds lv and rl, then calls the inherited init().
 * initData creates the loading dialog before netGetList sends the request, and initListener opens
 * the order detail screen with the tapped item as JSON. On success the dialog is dismissed and
 * either the list or the empty layout rl is shown. An AdapterCommon is then set whose callback
 * fills a recycled ViewHolder row according to the order's state. onDestroyView unbinds the views,
 * which is why the response callback checks for null fields.
 */
package com.qualafen.greencube.fragment.dna;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.dna.ActivityDnaLookLogistics;
import com.qualafen.greencube.activity.dna.ActivityMyDnaOrderDetails;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.dna.EntityDnaMyJiYinJianCe;
import com.qualafen.greencube.bean.dna.EntityDnaProDetail;
import com.qualafen.greencube.fragment.BaseFragment1;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.view.DialogMy;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 基因管家  我的订单界面,基因检测中
 */
public class FragmentJianCeZhong extends BaseFragment1 {

    /**
     * Order list; visible only when the response holds at least one order.
     */
    @Bind(R.id.lv)
    ListView lv;
    /**
     * Empty-state layout; visible when the response data is null or empty.
     */
    @Bind(R.id.rl)
    RelativeLayout rl;
    List<EntityDnaProDetail> dataBeen;
    /**
     * Replaced by a new adapter on every successful response.
     */
    AdapterCommon<EntityDnaProDetail> adapterCommon;
    View view;
    /**
     * Created in initData and handed to the request, which must happen before netGetList runs. It
     * is dismissed on success and passed to the error handler on failure.
     */
    DialogMy dialogMyLoading;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_my_dna_all,container,false);
        // Must run before init(), because the click listener and the response callback use lv and
        // rl.
        ButterKnife.bind(this,view);
        init();
        return view;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        super.initData();
        // The current field value, null on the first call, is passed in and the returned dialog is
        // stored back.
        dialogMyLoading = DialogUtils.createLoadingDialog(dialogMyLoading, getActivity());
        netGetList();
    }

    @Override
    public void initListener() {
        super.initListener();
        // The item at the tapped position comes from whatever the adapter returns for it. It is
        // serialized to a JSON string under the "data" extra for the detail screen.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(),ActivityMyDnaOrderDetails.class);
                intent.putExtra("data",GsonUtils.Bean2String(parent.getItemAtPosition(position)));
                startActivity(intent);
            }
        });
    }

    /**
     * 我的订单,获取list列表
     */
    private void netGetList() {
        BaseNetForJson baseNetForJson = null;
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", TokenAPI.getToken());
        // The order type is fixed at 3 in this fragment.
        map.put("type",3);
        NetUtils.goNetPost(dialogMyLoading, baseNetForJson, "https://api.shop.example/dnav2/allDnaOrder",EntityDnaMyJiYinJianCe.class, map, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex,getActivity(),dialogMyLoading);
            }

            @Override
            public void OnSuccess(final Object entity) {
                DialogUtils.dismiss(dialogMyLoading);
                // The response can arrive after onDestroyView has unbound the views and nulled
                // these fields. Returning here avoids touching views that no longer exist.
                if (lv == null || rl == null) {
                    return;
                }
                final EntityDnaMyJiYinJianCe baseBean= (EntityDnaMyJiYinJianCe) entity;

                if(NetUtils.isOk(baseBean)) {
                    // Example: a list of 3 orders hides rl and shows lv; a null or size-0 list
                    // does the reverse. The adapter is still set in both cases.
                    if(baseBean.getData()!=null&&baseBean.getData().size()>0){
                        rl.setVisibility(View.GONE);
                        lv.setVisibility(View.VISIBLE);
                    }else{
                        rl.setVisibility(View.VISIBLE);
                        lv.setVisibility(View.GONE);
                    }
                    adapterCommon = new AdapterCommon<>(baseBean.getData(), getActivity(), new AdapterCommon.CallBack() {
                        @Override
                        public View getView(int i, View view, ViewGroup viewGroup, AdapterCommon adapterCommon) {
                            ViewHolder viewHolder;
                            View converView;
                            // Recycling: a new row is inflated, its ViewHolder binds the row's
                            // views and is kept in the row's tag. Autolayout scaling is applied
                            // once, so reused rows just read the holder back.
                            if(view==null){
                                converView= View.inflate(getActivity(), R.layout.item_my_dna_dnatest,null);
                                viewHolder=new ViewHolder(converView);
                                converView.setTag(viewHolder);
                                AutoUtils.auto(converView);
                            }else{
                                converView=view;
                                viewHolder= (ViewHolder) converView.getTag();
                            }

                            final EntityDnaProDetail dataBeanDna = (EntityDnaProDetail) adapterCommon.getData().get(i);
                            // Text and click listener are reset on every bind, because a recycled
                            // row may still carry "查看结果" or a logistics listener from an order in
                            // another state.
                            viewHolder.tvChakanwuliu.setText("查看物流");
                            viewHolder.tvChakanwuliu.setOnClickListener(null);
                            // Order state selects the row style. 1 hides the action bar and shows
                            // llWhite; 2 shows the bar with no click action; 3, 5, 6 and 7 show it
                            // with a logistics link; 4 shows a green result button. Any other
                            // value leaves these views as last set.
                            if(dataBeanDna.getDna_order_state()==1) {//待发货
                                viewHolder.tvState.setText("待发货");
                                viewHolder.rlChakanwuliu.setVisibility(View.GONE);
                                viewHolder.llWhite.setVisibility(View.VISIBLE);
                                viewHolder.tvChakanwuliu.setTextColor(Color.parseColor("#333333"));
                                viewHolder.tvChakanwuliu.setBackground(getResources().getDrawable(R.drawable.shape_chakanwuliu));
                            }else if(dataBeanDna.getDna_order_state()==2) {//待收货
                                viewHolder.llWhite.setVisibility(View.GONE);
                                viewHolder.rlChakanwuliu.setVisibility(View.VISIBLE);
                                viewHolder.tvState.setText("待收货");
                                viewHolder.tvChakanwuliu.setTextColor(Color.parseColor("#333333"));
                                viewHolder.tvChakanwuliu.setBackground(getResources().getDrawable(R.drawable.shape_chakanwuliu));

                            }else if(dataBeanDna.getDna_order_state()==3||dataBeanDna.getDna_order_state()==5||
                                                                                                                    dataBeanDna.getDna_order_state()==6||dataBeanDna.getDna_order_state()==7) {//检测中
                                viewHolder.tvState.setText("检测中");
                                viewHolder.llWhite.setVisibility(View.GONE);
                                viewHolder.rlChakanwuliu.setVisibility(View.VISIBLE);
                                viewHolder.tvChakanwuliu.setTextColor(Color.parseColor("#333333"));
                                viewHolder.tvChakanwuliu.setBackground(getResources().getDrawable(R.drawable.shape_chakanwuliu));
                                // dataBeanDna is final and captured here, so each row's listener
                                // opens logistics for that row's own order.
                                viewHolder.tvChakanwuliu.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent intent = new Intent(getActivity(), ActivityDnaLookLogistics.class);
                                        intent.putExtra("data",GsonUtils.Bean2String(dataBeanDna));
                                        startActivity(intent);
                                    }
                                });
                            }else if(dataBeanDna.getDna_order_state()==4) {//已完成
                                viewHolder.tvState.setText("已完成");
                                // Replaces the label set at the start of the bind. No listener is
                                // attached, so the listener cleared above stays null.
                                viewHolder.tvChakanwuliu.setText("查看结果");

                                viewHolder.llWhite.setVisibility(View.GONE);
                                viewHolder.rlChakanwuliu.setVisibility(View.VISIBLE);
                                viewHolder.tvChakanwuliu.setTextColor(Color.parseColor("#4CC484"));
                                viewHolder.tvChakanwuliu.setBackground(getResources().getDrawable(R.drawable.shape_chakanjieguo));
                            }

                            // The image path from the order is appended to a fixed host.
                            // NetUtils.getOption supplies the drawable used when loading fails.
                            ImageLoader.getInstance().displayImage("http://image.shop.example/"+dataBeanDna.getDna_product_image(), viewHolder.ivHead, NetUtils.getOption(R.mipmap.icon_jiazaishibai));
                            // The same sum is shown both as the item price and as the order total;
                            // the old price shows original_cost.
                            viewHolder.tvNewPrice1.setText("￥"+dataBeanDna.getSum());
                            viewHolder.tvPriceAll.setText("￥"+dataBeanDna.getSum());
                            viewHolder.tvOldPrice1.setText("￥"+dataBeanDna.getOriginal_cost());
                            viewHolder.tvName.setText(dataBeanDna.getDna_product_name());
                            viewHolder.tvProject.setText(dataBeanDna.getProduct_detail());
                            return converView;
                        }
                    });
                    lv.setAdapter(adapterCommon);
                }else{
                    // Concatenating with "" turns the content into a string, so a null content is
                    // shown as "null".
                    NetUtils.reultFalse(getActivity(),""+baseBean.getContent());
                }

            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(getActivity());
            }
        });

    }


    /**
     * One holder per inflated row, stored in the row's tag and reused while the row is recycled.
     */
    class ViewHolder{
        @Bind(R.id.iv_head)
        ImageView ivHead;
        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.tv_new_price1)
        TextView tvNewPrice1;
        @Bind(R.id.tv_new_price2)
        TextView tvNewPrice2;
        @Bind(R.id.ll_new_price)
        LinearLayout llNewPrice;
        @Bind(R.id.tv_old_price1)
        TextView tvOldPrice1;
        @Bind(R.id.tv_old_price2)
        TextView tvOldPrice2;
        @Bind(R.id.ll_old_price)
        LinearLayout llOldPrice;
        @Bind(R.id.rl_old_price)
        RelativeLayout rlOldPrice;
        @Bind(R.id.tv_state)
        TextView tvState;
        @Bind(R.id.tv_price_all)
        TextView tvPriceAll;
        @Bind(R.id.tv_price_all2)
        TextView tvPriceAll2;
        @Bind(R.id.rl_state)
        RelativeLayout rlState;
        @Bind(R.id.ll_white)
        LinearLayout llWhite;
        @Bind(R.id.tv_chakanwuliu)
        TextView tvChakanwuliu;
        @Bind(R.id.rl_chakanwuliu)
        RelativeLayout rlChakanwuliu;
        @Bind(R.id.tv_splite)
        TextView tvSplite;
        @Bind(R.id.tv_project)
        TextView tvProject;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls lv and rl, which the response callback checks before touching the views.
        ButterKnife.unbind(this);
    }
}
