/*
 * Fetches a list of medicine orders from a server and shows each order as a row holding a nested
 * list of its medicines. netGetList posts the token and type, then, on success, shows either lv or
 * rl and builds an AdapterCommon whose callback binds each order row. Rows whose state is "3" get
 * a confirm button; its request calls netGetList again when the result is OK. The list is fetched
 * again on each onResume and each time the fragment goes from hidden to shown. ButterKnife fills
 * lv and rl in onCreateView and clears them in onDestroyView, so the network callbacks check both
 * for null before using them.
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
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.EntityResult;
import com.qualafen.greencube.bean.dna.EntityDnaProDetail;
import com.qualafen.greencube.bean.medicine.EntityMedicineList;
import com.qualafen.greencube.fragment.BaseFragment1;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.DoubleUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.view.DialogMy;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;

public class FragmentDaiShouHuoMedicine extends BaseFragment1 {


    /**
     * Filled by the ViewBinder during onCreateView and nulled by unbind in onDestroyView; visible
     * only when the last fetch returned at least one order.
     */
    @Bind(R.id.lv)
    ListView                        lv;
    /**
     * Shown in place of lv when the fetched data is null or empty, and hidden otherwise.
     */
    @Bind(R.id.rl)
    RelativeLayout                  rl;
    View                            view;
    /**
     * Created in initData and handed to the list request; both the success and error paths dismiss
     * it.
     */
    DialogMy                        dialogMyLoading;
    List<EntityDnaProDetail>        dataBeen;
    /**
     * A new adapter is built on every successful fetch; the old one is not updated in place.
     */
    AdapterCommon<EntityMedicineList.DataBean> adapterCommon;


    /**
     * Sent unchanged as the type field of every list request; nothing in this class assigns it
     * again.
     */
    private int type = 3;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container receives the returned view
        // itself; binding runs right after so lv and rl exist before init.
        view = inflater.inflate(R.layout.fragment_my_dna_all, container, false);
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
        // The returned dialog is stored so netGetList can pass it to the list request, which shows
        // and dismisses it.
        dialogMyLoading = DialogUtils.createLoadingDialog(dialogMyLoading, getActivity());
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    /**
     * 网络请求药品单
     */

    private void netGetList() {
        // Left null and passed as is to NetUtils; the confirm request inside the row callback
        // reuses this same local.
        BaseNetForJson baseNetForJson = null;
        // The request body holds the current token from TokenAPI plus the type field, so with the
        // default it sends type 3.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("token", TokenAPI.getToken());
        hashMap.put("type", type);
        NetUtils.goNetPost(dialogMyLoading, baseNetForJson, "https://api.medshop.example/medicinev2/medicineOrder", EntityMedicineList
                .class, hashMap, new BaseNetOverListner<EntityMedicineList>() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, getActivity(), dialogMyLoading);
            }

            @Override
            public void OnSuccess(EntityMedicineList entity) {
                // The dialog is dismissed before the view check, so it closes even when the
                // response arrives after the view is gone.
                DialogUtils.dismiss(dialogMyLoading);
                // After onDestroyView has unbound lv and rl, a late response is dropped here,
                // before any view is touched.
                if (lv == null || rl == null) {
                    return;
                }
                if (NetUtils.isOk(entity)) {
                    // Exactly one of lv and rl ends up visible: a non-empty data list shows lv,
                    // and a null or empty one shows rl.
                    if (entity.getData() != null && entity.getData().size() > 0) {
                        rl.setVisibility(View.GONE);
                        lv.setVisibility(View.VISIBLE);
                    } else {
                        rl.setVisibility(View.VISIBLE);
                        lv.setVisibility(View.GONE);
                    }
                    // The adapter is rebuilt even when the data is empty, so rows from an earlier
                    // fetch are replaced.
                    adapterCommon = new AdapterCommon<EntityMedicineList.DataBean>(entity.getData(),
                            getActivity(), new AdapterCommon.CallBack() {
                        @Override
                        public View getView(final int position, View converView, ViewGroup parent, AdapterCommon
                                adapterCommon) {
                            final ViewHolder viewHolder;
                            // View-holder recycling: a new row inflates item_my_medicine, caches
                            // its child views in a ViewHolder set as the tag, and is scaled once
                            // by AutoUtils; a recycled row only reads its tag back.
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
                                viewHolder.rlChakanwuliu = (RelativeLayout) converView.findViewById(R.id
                                        .rl_chakanwuliu);
                                converView.setTag(viewHolder);
                                AutoUtils.auto(converView);

                            } else {
                                viewHolder = (ViewHolder) converView.getTag();
                            }
                            // The order for this row is read from the data of the adapter passed
                            // into the callback, at the same position.
                            final EntityMedicineList.DataBean dataBeanMedicine = (EntityMedicineList.DataBean) adapterCommon
                                    .getData().get(position);
                            // Only orders whose state string equals "3" take this branch, which
                            // shows the logistics area, sets the state label, and turns the second
                            // button into a green confirm button.
                            if (dataBeanMedicine.getOrderState().equals("3")) {
                                viewHolder.rlChakanwuliu.setVisibility(View.VISIBLE);
                                viewHolder.tvState.setText("待收货");
                                viewHolder.tvChakanwuliu.setVisibility(View.VISIBLE);
                                viewHolder.tvSureHarvest.setVisibility(View.VISIBLE);
                                viewHolder.tvSureHarvest.setText("确认收货");
                                viewHolder.tvSureHarvest.setTextColor(getResources().getColor(R.color.greencube_green));
                                // A confirm tap posts the token and this order's orderNo; an OK
                                // result reruns netGetList so every row is rebuilt from fresh
                                // server data, and any other result shows the server's content
                                // message.
                                viewHolder.tvSureHarvest.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        HashMap<String, Object> hashMap = new HashMap<String, Object>();
                                        hashMap.put("token", TokenAPI.getToken());
                                        hashMap.put("orderNo", dataBeanMedicine.getOrderNo());
                                        NetUtils.goNetPost(baseNetForJson, "https://api.medshop.example/medicinev2/endMedicineOrder", EntityResult.class,
                                                hashMap, new BaseNetOverListner() {
                                                    @Override
                                                    public void OnError(Throwable ex) {
                                                        NetUtils.OnError(ex, getActivity());
                                                    }

                                                    @Override
                                                    public void OnSuccess(Object entity) {
                                                        EntityResult entityResult = (EntityResult) entity;
                                                        if (NetUtils.isOk(entity)) {
                                                            netGetList();
                                                        } else {
                                                            NetUtils.reultFalse(getActivity(), entityResult
                                                                    .getContent());
                                                        }

                                                    }

                                                    @Override
                                                    public void OnNetError() {
                                                        NetUtils.OnNetError(getActivity());
                                                    }
                                                });
                                    }
                                });
                            }
                            viewHolder.tvNameYaoFang.setText(dataBeanMedicine.getPharmacyName());
                            // createTime is printed as a four-digit year, month and day joined by
                            // hyphens; SimpleDateFormat.format accepts a Date or a millisecond
                            // Number.
                            viewHolder.tvTime.setText("" + new SimpleDateFormat("yyyy-MM-dd").format(dataBeanMedicine
                                    .getCreateTime()));
                            // This counts medicine entries, not their quantities: an order with
                            // two medicines of count 3 each shows 2, and a null list shows 0.
                            viewHolder.tvNumCountPro.setText("共计" + (dataBeanMedicine.getMedicines() == null ? 0 : dataBeanMedicine.getMedicines().size()) + "件商品");
                            // When payAmount is null the total text is cleared.
                            if (dataBeanMedicine.getPayAmount() != null) {
                                viewHolder.tvPriceAll.setText("￥" + dataBeanMedicine.getPayAmount());
                            } else {
                                viewHolder.tvPriceAll.setText("");
                            }
                            // Each order row gets its own nested adapter over this order's
                            // medicines, built again on every bind.
                            viewHolder.listView.setAdapter(new AdapterMedicineLvItem(dataBeanMedicine));
                            // 链接到药品详细
                            viewHolder.listView.setOnItemClickListener(new AdapterView
                                    .OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position,
                                                        long id) {
                                    // A tap on any medicine opens the detail screen for the whole
                                    // order, keyed only by orderNo; the tapped position is not
                                    // used.
                                    Intent intent = new Intent(getActivity(), ActivityMyMedicineDetail.class);
                                    intent.putExtra("orderNo", dataBeanMedicine.getOrderNo());
                                    startActivity(intent);
                                }
                            });
                            viewHolder.tvChakanwuliu.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(getActivity(), ActivityPeiyaoLookLogistics.class);
                                    // The logistics screen gets the whole order serialized to
                                    // JSON, the express number, and a company code.
                                    intent.putExtra("data", GsonUtils.Bean2String(dataBeanMedicine));
                                    intent.putExtra("expressNo", dataBeanMedicine.getExpressNo());
                                    // The company code is the second piece of expressCompany split
                                    // on hyphens, so "x-y" gives "y"; a null value or one with no
                                    // hyphen throws, and the catch sends "auto" instead.
                                    try {
                                        intent.putExtra("company", dataBeanMedicine.getExpressCompany().split("-")[1]);
                                    } catch (Exception e) {
                                        intent.putExtra("company", "auto");
                                    }
                                    startActivity(intent);

                                }
                            });

                            return converView;
                        }
                    });
                    lv.setAdapter(adapterCommon);
                } else {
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
     * Shared by the order rows and the nested medicine rows; each adapter fills only the fields
     * that its own layout contains.
     */
    class ViewHolder {
        ImageView                      ivMedicine;
        TextView                       tvNameMedicine;
        TextView                       tv_name_guige;
        TextView                       tvNameYaoFang;
        TextView                       tvPrice;
        TextView                       tvNumCount;
        TextView                       tvTime;
        TextView                       tvState;
        TextView                       tvSureHarvest;
        TextView                       tvChakanwuliu;
        ListView                       listView;
        TextView                       tvNumCountPro;
        TextView                       tvPriceAll;
        RelativeLayout                 rlChakanwuliu;
    }

    /**
     * Fetches again on every resume, so coming back from the detail or logistics screen shows
     * current data.
     */
    @Override
    public void onResume() {
        super.onResume();
        netGetList();
    }

    //fragment的隐藏
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment shown again through show/hide does not get onResume, so the switch from
        // hidden to shown fetches the list here.
        if (!hidden) { //由隐藏→显示
            netGetList();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets lv and rl to null, which the network callbacks check before touching any
        // view.
        ButterKnife.unbind(this);
    }

    /**
     * Shows one order's medicines; it keeps the order itself and reads getMedicines on every call,
     * not a copied list.
     */
    public class AdapterMedicineLvItem extends BaseAdapter {
        EntityMedicineList.DataBean dataBeen;
        boolean                     isPrescirpsion = false;

        public AdapterMedicineLvItem(EntityMedicineList.DataBean dataBeen) {
            this.dataBeen = dataBeen;
            // True when the order's state is "3"; within this adapter it affects only what getItem
            // returns.
            isPrescirpsion = dataBeen.getOrderState().equals("3");
        }

        @Override
        public int getCount() {
            // A null medicine list counts as zero rows, so the ListView never asks getView for a
            // position in it.
            return dataBeen.getMedicines() == null ? 0 : dataBeen.getMedicines().size();
        }

        @Override
        public Object getItem(int position) {
            // In state "3" every position returns the whole order; in any other state it returns
            // the medicine at that position.
            return isPrescirpsion ? dataBeen : dataBeen.getMedicines().get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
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
            // The image URL is a fixed host prefix followed by medicinePic, loaded with display
            // options that NetUtils builds around the icon_jiazaishibai mipmap.
            ImageLoader.getInstance().displayImage("http://image.medshop.example/" + dataBeen.getMedicines().get(position)
                    .getMedicinePic(), viewHolder.ivMedicine, NetUtils
                    .getOption(R.mipmap.icon_jiazaishibai));
            viewHolder.tvNameMedicine.setText(dataBeen.getMedicines().get(position).getMedicineName());
            viewHolder.tvPrice.setVisibility(View.VISIBLE);
            // newPrice passes through DoubleUtils.getDoubleTwo before the currency sign is put in
            // front of it.
            viewHolder.tvPrice.setText("￥" + DoubleUtils.getDoubleTwo(dataBeen.getMedicines().get(position)
                    .getNewPrice()));

            // Quantity is shown with an x prefix: a count of 2 is shown as "x2".
            viewHolder.tvNumCount.setText("x" + dataBeen.getMedicines().get(position).getCount());
            viewHolder.tv_name_guige.setText(dataBeen.getMedicines().get(position).getSpecification());
            return convertView;
        }
    }

}
