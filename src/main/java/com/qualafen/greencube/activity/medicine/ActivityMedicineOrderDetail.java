/*
 * Order detail screen that shows one medicine order passed in as JSON. initData parses the "data"
 * extra into an EntityMedicineList.DataBean. It fills the receiver name, province and phone when
 * an address is present, sets the title, and hands the order's medicine list to
 * AdapterMedicineLvItem for the MyListView. initListener makes the back label finish the screen
 * and the tvJs label start a PayBusiness call. The views are filled by ButterKnife through the
 * generated ViewBinder.
 */
package com.qualafen.greencube.activity.medicine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.pay.PayBusiness;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.bean.medicine.EntityMedicineList;
import com.qualafen.greencube.utils.DoubleUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.view.MyListView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;
import java.util.List;

public class ActivityMedicineOrderDetail extends BaseActivity {

    private BaseNetForJson baseNetForJson;

    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.tv_address)
    TextView tvAddress;
    @Bind(R.id.tv_name_yaofang)
    TextView tvNameYaofang;
    @Bind(R.id.lv_medicine)
    MyListView lvMedicine;
    @Bind(R.id.tv_xdbh)
    TextView tvXdbh;
    @Bind(R.id.tv_xdsj)
    TextView tvXdsj;
    @Bind(R.id.tv_fksj)
    TextView tvFksj;
    @Bind(R.id.tv_js)
    TextView tvJs;
    @Bind(R.id.ll_moren_hava)
    LinearLayout llMorenHava;

    /**
     * Parsed order, set in initData and read there for the address and the medicine list.
     */
    private EntityMedicineList.DataBean dataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medicine_order_detail);
        // Binding runs before init so the @Bind fields are already populated for any code init
        // reaches.
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        String data = intent.getStringExtra("data");
        dataBean = GsonUtils.jsonString2Bean(data, EntityMedicineList.DataBean.class);
        // With no receive address, the three text views keep what the layout gives them. Only the
        // province goes into tvAddress, not a full address.
        if (dataBean.getReceiveAddr() != null) {
            tvName.setText(dataBean.getReceiveAddr().getReceiver());
            tvAddress.setText(dataBean.getReceiveAddr().getProvince());
            tvPhone.setText(dataBean.getReceiveAddr().getMobile_phone());
        }
        viewTopTitleLabel.setText("订单详情");
        AdapterMedicineLvItem adapterMedicineLvItem = new AdapterMedicineLvItem(dataBean.getMedicines());
        lvMedicine.setAdapter(adapterMedicineLvItem);
    }

    @Override
    public void initListener() {
        super.initListener();
        // 返回按钮
        viewTopReturnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvJs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayBusiness payBusiness = new PayBusiness(ActivityMedicineOrderDetail.this);
                HashMap<String, Object> objectObjectHashMap = new HashMap<>();
                payBusiness.pay(objectObjectHashMap);
            }
        });

    }

    /**
     * 药品列表适配器
     */
    public class AdapterMedicineLvItem extends BaseAdapter {

        List<EntityMedicineList.DataBean.MedicinesBean> list;

        /**
         * The list is held by reference, not copied, and a null list is accepted.
         */
        public AdapterMedicineLvItem(List<EntityMedicineList.DataBean.MedicinesBean> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            // A null list reports zero rows, so the screen shows an empty list instead of failing.
            return list == null ? 0 : list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is just the position, so ids are not stable if the list contents change.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Recycles rows. A new row is inflated once and its four child views are cached in a
            // ViewHolder stored as the row's tag. Later reuses read the holder back instead of
            // calling findViewById again.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = getLayoutInflater().inflate(R.layout.item_my_medicine_lv_item, null);
                viewHolder.tvNameMedicine = (TextView) convertView.findViewById(R.id.tv_name_medicine);
                viewHolder.tvPrice = (TextView) convertView.findViewById(R.id.tv_price);
                viewHolder.tvNumCount = (TextView) convertView.findViewById(R.id.tv_num_pro);
                viewHolder.ivMedicine = (ImageView) convertView.findViewById(R.id.iv_medicine);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            ImageLoader.getInstance().displayImage("http://image.shop.example/" + list.get(position).getMedicinePic(), viewHolder.ivMedicine, NetUtils.getOption(R.mipmap.icon_jiazaishibai));
            viewHolder.tvNameMedicine.setText(list.get(position).getMedicineName());

            // The price gets a "￥" prefix after formatting by DoubleUtils.getDoubleTwo. The count
            // gets an "x" prefix, so a count of 3 reads "x3".
            viewHolder.tvPrice.setText("￥" + DoubleUtils.getDoubleTwo(list.get(position).getNewPrice()));
            viewHolder.tvNumCount.setText("x" + list.get(position).getCount());
            return convertView;
        }
    }

    /**
     * Holds the four views of one medicine row and is kept as that row view's tag.
     */
    class ViewHolder {
        ImageView ivMedicine;
        TextView tvNameMedicine;
        TextView tvPrice;
        TextView tvNumCount;
    }
}
