/*
 * Shows the user's DNA test orders in a list. onCreateView inflates and binds the layout, initData
 * creates the loading dialog and posts the order request, and the success callback switches
 * between the list and an empty-state layout before installing an adapter whose row callback fills
 * a recycled ViewHolder. Each row's status label and action button depend on the order's state
 * code, and the button of a completed order opens the result page. Tapping a row opens the
 * order-detail screen with that row's data as JSON, and the bound views are released in
 * onDestroyView, which the callback checks before touching them.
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
import com.qualafen.greencube.activity.dna.ActivityDnaTestDetailH5;
import com.qualafen.greencube.activity.dna.ActivityMyDnaOrderDetails;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.api.TokenAPI;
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

public class FragmentYiWanCheng extends BaseFragment1 {

    View view;
    @Bind(R.id.lv)
    ListView lv;
    @Bind(R.id.rl)
    RelativeLayout rl;
    /**
     * Rebuilt on every successful response; each row's callback reads its item back through this
     * adapter's data list.
     */
    AdapterCommon<EntityDnaProDetail> adapterCommon;
    List<EntityDnaProDetail> dataBeen;
    /**
     * Created in initData and handed to the request; OnSuccess dismisses it and OnError passes it
     * to NetUtils.OnError.
     */
    DialogMy dialogMyLoading;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_my_dna_all, container, false);
        // Binding comes before init() so that lv and rl are already set for whatever setup init()
        // triggers.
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

        // The dialog is created before netGetList because the request call takes it as its first
        // argument.
        dialogMyLoading = DialogUtils.createLoadingDialog(dialogMyLoading, getActivity());
        // 请求Net
        netGetList();
    }

    @Override
    public void initListener() {
        super.initListener();
        // Reads the item through parent.getItemAtPosition, so the clicked order always comes from
        // whichever adapter is currently installed.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), ActivityMyDnaOrderDetails.class);
                // The detail screen receives the order as a JSON string under the key "data",
                // produced by GsonUtils from the clicked item.
                intent.putExtra("data", GsonUtils.Bean2String(parent.getItemAtPosition(position)));
                startActivity(intent);
            }
        });
    }

    /**
     * 请求network
     */
    private void netGetList() {
        // The request carries the stored token and a fixed type value of 4; the response is parsed
        // as EntityDnaMyJiYinJianCe.
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", TokenAPI.getToken());
        params.put("type", 4);
        final String url = "https://api.dna-shop.example/dnav2/allDnaOrder";
        NetUtils.goNetPost(dialogMyLoading, null, url, EntityDnaMyJiYinJianCe.class, params, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, getActivity(), dialogMyLoading);
            }

            @Override
            public void OnSuccess(Object response) {
                // Dismissed before the view check so the dialog does not stay open when the view
                // has already gone.
                DialogUtils.dismiss(dialogMyLoading);
                // The response can arrive after onDestroyView has unbound lv, setting it to null,
                // or after the fragment has left its activity; returning here avoids touching
                // released views or using a null context.
                if (lv == null || getActivity() == null) {
                    return;
                }
                EntityDnaMyJiYinJianCe entity = (EntityDnaMyJiYinJianCe) response;
                // A response that NetUtils.isOk rejects leaves the list, the empty-state layout
                // and the adapter as they were and only reports the content message.
                if (NetUtils.isOk(entity)) {
                    // A null or empty order list shows rl in place of the list; one or more orders
                    // shows the list and hides rl.
                    if (entity.getData() != null && entity.getData().size() > 0) {
                        rl.setVisibility(View.GONE);
                        lv.setVisibility(View.VISIBLE);
                    } else {
                        rl.setVisibility(View.VISIBLE);
                        lv.setVisibility(View.GONE);
                    }
                    // A new adapter replaces the previous one on each success, and its callback
                    // builds rows from the adapter's own data list.
                    adapterCommon = new AdapterCommon<EntityDnaProDetail>(entity.getData(), getActivity(), new AdapterCommon.CallBack() {
                        @Override
                        public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                            final ViewHolder viewHolder;
                            // Rows are recycled. A new row is inflated, bound to a fresh
                            // ViewHolder, stored in the tag and scaled by AutoUtils once, while a
                            // reused row takes its holder from the tag, so every state-dependent
                            // view has to be set again for each position.
                            if (converView == null) {
                                converView = View.inflate(getActivity(), R.layout.item_my_dna_dnatest, null);
                                viewHolder = new ViewHolder(converView);
                                converView.setTag(viewHolder);
                                AutoUtils.auto(converView);
                            } else {
                                viewHolder = (ViewHolder) converView.getTag();
                            }
                            final EntityDnaProDetail dataBeanDna = (EntityDnaProDetail) adapterCommon.getData().get(position);
                            // State 1 shows the label and llWhite and hides the action-button
                            // container, so the button's text and listener stay as they were but
                            // are not visible. Values outside 1 to 7 match no branch and leave the
                            // state views as they are.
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
                                viewHolder.tvChakanwuliu.setText("查看物流");
                                // Clearing the listener matters because a recycled row may still
                                // carry the result-page listener set for a state-4 order.
                                viewHolder.tvChakanwuliu.setOnClickListener(null);
                                viewHolder.tvChakanwuliu.setTextColor(Color.parseColor("#333333"));
                                viewHolder.tvChakanwuliu.setBackground(getResources().getDrawable(R.drawable.shape_chakanwuliu));
                            } else if (dataBeanDna.getDna_order_state() == 3 || dataBeanDna.getDna_order_state() == 5
                                    || dataBeanDna.getDna_order_state() == 6 || dataBeanDna.getDna_order_state() == 7) {
                                // States 3, 5, 6 and 7 all show the same in-testing label, with
                                // the logistics button visible but given no click action.
                                viewHolder.tvState.setText("检测中");
                                viewHolder.tvChakanwuliu.setText("查看物流");
                                viewHolder.tvChakanwuliu.setOnClickListener(null);
                                viewHolder.llWhite.setVisibility(View.GONE);
                                viewHolder.rlChakanwuliu.setVisibility(View.VISIBLE);
                                viewHolder.tvChakanwuliu.setTextColor(Color.parseColor("#333333"));
                                viewHolder.tvChakanwuliu.setBackground(getResources().getDrawable(R.drawable.shape_chakanwuliu));
                            } else if (dataBeanDna.getDna_order_state() == 4) {
                                // Only state 4 gets a click action: the button turns green on the
                                // result background, and tapping it opens the result page with the
                                // order's ic value.
                                viewHolder.tvState.setText("已完成");
                                viewHolder.tvChakanwuliu.setText("查看结果");
                                viewHolder.llWhite.setVisibility(View.GONE);
                                viewHolder.rlChakanwuliu.setVisibility(View.VISIBLE);

                                viewHolder.tvChakanwuliu.setTextColor(Color.parseColor("#4CC484"));
                                viewHolder.tvChakanwuliu.setBackground(getResources().getDrawable(R.drawable.shape_chakanjieguo));
                                // dataBeanDna is final, so the listener keeps this position's
                                // order; a later rebind of the row for another state-4 order
                                // replaces the listener.
                                viewHolder.tvChakanwuliu.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {//已完成，查看结果
                                        Intent intent = new Intent(getActivity(), ActivityDnaTestDetailH5.class);
                                        intent.putExtra("ic", dataBeanDna.getIc());
                                        startActivity(intent);
                                    }
                                });
                            }
                            // The order's image path is appended to a fixed host, and
                            // NetUtils.getOption receives the drawable used when loading fails.
                            ImageLoader.getInstance().displayImage("http://image.dna-shop.example/" + dataBeanDna.getDna_product_image(), viewHolder.ivHead, NetUtils.getOption(R.mipmap.icon_jiazaishibai));
                            // The sum appears twice with the currency sign prefixed: a sum of 199
                            // gives "￥199" in both tvNewPrice1 and tvPriceAll, and the original
                            // cost goes to tvOldPrice1 the same way.
                            viewHolder.tvNewPrice1.setText("￥" + dataBeanDna.getSum());
                            viewHolder.tvPriceAll.setText("￥" + dataBeanDna.getSum());
                            viewHolder.tvOldPrice1.setText("￥" + dataBeanDna.getOriginal_cost());

                            viewHolder.tvName.setText(dataBeanDna.getDna_product_name());
                            viewHolder.tvProject.setText(dataBeanDna.getProduct_detail());

                            return converView;
                        }
                    });
                    lv.setAdapter(adapterCommon);
                } else {
                    // Appending "" turns a null content into the text "null" rather than passing
                    // null on.
                    NetUtils.reultFalse(getActivity(), entity.getContent() + "");
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(getActivity());
            }
        });
    }

    /**
     * Inner holder for one row; the constructor binds its views through ButterKnife, and the
     * instance is kept in the row's tag for reuse.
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
        // Unbinding sets lv and rl to null once the view is destroyed, which is what the null
        // check in the request callback relies on.
        ButterKnife.unbind(this);
    }
}
