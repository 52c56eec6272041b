/*
 * Shows a settlement screen for a prescription order. It reads the chosen items as JSON from the
 * launching intent's "data" extra. It titles the screen with the first entry's prescription name
 * and lists that entry's medicines with image, name, price and quantity. It also starts an address
 * request with the stored token, and the request's callback fills the receiver, phone and address
 * fields from the default address. The settle button hands off to PayBusiness and the back button
 * closes the screen.
 */
package com.qualafen.greencube.activity.medicine;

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
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.dna.EntityDnaAllAddress;
import com.qualafen.greencube.bean.medicine.EntityMedicineDatabean;
import com.qualafen.greencube.bean.medicine.EntityMedicineDetailList;
import com.qualafen.greencube.utils.DoubleUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.view.MyListView;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;
import java.util.List;

public class ActivityYaoFangJs extends BaseActivity {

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
    @Bind(R.id.lv_medicine)
    MyListView lvMedicine;
    @Bind(R.id.tv_js)
    TextView tvJs;
    @Bind(R.id.ll_moren_hava)
    LinearLayout llMorenHava;
    private BaseNetForJson baseNetForJson;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yaofang_js);
        // Binding must follow setContentView because the views are looked up in the layout it just
        // inflated. init() comes after, so the bound fields are already set when it runs.
        ButterKnife.bind(this);
        init();

    }

    @Override
    public void initData() {
        super.initData();
        // The address request is only started here, and its result arrives later in the callback,
        // so the list below is built without waiting for it.
        getAddress();

        // The extra is expected to hold a JSON array with at least one entry. Only the first entry
        // is used, for both the title and the list; for example, a name "A" gives the title "A结算".
        List<EntityMedicineDetailList> data = GsonUtils.jsonString22List(getIntent().getStringExtra("data"), new TypeToken<List<EntityMedicineDetailList>>() {
        });

        viewTopTitleLabel.setText("" + data.get(0).getNameYaoFang() + "结算");

        AdapterMedicineLvItem adapterMedicineLvItem = new AdapterMedicineLvItem(data.get(0).getData());
        lvMedicine.setAdapter(adapterMedicineLvItem);
    }

    @Override
    public void initListener() {
        super.initListener();
        viewTopReturnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityYaoFangJs.this.finish();
            }
        });
        tvJs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayBusiness payBusiness = new PayBusiness(ActivityYaoFangJs.this);
                // Each tap creates a new PayBusiness for this activity and calls pay with an empty
                // parameter map.
                payBusiness.pay(new HashMap<String, Object>());
            }
        });
    }

    /**
     * 获取地址
     */
    public void getAddress() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", TokenAPI.getToken());
        NetUtils.goNetPost(baseNetForJson, "https://api.app.example/dnav2/allUserAddress", EntityDnaAllAddress.class, params, new BaseNetOverListner<EntityDnaAllAddress>() {
            @Override
            public void OnError(Throwable throwable) {
                NetUtils.OnError(throwable, ActivityYaoFangJs.this);
            }

            @Override
            public void OnSuccess(EntityDnaAllAddress body) {
                // A result other than "ok" is shown as a short toast with the reply's content.
                // With "ok", a null or empty address list leaves the three fields unchanged.
                if (body.getResult().equals("ok")) {
                    if (body.getData() != null && body.getData().size() != 0) {//取默认地址
                        for (EntityDnaAllAddress.DataBean entity : body.getData()) {
                            // The first address with is_default equal to 1 fills the fields and
                            // the loop stops, so any later default entry is ignored. With no
                            // default, the fields keep their layout text. The province and street
                            // part are joined with no separator.
                            if (entity.getIs_default() == 1) {
                                tvName.setText(entity.getReceiver());
                                tvAddress.setText(entity.getProvince() + entity.getAddr());
                                tvPhone.setText(entity.getMobile_phone());
                                break;
                            }
                        }

                    }
                } else {
                    ToastUtils.showTextShort(ActivityYaoFangJs.this, "" + body.getContent());
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityYaoFangJs.this);
            }
        });
    }

    /**
     * Supplies the settlement list's rows from the list given at construction; the reference is
     * stored as is.
     */
    public class AdapterMedicineLvItem extends BaseAdapter {//列表适配器

        List<EntityMedicineDatabean> list;//商品列表

        /**
         * 构造函数
         *
         * @param list
         */
        public AdapterMedicineLvItem(List<EntityMedicineDatabean> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            // A null list counts as empty, so the list shows no rows instead of failing.
            return list == null ? 0 : list.size();
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int i, View convertView, ViewGroup viewGroup) {
            ViewHolder holder;
            // Rows are recycled. A row is inflated and its four child views stored in a ViewHolder
            // tag only when convertView is null. A reused row gets its holder back from the tag
            // and skips the findViewById lookups.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = getLayoutInflater().inflate(R.layout.item_my_medicine_lv_item, null);
                holder.tvNameMedicine = (TextView) convertView.findViewById(R.id.tv_name_medicine);
                holder.tvPrice = (TextView) convertView.findViewById(R.id.tv_price);
                holder.tvNumCount = (TextView) convertView.findViewById(R.id.tv_num_pro);
                holder.ivMedicine = (ImageView) convertView.findViewById(R.id.iv_medicine);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // The image address is the fixed image host followed by the item's picture path. The
            // shared ImageLoader loads it with display options from NetUtils built on a mipmap
            // icon.
            ImageLoader.getInstance().displayImage("http://image.app.example/" + list.get(i).getMedicinePic(), holder.ivMedicine, NetUtils.getOption(R.mipmap.icon_jiazaishibai));
            holder.tvNameMedicine.setText(list.get(i).getMedicineName());
            holder.tvPrice.setText("￥" + DoubleUtils.getDoubleTwo(list.get(i).getNewPrice()));
            // Quantity is shown as "x" followed by the count, so a count of 3 displays as x3.
            holder.tvNumCount.setText("x" + list.get(i).getNumber());
            return convertView;
        }
    }

    class ViewHolder {
        TextView tvNameMedicine;//商品名称
        TextView tvPrice;//价格
        TextView tvNumCount;//数量
        ImageView ivMedicine;
    }
}
