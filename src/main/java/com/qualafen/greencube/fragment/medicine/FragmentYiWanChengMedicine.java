/*
 * Shows the user's medicine orders fetched with the type value 4, one row per order, and each row
 * holds a nested list of that order's medicines. The list is loaded in onResume and whenever the
 * fragment is shown again. Each response switches between the list and the rl empty view and
 * rebuilds the list adapter from scratch. A row's action button posts a delete for that order's
 * number and reloads the list on an "ok" result. Tapping any medicine in a row opens the detail
 * screen for the whole order.
 */
package com.qualafen.greencube.fragment.medicine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.medicine.ActivityMyMedicineDetail;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.dna.EntityDnaProDetail;
import com.qualafen.greencube.bean.medicine.EntityMedicineList;
import com.qualafen.greencube.bean.pharmacy.EntityDeleteMedicine;
import com.qualafen.greencube.fragment.BaseFragment1;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.DoubleUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.view.DialogMy;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;

/**
 * 已完成的药品订单列表Fragment
 */

public class FragmentYiWanChengMedicine extends BaseFragment1 {
    /**
     * Root view inflated in onCreateView and returned to the framework.
     */
    View view;
    @Bind(R.id.lv)
    ListView lv;
    List<EntityDnaProDetail> dataBeen;
    DialogMy dialogMyLoading;
    @Bind(R.id.rl)
    RelativeLayout rl;

    /**
     * Replaced by a new instance on every successful load; it is never updated in place.
     */
    AdapterCommon<EntityMedicineList.DataBean> adapterCommon;

    /**
     * Sent unchanged as the "type" parameter of every list request.
     */
    private int type = 4;

