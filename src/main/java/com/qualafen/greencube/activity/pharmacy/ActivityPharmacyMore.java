/*
 * Shows pharmacies decoded from a JSON string passed in the "data" extra: the first recent
 * pharmacy in a card and the nearby ones in a list. initData parses the extra into
 * entityHomePagePharmacy. initView and both click handlers then read that shared field, so parsing
 * has to happen first. The card and each list row choose their target the same way: pharmacy type
 * "1" opens ActivityPharmacyNearBy with the id under "idPharmacy", and any other type opens
 * ActivityPharmacyDetail with the id under "id".
 */
package com.qualafen.greencube.activity.pharmacy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterPharmacyNearBy;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.bean.pharmacy.EntityHomePagePharmacyMore;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ActivityPharmacyMore extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.iv_pharmacy)
    ImageView ivPharmacy;
    @Bind(R.id.tv_name_pharmacy)
    TextView tvNamePharmacy;
    @Bind(R.id.tv_location_pharmacy)
    TextView tvLocationPharmacy;
    @Bind(R.id.tv_distance_pharmacy)
    TextView tvDistancePharmacy;
    @Bind(R.id.rl_recent_pharmacy)
    LinearLayout rlRecentPharmacy;
    @Bind(R.id.lv_pharmacy)
    ListView lvPharmacy;
    /**
     * Created only when the nearby list is non-empty, so it may stay null.
     */
    private AdapterPharmacyNearBy adapterPharmacyNearBy;

    /**
     * Parsed once in initData. onResume does not re-read it, so the screen shows the data it was
     * started with.
     */
    EntityHomePagePharmacyMore entityHomePagePharmacy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pharmacy_more);
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void initData() {
        super.initData();
        String strEntitiyMorePharmacy = getIntent().getStringExtra("data");
        // What a missing or malformed extra yields depends on GsonUtils. If it is null, the
        // getData() call in initView throws, and the catch there absorbs it.
        entityHomePagePharmacy = GsonUtils.jsonString2Bean(strEntitiyMorePharmacy, EntityHomePagePharmacyMore.class);
    }

    @Override
    public void initView() {
        super.initView();
        try {
            // Only entry 0 of the recent list is shown; with an empty list the card keeps its
            // layout defaults. A distance of 2.3 is shown as "距您2.3公里".
            if (entityHomePagePharmacy.getData().getRecently().size() != 0) {
                ImageLoader.getInstance().displayImage("http://image.pharmacy.example/" + entityHomePagePharmacy.getData().getRecently().get(0).getPharmacy_url(), ivPharmacy,
                        NetUtils.getOptionCommon(R.mipmap.icon_jiazaishibai));
                tvNamePharmacy.setText(entityHomePagePharmacy.getData().getRecently().get(0).getPharmacy_name());
                tvLocationPharmacy.setText(entityHomePagePharmacy.getData().getRecently().get(0).getPharmacy_address());
                tvDistancePharmacy.setText("距您" + entityHomePagePharmacy.getData().getRecently().get(0).getDistance() + "公里");
            }
            // With no nearby entries no adapter is attached, and the list stays empty.
            if (entityHomePagePharmacy.getData().getNearby().size() != 0) {
                adapterPharmacyNearBy = new AdapterPharmacyNearBy(this, entityHomePagePharmacy.getData().getNearby());
                lvPharmacy.setAdapter(adapterPharmacyNearBy);
            }
        } catch (Exception e) {
            // Any exception while reading the parsed data, such as a null data object or list,
            // stops filling at that point. Views already set keep their values, and the message is
            // shown as an error toast.
            if (e != null)
                ToastUtils.showErr(ActivityPharmacyMore.this, e.getMessage());
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        lvPharmacy.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The cast assumes AdapterPharmacyNearBy's getItem returns NearbyBean objects.
                EntityHomePagePharmacyMore.DataBean.NearbyBean myPharmacyBean = (EntityHomePagePharmacyMore.DataBean.NearbyBean) adapterView.getItemAtPosition(i);
                // A null type does not throw here; it takes the detail branch. Note that the two
                // targets read the id under different extra keys.
                if ("1".equals(myPharmacyBean.getPharmacy_type())) {//药房类型为1时跳转到药房首页
                    Intent intent = new Intent(ActivityPharmacyMore.this, ActivityPharmacyNearBy.class);
                    intent.putExtra("idPharmacy", myPharmacyBean.getId());
                    startActivity(intent);
                } else {//其他类型跳转到药房详情页
                    Intent intent = new Intent(ActivityPharmacyMore.this, ActivityPharmacyDetail.class);
                    intent.putExtra("id", myPharmacyBean.getId());
                    startActivity(intent);
                }
            }
        });

        rlRecentPharmacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 没有最近药房时不跳转
                if (entityHomePagePharmacy.getData() == null
                        || entityHomePagePharmacy.getData().getRecently() == null
                        || entityHomePagePharmacy.getData().getRecently().size() == 0) {
                    return;
                }
                // Applies the list's type rule to recent entry 0, the same entry the card shows.
                if ("1".equals(entityHomePagePharmacy.getData().getRecently().get(0).getPharmacy_type())) {//药房类型为1时跳转到药房首页
                    Intent intent = new Intent(ActivityPharmacyMore.this, ActivityPharmacyNearBy.class);
                    intent.putExtra("idPharmacy", entityHomePagePharmacy.getData().getRecently().get(0).getId());
                    startActivity(intent);
                } else {//其他类型跳转到药房详情页
                    Intent intent = new Intent(ActivityPharmacyMore.this, ActivityPharmacyDetail.class);
                    intent.putExtra("id", entityHomePagePharmacy.getData().getRecently().get(0).getId());
                    startActivity(intent);
                }
            }
        });
        viewTopReturnBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the back button is registered with this listener, so other ids do nothing.
        switch (view.getId()) {
            case R.id.view_top_returnBack:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        // Adds nothing to the base class.
        super.onResume();
    }
}
