/*
 * Shows a list of order entries. After the view is inflated and bound, initData opens a loading
 * dialog and posts the token with type 1 to an order endpoint. The success callback then fills lv
 * through an AdapterCommon whose getView styles each row by its order state, showing rl instead
 * when there are no rows. Row taps and the state-1 button both open another activity, passing the
 * order as JSON under the "data" extra. onDestroyView unbinds the views, and the success callback
 * checks for that before touching them.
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

/**待发货*/

public class FragmentDaiFaHuo extends BaseFragment1 {

    View view;
    /**
     * Created in initData and handed to goNetPost. OnSuccess dismisses it, and OnError passes it
     * to NetUtils.
     */
    DialogMy dialogMyLoading;
    AdapterCommon<EntityDnaProDetail> adapterCommon;
    List<EntityDnaProDetail> dataBeen;
    /**
     * lv holds the order rows and rl is the alternative shown when a response has no rows. Each
     * successful response leaves exactly one of them visible.
     */
    @Bind(R.id.lv)
    ListView lv;
    @Bind(R.id.rl)
    RelativeLayout rl;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.fragment_my_dna_all, container, false);
        // Binding runs before init() so lv and rl are set by the time later setup or the network
        // callback uses them.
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
        // The dialog exists before the request starts, so the same instance reaches goNetPost and
        // the callbacks.
        dialogMyLoading = DialogUtils.createLoadingDialog(dialogMyLoading, getActivity());
        netGetList();
    }

    /*网络会获取到列表数据*/
    private void netGetList() {
        BaseNetForJson baseNetForJson = null;
        HashMap<String, Object> map = new HashMap<>();
        // The request body carries the current token and type 1. The response is parsed into
        // EntityDnaMyJiYinJianCe.
        map.put("token", TokenAPI.getToken());
        map.put("type", 1);
        NetUtils.goNetPost(dialogMyLoading, baseNetForJson, "https://api.dnashop.example/dnav2/allDnaOrder", EntityDnaMyJiYinJianCe.class, map, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, getActivity(), dialogMyLoading);

            }

            @Override
            public void OnSuccess(Object entity) {
                // The dialog is dismissed before the guard, so on this path it closes even when
                // the response arrives after onDestroyView has nulled lv or the fragment has left
                // its activity.
                DialogUtils.dismiss(dialogMyLoading);
                if (lv == null || getActivity() == null) {
                    return;
                }
                EntityDnaMyJiYinJianCe entityOrder = (EntityDnaMyJiYinJianCe) entity;
                if(NetUtils.isOk(entityOrder)) {
                    // A null list and an empty list are treated alike: rl shows and lv hides. The
                    // adapter below is still built in both cases.
                    if (entityOrder.getData() != null && entityOrder.getData().size() > 0) {
                        rl.setVisibility(View.GONE);
                        lv.setVisibility(View.VISIBLE);
                    }else {
                        rl.setVisibility(View.VISIBLE);
                        lv.setVisibility(View.GONE);
                    }
                    // A new adapter replaces any earlier one on each successful response. getView
                    // receives it back and reads rows through getData().
                    adapterCommon = new AdapterCommon<EntityDnaProDetail>(entityOrder.getData(), getActivity(), new AdapterCommon.CallBack() {
                        @Override
                        public View getView(int position, View converView, ViewGroup parent, final AdapterCommon adapterCommon) {
                            ViewHolder viewHolder = null;
                            // Only a freshly inflated row gets a new ViewHolder stored as its tag
                            // and an AutoUtils.auto pass. A recycled row just reads its holder
                            // back, so auto runs once per inflated row.
                            if (converView == null) {
                                converView = View.inflate(getActivity(),R.layout.item_my_dna_dnatest,null);
                                viewHolder = new ViewHolder(converView);
                                converView.setTag(viewHolder);
                                AutoUtils.auto(converView);
                            }else {
                                viewHolder = (ViewHolder) converView.getTag();
                            }
                            final EntityDnaProDetail dataBeanDna = (EntityDnaProDetail) adapterCommon.getData().get(position);

                            /**1待发货 2待收货 3、5、6、7检测中 4完成*/
                            viewHolder.tvChakanwuliu.setText("查看物流");
                            // Resetting the label above and the listener here clears what a
                            // recycled row carried. Without the reset, a row reused from a state-4
                            // order would keep the other label, and one reused from state 1 would
                            // still open the logistics screen.
                            viewHolder.tvChakanwuliu.setOnClickListener(null);
                            // State 1 is the only state that wires the button. The listener
                            // captures this row's final dataBeanDna and sends it as JSON to
                            // ActivityDnaLookLogistics. States 2, 3 and 5–7 style the button the
                            // same way but leave it without a listener.
                            if(dataBeanDna.getDna_order_state() == 1){
                                viewHolder.tvState.setText("待发货");
                                viewHolder.rlChakanwuliu.setVisibility(View.VISIBLE);
                                viewHolder.llWhite.setVisibility(View.GONE);
                                viewHolder.tvChakanwuliu.setTextColor(Color.parseColor("#333333"));
                                viewHolder.tvChakanwuliu.setBackground(getResources().getDrawable(R.drawable.shape_chakanwuliu));
                                viewHolder.tvChakanwuliu.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent intent1 = new Intent(getActivity(), ActivityDnaLookLogistics.class);
                                        intent1.putExtra("data",GsonUtils.Bean2String(dataBeanDna));
                                        startActivity(intent1);
                                    }
                                });
                            }else if(dataBeanDna.getDna_order_state() == 2){
                                viewHolder.llWhite.setVisibility(View.GONE);
                                viewHolder.rlChakanwuliu.setVisibility(View.VISIBLE);
                                viewHolder.tvState.setText("待收货");
                                viewHolder.tvChakanwuliu.setTextColor(Color.parseColor("#333333"));
                                viewHolder.tvChakanwuliu.setBackground(getResources().getDrawable(R.drawable.shape_chakanwuliu));
                            }else if(dataBeanDna.getDna_order_state() == 3 || dataBeanDna.getDna_order_state() == 5
                                    || dataBeanDna.getDna_order_state() == 6 || dataBeanDna.getDna_order_state() == 7 ){
                                viewHolder.tvState.setText("检测中");
                                viewHolder.llWhite.setVisibility(View.GONE);
                                viewHolder.rlChakanwuliu.setVisibility(View.VISIBLE);
                                viewHolder.tvChakanwuliu.setTextColor(Color.parseColor("#333333"));
                                viewHolder.tvChakanwuliu.setBackground(getResources().getDrawable(R.drawable.shape_chakanwuliu));
                            }else if(dataBeanDna.getDna_order_state() == 4){
                                viewHolder.tvState.setText("已完成");
                                viewHolder.tvChakanwuliu.setText("查看结果");
                                viewHolder.llWhite.setVisibility(View.GONE);
                                viewHolder.rlChakanwuliu.setVisibility(View.VISIBLE);
                                viewHolder.tvChakanwuliu.setTextColor(Color.parseColor("#4CC484"));
                                viewHolder.tvChakanwuliu.setBackground(getResources().getDrawable(R.drawable.shape_chakanjieguo));

                            }

                            // The address is a fixed host prefix plus getDna_product_image(). The
                            // display options come from NetUtils.getOption applied to
                            // R.mipmap.icon_jiazaishibai.
                            ImageLoader.getInstance().displayImage(
                                    "http://image.dnashop.example/"+dataBeanDna.getDna_product_image(), viewHolder.ivHead,
                                    NetUtils.getOption(R.mipmap.icon_jiazaishibai));

                            // tvNewPrice1 and tvPriceAll both show getSum(), and tvOldPrice1 shows
                            // getOriginal_cost(), each prefixed with the yuan sign.
                            viewHolder.tvNewPrice1.setText("￥"+dataBeanDna.getSum());
                            viewHolder.tvPriceAll.setText("￥"+dataBeanDna.getSum());
                            viewHolder.tvOldPrice1.setText("￥"+dataBeanDna.getOriginal_cost());
                            viewHolder.tvName.setText(dataBeanDna.getDna_product_name());
                            viewHolder.tvProject.setText(dataBeanDna.getProduct_detail());

                            return converView;
                        }
                    });
                    lv.setAdapter(adapterCommon);
                    // Both the adapter and this row-click listener are replaced on every
                    // successful response.
                    lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Intent i = new Intent(getActivity(), ActivityMyDnaOrderDetails.class);
                            // The tapped item, as the adapter returns it from getItemAtPosition,
                            // is serialized to JSON for ActivityMyDnaOrderDetails.
                            i.putExtra("data", GsonUtils.Bean2String(parent.getItemAtPosition(position)));
                            getActivity().startActivity(i);
                        }
                    });
                }else {
                    // Appending "" turns getContent() into a String, so a null content is shown as
                    // the text null.
                    NetUtils.reultFalse(getActivity(), entityOrder.getContent() + "");

                }
            }

            @Override
            public void OnNetError() {
                // Unlike OnError, this handler does not pass the loading dialog to NetUtils.
                NetUtils.OnNetError(getActivity());

            }
        });
    }




    /**
     * Holds one row's views, bound in the constructor. getView keeps one ViewHolder per inflated
     * row in that row's tag.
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
            ButterKnife.bind(this, view);
        }
    }




    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls lv and rl, so a response arriving afterwards hits the lv == null check
        // in OnSuccess and returns without touching any view.
        ButterKnife.unbind(this);
    }
}