    //加载页面
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_my_dna_all, container, false);
        // Binding must happen before anything reads lv or rl, and it is undone in onDestroyView.
        ButterKnife.bind(this, view);
        init();

        return view;
    }

    //控件初始化
    @Override
    public void initView() {
        super.initView();
    }

    //数据初始化
    @Override
    public void initData() {
        super.initData();
        // Kept in a field because the list request and its callbacks use the same dialog instance.
        dialogMyLoading = DialogUtils.createLoadingDialog(dialogMyLoading, getActivity());
    }

    //点击事件初始化
    @Override
    public void initListener() {
        super.initListener();
    }

    /**
     * Posts the token and type, then either rebuilds the whole list from the response or reports
     * the failure. It runs again after each successful delete, so every reload replaces all rows.
     */
    private void netGetList() {
        BaseNetForJson baseNetForJson = null;
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", TokenAPI.getToken());
        params.put("type", type);
        // Exactly one of the three callbacks handles the outcome: OnError for a thrown exception,
        // OnNetError for a network failure, and OnSuccess for a parsed response.
        NetUtils.goNetPost(dialogMyLoading, baseNetForJson, "https://api.medicine-shop.example/medicinev2/medicineOrder",
                EntityMedicineList.class, params,
                new BaseNetOverListner<EntityMedicineList>() {

                    @Override
                    public void OnError(Throwable ex) {
                        NetUtils.OnError(ex, getActivity(), dialogMyLoading);
                    }

                    @Override
                    public void OnSuccess(final EntityMedicineList entity) {
                        DialogUtils.dismiss(dialogMyLoading);
                        // The response can arrive after onDestroyView has set lv and rl to null.
                        // The dialog is dismissed before this check so it does not stay open when
                        // the method returns early.
                        if (lv == null || rl == null) return;
                        // A response that is not ok leaves the list and the empty view as they
                        // were and only shows the message.
                        if (NetUtils.isOk(entity)) {
                            // A null or empty data list shows rl and hides lv, for example zero
                            // orders gives the empty view. Three orders hides rl and shows the
                            // three rows.
                            if (entity.getData() != null && entity.getData().size() > 0) {

                                rl.setVisibility(View.GONE);
                                lv.setVisibility(View.VISIBLE);

                            } else {
                                rl.setVisibility(View.VISIBLE);
                                lv.setVisibility(View.GONE);
                            }
                            adapterCommon = new AdapterCommon<>(entity.getData(), getActivity(), new
                                    AdapterCommon.CallBack() {
                                @Override
                                public View getView(int position, View converView, ViewGroup parent, AdapterCommon
                                        adapterCommon) {
                                    // A holder is created only when a row is first inflated and is
                                    // stored as its tag. Recycled rows reuse it and skip the
                                    // findViewById calls.
                                    FragmentYiWanChengMedicine.ViewHolder viewHolder;
                                    if (converView == null) {
                                        viewHolder = new FragmentYiWanChengMedicine.ViewHolder();
                                        converView = View.inflate(getActivity(), R.layout.item_my_medicine, null);
                                        viewHolder.tvNameYaoFang = (TextView) converView.findViewById(R.id
                                                .tv_name_yaofang);
                                        viewHolder.tvTime = (TextView) converView.findViewById(R.id.tv_time);
                                        viewHolder.tvState = (TextView) converView.findViewById(R.id.tv_state);
                                        viewHolder.tvNameYaoFang = (TextView) converView.findViewById(R.id
                                                .tv_name_yaofang);
                                        viewHolder.tvNameYaoFang = (TextView) converView.findViewById(R.id
                                                .tv_name_yaofang);
                                        viewHolder.tvChakanwuliu = (TextView) converView.findViewById(R.id
                                                .tv_chakanwuliu);
                                        viewHolder.tvSureHarvest = (TextView) converView.findViewById(R.id
                                                .tv_sure_harvest);

                                        viewHolder.tvNumCountPro = (TextView) converView.findViewById(R.id.tv_pro_num);
                                        viewHolder.tvPriceAll = (TextView) converView.findViewById(R.id.tv_price_all);
                                        viewHolder.listView = (ListView) converView.findViewById(R.id.lv_medicine);
                                        viewHolder.rlChakanwuliu = (RelativeLayout) converView.findViewById(R.id
                                                .rl_chakanwuliu);
                                        converView.setTag(viewHolder);
                                        // Applied only to freshly inflated rows; recycled rows
                                        // already carry the result.
                                        AutoUtils.auto(converView);
                                    } else {
                                        viewHolder = (FragmentYiWanChengMedicine.ViewHolder) converView.getTag();
                                    }
                                    // The position indexes the data list the adapter was built
                                    // with, which is this response's order list.
                                    final EntityMedicineList.DataBean dataBeanMedicine = (EntityMedicineList.DataBean)
                                            adapterCommon.getData().get(position);
                                    // The state is compared as a string. For "4" the state label
                                    // is set, the logistics link is hidden, and the action button
                                    // is shown with delete text in dark colour.
                                    if (dataBeanMedicine.getOrderState().equals("4")) {
                                        // 4为完成
                                        viewHolder.tvState.setText("已完成");
                                        viewHolder.rlChakanwuliu.setVisibility(View.VISIBLE);
                                        viewHolder.tvChakanwuliu.setVisibility(View.GONE);
                                        viewHolder.tvSureHarvest.setVisibility(View.VISIBLE);
                                        viewHolder.tvSureHarvest.setText("删除订单");
                                        viewHolder.tvSureHarvest.setTextColor(getResources().getColor(R.color
                                                .greencube_black_333333));
                                    }
                                    // The listener is set again on every bind, so a recycled row's
                                    // button deletes the order it now shows, not the one it held
                                    // before.
                                    viewHolder.tvSureHarvest.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            deleteMedicine(dataBeanMedicine.getOrderNo());
                                        }
                                    });

                                    viewHolder.tvNameYaoFang.setText(dataBeanMedicine.getPharmacyName());
                                    // The creation time is read as a millisecond count and
                                    // formatted as year-month-day in the device's default time
                                    // zone. For example, 86400000 gives 1970-01-02 in UTC.
                                    viewHolder.tvTime.setText(new SimpleDateFormat("yyyy-MM-dd").format(Long
                                            .valueOf(dataBeanMedicine.getCreateTime())) + "");

                                    // Counts medicine entries, not their quantities, and a null
                                    // list counts as 0. For example, two entries with counts 3 and
                                    // 1 give 2.
                                    viewHolder.tvNumCountPro.setText("共计" + (dataBeanMedicine.getMedicines() == null ? 0
                                            : dataBeanMedicine.getMedicines().size()) + "件商品");
                                    // When the amount is null the price text is cleared, so a
                                    // recycled row does not keep its earlier price text.
                                    if (dataBeanMedicine.getPayAmount() != null)
                                        viewHolder.tvPriceAll.setText("￥" + dataBeanMedicine.getPayAmount());
                                    else
                                        viewHolder.tvPriceAll.setText("");
                                    // A new nested adapter is built on each bind, so a recycled
                                    // row shows the medicines of its current order.
                                    viewHolder.listView.setAdapter(new AdapterMedicineLvItem(dataBeanMedicine));
                                    // The clicked position is ignored; every medicine in the row
                                    // opens the same order's detail by its order number.
                                    viewHolder.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(AdapterView<?> parent, View view, int position, long
                                                id) {
                                            Intent intent = new Intent(getActivity(), ActivityMyMedicineDetail.class);
                                            intent.putExtra("orderNo", dataBeanMedicine.getOrderNo());
                                            startActivity(intent);
                                        }
                                    });
                                    return converView;
                                }
                            });
                            // Replaces any previous adapter, which rebuilds every row from this
                            // response.
                            lv.setAdapter(adapterCommon);
                        } else {
                            // Concatenating with "" passes the text "null" instead of a null
                            // reference when there is no content.
                            NetUtils.reultFalse(getActivity(), entity.getContent() + "");
                        }
                    }

                    @Override
                    public void OnNetError() {
                        NetUtils.OnNetError(getActivity());
                    }
                });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to the foreground, so changes made on other screens, such as in
        // the detail view, appear here.
        netGetList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment does not call onResume, so the list is reloaded here when it
        // becomes visible again.
        if (!hidden) {
            netGetList();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls lv and rl, which is what the null check in the list callback relies on.
        ButterKnife.unbind(this);
    }


    /**
     * Shared by the order rows and the nested medicine rows. Each one fills only the fields its
     * own layout has.
     */
    class ViewHolder {
        ImageView ivMedicine;
        TextView tvNameMedicine, tv_name_guige;
        TextView tvPrice, tvNumCount;
        TextView tvNameYaoFang, tvState, tvTime;
        RelativeLayout rlChakanwuliu;
        ListView listView;
        TextView tvChakanwuliu, tvSureHarvest;
        TextView tvNumCountPro, tvPriceAll;
    }

    /**
     * Adapter for the nested medicine list of a single order, which is held for the adapter's
     * whole life.
     */
    public class AdapterMedicineLvItem extends BaseAdapter {

        EntityMedicineList.DataBean dataBeen;
        boolean isPrescirpsion = false;

        public AdapterMedicineLvItem(EntityMedicineList.DataBean dataBeen) {
            this.dataBeen = dataBeen;
            // With state "3" the adapter reports a single item and getItem returns the order
            // itself. Otherwise it has one item per medicine, so a state "3" order with five
            // medicines gives a count of 1.
            isPrescirpsion = dataBeen.getOrderState().equals("3") ? true : false;
        }

        @Override
        public int getCount() {
            // Outside state "3", a null medicine list yields no rows instead of failing.
            return isPrescirpsion ? 1 : dataBeen.getMedicines() == null ? 0 : dataBeen.getMedicines().size();
        }

        @Override
        public Object getItem(int position) {
            return isPrescirpsion ? dataBeen : dataBeen.getMedicines().get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Same recycling pattern as the order rows: views are looked up once and kept in the
            // tag.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = getActivity().getLayoutInflater().inflate(R.layout.item_my_medicine_lv_item, null);
                viewHolder.tvNameMedicine = (TextView) convertView.findViewById(R.id.tv_name_medicine);
                viewHolder.tvPrice = (TextView) convertView.findViewById(R.id.tv_price);
                viewHolder.tvNumCount = (TextView) convertView.findViewById(R.id.tv_num_pro);
                viewHolder.tv_name_guige = (TextView) convertView.findViewById(R.id.tv_name_guige);
                viewHolder.ivMedicine = (ImageView) convertView.findViewById(R.id.iv_medicine);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // The picture path is appended to a fixed image host prefix. The options come from
            // NetUtils.getOption with the icon_jiazaishibai mipmap.
            ImageLoader.getInstance().displayImage("http://image.medicine-shop.example/" +
                    dataBeen.getMedicines().get(position).getMedicinePic(), viewHolder.ivMedicine,
                    NetUtils.getOption(R.mipmap.icon_jiazaishibai));
            viewHolder.tvNameMedicine.setText(dataBeen.getMedicines().get(position).getMedicineName());

            // Made visible on every bind, so a recycled row always shows its price.
            viewHolder.tvPrice.setVisibility(View.VISIBLE);
            viewHolder.tvPrice.setText("￥" + DoubleUtils.getDoubleTwo(dataBeen.getMedicines().get
                    (position).getNewPrice()));
            // The quantity is prefixed with "x", so a count of 2 shows as "x2".
            viewHolder.tvNumCount.setText("x" + dataBeen.getMedicines().get(position).getCount());
            viewHolder.tv_name_guige.setText(dataBeen.getMedicines().get(position).getSpecification());
            return convertView;
        }
    }

    /**
     * Unlike the list request, the parameters carry only the order number, and no loading dialog
     * is passed to the post.
     */
    public void deleteMedicine(String orderNo) {
        BaseNetForJson baseNetForJson = null;
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        NetUtils.goNetPost(baseNetForJson, "https://api.medicine-shop.example/medicinev2/deleteMedicine",
                EntityDeleteMedicine.class, params, new
                BaseNetOverListner<EntityDeleteMedicine>() {
                    @Override
                    public void OnError(Throwable ex) {
                        NetUtils.OnError(ex, getActivity(), dialogMyLoading);
                    }

                    @Override
                    public void OnSuccess(final EntityDeleteMedicine entity) {
                        // The list is fetched again only when the result equals "ok". Any other
                        // result, error or network failure leaves the list unchanged with a message.
                        if (entity.getResult().equals("ok")) netGetList();
                        else NetUtils.reultFalse(getActivity(), entity.getContent());

                    }

                    @Override
                    public void OnNetError() {
                        NetUtils.OnNetError(getActivity());
                    }
                });
    }
}
