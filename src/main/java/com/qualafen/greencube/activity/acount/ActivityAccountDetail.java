/*
 * Shows the account's order history as a list parsed from a JSON string in the launching intent,
 * and opens a detail page when a row is tapped. initData parses the string into
 * entityMyAcountDetail and chooses between the list and an empty-state panel. initView builds the
 * adapter over that same parsed data, so it relies on initData having run first. Rows reuse
 * recycled views through ViewHolder, and initListener passes the tapped entry on as JSON.
 */
package com.qualafen.greencube.activity.acount;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.bean.acount.EntityMyAcountDetail;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;
import com.zhy.autolayout.utils.AutoUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/***
 * 账户明细
 *
 */

public class ActivityAccountDetail extends BaseActivity {

    @Bind(R.id.list_zhmx)
    ListView listZhmx;
    @Bind(R.id.ivvvv)
    ImageView ivvvv;
    @Bind(R.id.tvjj)
    TextView tvjj;
    @Bind(R.id.rl_none)
    RelativeLayout rlNone;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    /**
     * Set once in initData, then read by the adapter and by every getView call; the rows are the
     * entries of its getData() list.
     */
    EntityMyAcountDetail entityMyAcountDetail;
    AdapterCommon<EntityMyAcountDetail.DataBean> adapterCommon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawal_zhmx);
        // The layout must be set before binding, because ButterKnife.bind(this) looks the
        // annotated ids up in the content view that was just set.
        ButterKnife.bind(this);
        initTitleBar("titlebar_with_back_centertitle", "订单记录");
        init();
    }

    @Override
    public void initData() {
        super.initData();
        String data = getIntent().getStringExtra("data");
        entityMyAcountDetail = GsonUtils.jsonString2Bean(data, EntityMyAcountDetail.class);
        // A null parse result, a null data list and an empty list are all handled alike: the
        // empty-state panel is shown and the list is hidden.
        if (entityMyAcountDetail != null && entityMyAcountDetail.getData() != null && entityMyAcountDetail.getData().size() > 0) {
            rlNone.setVisibility(View.GONE);
            listZhmx.setVisibility(View.VISIBLE);
        } else {
            rlNone.setVisibility(View.VISIBLE);
            listZhmx.setVisibility(View.GONE);
        }

    }

    @Override
    public void initView() {
        super.initView();
        // The callback is the only row renderer, and AdapterCommon gets the same list that the
        // callback indexes by position.
        adapterCommon = new AdapterCommon<>(entityMyAcountDetail.getData(), this, new AdapterCommon.CallBack() {
            @Override
            public View getView(int position, View convertView, ViewGroup parent, AdapterCommon adapterCommon) {
                ViewHolder holder;
                // A null convertView means no recycled row is available, so one is inflated and
                // its ViewHolder is kept in the tag; later reuse then skips the id lookups.
                // AutoUtils.auto runs only on freshly inflated rows.
                if (convertView == null) {
                    convertView = View.inflate(ActivityAccountDetail.this, R.layout.item_withdrawal_zhmx, null);
                    holder = new ViewHolder(convertView);
                    convertView.setTag(holder);
                    AutoUtils.auto(convertView);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }
                EntityMyAcountDetail.DataBean dataBean = entityMyAcountDetail.getData().get(position);


                // Types 2 and 3 are spending and get a "-" prefix. Types 4 to 7 are income and get
                // a "+" prefix. Types 0 and 1 clear tag and price; any other value sets neither.
                if (dataBean.getType() == 0 || 1 == dataBean.getType()) {
                    // types 0 and 1 show no tag or price
                    holder.tvTag.setText("");
                    holder.tvPrice.setText("");
                } else if (2 == dataBean.getType()) {
                    holder.tvTag.setText("咨询订单");
                    holder.tvPrice.setText("-" + entityMyAcountDetail.getData().get(position).getMoney());
                } else if (3 == dataBean.getType()) {
                    holder.tvTag.setText("药品订单");
                    holder.tvPrice.setText("-" + entityMyAcountDetail.getData().get(position).getMoney());
                } else if (4 == dataBean.getType()) {
                    holder.tvTag.setText("药品订单返现");
                    holder.tvPrice.setText("+" + entityMyAcountDetail.getData().get(position).getMoney());
                } else if (5 == dataBean.getType()) {
                    holder.tvTag.setText("药品订单分红");
                    holder.tvPrice.setText("+" + entityMyAcountDetail.getData().get(position).getMoney());
                } else if (6 == dataBean.getType()) {
                    // Type 6 reuses the type-2 label, but it sits on the income side, so the two
                    // are told apart only by the sign of the price.
                    holder.tvTag.setText("咨询订单");
                    holder.tvPrice.setText("+" + entityMyAcountDetail.getData().get(position).getMoney());
                } else if (7 == dataBean.getType()) {
                    holder.tvTag.setText("处方分红");
                    holder.tvPrice.setText("+" + entityMyAcountDetail.getData().get(position).getMoney());
                }
                // createTime is read as milliseconds since the epoch and shown as a date only, in
                // the device's default time zone; for example, 0 shows as 1970-01-01 when the zone
                // is UTC.
                SimpleDateFormat df2 = new SimpleDateFormat("yyyy-MM-dd");
                holder.tvTime.setText(df2.format(new Date(entityMyAcountDetail.getData().get(position).getCreateTime())));
                return convertView;

            }
        });
        listZhmx.setAdapter(adapterCommon);

    }

    @Override
    public void initListener() {
        super.initListener();
        listZhmx.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition returns the adapter's item for this position, and the cast
                // expects AdapterCommon to hand back the DataBean itself.
                EntityMyAcountDetail.DataBean dataBean = (EntityMyAcountDetail.DataBean) parent.getItemAtPosition(position);
                // The entry is turned back into JSON because the detail page takes a string extra;
                // ActivityAccountDetailContent parses its "data" extra as a single DataBean of
                // this shape.
                String data = GsonUtils.Bean2String(dataBean);
                UtilGoDetailPage.goAccountDetailContent(ActivityAccountDetail.this, data);
            }
        });
    }


    /**
     * Holds one row's views so that a recycled row skips repeated lookups; getView writes tvTag,
     * tvPrice and tvTime.
     */
    class ViewHolder {

        @Bind(R.id.tv_yue)
        TextView tvYue;
        @Bind(R.id.tv_time)
        TextView tvTime;
        @Bind(R.id.tv_price)
        TextView tvPrice;
        @Bind(R.id.tv_tag)
        TextView tvTag;
        @Bind(R.id.tv_state)
        TextView tvState;

        public ViewHolder(View view) {
            // Binds through ActivityAccountDetail$ViewHolder$$ViewBinder with the row view as
            // source, so all five ids must exist in the row layout.
            ButterKnife.bind(this, view);
        }
    }
}
