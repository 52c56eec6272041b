/*
 * Shows the DNA test orders for the user identified by the stored token, requested from the server
 * with a type of 0. onCreateView inflates the layout, binds lv and rl, then calls the base class
 * init(); the initData and initListener overrides create the loading dialog, start the request and
 * attach the row click handler. The success callback switches between the list and the rl empty
 * view, builds a fresh AdapterCommon whose getView callback fills recycled rows through
 * ViewHolder, and picks each row's action button from the order state. onDestroyView unbinds the
 * views, nulling lv and rl, and the callback checks for that before touching them.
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
import com.qualafen.greencube.activity.dna.ActivityDnaTestDetailH5;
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

public class FragmentAll extends BaseFragment1 {
    View view;
    @Bind(R.id.lv)
    ListView lv;
    @Bind(R.id.rl)
    RelativeLayout rl;

    List<EntityDnaProDetail> dataBeen;
    /**
     * Replaced by a new adapter on each successful response; rows read their item from this
     * adapter's data list by position.
     */
    AdapterCommon<EntityDnaProDetail> adapterCommon;
    /**
     * Created in initData before netGetList hands it to NetUtils.goNetPost and the error handlers;
     * the success path dismisses it itself.
     */
    DialogMy dialogMyLoading;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_my_dna_all, container, false);
        // Binding comes before init() so that lv and rl are already set before any hook reached
        // from init() touches them.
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
        // The dialog must exist before netGetList runs, because the request call and its handlers
        // receive this reference; the current value is passed in and the returned one is kept.
        dialogMyLoading = DialogUtils.createLoadingDialog(dialogMyLoading, getActivity());
        netGetList();
    }

    @Override
    public void initListener() {
        super.initListener();
        // Clicking a row opens the order details screen, sending the clicked item as a string
        // built by GsonUtils.Bean2String under the "data" extra; the receiving screen must read it
        // back as the same bean type.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(getActivity(), ActivityMyDnaOrderDetails.class);
                intent.putExtra("data", GsonUtils.Bean2String(parent.getItemAtPosition(position)));
                startActivity(intent);
            }
        });
    }

    private void netGetList() {
        BaseNetForJson baseNetForJson = null;
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("token", TokenAPI.getToken());
        // type 0 is the only filter sent with the token; the response is parsed into
        // EntityDnaMyJiYinJianCe.
        hashMap.put("type", 0);

        NetUtils.goNetPost(dialogMyLoading, baseNetForJson, "https://api.app.example/dnav2/allDnaOrder", EntityDnaMyJiYinJianCe.class, hashMap, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, getActivity(), dialogMyLoading);
            }

            @Override
            public void OnSuccess(Object entity) {

                // The dialog is dismissed first, so it closes even when the early return below
                // fires.
                DialogUtils.dismiss(dialogMyLoading);
                // lv and rl are null once onDestroyView has unbound the fragment, so a response
                // that arrives after the view is gone is dropped here instead of throwing.
                if (lv == null || rl == null) {
                    return;
                }
                EntityDnaMyJiYinJianCe entityDnaMyJiYinJianCe = (EntityDnaMyJiYinJianCe) entity;
                if (NetUtils.isOk(entityDnaMyJiYinJianCe)) {
                    // Non-empty data shows the list and hides rl; null or empty data shows rl
                    // instead. Example: 3 orders give lv VISIBLE and rl GONE, while 0 orders give
                    // the reverse.
                    if (entityDnaMyJiYinJianCe.getData() != null && entityDnaMyJiYinJianCe.getData().size() > 0) {
                        rl.setVisibility(View.GONE);
                        lv.setVisibility(View.VISIBLE);
                    } else {
                        rl.setVisibility(View.VISIBLE);
                        lv.setVisibility(View.GONE);
                    }

                    // A new adapter is built for every successful response and set on lv,
                    // replacing any earlier one; its getView callback does all row rendering.
                    adapterCommon = new AdapterCommon<EntityDnaProDetail>(entityDnaMyJiYinJianCe.getData(), getActivity(), new AdapterCommon.CallBack() {
                        @Override
                        public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                            ViewHolder viewHolder;
                            // Holder recycling: a new row is inflated, bound by ViewHolder, tagged
                            // and passed to AutoUtils.auto once at inflation, while a recycled row
                            // reuses its tagged holder, so every field written below has to be
                            // rewritten on each call.
                            if (converView == null) {
                                converView = View.inflate(getActivity(), R.layout.item_my_dna_dnatest, null);
                                viewHolder = new ViewHolder(converView);
                                converView.setTag(viewHolder);
                                AutoUtils.auto(converView);
                            } else {
                                viewHolder = (ViewHolder) converView.getTag();
                            }

                            // Declared final so the click listeners created below capture this
                            // row's item rather than whatever the recycled view showed before.
                            final EntityDnaProDetail dataBeanDna = (EntityDnaProDetail) adapterCommon.getData().get(position);

                            {
                                // The order state picks the label, button text, colour, background
                                // and click target. States 1, 2 and 3/5/6/7 each show a logistics
                                // button with the same style and differ only in the state label,
                                // while state 4 shows a results button with a different colour and
                                // drawable.
                                if (dataBeanDna.getDna_order_state() == 1) {
                                    viewHolder.tvState.setText("待发货");
                                    viewHolder.tvChakanwuliu.setText("查看物流");
                                    viewHolder.rlChakanwuliu.setVisibility(View.VISIBLE);
                                    viewHolder.llWhite.setVisibility(View.GONE);
                                    viewHolder.tvChakanwuliu.setTextColor(Color.parseColor("#333333"));
                                    viewHolder.tvChakanwuliu.setBackground(getResources().getDrawable(R.drawable.shape_chakanwuliu));

                                    // The listener is set again on every bind because a recycled
                                    // row would otherwise keep the listener, and with it the
                                    // captured item, from the row it last showed.
                                    viewHolder.tvChakanwuliu.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            // ActivityDnaLookLogistics receives the whole item as
                                            // a string under "data", the same form the row click
                                            // sends to the details screen.
                                            Intent intent = new Intent(getActivity(), ActivityDnaLookLogistics.class);
                                            intent.putExtra("data", GsonUtils.Bean2String(dataBeanDna));
                                            startActivity(intent);
                                        }
                                    });
                                } else if (dataBeanDna.getDna_order_state() == 2) {
                                    viewHolder.llWhite.setVisibility(View.GONE);
                                    viewHolder.rlChakanwuliu.setVisibility(View.VISIBLE);
                                    viewHolder.tvState.setText("待收货");
                                    viewHolder.tvChakanwuliu.setText("查看物流");
                                    viewHolder.tvChakanwuliu.setTextColor(Color.parseColor("#333333"));
                                    viewHolder.tvChakanwuliu.setBackground(getResources().getDrawable(R.drawable.shape_chakanwuliu));
                                    viewHolder.tvChakanwuliu.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            Intent intent = new Intent(getActivity(), ActivityDnaLookLogistics.class);
                                            intent.putExtra("data", GsonUtils.Bean2String(dataBeanDna));
                                            startActivity(intent);
                                        }
                                    });

                                } else if (dataBeanDna.getDna_order_state() == 3 || dataBeanDna.getDna_order_state() == 5 || dataBeanDna.getDna_order_state() == 6 || dataBeanDna.getDna_order_state() == 7) {
                                    viewHolder.tvState.setText("检测中");
                                    viewHolder.tvChakanwuliu.setText("查看物流");
                                    viewHolder.llWhite.setVisibility(View.GONE);
                                    viewHolder.rlChakanwuliu.setVisibility(View.VISIBLE);
                                    viewHolder.tvChakanwuliu.setTextColor(Color.parseColor("#333333"));
                                    viewHolder.tvChakanwuliu.setBackground(getResources().getDrawable(R.drawable.shape_chakanwuliu));
                                    viewHolder.tvChakanwuliu.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            Intent intent = new Intent(getActivity(), ActivityDnaLookLogistics.class);
                                            intent.putExtra("data", GsonUtils.Bean2String(dataBeanDna));
                                            startActivity(intent);
                                        }
                                    });
                                } else if (dataBeanDna.getDna_order_state() == 4) {
                                    viewHolder.tvState.setText("已完成");
                                    viewHolder.tvChakanwuliu.setText("查看结果");
                                    viewHolder.llWhite.setVisibility(View.GONE);
                                    viewHolder.rlChakanwuliu.setVisibility(View.VISIBLE);
                                    viewHolder.tvChakanwuliu.setTextColor(Color.parseColor("#4CC484"));
                                    viewHolder.tvChakanwuliu.setBackground(getResources().getDrawable(R.drawable.shape_chakanjieguo));
                                    viewHolder.tvChakanwuliu.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // The results screen gets only the item's ic value,
                                            // not the serialized item.
                                            Intent intent = new Intent(getActivity(), ActivityDnaTestDetailH5.class);
                                            intent.putExtra("ic",dataBeanDna.getIc());
                                            startActivity(intent);
                                        }
                                    });
                                }
                            }

                            // The item's image path is appended to a fixed host prefix, and the
                            // loader fills ivHead asynchronously with options built by
                            // NetUtils.getOption from the given mipmap.
                            String uRL = "http://image.app.example/" + dataBeanDna.getDna_product_image();
                            ImageLoader.getInstance().displayImage(uRL, viewHolder.ivHead, NetUtils.getOption(R.mipmap.icon_jiazaishibai));
                            // Prices get the currency sign by string concatenation; getSum feeds
                            // both tvNewPrice1 and tvPriceAll, so those two show the same amount.
                            // Example: a sum of 199 gives "￥199" in both.
                            viewHolder.tvOldPrice1.setText("￥" + dataBeanDna.getOriginal_cost());
                            viewHolder.tvNewPrice1.setText("￥" + dataBeanDna.getSum());
                            viewHolder.tvPriceAll.setText("￥" + dataBeanDna.getSum());
                            viewHolder.tvName.setText(dataBeanDna.getDna_product_name());
                            viewHolder.tvProject.setText(dataBeanDna.getProduct_detail());

                            return converView;
                        }
                    });
                    lv.setAdapter(adapterCommon);

                } else {
                    // A response that fails NetUtils.isOk is reported through NetUtils.reultFalse
                    // with its content; the "" + turns a null content into the text "null" rather
                    // than passing null.
                    NetUtils.reultFalse(getActivity(), "" + entityDnaMyJiYinJianCe.getContent());
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(getActivity());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super.onDestroyView nulls lv and rl through the generated binder, and a
        // pending request's success callback relies on this to skip a dead view.
        ButterKnife.unbind(this);
    }

    /**
     * Row holder whose fields ButterKnife fills through FragmentAll$ViewHolder$$ViewBinder; it is
     * non-static, so each holder keeps a reference to the enclosing fragment.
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
            // Binding in the constructor means each lookup runs once per inflated row, and a row
            // layout missing any bound id fails when the holder is built rather than during
            // rendering.
            ButterKnife.bind(this, view);
        }
    }
}
