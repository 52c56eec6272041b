/*
 * Shows the user's medicine orders from the server as a list, or a placeholder layout when there
 * are none, and turns each order's state into a label and an action. onResume and onHiddenChanged
 * call netGetList, which posts the token and type, swaps lv and rl visibility, and installs a
 * fresh AdapterCommon whose callback fills each order row, with a nested AdapterMedicineLvItem for
 * its medicines. Row actions either open another activity or post a request whose success calls
 * netGetList again, so a change is shown by refetching the whole list. ButterKnife binds the views
 * in onCreateView and clears them in onDestroyView, and the list callback returns early once they
 * are null.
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
import com.qualafen.greencube.activity.pharmacy.ActivityPeiyaoLookLogistics;
import com.qualafen.greencube.activity.pharmacy.ActivityPharmacyPayDetail;
import com.qualafen.greencube.activity.pharmacy.ActivityPharmacyWebViewPay;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.EntityResult;
import com.qualafen.greencube.bean.dna.EntityDnaProDetail;
import com.qualafen.greencube.bean.medicine.EntityMedicineList;
import com.qualafen.greencube.bean.pharmacy.EntityDeleteMedicine;
import com.qualafen.greencube.bean.pharmacy.EntityMedicineGetState;
import com.qualafen.greencube.fragment.BaseFragment1;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.DoubleUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.StringUtils;
import com.qualafen.greencube.view.DialogMy;
import com.qualafen.greencube.view.MyListView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;

public class FragmentAllMedicine extends BaseFragment1 {



    /**
     * Root view inflated in onCreateView and returned to the fragment manager.
     */
    View view;

    @Bind(R.id.lv)
    ListView lv;
    @Bind(R.id.rl)
    RelativeLayout rl;

    /**
     * Replaced by a new adapter on every successful list fetch rather than updated in place.
     */
    AdapterCommon<EntityMedicineList.DataBean> adapterCommon;

    /**
     * Last successful list response, overwritten by each fetch.
     */
    EntityMedicineList entityMedicineList;

    /**
     * Loading dialog assigned in initData. Only netGetList hands it to NetUtils; the other
     * requests in this class run without a dialog.
     */
    DialogMy dialogMyLoading;

    List<EntityDnaProDetail> dataBeen;

    /**
     * Sent unchanged as the "type" parameter of every list request; nothing in this class changes
     * it.
     */
    private int type = 666;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        view = inflater.inflate(R.layout.fragment_my_dna_all, container, false);

        // Binding comes before init so that lv and rl are already set when init runs.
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
        // Passes the current field value in and stores the returned dialog, which netGetList later
        // hands to each list request.
        dialogMyLoading = DialogUtils.createLoadingDialog(dialogMyLoading, getActivity());

    }

    @Override
    public void initListener() {
        super.initListener();


    }


    /**
     * Fetches the order list and rebuilds the whole adapter from the response. It is called on
     * resume, when the fragment is shown again, and after a successful confirm-receipt or delete
     * request. Each call starts a new request, so several refreshes can be in flight at once.
     */
    private void netGetList() {
        BaseNetForJson baseNetForJson = null;
        HashMap<String, Object> hashMap = new HashMap<>();
        // The token is read again on every call, not cached in the fragment.
        hashMap.put("token", TokenAPI.getToken());
        hashMap.put("type", type);
        NetUtils.goNetPost(dialogMyLoading,baseNetForJson,
                "https://api.medicine-shop.example/medicinev2/medicineOrder", EntityMedicineList.class, hashMap, new BaseNetOverListner<EntityMedicineList>() {
                    @Override
                    public void OnError(Throwable ex) {
                        // The dialog is passed along with the error so NetUtils can close it on
                        // this path too.
                        NetUtils.OnError(ex, getActivity(),dialogMyLoading);
                    }

                    @Override
                    public void OnSuccess(EntityMedicineList entity) {
                        // The dialog is dismissed before the view check, so it closes even when
                        // the fragment's views are already gone.
                        DialogUtils.dismiss(dialogMyLoading);
                        // The response can arrive after onDestroyView, when unbind has set lv and
                        // rl to null; returning here avoids touching unbound views.
                        if (lv == null || rl == null) {
                            return;
                        }
                        entityMedicineList = entity;
                        // A failed result skips all list handling and shows the response content
                        // as a message instead.
                        if (NetUtils.isOk(entityMedicineList)) {
                            // A null or empty data list shows the placeholder rl and hides lv. For
                            // example, zero orders make rl VISIBLE and lv GONE, while one order
                            // does the reverse.
                            if (entityMedicineList.getData() != null && entityMedicineList.getData().size() > 0) {
                                rl.setVisibility(View.GONE);
                                lv.setVisibility(View.VISIBLE);
                            } else {
                                rl.setVisibility(View.VISIBLE);
                                lv.setVisibility(View.GONE);
                            }
                            // The adapter is built even for an empty list, so the list view always
                            // holds the current response.
                            adapterCommon = new AdapterCommon<EntityMedicineList.DataBean>(entityMedicineList.getData(), getActivity(), new AdapterCommon.CallBack() {
                                @Override
                                public View getView(int position, View converView, ViewGroup parent, final AdapterCommon adapterCommon) {
                                    ViewHolder wrapper = null;

                                    // A row is inflated and its views looked up only when there is
                                    // no view to recycle; a recycled row gets its holder back from
                                    // the tag.
                                    if (converView == null) {
                                        wrapper = new ViewHolder();
                                        converView = View.inflate(getActivity(), R.layout.item_my_medicine, null);
                                        wrapper.tvNameYaoFang = (TextView) converView.findViewById(R.id.tv_name_yaofang);
                                        wrapper.tvTime = (TextView) converView.findViewById(R.id.tv_time);
                                        wrapper.tvState = (TextView) converView.findViewById(R.id.tv_state);
                                        wrapper.tvNameYaoFang = (TextView) converView.findViewById(R.id.tv_name_yaofang);
                                        wrapper.tvNameYaoFang = (TextView) converView.findViewById(R.id.tv_name_yaofang);
                                        wrapper.tvChakanwuliu = (TextView) converView.findViewById(R.id.tv_chakanwuliu);
                                        wrapper.tvSureHarvest = (TextView) converView.findViewById(R.id.tv_sure_harvest);
                                        wrapper.tvNumCountPro = (TextView) converView.findViewById(R.id.tv_pro_num);
                                        wrapper.tvPriceAll = (TextView) converView.findViewById(R.id.tv_price_all);
                                        wrapper.listView = (MyListView) converView.findViewById(R.id.lv_medicine);
                                        wrapper.rlChakanwuliu = (RelativeLayout) converView.findViewById(R.id.rl_chakanwuliu);

                                        converView.setTag(wrapper);
                                        // Scaling runs only on a newly inflated row, because a
                                        // recycled row has already been scaled.
                                        AutoUtils.auto(converView);
                                    } else {
                                        wrapper = (ViewHolder) converView.getTag();
                                    }

                                    // Reads the order from the adapter's own data list, so the row
                                    // matches what getCount reports.
                                    final EntityMedicineList.DataBean dataBeanMedicine = (EntityMedicineList.DataBean) adapterCommon.getData().get(position);
                                    // The order state is compared as a string against "3", "4",
                                    // "0", "1" and "2". A state that matches none of them changes
                                    // none of the state views.
                                    if (dataBeanMedicine.getOrderState().equals("3")) {
                                        //已发货
                                        wrapper.rlChakanwuliu.setVisibility(View.VISIBLE);
                                        wrapper.tvState.setText("待收货");
                                        wrapper.tvChakanwuliu.setVisibility(View.VISIBLE);
                                        wrapper.tvSureHarvest.setVisibility(View.VISIBLE);
                                        wrapper.tvSureHarvest.setText("确认收货");
                                        wrapper.tvSureHarvest.setTextColor(getResources().getColor(R.color.greencube_green));
                                        // Opens the logistics screen with the express number, the
                                        // carrier and the whole order serialized to JSON.
                                        wrapper.tvChakanwuliu.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent intent = new Intent(getActivity(), ActivityPeiyaoLookLogistics.class);
                                                intent.putExtra("expressNo", dataBeanMedicine.getExpressNo());
                                                try {
                                                    // Takes the text after the first "-" in the express
                                                    // company, so "abc-def" gives "def". A value with no
                                                    // dash, or a null value, throws and is caught below.
                                                    intent.putExtra("company", dataBeanMedicine.getExpressCompany().split("-")[1]);
                                                } catch (Exception e) {
                                                    // Any failure to read the carrier name falls back to
                                                    // "auto".
                                                    intent.putExtra("company", "auto");

                                                }
                                                intent.putExtra("data",GsonUtils.Bean2String(dataBeanMedicine));
                                                startActivity(intent);
                                            }
                                        });
                                        // Confirming receipt posts the token and order number. On
                                        // success the list is refetched, so the row moves to its
                                        // new state.
                                        wrapper.tvSureHarvest.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                HashMap<String, Object> hashMap = new HashMap<>();
                                                hashMap.put("token", TokenAPI.getToken());
                                                hashMap.put("orderNo",dataBeanMedicine.getOrderNo());
                                                // This request runs without a loading dialog.
                                                NetUtils.goNetPost(baseNetForJson,"https://api.medicine-shop.example/medicinev2/endMedicineOrder",
                                                        EntityResult.class, hashMap, new BaseNetOverListner() {
                                                            @Override
                                                            public void OnError(Throwable ex) {
                                                                NetUtils.OnError(ex, getActivity());
                                                            }

                                                            @Override
                                                            public void OnSuccess(Object entity) {
                                                                // The listener is untyped, so the result is cast to
                                                                // EntityResult to read its content on failure.
                                                                EntityResult entityResult = (EntityResult)entity;
                                                                if (NetUtils.isOk(entity)) {
                                                                    netGetList();
                                                                } else{
                                                                    NetUtils.reultFalse(getActivity(), entityResult.getContent());
                                                                }
                                                            }

                                                            @Override
                                                            public void OnNetError() {
                                                                NetUtils.OnNetError(getActivity());
                                                            }
                                                        });
                                            }
                                        });
                                    }else if (dataBeanMedicine.getOrderState().equals("4")){
                                        // State "4" hides the logistics button and turns the
                                        // action button into delete, shown in the darker text
                                        // colour.
                                        wrapper.tvState.setText("已完成");
                                        wrapper.rlChakanwuliu.setVisibility(View.VISIBLE);
                                        wrapper.tvChakanwuliu.setVisibility(View.GONE);
                                        wrapper.tvSureHarvest.setVisibility(View.VISIBLE);
                                        wrapper.tvSureHarvest.setText("删除订单");
                                        wrapper.tvSureHarvest.setTextColor(getResources()
                                                .getColor(R.color.greencube_black_333333));
                                        // Delete goes through deleteMedicine, which refetches the
                                        // list only when the server answers "ok".
                                        wrapper.tvSureHarvest.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                deleteMedicine(dataBeanMedicine.getOrderNo());
                                            }
                                        });

                                    }else if (dataBeanMedicine.getOrderState().equals("0")) {
                                        // State "0" hides the whole action row.
                                        wrapper.rlChakanwuliu.setVisibility(View.GONE);
                                        wrapper.tvState.setText("配药中");
                                        wrapper.tvSureHarvest.setTextColor(getResources()
                                                .getColor(R.color.greencube_green));
                                    } else if (dataBeanMedicine.getOrderState().equals("1")) {
                                        // State "1" hides logistics and makes the action button
                                        // start payment for this order.
                                        wrapper.rlChakanwuliu.setVisibility(View.VISIBLE);
                                        wrapper.tvState.setText("待付款");
                                        wrapper.tvChakanwuliu.setVisibility(View.GONE);
                                        wrapper.tvSureHarvest.setVisibility(View.VISIBLE);
                                        wrapper.tvSureHarvest.setText("立即结算");
                                        wrapper.tvSureHarvest.setTextColor(getResources().getColor(R.color.greencube_green));
                                        wrapper.tvSureHarvest.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // The order number is read from the response's data
                                                // list at this row's position, not from the holder.
                                                getmedicineState(entity.getData().get(position).getOrderNo());
                                            }
                                        });
                                    }else if (dataBeanMedicine.getOrderState().equals("2")) {
                                        // State "2" hides the action row and only changes the
                                        // label.
                                        wrapper.rlChakanwuliu.setVisibility(View.GONE);
                                        wrapper.tvState.setText("待发货");
                                    }
                                    wrapper.tvNameYaoFang.setText(dataBeanMedicine.getPharmacyName());
                                    // createTime is parsed as epoch milliseconds and printed as
                                    // year-month-day in the device's default time zone; a
                                    // non-numeric value throws NumberFormatException while the row
                                    // is being drawn.
                                    wrapper.tvTime.setText("" + new SimpleDateFormat("yyyy-MM-dd").format(Long.valueOf(dataBeanMedicine.getCreateTime())));
                                    // Counts medicine lines, not units: two lines with count 3
                                    // each show "共计2件商品". A null medicine list counts as 0.
                                    wrapper.tvNumCountPro.setText("共计" + (dataBeanMedicine.getMedicines() == null ? 0 : dataBeanMedicine.getMedicines().size()) + "件商品");
                                    // The total is written when a pay amount is present and cleared otherwise.
                                    if (dataBeanMedicine.getPayAmount() != null) {
                                        wrapper.tvPriceAll.setText("￥" + dataBeanMedicine.getPayAmount());
                                    } else {
                                        wrapper.tvPriceAll.setText("");
                                    }



                                    // A new nested adapter is made on every bind, so a recycled
                                    // row always shows the medicines of its current order.
                                    wrapper.listView.setAdapter(new AdapterMedicineLvItem(dataBeanMedicine));

                                    // Tapping any medicine line acts on the whole order. The
                                    // listener's own position argument is ignored.
                                    wrapper.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                            // An unpaid order ("1") goes straight to the payment
                                            // check, the same as its action button; any other
                                            // state opens the order detail screen.
                                            if (dataBeanMedicine.getOrderState().equals("1")) {
                                                getmedicineState(dataBeanMedicine.getOrderNo());
                                            } else {
                                                Intent intent = new Intent(getActivity(), ActivityMyMedicineDetail.class);
                                                intent.putExtra("orderNo", dataBeanMedicine.getOrderNo());
                                                // The express number and the serialized order are
                                                // added only when an express number exists; the
                                                // order number is always sent.
                                                if (dataBeanMedicine.getExpressNo() != null) {
                                                    intent.putExtra("expressNo", dataBeanMedicine.getExpressNo());
                                                    intent.putExtra("data", GsonUtils.Bean2String(dataBeanMedicine));
                                                }


                                                startActivity(intent);
                                            }
                                        }
                                    });


                                    return converView;
                                }
                            });
                            // Installing a new adapter resets the list to the fresh data.
                            lv.setAdapter(adapterCommon);

                        } else {

                            NetUtils.reultFalse(getActivity(),""+entityMedicineList.getContent());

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
        netGetList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            netGetList();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Shared by both adapters: order rows fill the order fields, medicine lines fill
     * tvNameMedicine, tvPrice, tvNumCount, tv_name_guige and ivMedicine. Each adapter reads only
     * its own subset.
     */
    class ViewHolder {
        TextView tvNameYaoFang;
        TextView tvTime;
        TextView tvState;
        TextView tvNumCountPro;
        TextView tvPriceAll;
        TextView tvChakanwuliu;
        TextView tvSureHarvest;
        TextView tvNameMedicine;
        TextView tvPrice;
        TextView tvNumCount;
        MyListView listView;
        TextView tv_name_guige;

        RelativeLayout rlChakanwuliu;
        ImageView ivMedicine;

    }

    /**
     * Posts only the orderNo, with no token. The list is refetched only when result equals "ok";
     * any other result and both error callbacks show a message.
     */
    public void deleteMedicine(String orderNo){
        BaseNetForJson baseNetForJson = null;
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        NetUtils.goNetPost(baseNetForJson,"https://api.medicine-shop.example/medicinev2/deleteMedicine", EntityDeleteMedicine.class,
                map, new BaseNetOverListner<EntityDeleteMedicine>() {
                    @Override
                    public void OnError(Throwable ex) {
                        NetUtils.OnError(ex, getActivity());
                    }

                    @Override
                    public void OnSuccess(EntityDeleteMedicine entity) {
                        if(entity.getResult().equals("ok")){
                            netGetList();
                        } else {
                            NetUtils.reultFalse(getActivity(), entity.getContent());
                        }
                    }

                    @Override
                    public void OnNetError() {
                        NetUtils.OnNetError(getActivity());
                    }
                });
    }


    /**
     * 点击待付款条目 直接跳付款流程
     */
    public void getmedicineState(final String orderNo) {
        BaseNetForJson baseNetForJson = null;
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("orderNo", orderNo);
        // Looks up the single order to decide which payment screen to open.
        NetUtils.goNetPost(baseNetForJson,"https://api.medicine-shop.example/medicinev2/queryOneMedicineOrder",
                EntityMedicineGetState.class, hashMap, new BaseNetOverListner<EntityMedicineGetState>() {

                    @Override
                    public void OnError(Throwable ex) {
                        NetUtils.OnError(ex, getActivity());
                    }

                    @Override
                    public void OnSuccess(EntityMedicineGetState entity) {
                        if(entity.getResult().equals("ok")){
                            // A null, empty or whitespace-only pay URL, for example "  ", opens
                            // the native payment detail with the pay type. Any other value opens
                            // the web view with that URL.
                            if(StringUtils.isEmptyAfterTrim(entity.getPharmacyPayUrl())){
                                Intent intent = new Intent(getActivity(), ActivityPharmacyPayDetail.class);
                                intent.putExtra("orderNo", orderNo);
                                intent.putExtra("payType", entity.getPayType());
                                getActivity().startActivity(intent);
                            }else{
                                Intent intent = new Intent(getActivity(), ActivityPharmacyWebViewPay.class);
                                intent.putExtra("orderNo", orderNo);
                                intent.putExtra("url",entity.getPharmacyPayUrl());
                                getActivity().startActivity(intent);
                            }

                        } else {
                            // A result other than "ok" shows the server's content as a message and
                            // opens no screen.
                            NetUtils.reultFalse(getActivity(), entity.getContent());
                        }
                    }

                    @Override
                    public void OnNetError() {
                        NetUtils.OnNetError(getActivity());
                    }


                });
    }


    /**
     * Lists the medicines of one order, one line each, inside an order row of the outer list.
     */
    public class AdapterMedicineLvItem extends BaseAdapter {
        EntityMedicineList.DataBean dataBeen;

        /**
         * Stays false throughout this class, so getItem returns the medicine at the position.
         */
        boolean isPrescirpsion = false;

        public AdapterMedicineLvItem(EntityMedicineList.DataBean dataBeen) {
            this.dataBeen = dataBeen;
        }

        @Override
        public int getCount() {
                // A null medicine list gives zero lines, so getView is never called with a null
                // list.
                return dataBeen.getMedicines() == null ? 0 : dataBeen.getMedicines().size();
        }

        @Override
        public Object getItem(int position) {
            return isPrescirpsion ? dataBeen : dataBeen.getMedicines().get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, since the lines have no id of their own.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                // Inflated with a null parent, so the row is not attached when it is created.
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


            // The image address is a fixed host joined with medicinePic. The drawable given to
            // NetUtils.getOption serves as the placeholder image.
            ImageLoader.getInstance().displayImage("http://image.medicine-shop.example/" + (dataBeen.getMedicines().get(position)).getMedicinePic(), viewHolder.ivMedicine, NetUtils.getOption(R.drawable.pic_zanwutupian));
            viewHolder.tvNameMedicine.setText(dataBeen.getMedicines().get(position).getMedicineName());
            viewHolder.tvPrice.setVisibility(View.VISIBLE);
            // Price is set visible on each bind and shows newPrice after DoubleUtils.getDoubleTwo
            // with a ￥ prefix.
            viewHolder.tvPrice.setText("￥" + DoubleUtils.getDoubleTwo(dataBeen.getMedicines().get(position).getNewPrice()));
            // Shows the unit count with an "x" prefix, so a count of 3 reads "x3".
            viewHolder.tvNumCount.setText("x" + dataBeen.getMedicines().get(position).getCount());
            viewHolder.tv_name_guige.setText(dataBeen.getMedicines().get(position).getSpecification());
            return convertView;
        }
    }

}
