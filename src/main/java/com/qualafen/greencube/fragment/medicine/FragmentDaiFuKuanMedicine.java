/*
 * Fetches a list of medicine orders of one type from the server, shows them, and starts payment
 * for an order the user taps. Each time the fragment resumes or becomes visible again, netGetList
 * posts the token and type. On success it builds an AdapterCommon whose callback renders each
 * order row, with a nested AdapterMedicineLvItem listing that order's medicines. Either the list
 * lv or the empty view rl is shown, depending on whether any orders came back. Tapping the action
 * label or any medicine line calls getmedicineState. That query opens a native pay screen or a web
 * pay screen, depending on whether the server returns a pay URL.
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
import com.qualafen.greencube.activity.pharmacy.ActivityPharmacyPayDetail;
import com.qualafen.greencube.activity.pharmacy.ActivityPharmacyWebViewPay;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.dna.EntityDnaProDetail;
import com.qualafen.greencube.bean.medicine.EntityMedicineList;
import com.qualafen.greencube.bean.pharmacy.EntityMedicineGetState;
import com.qualafen.greencube.fragment.BaseFragment1;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.StringUtils;
import com.qualafen.greencube.view.DialogMy;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;

public class FragmentDaiFuKuanMedicine extends BaseFragment1{
    View                                        view;
    @Bind(R.id.lv)
    ListView                                    lv;
    @Bind(R.id.rl)
    RelativeLayout                            rl;

    List<EntityDnaProDetail>                    dataBeen;
    /**
     * Replaced by a new adapter on every successful list fetch rather than refreshed in place.
     */
    AdapterCommon<EntityMedicineList.DataBean>    adapterCommon;
    /**
     * Created in initData and handed to the list request, which dismisses it on success or through
     * NetUtils.OnError on failure.
     */
    DialogMy                                    dialogMyLoading;

    /**
     * Sent as the order type in every list request. This class never changes it.
     */
    int type = 1;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_my_dna_all, container, false);
        // Sets lv and rl before init() runs, so the views exist before onResume triggers the first
        // request.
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
        // Must exist before onResume calls netGetList, which passes the dialog to
        // NetUtils.goNetPost.
        dialogMyLoading = DialogUtils.createLoadingDialog(dialogMyLoading, getActivity());
    }

    @Override
    public void initListener() {
        super.initListener();

    }

    //获取药品订单列表
    private void netGetList() {
        // Stays null here and is only passed through to NetUtils.goNetPost.
        BaseNetForJson baseNetForJson = null;
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put("token", TokenAPI.getToken());
        hashMap.put("type", type);
        NetUtils.goNetPost(dialogMyLoading, baseNetForJson, "https://api.pharmacy-app.example/medicinev2/medicineOrder", EntityMedicineList.class, hashMap, new BaseNetOverListner<EntityMedicineList>() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, getActivity(), dialogMyLoading);
            }

            @Override
            public void OnSuccess(final EntityMedicineList entity) {
                // Dismissed before the view check, so the dialog closes even if the view was
                // destroyed while the request was in flight.
                DialogUtils.dismiss(dialogMyLoading);
                // After onDestroyView, ButterKnife.unbind has set both fields to null, so a late
                // response is dropped.
                if (lv == null || rl == null) {
                    return;
                }
                if (NetUtils.isOk(entity)) {
                    // A null or empty list shows rl and hides lv. The adapter is still built and
                    // attached with that data.
                    if (entity.getData() != null && entity.getData().size() > 0) {
                        rl.setVisibility(View.GONE);
                        lv.setVisibility(View.VISIBLE);
                    } else {
                        rl.setVisibility(View.VISIBLE);
                        lv.setVisibility(View.GONE);
                    }
                    adapterCommon = new AdapterCommon<>(entity.getData(), getActivity(), new AdapterCommon.CallBack() {
                        @Override
                        public View getView(final int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                            ViewHolder viewHolder;
                            // A new row is inflated only when no recycled view is offered. The
                            // holder stored in the tag lets later binds skip the findViewById
                            // lookups.
                            if (converView == null) {
                                viewHolder = new ViewHolder();
                                converView = View.inflate(getActivity(), R.layout.item_my_medicine, null);
                                viewHolder.tvNameYaoFang = (TextView) converView.findViewById(R.id.tv_name_yaofang);
                                viewHolder.tvTime = (TextView) converView.findViewById(R.id.tv_time);
                                viewHolder.tvState = (TextView) converView.findViewById(R.id.tv_state);
                                viewHolder.tvNameYaoFang = (TextView) converView.findViewById(R.id.tv_name_yaofang);
                                viewHolder.tvNameYaoFang = (TextView) converView.findViewById(R.id.tv_name_yaofang);
                                viewHolder.tvChakanwuliu = (TextView) converView.findViewById(R.id.tv_chakanwuliu);
                                viewHolder.tvSureHarvest = (TextView) converView.findViewById(R.id.tv_sure_harvest);
                                viewHolder.tvNumCountPro = (TextView) converView.findViewById(R.id.tv_pro_num);
                                viewHolder.tvPriceAll = (TextView) converView.findViewById(R.id.tv_price_all);
                                viewHolder.listView = (ListView) converView.findViewById(R.id.lv_medicine);
                                viewHolder.rlChakanwuliu = (RelativeLayout) converView.findViewById(R.id.rl_chakanwuliu);
                                converView.setTag(viewHolder);
                                // Runs only for newly inflated rows, so recycled rows are not
                                // adjusted a second time.
                                AutoUtils.auto(converView);
                            } else {
                                viewHolder = (ViewHolder) converView.getTag();
                            }
                            final EntityMedicineList.DataBean dataBeanMedicine = (EntityMedicineList.DataBean) adapterCommon.getData().get(position);
                            // getOrderState must not return null, since equals is called on it.
                            // Only rows whose state equals "1" get the state text and the visible
                            // action label.
                            if (dataBeanMedicine.getOrderState().equals("1")) {//待付款
                                viewHolder.rlChakanwuliu.setVisibility(View.VISIBLE);
                                viewHolder.tvState.setText("待付款");
                                viewHolder.tvChakanwuliu.setVisibility(View.GONE);
                                viewHolder.tvSureHarvest.setVisibility(View.VISIBLE);
                                viewHolder.tvSureHarvest.setText("立即结算");
                                viewHolder.tvSureHarvest.setTextColor(getResources().getColor(R.color.greencube_green));
                                viewHolder.tvSureHarvest.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Reads the order number from the fetched list at the row
                                        // position captured when this row was bound.
                                        getmedicineState(entity.getData().get(position).getOrderNo());
                                    }
                                });
                            }
                            viewHolder.tvNameYaoFang.setText(dataBeanMedicine.getPharmacyName());
                            // createTime must parse as a long millisecond timestamp, or
                            // Long.valueOf throws NumberFormatException. The date is formatted in
                            // the device's default time zone.
                            viewHolder.tvTime.setText("" + new SimpleDateFormat("yyyy-MM-dd").format(Long.valueOf(dataBeanMedicine.getCreateTime())));
                            // A null medicine list counts as zero, as in AdapterMedicineLvItem.getCount.
                            viewHolder.tvNumCountPro.setText("共计" + (dataBeanMedicine.getMedicines() == null ? 0 : dataBeanMedicine.getMedicines().size()) + "件商品");
                            // The total is written only when payAmount is present; otherwise it is cleared.
                            if (dataBeanMedicine.getPayAmount() != null) {
                                viewHolder.tvPriceAll.setText("￥" + dataBeanMedicine.getPayAmount());
                            } else {
                                viewHolder.tvPriceAll.setText("");
                            }
                            // Each bind gives the nested list a new adapter over this order's
                            // medicines.
                            viewHolder.listView.setAdapter(new AdapterMedicineLvItem(dataBeanMedicine));
                            viewHolder.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    // This position belongs to the nested list and is unused.
                                    // Tapping any medicine line opens the payment flow for the
                                    // whole order.
                                    getmedicineState(dataBeanMedicine.getOrderNo());
                                }
                            });
                            return converView;
                        }
                    });
                    // Attaches the adapter for this response, replacing any adapter from an
                    // earlier fetch.
                    lv.setAdapter(adapterCommon);
                } else {
                    // Concatenating with an empty string yields text even when the content is
                    // null.
                    NetUtils.reultFalse(getActivity(), entity.getContent()+"");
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
        // Refreshes the order list on every resume.
        netGetList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding and showing a fragment does not call onResume, so the list is also refreshed here
        // each time the fragment becomes visible again.
        if (!hidden) {
            netGetList();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets lv and rl to null through the generated ViewBinder.
        ButterKnife.unbind(this);
    }

    /**
     * Shared by the order rows and the medicine rows. Each adapter fills only the fields its own
     * layout has.
     */
    class ViewHolder {
        TextView                    tvNameYaoFang;
        TextView                    tvTime;
        TextView                    tvState;
        TextView                    tvNameMedicine;
        TextView                    tvNumCount;
        ListView                    listView;
        ImageView                    ivMedicine;
        TextView                    tvPrice;
        TextView                    tvNumCountPro;
        TextView                    tvPriceAll;
        TextView                    tvChakanwuliu;
        TextView                    tvSureHarvest;
        RelativeLayout                    rlChakanwuliu;
        TextView                    tv_name_guige;
    }

    /**
     * Lists the medicines of one order inside that order's row.
     */
    public class AdapterMedicineLvItem extends BaseAdapter {
        EntityMedicineList.DataBean dataBeen;
        public AdapterMedicineLvItem(EntityMedicineList.DataBean medicines){
            this.dataBeen =medicines;
        }
        @Override
        public int getCount() {
            // A null medicine list counts as zero rows.
            return dataBeen.getMedicines()==null?0:dataBeen.getMedicines().size();
        }

        @Override
        public Object getItem(int position) {
            // The list only asks for positions below getCount, so a null medicine list is never
            // indexed here.
            return dataBeen.getMedicines().get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                // Inflated without a parent, so the root layout parameters of the item layout are
                // not applied from the list.
                convertView = getActivity().getLayoutInflater().inflate(R.layout.item_my_medicine_lv_item, null);
                viewHolder.tvNameMedicine = (TextView) convertView.findViewById(R.id.tv_name_medicine);
                viewHolder.tvPrice = (TextView) convertView.findViewById(R.id.tv_price);
                viewHolder.tvNumCount = (TextView) convertView.findViewById(R.id.tv_num_pro);
                viewHolder.tv_name_guige = (TextView) convertView.findViewById(R.id.tv_name_guige);
                viewHolder.ivMedicine = (ImageView) convertView.findViewById(R.id.iv_medicine);
                convertView.setTag(viewHolder);
            }else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // The picture path is appended to a fixed image host. The option shows the
            // icon_jiazaishibai image when loading fails.
            ImageLoader.getInstance().displayImage("http://image.pharmacy-app.example/" + dataBeen.getMedicines().get(position).getMedicinePic(), viewHolder.ivMedicine, NetUtils.getOption(R.mipmap.icon_jiazaishibai));
            viewHolder.tvNameMedicine.setText(dataBeen.getMedicines().get(position).getMedicineName());
            // Set visible on every bind, so a recycled row always shows its price.
            viewHolder.tvPrice.setVisibility(View.VISIBLE);
            viewHolder.tvPrice.setText("￥" + dataBeen.getMedicines().get(position).getNewPrice());
            viewHolder.tvNumCount.setText("x"+dataBeen.getMedicines().get(position).getCount());
            viewHolder.tv_name_guige.setText(dataBeen.getMedicines().get(position).getSpecification());
            return convertView;
        }
    }
    /**
     * Looks up one order by its number and opens the pay screen that matches the server's answer.
     * Unlike the list request, this call passes no loading dialog.
     */
    public void getmedicineState(final String orderNo) {
        BaseNetForJson baseNetForJson = null;
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put("orderNo", orderNo);
        NetUtils.goNetPost(baseNetForJson, "https://api.pharmacy-app.example/medicinev2/queryOneMedicineOrder", EntityMedicineGetState.class, hashMap, new BaseNetOverListner<EntityMedicineGetState>() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, getActivity());

            }

            @Override
            public void OnSuccess(EntityMedicineGetState entity) {
                // Any result other than "ok" shows the server's content.
                if (entity.getResult().equals("ok")) {
                    // A null, empty or whitespace-only pay URL opens the native pay detail with
                    // payType. Any other value opens the web pay screen at that URL.
                    if(StringUtils.isEmptyAfterTrim(entity.getPharmacyPayUrl())) {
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
                    // The server's content is shown as given, without the empty-string
                    // concatenation used for the list.
                    NetUtils.reultFalse(getActivity(), entity.getContent());
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(getActivity());
            }
        });
    }
}
