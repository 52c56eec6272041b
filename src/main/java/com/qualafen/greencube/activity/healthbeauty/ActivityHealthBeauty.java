/*
 * Shows a list of service sites of one category and opens a detail screen for the tapped row. The
 * list is fetched from initData only; pulling to refresh just ends the refresh without reloading.
 * The int extra "type" picks the category: its value plus one is sent as the query parameter, and
 * the value 4 switches both the row layout and the tap handling to the medical path. A tap first
 * fetches the site's full record with the stored token, then passes that record as a JSON string,
 * along with the type, to either the hospital detail screen or the general detail screen. The
 * empty-state view is shown after any failed or non-ok load and hidden after a good one.
 */
package com.qualafen.greencube.activity.healthbeauty;

import android.content.Intent;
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

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.doctorservice.ActivityDCHospitalDetail;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.healthservic.EntityHealthServiceFWZ;
import com.qualafen.greencube.bean.healthstation.EntityEditStation;
import com.qualafen.greencube.bean.healthstation.EntityHealthStationDetailMain;
import com.qualafen.greencube.utils.BGARefreshLayoutUtils;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActivityHealthBeauty extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, View.OnClickListener {


    private BaseNetForJson baseNetForJson;


    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    @Bind(R.id.lv)
    ListView lv;

    @Bind(R.id.bgarl)
    BGARefreshLayout bgarl;
    @Bind(R.id.iv_search)
    ImageView ivSearch;
    @Bind(R.id.rl_no)
    RelativeLayout rlNo;

    /**
     * Backing rows for the adapter; it starts empty, so the list shows nothing until a successful
     * load hands new data to the adapter.
     */
    List<EntityHealthServiceFWZ.DataBean> list = new ArrayList<>();
    AdapterCommon<EntityHealthServiceFWZ.DataBean> adapterCommon;
    int type;//type+1 即 fhss_type；4 代表就医

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_healthorg);
        // Binding must follow setContentView, because the lookups search the layout that was just
        // set.
        ButterKnife.bind(this);

        init();
        // The title text comes from the "name" extra; if that extra is absent, getStringExtra
        // yields null.
        initTitleBar("titlebar_with_back_centertitle", getIntent().getStringExtra("name"));

    }

    @Override
    public void initData() {
        super.initData();
        // Read before the request because netGetFWZList sends type + 1; with no extra, type is 0
        // and the query asks for category 1.
        type = getIntent().getIntExtra("type", 0);

        netGetFWZList();
    }


    @Override
    public void initView() {
        super.initView();

        // The activity acts as the refresh delegate; its callbacks end refreshing at once and
        // refuse load-more, so the list never pages.
        BGARefreshLayoutUtils.initRefreshLayout(bgarl, this, this);
        adapterCommon = new AdapterCommon<>(list, this, new AdapterCommon.CallBack() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                ViewHolder viewHolder;
                // Rows are recycled: a row is inflated and tagged with a new holder only when no
                // old view is supplied; otherwise the holder stored in the tag is reused.
                if (converView == null) {
                    // The layout is chosen by type at inflation; type is only set in initData
                    // here, so recycled rows already have the right layout.
                    if (type == 4) {
                        converView = View.inflate(ActivityHealthBeauty.this, R.layout.item_healthorg_jiuyi, null);
                    } else {
                        converView = View.inflate(ActivityHealthBeauty.this, R.layout.item_healthorg_list, null);
                    }

                    viewHolder = new ViewHolder(converView);
                    converView.setTag(viewHolder);
                    // Scales only the freshly inflated row; a recycled row was scaled when it was
                    // first created.
                    AutoUtils.auto(converView);
                } else {
                    viewHolder = (ViewHolder) converView.getTag();
                }
                EntityHealthServiceFWZ.DataBean dataBean = (EntityHealthServiceFWZ.DataBean) adapterCommon.getData().get(position);
                viewHolder.tvTitle.setText(dataBean.getFhss_name());
                viewHolder.tvTitle.getPaint().setFakeBoldText(true);

                // Non-medical rows dim the image and put a dark background behind it; the int form
                // of setAlpha uses a 0 to 255 scale, so 180 is about 70 percent opacity.
                if (type != 4) {
                    viewHolder.iv.setAlpha(180);
                    viewHolder.iv.setBackgroundColor(getResources().getColor(R.color.greencube_black_303030));
                }


                // The picture field is appended to a fixed image host before loading into the
                // row's image.
                ImageLoader.getInstance().displayImage("http://image.healthapp.example/" + dataBean.getFhss_picture(),
                        viewHolder.iv, NetUtils.getOptionCommon(R.mipmap.icon_01));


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
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {


                // Both branches read the tapped row's bean and pass its id on; only the follow-up
                // request and the target screen differ by type.
                if (type == 4) {
                    //医疗服务
                    EntityHealthServiceFWZ.DataBean dataBean = (EntityHealthServiceFWZ.DataBean) adapterView.getItemAtPosition(i);
                    goMedicalService(dataBean.getId(), type);
                } else {
                    EntityHealthServiceFWZ.DataBean dataBean = (EntityHealthServiceFWZ.DataBean) adapterView.getItemAtPosition(i);
                    goHealthSport(dataBean.getId(), type);
                }
            }
        });

        // Only the search icon is wired to onClick, which is why the switch handles a single id.
        ivSearch.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                UtilGoDetailPage.goSearchPage(ActivityHealthBeauty.this);
                break;
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        // Ends the refresh immediately without refetching, so pulling down only shows the
        // indicator briefly.
        bgaRefreshLayout.endRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // Returning false reports that there is nothing more to load, so no load-more indicator
        // appears.
        return false;
    }


    /**
     * Holds one row's views; one holder is created per inflated row and kept in that row's tag.
     */
    class ViewHolder {
        @Bind(R.id.iv)
        ImageView iv;
        @Bind(R.id.tv_title)
        TextView tvTitle;
        @Bind(R.id.rl)
        RelativeLayout rl;

        public ViewHolder(View res) {
            ButterKnife.bind(this, res);
        }
    }


    /**
     * 请求参数 type 为 fhss_type，即 type+1
     */
    public void netGetFWZList() {
        HashMap<String, Object> map = new HashMap<>();
        // The value is sent as a string; for example, type 2 sends "3".
        map.put("type", (type + 1) + "");

        // Unlike the two detail lookups, this request carries no token.
        NetUtils.goNetPost(dialogLoading, null, "https://api.healthapp.example/managev2/queryAllFhssBaseByFhssType", EntityHealthServiceFWZ.class, map, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityHealthBeauty.this, dialogLoading);
                // Any failure leaves the adapter's data as it was and shows the empty-state view.
                rlNo.setVisibility(View.VISIBLE);
            }

            @Override
            public void OnSuccess(Object entity) {
                DialogUtils.dismiss(dialogLoading);
                EntityHealthServiceFWZ entityHealthServiceFWZ = (EntityHealthServiceFWZ) entity;
                // A response that isOk rejects keeps the adapter's data unchanged but shows the
                // empty view.
                if (NetUtils.isOk(entityHealthServiceFWZ)) {

                    // An ok response hides the empty view even when its data list is empty.
                    adapterCommon.updateData(entityHealthServiceFWZ.getData());
                    rlNo.setVisibility(View.GONE);
                } else {
                    rlNo.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityHealthBeauty.this);
                rlNo.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * 健康运动
     */
    public void goHealthSport(String id, final int type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("fhssId", id);
        map.put("token", TokenAPI.getToken());

        // The type parameter is final so this callback can read it when it puts the type into the
        // intent.
        NetUtils.goNetPost(baseNetForJson, "https://api.healthapp.example/managev2/queryOneFhssByFhssId", EntityEditStation.class, map, new BaseNetOverListner<EntityEditStation>() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityHealthBeauty.this);
            }

            @Override
            public void OnSuccess(EntityEditStation entity) {
                // Only a result equal to "ok" opens the general detail screen.
                if (entity.getResult().equals("ok")) {

                    Intent intent = new Intent(ActivityHealthBeauty.this, ActivityHealthBeautyDetail.class);
                    // The whole response is serialized to JSON and passed as the "data" extra,
                    // together with the same type.
                    intent.putExtra("data", GsonUtils.Bean2String(entity));
                    intent.putExtra("type", type);
                    startActivity(intent);
                } else {
                    // Any other result shows the server's content text; concatenating with an
                    // empty string turns a null content into the text "null" instead of failing.
                    ToastUtils.showTextShort(ActivityHealthBeauty.this, entity.getContent() + "");
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityHealthBeauty.this);
            }
        });

    }

    /**
     * 通过id得到医疗 详情页 去到对应二级页面
     */
    public void goMedicalService(String id, final int type) {

        HashMap<String, Object> map = new HashMap<>();
        // This endpoint takes the row id under the key "id", not "fhssId".
        map.put("id", id);
        map.put("token", TokenAPI.getToken());


        NetUtils.goNetPost(baseNetForJson, "https://api.healthapp.example/healthv2/stationdetails", EntityHealthStationDetailMain.class, map, new BaseNetOverListner<EntityHealthStationDetailMain>() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityHealthBeauty.this);
            }

            @Override
            public void OnSuccess(EntityHealthStationDetailMain entity) {
                if (entity.getResult().equals("ok")) {

                    // Uses the same "data" and "type" extras as the general path, but targets the
                    // hospital detail screen.
                    Intent intent = new Intent(ActivityHealthBeauty.this, ActivityDCHospitalDetail.class);
                    intent.putExtra("data", GsonUtils.Bean2String(entity));
                    intent.putExtra("type", type);
                    startActivity(intent);
                } else {
                    ToastUtils.showTextShort(ActivityHealthBeauty.this, entity.getContent() + "");
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityHealthBeauty.this);
            }
        });

    }


}
