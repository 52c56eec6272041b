/*
 * Shows a screen with one "recent" pharmacy card and a list of nearby pharmacies, plus a top-right
 * city label that opens a city picker. On start, one of two POST requests loads the data: a
 * location-based one, or one that also sends a pharmacy id passed in the launching intent. A third
 * request, keyed by city name and that id, runs from onResume whenever
 * GreenCubeApplication.cityData is set. All three success callbacks write the same response field
 * and fill the same card and list. Card and list taps read that field or the adapter to open
 * ActivityPharmacyDetail with an "id" extra.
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

import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterPharmacyNearBy;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.pharmacy.EntityHomePagePharmacyMore;
import com.qualafen.greencube.bean.pharmacy.EntityPharmacyCityNameAndId;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;

/**
 * 功能:附近药房
 */
public class ActivityPharmacyNearBy extends BaseActivity implements View.OnClickListener{

    /**
     * These view fields are filled by the generated binder when ButterKnife.bind runs in onCreate,
     * and nulled again by its unbind.
     */
    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.view_top_finish)
    TextView viewTopFinish;
    @Bind(R.id.iv_pharmacy)
    ImageView ivPharmacy;
    @Bind(R.id.tv_name_pharmacy)
    TextView tvNamePharmacy;
    @Bind(R.id.tv_location_pharmacy)
    TextView tvLocationPharmacy;
    @Bind(R.id.tv_distance_pharmacy)
    TextView tvDistancePharmacy;
    @Bind(R.id.lv_pharmacy)
    ListView lvPharmacy;
    @Bind(R.id.rl_recent_pharmacy)
    LinearLayout rlRecentPharmacy;

    /**
     * Handed unchanged as the first argument of every goNetPost call below.
     */
    private BaseNetForJson baseNetForJson;
    /**
     * Holds the latest successful response from any of the three requests. The recent-pharmacy
     * click reads from it.
     */
    EntityHomePagePharmacyMore entityHomePagePharmacy;
    /**
     * Created by the first response that has a non-empty nearby list; the city request updates an
     * existing one in place, while the two start-up requests always build a new one.
     */
    private AdapterPharmacyNearBy adapterPharmacyNearBy;
    /**
     * Current city name: set from the start-up responses or from the picked city, shown in
     * viewTopFinish, sent to CitySelector as NEWS_ADDRES and sent as cname in the city request.
     */
    private String cityName;
    /**
     * Pharmacy id from the launching intent; it stays null when the extra is absent, and is then
     * sent as a null id in the city request.
     */
    String idPharmacy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bind, because the binder looks the views up in this
        // activity's content.
        setContentView(R.layout.activity_nearby);
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void initData() {
        super.initData();
        /** 获取跳转过来的药房 id */
        Intent intent = getIntent();
        // getStringExtra returns null when the intent has no "idPharmacy" extra; that null picks
        // the location-only request.
        idPharmacy = intent.getStringExtra("idPharmacy");
        if (idPharmacy==null){
            netHomePagePharmacyMore();
        }else{
            netHomePagePharmacyMore(idPharmacy);
        }
    }

    @Override
    public void initView() {
        super.initView();
        findViewById(R.id.bt_cancle);
    }


    @Override
    public void initListener() {
        super.initListener();
        /** 附近药房列表，项点击 */
        lvPharmacy.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ActivityPharmacyNearBy.this,ActivityPharmacyDetail.class);
                // The row's pharmacy is read from the adapter that shows it.
                intent.putExtra("id",((EntityHomePagePharmacyMore.DataBean.NearbyBean) parent.getItemAtPosition(position)).getId());
                startActivity(intent);
            }
        });
        /** 最近药房，点击 */
        rlRecentPharmacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The card can be tapped before any response arrives or after a failed one
                // replaced the field, so every level is checked before reading the first recent
                // entry.
                if (entityHomePagePharmacy == null || entityHomePagePharmacy.getData() == null
                        || entityHomePagePharmacy.getData().getRecently() == null
                        || entityHomePagePharmacy.getData().getRecently().size() == 0) {
                    return;
                }
                Intent intent = new Intent(ActivityPharmacyNearBy.this,ActivityPharmacyDetail.class);
                // Opens the first recent entry, the same one whose image, name, address and
                // distance the card shows.
                intent.putExtra("id",entityHomePagePharmacy.getData().getRecently().get(0).getId());
                startActivity(intent);
            }
        });
        // Both top-bar views are routed to this activity's onClick, which tells them apart by view
        // id.
        viewTopFinish.setOnClickListener(this);
        viewTopReturnBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.view_top_returnBack:
                finish();
                break;
            case R.id.view_top_finish:
                // The current city is passed so the picker can show it; the picked city is read
                // back in onResume, which runs again when the picker closes.
                Intent mIntent = new Intent(this,CitySelector.class);
                mIntent.putExtra("NEWS_ADDRES",cityName);
                startActivityForResult(mIntent,10002);
                break;
            default: break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        /** 从 城市选择器 回来后获取的 城市名称 */
        if (GreenCubeApplication.cityData!=null){
            EntityPharmacyCityNameAndId entityPharmacyCityNameAndId = GsonUtils.jsonString2Bean(GreenCubeApplication.cityData,EntityPharmacyCityNameAndId.class);
            entityPharmacyCityNameAndId.getProvince();
            entityPharmacyCityNameAndId.getId();
            cityName = entityPharmacyCityNameAndId.getcName();
            viewTopFinish.setText(cityName);
            // The title label is set from the picked city here, not from the response, because the
            // city callback never touches cityName or the label.
            netHomePagePharmacyMoreById(cityName);
        }
    }

    /**
     * --- 获取 首页 附近药房 --- start-------------------------------------------------------------------
     */
    public void netHomePagePharmacyMore(){
        // Location request parameters: the token plus the coordinates held on the application
        // class.
        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("token", TokenAPI.getToken());
        hashMap.put("longitude",GreenCubeApplication.longitude);
        hashMap.put("latitude",GreenCubeApplication.latitude);
        NetUtils.goNetPost(baseNetForJson, "https://api.pharmacy.example/userlmfv2/mypharmacymore", EntityHomePagePharmacyMore.class, hashMap, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex,ActivityPharmacyNearBy.this);
            }

            @Override
            public void OnSuccess(Object entity) {
                // The response is stored before the isOk check, so a failed response still
                // replaces an earlier good one; the card click's null checks cover that case.
                entityHomePagePharmacy = (EntityHomePagePharmacyMore)entity;
                /** 判断请求结果是否成功 */
                if (NetUtils.isOk(entityHomePagePharmacy)){
                    // The server-reported city becomes both the stored name and the label text, so
                    // a later tap on the label opens the picker with this city.
                    cityName = entityHomePagePharmacy.getData().getLocation().getCname();
                    viewTopFinish.setText(entityHomePagePharmacy.getData().getLocation().getCname());
                    // With no recent entries, the card keeps whatever it showed before.
                    if (entityHomePagePharmacy.getData().getRecently().size()!=0){
                        // The image path from the response is appended to a fixed host prefix to
                        // form the full image address.
                        ImageLoader.getInstance().displayImage("http://image.pharmacy.example/"+entityHomePagePharmacy.getData().getRecently().get(0).getPharmacy_url(),ivPharmacy, NetUtils.getOptionCommon(R.mipmap.icon_jiazaishibai));
                        tvNamePharmacy.setText(entityHomePagePharmacy.getData().getRecently().get(0).getPharmacy_name());
                        tvLocationPharmacy.setText(entityHomePagePharmacy.getData().getRecently().get(0).getPharmacy_address());
                        // Distance is shown as given, inside fixed text: a distance of 1.5 becomes
                        // "距您1.5公里".
                        tvDistancePharmacy.setText("距您"+entityHomePagePharmacy.getData().getRecently().get(0).getDistance()+"公里");
                    }
                    // An empty nearby list leaves the ListView's existing adapter, if any,
                    // untouched.
                    if (entityHomePagePharmacy.getData().getNearby().size()!=0){
                        adapterPharmacyNearBy = new AdapterPharmacyNearBy(ActivityPharmacyNearBy.this,entityHomePagePharmacy.getData().getNearby());
                        lvPharmacy.setAdapter(adapterPharmacyNearBy);
                    }
                }else{
                    // On a non-OK result, the response's content text is handed to
                    // NetUtils.reultFalse for this activity.
                    NetUtils.reultFalse(ActivityPharmacyNearBy.this,entityHomePagePharmacy.getContent());
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityPharmacyNearBy.this);
            }
        });
    }

    /**
     * Same as the location request, but it also sends the launching pharmacy id and posts to a
     * different endpoint; the response handling is identical.
     */
    public void netHomePagePharmacyMore(String idPharmacy){
        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("token", TokenAPI.getToken());
        hashMap.put("longitude",GreenCubeApplication.longitude);
        hashMap.put("latitude",GreenCubeApplication.latitude);
        hashMap.put("id",idPharmacy);
        NetUtils.goNetPost(baseNetForJson, "https://api.pharmacy.example/userlmfv2/pharmacysubbranchmore", EntityHomePagePharmacyMore.class, hashMap, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex,ActivityPharmacyNearBy.this);
            }

            @Override
            public void OnSuccess(Object entity) {
                entityHomePagePharmacy = (EntityHomePagePharmacyMore)entity;
                /** 判断请求结果是否成功 */
                if (NetUtils.isOk(entityHomePagePharmacy)){
                    cityName = entityHomePagePharmacy.getData().getLocation().getCname();
                    viewTopFinish.setText(entityHomePagePharmacy.getData().getLocation().getCname());
                    if (entityHomePagePharmacy.getData().getRecently().size()!=0){
                        ImageLoader.getInstance().displayImage("http://image.pharmacy.example/"+entityHomePagePharmacy.getData().getRecently().get(0).getPharmacy_url(),ivPharmacy, NetUtils.getOptionCommon(R.mipmap.icon_jiazaishibai));
                        tvNamePharmacy.setText(entityHomePagePharmacy.getData().getRecently().get(0).getPharmacy_name());
                        tvLocationPharmacy.setText(entityHomePagePharmacy.getData().getRecently().get(0).getPharmacy_address());
                        tvDistancePharmacy.setText("距您"+entityHomePagePharmacy.getData().getRecently().get(0).getDistance()+"公里");
                    }
                    if (entityHomePagePharmacy.getData().getNearby().size()!=0){
                        adapterPharmacyNearBy = new AdapterPharmacyNearBy(ActivityPharmacyNearBy.this,entityHomePagePharmacy.getData().getNearby());
                        lvPharmacy.setAdapter(adapterPharmacyNearBy);
                    }
                }else{
                    NetUtils.reultFalse(ActivityPharmacyNearBy.this,entityHomePagePharmacy.getContent());
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityPharmacyNearBy.this);
            }
        });
    }
    /**
     * City request: it sends the picked city name and the launching id but no coordinates. It
     * refreshes the card and list, but not cityName or the title.
     */
    public void netHomePagePharmacyMoreById(String cname){
        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("token", TokenAPI.getToken());
        hashMap.put("cname",cname);
        hashMap.put("id",idPharmacy);
        NetUtils.goNetPost(baseNetForJson, "https://api.pharmacy.example/userlmfv2/bycnameidpharmacymore", EntityHomePagePharmacyMore.class, hashMap, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex,ActivityPharmacyNearBy.this);
            }

            @Override
            public void OnSuccess(Object entity) {
                // Replaces the shared field just like the start-up callbacks do, so the card click
                // then opens this city's first recent pharmacy.
                entityHomePagePharmacy = (EntityHomePagePharmacyMore)entity;

                /** 判断请求结果是否成功 */
                if (NetUtils.isOk(entityHomePagePharmacy)){
                    if (entityHomePagePharmacy.getData().getRecently().size()!=0){
                        ImageLoader.getInstance().displayImage("http://image.pharmacy.example/"+entityHomePagePharmacy.getData().getRecently().get(0).getPharmacy_url(),ivPharmacy, NetUtils.getOptionCommon(R.mipmap.icon_jiazaishibai));
                        tvNamePharmacy.setText(entityHomePagePharmacy.getData().getRecently().get(0).getPharmacy_name());
                        tvLocationPharmacy.setText(entityHomePagePharmacy.getData().getRecently().get(0).getPharmacy_address());
                        tvDistancePharmacy.setText("距您"+entityHomePagePharmacy.getData().getRecently().get(0).getDistance()+"公里");
                    }
                    if (entityHomePagePharmacy.getData().getNearby().size()!=0){
                        // An existing adapter is refilled instead of replaced, so the list keeps
                        // the same adapter instance across city changes.
                        if (adapterPharmacyNearBy!=null){
                            adapterPharmacyNearBy.updataAdapter(entityHomePagePharmacy.getData().getNearby());
                        }else{
                            adapterPharmacyNearBy = new AdapterPharmacyNearBy(ActivityPharmacyNearBy.this,entityHomePagePharmacy.getData().getNearby());
                            lvPharmacy.setAdapter(adapterPharmacyNearBy);
                        }
                    }else{
                        // An empty nearby list reaches an existing adapter as null through
                        // updataAdapter; with no adapter yet, nothing is set on the list.
                        if (adapterPharmacyNearBy!=null){
                            adapterPharmacyNearBy.updataAdapter(null);
                        }
                    }
                }else{
                    // A non-OK result only reports the content text, but the shared field already
                    // holds this failed response.
                    NetUtils.reultFalse(ActivityPharmacyNearBy.this,entityHomePagePharmacy.getContent());
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityPharmacyNearBy.this);
            }
        });
    }

    /**
     * --- 获取 首页 附近药房 --- end-------------------------------------------------------------------
     */

}
