/*
 * Shows the orders fetched from the server in a list. initData opens a loading dialog and posts
 * the token with type 2, and the success callback switches between the list and the empty layout
 * rl before installing a fresh AdapterCommon whose row callback fills one ViewHolder per order. A
 * row's state label, button area, button styling and button click depend on the order state, and
 * tapping a row opens the order details screen. The bound lv and rl are shared by these callbacks
 * and onDestroyView, which nulls them, so the success callback drops responses that arrive after
 * the view is gone.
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

public class FragmentDaiShouHuo extends BaseFragment1 {
    View view;
    @Bind(R.id.lv)
    ListView lv;
    @Bind(R.id.rl)
    RelativeLayout rl;
    /**
     * Created in initData and handed to the request; it is dismissed on success and passed to the
     * error handler on failure.
     */
    DialogMy dialogMyLoading;
    List<EntityDnaProDetail> dataBeen;
    /**
     * Replaced by a new adapter on every successful response rather than updated in place.
     */
    AdapterCommon<EntityDnaProDetail> adapterCommon;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.fragment_my_dna_all,container,false);
        // lv and rl are filled by this bind, so it has to stay ahead of init() and of anything
        // else that touches those views.
        ButterKnife.bind(this, view);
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
        // The current field value is passed in and the returned dialog stored back; it must exist
        // before netGetList, which gives it to the request.
        dialogMyLoading= DialogUtils.createLoadingDialog(dialogMyLoading,getActivity());
        netGetList();
    }

    /**
     * 网络获取订单记录
     */
    private void netGetList() {
        BaseNetForJson baseNetForJson = null;
        // The request body is the stored token plus a fixed type of 2; the response is parsed into
        // EntityDnaMyJiYinJianCe before it reaches OnSuccess.
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put("token", TokenAPI.getToken());
        hashMap.put("type", 2);
        NetUtils.goNetPost(dialogMyLoading,baseNetForJson, "https://api.shop.example/dnav2/allDnaOrder", EntityDnaMyJiYinJianCe.class, hashMap, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, getActivity(), dialogMyLoading);
            }

            @Override
            public void OnSuccess(Object entity) {
                // The dialog is dismissed before the lifecycle check so it does not stay open when
                // the view is gone. lv is null once onDestroyView has unbound the fields, and
                // getActivity() is null once the fragment is detached; in either case no rows can
                // be built.
                DialogUtils.dismiss(dialogMyLoading);
                if (lv == null || getActivity() == null) {
                    return;
                }
                final EntityDnaMyJiYinJianCe dnaListDetail = (EntityDnaMyJiYinJianCe) entity;

                if (NetUtils.isOk(dnaListDetail)) {
                    // For example, data of size 3 shows lv and hides rl, while a null or empty
                    // list shows rl instead. The adapter below is still created with that list.
                    if(dnaListDetail.getData()!=null&&dnaListDetail.getData().size()>0){
                        rl.setVisibility(View.GONE);
                        lv.setVisibility(View.VISIBLE);
                    }else{
                        rl.setVisibility(View.VISIBLE);
                        lv.setVisibility(View.GONE);
                    }
                    adapterCommon = new AdapterCommon<EntityDnaProDetail>(dnaListDetail.getData(), getActivity(), new AdapterCommon.CallBack() {
                        @Override
                        public View getView(int position, View converView, ViewGroup parent, final AdapterCommon adapterCommon) {
                            // Rows are recycled. A row view is inflated, scaled by AutoUtils and
                            // tagged with a new holder only when converView is null; otherwise the
                            // holder is read back from the tag.
                            ViewHolder viewHolder;
                            if (converView == null) {
                                converView = View.inflate(getActivity(), R.layout.item_my_dna_dnatest, null);
                                viewHolder = new ViewHolder(converView);
                                converView.setTag(viewHolder);
                                AutoUtils.auto(converView);
                            } else {
                                viewHolder = (ViewHolder) converView.getTag();
                            }

                            final EntityDnaProDetail dataBeanDna = (EntityDnaProDetail) adapterCommon.getData().get(position);
                            // The click listener and button text are reset on every bind because a
                            // recycled row may still carry them from a different state, for
                            // example a row last used for state 2 now showing state 1.
                            viewHolder.tvChakanwuliu.setOnClickListener(null);
                            viewHolder.tvChakanwuliu.setText("查看物流");
                             // Only states 1 to 7 have a branch; for any other value, tvState, the
                             // two containers and the button styling keep what the recycled row
                             // last showed. State 1 hides rlChakanwuliu and shows llWhite, and
                             // every other handled state does the reverse.
                             if (dataBeanDna.getDna_order_state() == 1) {
                                viewHolder.tvState.setText("待发货");
                                viewHolder.rlChakanwuliu.setVisibility(View.GONE);
                                viewHolder.llWhite.setVisibility(View.VISIBLE);
                                viewHolder.tvChakanwuliu.setTextColor(Color.parseColor("#333333"));
                                viewHolder.tvChakanwuliu.setBackground(getResources().getDrawable(R.drawable.shape_chakanwuliu));
                            } else if (dataBeanDna.getDna_order_state() == 2) {
                                viewHolder.llWhite.setVisibility(View.GONE);
                                viewHolder.rlChakanwuliu.setVisibility(View.VISIBLE);
                                viewHolder.tvState.setText("待收货");
                                viewHolder.tvChakanwuliu.setTextColor(Color.parseColor("#333333"));
                                viewHolder.tvChakanwuliu.setBackground(getResources().getDrawable(R.drawable.shape_chakanwuliu));
                                 // Only state 2 gets a click handler; it serializes this row's
                                 // entity to JSON and opens the logistics screen with it under the
                                 // key data.
                                 viewHolder.tvChakanwuliu.setOnClickListener(new View.OnClickListener() {
                                     @Override
                                     public void onClick(View v) {
                                         Intent intent=new Intent(getActivity(),ActivityDnaLookLogistics.class);
                                         intent.putExtra("data", GsonUtils.Bean2String(dataBeanDna));
                                         startActivity(intent);
                                     }
                                 });
                            } else if (dataBeanDna.getDna_order_state() == 3 || dataBeanDna.getDna_order_state() == 5||dataBeanDna.getDna_order_state() == 6||dataBeanDna.getDna_order_state() == 7) {
                                 // States 3, 5, 6 and 7 share this branch: they show the button
                                 // area with the default label and no click handler.
                                 viewHolder.tvState.setText("检测中");
                                 viewHolder.llWhite.setVisibility(View.GONE);
                                 viewHolder.rlChakanwuliu.setVisibility(View.VISIBLE);
                                 viewHolder.tvChakanwuliu.setTextColor(Color.parseColor("#333333"));
                                 viewHolder.tvChakanwuliu.setBackground(getResources().getDrawable(R.drawable.shape_chakanwuliu));
                            } else if (dataBeanDna.getDna_order_state() == 4) {
                                viewHolder.tvState.setText("已完成");
                                // Only state 4 changes the tvChakanwuliu text from the layout label and uses the green
                                // colour with shape_chakanjieguo.
                                viewHolder.tvChakanwuliu.setText("查看结果");
                                viewHolder.llWhite.setVisibility(View.GONE);
                                viewHolder.rlChakanwuliu.setVisibility(View.VISIBLE);
                                viewHolder.tvChakanwuliu.setTextColor(Color.parseColor("#4CC484"));
                                viewHolder.tvChakanwuliu.setBackground(getResources().getDrawable(R.drawable.shape_chakanjieguo));
                            }
                            // The product image path is appended to a fixed host prefix and loaded
                            // with options built by NetUtils.getOption from icon_jiazaishibai.
                            ImageLoader.getInstance().displayImage( "http://image.shop.example/"+ dataBeanDna.getDna_product_image(), viewHolder.ivHead, NetUtils.getOption(R.mipmap.icon_jiazaishibai));
                            // tvNewPrice1 and tvPriceAll both show getSum with a ￥ prefix, so a
                            // sum of 199 appears as ￥199 in both; tvOldPrice1 shows
                            // getOriginal_cost the same way.
                            viewHolder.tvNewPrice1.setText("￥"+ dataBeanDna.getSum());
                            viewHolder.tvPriceAll.setText("￥"+ dataBeanDna.getSum());
                            viewHolder.tvOldPrice1.setText("￥"+ dataBeanDna.getOriginal_cost());
                            viewHolder.tvName.setText( dataBeanDna.getDna_product_name());
                            viewHolder.tvProject.setText( dataBeanDna.getProduct_detail());
                            return converView;
                        }
                    });
                    lv.setAdapter(adapterCommon);
                } else {
                    // On a result that is not OK, the content field is shown through reultFalse;
                    // the +"" turns a null content into the text null instead of passing null on.
                    NetUtils.reultFalse(getActivity(),dnaListDetail.getContent()+"");
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(getActivity());
            }
        });
    }

    //点击列表，跳转到订单详情
    @Override
    public void initListener() {
        super.initListener();
        // The listener is attached even though lv has no adapter until the request succeeds. Each
        // click serializes whatever parent.getItemAtPosition returns into the details screen's
        // data extra.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), ActivityMyDnaOrderDetails.class);
                intent.putExtra("data",GsonUtils.Bean2String(parent.getItemAtPosition(position)));
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls lv and rl, which is what lets OnSuccess detect a response that arrives
        // after the view is destroyed.
        ButterKnife.unbind(this);
    }
    /**
     * Holds the views of one item_my_dna_dnatest row; one is created per inflated row and kept in
     * the row's tag so getView can reuse it.
     */
    class ViewHolder {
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
            // Binding throws if the row layout lacks any of the ids annotated above.
            ButterKnife.bind(this, view);
        }
    }
}
