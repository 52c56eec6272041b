/*
 * Shows a scrollable city list for choosing a city and returns the chosen one to the caller.
 * onCreate binds the views, attaches an adapter to a shared list of rows, and registers the
 * listeners before it requests data. The request sends the app's stored longitude and latitude. A
 * good reply is flattened into rows: one header row with the located, hot and recent cities, then
 * for each initial a letter row followed by its cities. The side letter bar, the pinned top letter
 * and the item clicks all look rows up by index in that list. Each pick goes through
 * activityFinish, which records it as recent, sets the result and closes the screen.
 */
package com.qualafen.greencube.activity.pharmacy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.pharmacy.EntityPharmacyCityNameAndId;
import com.qualafen.greencube.bean.pharmacy.EntityPharmacySelectCity;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.LatelyDataUtil;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.view.CustomLatterNavigation;
import com.qualafen.greencube.view.DialogMy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CitySelector extends BaseActivity {

    @Bind(R.id.iv_city_back)
    ImageView ivCityBack;
    @Bind(R.id.tv_city_titleBar)
    TextView tvCityTitleBar;
    @Bind(R.id.rv_city_data)
    RecyclerView rvCityData;
    @Bind(R.id.custom_city_latter)
    CustomLatterNavigation customCityLatter;
    @Bind(R.id.tv_city_letter_hint)
    TextView tvCityLetterHint;
    @Bind(R.id.tv_city_letter_top)
    TextView tvCityLetterTop;
    /**
     * This is the single row list behind the adapter, the letter search, the scroll listener and
     * the click handlers; it is created once in onCreate and only appended to, so adapter
     * positions and list indexes stay the same.
     */
    private List<CitySelectEntity> mCitySelectEntitys;
    private CitySelecterAdapter mCitySelecterAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    private BaseNetForJson mBaseNetForJson;
    private DialogMy dialogMy;
    private RecyclerViewScrollerListener mRecyclerViewScrollerListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_selector);
        // The list must exist before initCityAdapter hands it to the adapter.
        mCitySelectEntitys = new ArrayList<>();
        // Binding has to come before initCityAdapter and initCityListener, because both use the
        // bound views.
        ButterKnife.bind(this);
        initCityAdapter();
        initCityListener();
        // Loading runs last, because its success callback uses the adapter that the earlier steps
        // created.
        initCityData();
    }

    private void initCityData() {
        String news_addres = getIntent().getStringExtra("NEWS_ADDRES");
        // With no non-empty NEWS_ADDRES extra, the title bar keeps whatever text the layout gives
        // it.
        if (!TextUtils.isEmpty(news_addres)) {
            tvCityTitleBar.setText("当前地区 - " + news_addres);
        }
        // The loading dialog is dismissed in each of the three callbacks below, whichever way the
        // request ends.
        dialogMy = DialogUtils.createLoadingDialog(dialogMy, this);
        HashMap<String, Object> mHashMap = new HashMap<>();
        mHashMap.put("longitude", GreenCubeApplication.longitude);
        mHashMap.put("latitude", GreenCubeApplication.latitude);
        NetUtils.goNetPost(dialogMy, mBaseNetForJson, "https://api.pharmacy.example/userlmfv2/adderss",
                EntityPharmacySelectCity.class, mHashMap, new BaseNetOverListner() {
                    @Override
                    public void OnError(Throwable ex) {
                        DialogUtils.dismiss(dialogMy);
                        NetUtils.OnError(ex, CitySelector.this, dialogMy);
                    }

                    @Override
                    public void OnSuccess(Object entity) {
                        DialogUtils.dismiss(dialogMy);
                        EntityPharmacySelectCity mEntityPharmacySelectCity = (EntityPharmacySelectCity) entity;
                        // Rows are built only when result is exactly "ok"; any other result shows
                        // the returned content and leaves the list empty.
                        if (mEntityPharmacySelectCity.getResult().equals("ok")) {
                            initCityTypeData(mEntityPharmacySelectCity.getData());
                            // Rows are appended to the list first and the adapter is told
                            // afterwards, so the whole list refreshes at once.
                            mCitySelecterAdapter.notifyDataSetChanged();
                        } else {
                            NetUtils.reultFalse(CitySelector.this, mEntityPharmacySelectCity.getContent());
                        }
                    }

                    @Override
                    public void OnNetError() {
                        DialogUtils.dismiss(dialogMy);
                        NetUtils.OnNetError(CitySelector.this, dialogMy);
                    }
                });
    }

    /**
     * Builds the rows in list order. For example, data with initials A (two cities) and B (one
     * city) gives: header (0), A (1), two cities (2, 3), B (4), city (5), which makes six entries.
     * The header is always index 0.
     */
    private void initCityTypeData(EntityPharmacySelectCity.DataBean mData) {
        CitySelectEntity mHeadCitySelectEntity = new CitySelectEntity(100);
        mHeadCitySelectEntity.setLoadton(mData.getLocation());//定位
        mHeadCitySelectEntity.setHotCity(mData.getHotCity());//热点城市
        // Recent cities come from local storage through LatelyDataUtil, which activityFinish
        // writes to on every pick.
        List<CitySelectEntity.LatelyData> latelyDatas = LatelyDataUtil.getLatelyDataUtil().queryData(this);
        mHeadCitySelectEntity.setmLatelyDatas(latelyDatas);//最近城市
        mCitySelectEntitys.add(mHeadCitySelectEntity);
        //ABCD
        List<EntityPharmacySelectCity.DataBean.CityBean> mDataCity = mData.getCity();
        // Here letter holds the number of initial groups, not a letter.
        for (int i = 0, letter = mDataCity.size(); i < letter; i++) {
            CitySelectEntity mCitySelectEntityLetter = new CitySelectEntity(101);
            mCitySelectEntityLetter.setLetter(mDataCity.get(i).getInitial());//字母
            mCitySelectEntitys.add(mCitySelectEntityLetter);

            List<EntityPharmacySelectCity.DataBean.CityBean.DictionaryCityAListBean> mDictionaryCityAList = mDataCity.get(i).getDictionaryCityAList();
            for (int j = 0; j < mDictionaryCityAList.size(); j++) {
                CitySelectEntity mCitySelectEntityCity = new CitySelectEntity(102);
                mCitySelectEntityCity.setCityName(mDictionaryCityAList.get(j).getCname());//城市名称
                mCitySelectEntityCity.setCityId(mDictionaryCityAList.get(j).getId());//城市id
                mCitySelectEntityCity.setProvince(mDictionaryCityAList.get(j).getProvince_id());//城市所属省份id
                // City rows also carry their initial. Because each letter row is added before its
                // cities, a forward search by letter reaches the letter row first.
                mCitySelectEntityCity.setLetter(mDictionaryCityAList.get(j).getInitial());//字母
                mCitySelectEntitys.add(mCitySelectEntityCity);
            }
        }
    }

    private void initCityAdapter() {
        mCitySelecterAdapter = new CitySelecterAdapter(mCitySelectEntitys, this);
        mLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvCityData.setLayoutManager(mLinearLayoutManager);
        rvCityData.setAdapter(mCitySelecterAdapter);
    }

    private void initCityListener() {
        ivCityBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mCitySelecterAdapter.setOnSearchClickListener(new CitySelecterAdapter.OnSearchClickListener() {
            @Override
            public void onSearchClick() {
                // The search screen is started with startActivity, not for a result, so nothing it
                // returns comes back through this activity.
                startActivity(new Intent(CitySelector.this, ActivityPharmacySearchCity.class));
            }
        });
        customCityLatter.setOnScrollListener(new CustomLatterNavigation.OnScrollListener() {
            @Override
            public void letterScroll(int action, String letter) {
                tvCityLetterHint.setText(letter);
                for (int i = 0; i < mCitySelectEntitys.size(); i++) {
                    if (mCitySelectEntitys.get(i).getLetter().equals(letter)) {
                        mLinearLayoutManager.scrollToPositionWithOffset(i, 0);
                        mLinearLayoutManager.setStackFromEnd(false);
                        return;
                    }
                }
            }

            @Override
            public void letterDown() {
                // The large letter hint is visible only between a press and a release on the
                // letter bar.
                tvCityLetterHint.setVisibility(View.VISIBLE);
            }

            @Override
            public void letterUp() {
                tvCityLetterHint.setVisibility(View.INVISIBLE);
            }
        });
        mCitySelecterAdapter.setOnItemClickListener(new CitySelecterAdapter.OnItemClickListener() {
            @Override
            public void onItemLocationClick(int position) {
                EntityPharmacySelectCity.DataBean.LocationBean mLoadtonData = mCitySelectEntitys.get(position).getLoadton();
                EntityPharmacyCityNameAndId dataBean = new EntityPharmacyCityNameAndId();
                dataBean.setcName(mLoadtonData.getCname());
                dataBean.setId(mLoadtonData.getId());
                dataBean.setProvince(mLoadtonData.getProvince_id());
                activityFinish(dataBean);
            }

            @Override
            public void onItemLatelyClick(int position, int latelyPosition) {//最近

                List<CitySelectEntity.LatelyData> mLatelyDatas = mCitySelectEntitys.get(position).getmLatelyDatas();
                EntityPharmacyCityNameAndId dataBean = new EntityPharmacyCityNameAndId();
                dataBean.setcName(mLatelyDatas.get(latelyPosition).getCityLatelyName());
                dataBean.setId(mLatelyDatas.get(latelyPosition).getCityLatelyId());
                dataBean.setProvince(mLatelyDatas.get(latelyPosition).getProvinceLatelyId());
                activityFinish(dataBean);
            }

            @Override
            public void onItemHosClick(int position, int hosPosition) {//热点
                List<EntityPharmacySelectCity.DataBean.HotCityBean> hotCity = mCitySelectEntitys.get(position).getHotCity();
                EntityPharmacyCityNameAndId dataBean = new EntityPharmacyCityNameAndId();
                dataBean.setcName(hotCity.get(hosPosition).getCname());
                dataBean.setId(hotCity.get(hosPosition).getId());
                dataBean.setProvince(hotCity.get(hosPosition).getProvince_id());
                activityFinish(dataBean);
            }

            @Override
            public void onItemCityClick(int position) {//所有城市。
                EntityPharmacyCityNameAndId dataBean = new EntityPharmacyCityNameAndId();
                dataBean.setcName(mCitySelectEntitys.get(position).getCityName());
                dataBean.setId(mCitySelectEntitys.get(position).getCityId());
                dataBean.setProvince(mCitySelectEntitys.get(position).getProvince());
                activityFinish(dataBean);
            }
        });
        // The listener is kept in a field so onDestroy can remove the same instance.
        mRecyclerViewScrollerListener = new RecyclerViewScrollerListener();
        rvCityData.addOnScrollListener(mRecyclerViewScrollerListener);
    }

    /**
     * Saves the pick as a recent city, then returns province and city id as extras with RESULT_OK.
     * It also stores the pick as JSON in GreenCubeApplication.cityData for code that reads it from
     * there. finish() comes last, so the result is set before the screen closes.
     */
    private void activityFinish(EntityPharmacyCityNameAndId dataBean) {
        LatelyDataUtil.getLatelyDataUtil().ConserveData(this, dataBean.getcName(), dataBean.getId(), dataBean.getProvince());
        Intent intent = new Intent();
        intent.putExtra("province", dataBean.getProvince());
        intent.putExtra("city", dataBean.getId());
        GreenCubeApplication.cityData = GsonUtils.Bean2String(dataBean);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
        if (rvCityData != null && mRecyclerViewScrollerListener != null) {
            rvCityData.removeOnScrollListener(mRecyclerViewScrollerListener);
        }
    }

    /**
     * Keeps the pinned top label showing the letter of the first visible row. For example, if the
     * first visible index is 3 (the second city under A), the label reads A. It is hidden while
     * index 0, the header row, is at the top.
     */
    private class RecyclerViewScrollerListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            RecyclerView.LayoutManager mLayoutManager = recyclerView.getLayoutManager();
            if (mLayoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager mLinearLayoutManagerScroll = (LinearLayoutManager) mLayoutManager;
                int mFirstVisibleItemPosition = mLinearLayoutManagerScroll.findFirstVisibleItemPosition();
                tvCityLetterTop.setText(mCitySelectEntitys.get(mFirstVisibleItemPosition).getLetter());
                if (mFirstVisibleItemPosition > 0) {
                    tvCityLetterTop.setVisibility(View.VISIBLE);
                } else {
                    tvCityLetterTop.setVisibility(View.INVISIBLE);
                }
            }
        }
    }
}
