/*
 * Shows a list of gene test products handed over by the previous screen and opens a detail screen
 * for the tapped product. initData parses the product list from the "data" extra into data.
 * initView wraps that list in an AdapterCommon whose callback fills one row per product.
 * initListener handles taps by serialising the chosen product back to JSON and storing its menu id
 * in DnaSharefrence before starting ActivityDnaProDetail. The screen loads no data from the
 * network itself.
 */
package com.qualafen.greencube.activity.healthbeauty;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.api.DnaSharefrence;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.bean.healthservic.EntityDNAList;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class ActivityHealthBeautyProjectList extends BaseActivity {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    @Bind(R.id.lv)
    ListView lv;
    @Bind(R.id.bgarl)
    BGARefreshLayout bgarl;


    /**
     * Filled in initData and then handed to the adapter in initView, so it must be set before the
     * adapter is built.
     */
    private List<EntityDNAList.DataBean> data;
    private AdapterCommon<EntityDNAList.DataBean> adapterCommon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_healthbeauty_projectlist);
        // Binding has to happen before any code that uses lv, such as initView or initListener, or
        // those fields are still null.
        ButterKnife.bind(this);
        init();
        initTitleBar("titlebar_with_back_centertitle", "基因检测");

    }



    @Override
    public void initData() {
        super.initData();
        // The list arrives as a JSON string in the "data" extra, using the same key this screen
        // uses when it passes one product on to the detail screen.
        EntityDNAList entity = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityDNAList.class);
        data = entity.getData();

    }

    @Override
    public void initView() {
        super.initView();
        adapterCommon = new AdapterCommon<>(data, this, new AdapterCommon.CallBack() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                ViewHolder viewHolder = null;
                // A new row is inflated and scaled by AutoUtils only once. Recycled rows reuse the
                // holder stored in their tag, so the scaling is not applied again on reuse.
                if (converView == null) {
                    converView = View.inflate(ActivityHealthBeautyProjectList.this, R.layout.item_healthbeauty_dna, null);
                    viewHolder = new ViewHolder(converView);
                    converView.setTag(viewHolder);
                    AutoUtils.auto(converView);
                } else {
                    viewHolder = (ViewHolder) converView.getTag();
                }
                EntityDNAList.DataBean dataBean = (EntityDNAList.DataBean) adapterCommon.getData().get(position);
                // Concatenating with "" turns any value into text; a current cost of 99, for
                // example, is shown as "￥99".
                viewHolder.itemTv1.setText("" + dataBean.getProduct_name());
                viewHolder.itemTv2.setText("" + dataBean.getProduct_detail());
                viewHolder.itemTv3.setText("￥" + dataBean.getCurrent_cost());
                // getImage holds a path relative to the image host, so the full URL is the fixed
                // base plus that path.
                ImageLoader.getInstance().displayImage("http://image.health-app.example/" + dataBean.getImage(), viewHolder.ivByWestDoctor, NetUtils.getOptionCommon());
                return converView;
            }
        });
        lv.setAdapter(adapterCommon);
    }

    @Override
    public void initListener() {
        super.initListener();
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ActivityHealthBeautyProjectList.this, ActivityDnaProDetail.class);
                // getItemAtPosition asks the adapter for the item at that position, so the cast
                // relies on AdapterCommon returning the DataBean from the list it was given.
                EntityDNAList.DataBean dataBean = (EntityDNAList.DataBean) parent.getItemAtPosition(position);
                intent.putExtra("data", GsonUtils.Bean2String(dataBean));
                // The menu id is saved before startActivity, so it is already stored when the
                // detail screen starts.
                DnaSharefrence.setId(ActivityHealthBeautyProjectList.this,dataBean.getDna_product_menu_id());
                startActivity(intent);
            }
        });

    }


    /**
     * Holds one row's views; its fields are filled by the row binder when the constructor calls
     * ButterKnife.bind(this, view).
     */
    class ViewHolder {
        @Bind(R.id.iv_by_west_doctor)
        ImageView ivByWestDoctor;
        @Bind(R.id.item_tv1)
        TextView itemTv1;
        @Bind(R.id.item_tv2)
        TextView itemTv2;
        @Bind(R.id.item_tv3)
        TextView itemTv3;
        @Bind(R.id.split_0)
        TextView split0;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
