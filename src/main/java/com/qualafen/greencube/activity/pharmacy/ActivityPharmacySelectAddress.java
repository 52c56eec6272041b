/*
 * Lets the user pick a city for the pharmacy section, stores the choice as a JSON string in the
 * application-wide cityData and closes. initData shows saved history cities from shared
 * preferences as tags, requests the city list for the current coordinates, and wires three
 * adapters: initial letters, the cities under one letter, and a hot-city grid. The adapters read
 * their rows from entityPharmacySelectCity, which only the request's success callback sets, and
 * the city adapter also depends on positionOut naming the letter whose cities it holds. Picking
 * from the city list or grid first records the city through saveHistoryCity.
 */
package com.qualafen.greencube.activity.pharmacy;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.pharmacy.EntityPharmacyCityNameAndId;
import com.qualafen.greencube.bean.pharmacy.EntityPharmacySelectCity;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.view.DialogMy;
import com.qualafen.greencube.view.MyGridView;
import com.qualafen.greencube.view.MyListView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.vov.vitamio.utils.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 选择地址
 */
public class ActivityPharmacySelectAddress extends BaseActivity implements View.OnClickListener {

    /**
     * The binder assigns these fields directly, so they must stay visible within the package
     * rather than private.
     */
    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.rl_search)
    RelativeLayout rlSearch;
    @Bind(R.id.tv_location_now)
    TextView tvLocationNow;
    @Bind(R.id.fl_history)
    TagFlowLayout flHistory;
    @Bind(R.id.ll_search_history)
    LinearLayout llSearchHistory;
    @Bind(R.id.gv_city)
    MyGridView gvCity;
    @Bind(R.id.lv_city)
    MyListView lvCity;
    @Bind(R.id.lv_abc)
    ListView lvAbc;
    @Bind(R.id.tv_abc)
    TextView tvAbc;

    //网络请求
    private BaseNetForJson baseNetForJson;
    //城市数据
    private EntityPharmacySelectCity entityPharmacySelectCity;
    /**
     * Row adapters for the letter list, the cities of one letter and the hot-city grid; each
     * starts without data and is filled through updateData.
     */
    AdapterCommon<EntityPharmacySelectCity.DataBean.CityBean> adapterCommonAbc;
    AdapterCommon<EntityPharmacySelectCity.DataBean.CityBean.DictionaryCityAListBean> adapterCommonCity;
    AdapterCommon<EntityPharmacySelectCity.DataBean.HotCityBean> adapterCommonHot;
    /**
     * Holds the text view of the most recently built history tag; every tag getView call
     * overwrites it.
     */
    private TextView tvhistory;
    /**
     * History of chosen cities, each entry a JSON string of an EntityPharmacyCityNameAndId, read
     * and written under the historyAddress key.
     */
    private Set<String> set;
    /**
     * Index into getCity() of the letter whose cities adapterCommonCity currently shows; it starts
     * at 0, matching the first letter loaded on success.
     */
    private int positionOut;
    DialogMy dialogMy = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, because bind looks the fields up
        // in it.
        setContentView(R.layout.activity_pharmacy_select_address);
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void initData() {
        super.initData();

        viewTopTitleLabel.setText("当前地区");

        set = new HashSet<>();
        final SharedPreferences sp = getSharedPreferences("lvmofang_sp", MODE_PRIVATE);
        // The fresh empty set is only the fallback returned when the key has never been written.
        set = sp.getStringSet("historyAddress", set);

        // With no history, both the label row and the tag layout are hidden.
        if (set == null || set.size() == 0) {
            llSearchHistory.setVisibility(View.GONE);
            flHistory.setVisibility(View.GONE);

        } else {

            // listHistory fixes the tag order, so a clicked tag's position maps back to the same
            // string the tag shows.
            final List<String> listHistory = new ArrayList<String>();
            llSearchHistory.setVisibility(View.VISIBLE);

            flHistory.setVisibility(View.VISIBLE);
            Iterator<String> iterator = set.iterator();

            if (set.size() > 6) {
                for (int i = 0; i < 5; i++) {
                    listHistory.add(iterator.next());
                }

            } else {
                listHistory.addAll(set);
            }

            flHistory.setAdapter(new TagAdapter<String>(listHistory) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    final View view = View.inflate(ActivityPharmacySelectAddress.this, R.layout.item_search_tv, null);
                    tvhistory = (TextView) view.findViewById(R.id.tv_search_item);
                    // Each history string is parsed back into a name-and-id bean; if parsing
                    // yields null the tag keeps its layout's default text.
                    EntityPharmacyCityNameAndId entity = GsonUtils.jsonString2Bean(s, EntityPharmacyCityNameAndId.class);
                    if (entity != null) {
                        // Appending an empty string turns a null name into the text null instead
                        // of passing null to setText.
                        tvhistory.setText(entity.getcName() + "");
                    }
                    return view;
                }
            });

            flHistory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    TextView view1 = (TextView) view.findViewById(R.id.tv_search_item);
                    // The position indexes listHistory, the same list given to the TagAdapter
                    // above.
                    EntityPharmacyCityNameAndId entity = GsonUtils.jsonString2Bean(listHistory.get(position), EntityPharmacyCityNameAndId.class);
                    // Unlike the list and grid clicks, this path also hands province and city id
                    // back to the caller as an OK result.
                    GreenCubeApplication.cityData = GsonUtils.Bean2String(entity);
                    Intent intent = new Intent();
                    intent.putExtra("province", entity.getProvince());
                    intent.putExtra("city", entity.getId());
                    setResult(RESULT_OK, intent);
                    finish();
                    return true;
                }
            });
        }

        //获取城市数据
        netgetCitys();
        // Rows show getInitial of each city group, read from entityPharmacySelectCity by position,
        // so the adapter's data must be that same getCity list.
        adapterCommonAbc = new AdapterCommon<>(null, this, new AdapterCommon.CallBack() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                ViewHolder viewHolder = null;
                // A recycled row already carries its ViewHolder as its tag, so only new rows are
                // inflated and searched for the text view.
                if (converView == null) {
                    viewHolder = new ViewHolder();
                    converView = getLayoutInflater().inflate(R.layout.item_select_address_abc, null);
                    viewHolder.tvAbc = (TextView) converView.findViewById(R.id.tv_abc);
                    converView.setTag(viewHolder);
                } else {
                    viewHolder = (ViewHolder) converView.getTag();
                }

                viewHolder.tvAbc.setText(entityPharmacySelectCity.getData().getCity().get(position).getInitial());
                return converView;
            }
        });

        adapterCommonCity = new AdapterCommon<>(null, this, new AdapterCommon.CallBack() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                ViewHolder viewHolder = null;
                if (converView == null) {
                    viewHolder = new ViewHolder();
                    converView = getLayoutInflater().inflate(R.layout.item_select_address_city, null);
                    viewHolder.tvCity = (TextView) converView.findViewById(R.id.tv_city);
                    converView.setTag(viewHolder);
                } else {
                    viewHolder = (ViewHolder) converView.getTag();
                }

                // Rows index the cities of group positionOut, so positionOut must name the group
                // whose list was last passed to this adapter's updateData.
                viewHolder.tvCity.setText(entityPharmacySelectCity.getData().getCity().get(positionOut).getDictionaryCityAList().get(position).getCname());

                return converView;
            }
        });

        adapterCommonHot = new AdapterCommon<>(null, this, new AdapterCommon.CallBack() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                ViewHolder viewHolder = null;
                if (converView == null) {
                    viewHolder = new ViewHolder();
                    converView = getLayoutInflater().inflate(R.layout.item_select_address_city_hot, null);
                    viewHolder.tvCityHot = (TextView) converView.findViewById(R.id.tv_city_hot);
                    converView.setTag(viewHolder);
                } else {
                    viewHolder = (ViewHolder) converView.getTag();
                }

                // Hot-city rows come straight from getHotCity by position, the list this adapter
                // is loaded with.
                viewHolder.tvCityHot.setText(entityPharmacySelectCity.getData().getHotCity().get(position).getCname());

                return converView;
            }
        });

        lvAbc.setAdapter(adapterCommonAbc);
        lvCity.setAdapter(adapterCommonCity);
        gvCity.setAdapter(adapterCommonHot);

        lvAbc.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {


            }
        });

        lvCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                //存入历史记录
                saveHistoryCity(parent, position, 1);

                // Flag 1 tells saveHistoryCity the row is a lettered-list city; the bean below
                // takes the same three values through positionOut and becomes the global
                // selection.
                EntityPharmacyCityNameAndId dataBean = new EntityPharmacyCityNameAndId();
                dataBean.setProvince((entityPharmacySelectCity.getData().getCity().get(positionOut).getDictionaryCityAList().get(position).getProvince_id()));
                dataBean.setId((entityPharmacySelectCity.getData().getCity().get(positionOut).getDictionaryCityAList().get(position).getId()));
                dataBean.setcName((entityPharmacySelectCity.getData().getCity().get(positionOut).getDictionaryCityAList().get(position).getCname()));
                GreenCubeApplication.cityData = GsonUtils.Bean2String(dataBean);

                // No result intent is set here, so the choice reaches the rest of the app only
                // through cityData.
                finish();
            }
        });

        gvCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                //存入历史记录
                saveHistoryCity(parent, position, 2);
                // Flag 2 makes saveHistoryCity treat the clicked item as a hot city.
                EntityPharmacyCityNameAndId dataBean = new EntityPharmacyCityNameAndId();
                dataBean.setProvince((entityPharmacySelectCity.getData().getHotCity().get(position).getProvince_id()));
                dataBean.setId((entityPharmacySelectCity.getData().getHotCity().get(position).getId()));
                dataBean.setcName((entityPharmacySelectCity.getData().getHotCity().get(position).getCname()));
                GreenCubeApplication.cityData = GsonUtils.Bean2String(dataBean);

                finish();
            }
        });

        lvAbc.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Storing the letter index before updateData keeps positionOut and the city rows
                // in step; tapping the third letter sets positionOut to 2 and loads
                // getCity().get(2)'s cities.
                positionOut = position;
                tvAbc.setText(entityPharmacySelectCity.getData().getCity().get(position).getInitial());
                adapterCommonCity.updateData(entityPharmacySelectCity.getData().getCity().get(position).getDictionaryCityAList());

            }
        });

    }

    @Override
    public void initListener() {
        super.initListener();
        // Back closes the screen without changing cityData or setting a result.
        viewTopReturnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        rlSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search screen is opened with startActivity, so nothing it picks comes back
                // to this screen as a result.
                startActivity(new Intent(ActivityPharmacySelectAddress.this, ActivityPharmacySearchCity.class));
            }
        });

        // The current-location text is handled by this class's onClick below.
        tvLocationNow.setOnClickListener(this);
    }

    //获取城市列表
    public void netgetCitys() {

        // Sends the application's stored longitude and latitude with the request.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("longitude", GreenCubeApplication.longitude);
        hashMap.put("latitude", GreenCubeApplication.latitude);

        // The same dialog reference goes to the request and to every callback, so each path can
        // close it.
        dialogMy = DialogUtils.createLoadingDialog(dialogMy, this);

        NetUtils.goNetPost(dialogMy, baseNetForJson, "https://api.example/userlmfv2/adderss", EntityPharmacySelectCity.class, hashMap, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityPharmacySelectAddress.this, dialogMy);
            }

            @Override
            public void OnSuccess(Object entity) {
                // Stored before the status check, so even a failed status replaces the previous
                // response that the adapters and location click read.
                entityPharmacySelectCity = (EntityPharmacySelectCity) entity;
                DialogUtils.dismiss(dialogMy);
                if (NetUtils.isOk(entityPharmacySelectCity)) {
                    tvLocationNow.setText(entityPharmacySelectCity.getData().getLocation().getCname());
                    viewTopTitleLabel.setText("当前地区-" + entityPharmacySelectCity.getData().getLocation().getCname());

                    // A null or empty list leaves the matching adapter with whatever data it
                    // already had.
                    if (entityPharmacySelectCity.getData().getHotCity() == null || entityPharmacySelectCity.getData().getHotCity().size() == 0) {

                    } else {
                        adapterCommonHot.updateData(entityPharmacySelectCity.getData().getHotCity());
                    }

                    if (entityPharmacySelectCity.getData().getCity() == null || entityPharmacySelectCity.getData().getCity().size() == 0) {

                    } else {
                        // The first letter is preselected, which matches positionOut's starting
                        // value of 0.
                        tvAbc.setText(entityPharmacySelectCity.getData().getCity().get(0).getInitial());
                        adapterCommonCity.updateData(entityPharmacySelectCity.getData().getCity().get(0).getDictionaryCityAList());
                    }

                    if (entityPharmacySelectCity.getData().getCity() == null || entityPharmacySelectCity.getData().getCity().size() == 0) {

                    } else {
                        adapterCommonAbc.updateData(entityPharmacySelectCity.getData().getCity());
                    }

                } else {
                    // A non-OK status shows the response's content message.
                    NetUtils.reultFalse(ActivityPharmacySelectAddress.this, entityPharmacySelectCity.getContent());
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityPharmacySelectAddress.this, dialogMy);
            }
        });
    }

    /**
     * 存入历史
     */
    public void saveHistoryCity(AdapterView<?> parent, int position, int flag) {
        // Uses the same preferences file and key that initData reads, so a new entry shows as a
        // tag the next time the screen opens.
        final SharedPreferences sp = getSharedPreferences("lvmofang_sp", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // 复制一份，SharedPreferences 返回的集合不能直接修改
        set = new HashSet<>(sp.getStringSet("historyAddress", set));
        EntityPharmacyCityNameAndId databean = new EntityPharmacyCityNameAndId();
        // Flag 1 means parent is the lettered city list, whose items are DictionaryCityAListBean;
        // any other flag treats parent as the hot-city grid, and a mismatched flag fails the cast.
        if (flag == 1) {
            EntityPharmacySelectCity.DataBean.CityBean.DictionaryCityAListBean dictionaryCityAListBean = (EntityPharmacySelectCity.DataBean.CityBean.DictionaryCityAListBean) parent.getItemAtPosition(position);
            databean.setcName(dictionaryCityAListBean.getCname());
            databean.setId(dictionaryCityAListBean.getId());
            databean.setProvince(dictionaryCityAListBean.getProvince_id());
            // Entries are JSON strings, so picking a city whose serialized string is already
            // stored leaves the set unchanged.
            set.add(GsonUtils.Bean2String(databean));
        } else {
            EntityPharmacySelectCity.DataBean.HotCityBean dictionaryCityAListBean = (EntityPharmacySelectCity.DataBean.HotCityBean) parent.getItemAtPosition(position);
            databean.setcName(dictionaryCityAListBean.getCname());
            databean.setId(dictionaryCityAListBean.getId());
            databean.setProvince(dictionaryCityAListBean.getProvince_id());
            set.add(GsonUtils.Bean2String(databean));
        }

        editor.putStringSet("historyAddress", set);
        // commit writes synchronously, so the entry is saved before the click handler goes on to
        // finish.
        editor.commit();
    }

    /**
     * Shared by the three adapters; each one fills and reads only its own text view.
     */
    public class ViewHolder {
        TextView tvAbc;
        TextView tvCity;
        TextView tvCityHot;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_location_now:
                // Before the city response arrives entityPharmacySelectCity is null, so the
                // exception is caught and logged and the screen stays open.
                try {
                    EntityPharmacyCityNameAndId dataBean = new EntityPharmacyCityNameAndId();
                    dataBean.setProvince((entityPharmacySelectCity.getData().getLocation().getProvince_id()));
                    dataBean.setId((entityPharmacySelectCity.getData().getLocation().getId()));
                    dataBean.setcName((entityPharmacySelectCity.getData().getLocation().getCname()));
                    GreenCubeApplication.cityData = GsonUtils.Bean2String(dataBean);
                    // This path neither records history nor sets a result intent; the choice is
                    // passed on only through cityData.
                    finish();
                } catch (Exception e) {
                    Log.e("ddd", "dddd");
                }
                break;

        }
    }
}
