/*
 * Lists hospital appointment websites and opens the chosen one in ActivityWebView. The first page
 * comes as JSON in the "data" extra. A search button (goNet) and the refresh layout's pull-down
 * and load-more gestures all go through goNetHospitalWeb, which posts the search text with a page
 * number and a page size of 5. The entityHospitalWeb field holds the list the adapter shows and
 * the page count from the last reply, so the reply handler and the item click both depend on it.
 * The page field and the flag passed to each request decide whether a reply replaces the list or
 * adds to it.
 */
package com.qualafen.greencube.activity.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterSearchHospitalWeb;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.homepage.EntityHospitalWeb;
import com.qualafen.greencube.utils.BGARefreshLayoutUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;

import java.util.HashMap;

public class ActivityHospitalweb extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {


    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.tv_search)
    TextView tvSearch;
    @Bind(R.id.edt_search)
    EditText edtSearch;
    @Bind(R.id.lv_hospital_web)
    ListView lvHospitalWeb;
    private BaseNetForJson baseNetForJson;
    /**
     * This is the last page requested. Load-more raises it before asking, refresh sets it back to
     * 1, and a plain search reply resets it to 1.
     */
    public int page = 1;
    private AdapterSearchHospitalWeb adapterSearchHospitalWeb;
    private EntityHospitalWeb entityHospitalWeb;

    @Bind(R.id.MeiTuanRefresh)
    BGARefreshLayout bGARefreshLayout;

    /**
     * This stays empty, so a search started by goNet takes the reset-and-replace branch of the
     * reply handler.
     */
    private String flag = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospital_web);
        ButterKnife.bind(this);
        init();
        _init_title_bar_();
        tvTitle.setText("医院预约挂号网");
    }

    @Override
    public void initData() {
        super.initData();
        // The refresh layout is set up before the list is filled, with this activity as its
        // delegate for pull and load-more callbacks.
        BGARefreshLayoutUtils.initRefreshLayout(bGARefreshLayout,this,this);

        entityHospitalWeb = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityHospitalWeb.class);
        // With no initial data the adapter is left unset, and the first successful reply creates
        // it.
        if (entityHospitalWeb != null && entityHospitalWeb.getData().size() != 0) {
            adapterSearchHospitalWeb = new AdapterSearchHospitalWeb(this, entityHospitalWeb.getData());
            lvHospitalWeb.setAdapter(adapterSearchHospitalWeb);
        } else {

            ToastUtils.showTextShort(this, "当前无相应医院网址");
        }

        lvHospitalWeb.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ActivityHospitalweb.this, ActivityWebView.class);
                // The position indexes entityHospitalWeb's list, which every reply branch keeps
                // equal to what the adapter was last given.
                intent.putExtra("web", entityHospitalWeb.getData().get(position).getRegsite());
                startActivity(intent);
            }
        });
    }

    public void goNet(View view) {
        // Searches always start from page 1.
        goNetHospitalWeb(1, flag);
    }

    //获取医院网址;
    public void goNetHospitalWeb(int cpage, final String flag) {
        HashMap<String, Object> mapHospitalWeb = new HashMap<>();
        // The current search-box text is sent as the hospital name, so a refresh or load-more
        // reuses whatever is typed when it fires.
        mapHospitalWeb.put("hospital_name", edtSearch.getText().toString());
        mapHospitalWeb.put("cpage", cpage + "");
        mapHospitalWeb.put("pageSize", "5");
        NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.health-app.example/loginv2/queryhospitalwebsite", EntityHospitalWeb.class, mapHospitalWeb, new BaseNetOverListner<EntityHospitalWeb>() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityHospitalweb.this);
                bGARefreshLayout.endLoadingMore();
                bGARefreshLayout.endRefreshing();

            }

            @Override
            public void OnSuccess(EntityHospitalWeb entity) {
                // Both indicators are ended on every outcome, so neither spinner keeps running
                // after a reply or an error.
                bGARefreshLayout.endLoadingMore();
                bGARefreshLayout.endRefreshing();
                if (entity.getResult().equals("ok")) {
                    // A reply arriving before any adapter exists creates one here, and the branch
                    // below then hands it the same data.
                    if (adapterSearchHospitalWeb == null) {
                        adapterSearchHospitalWeb = new AdapterSearchHospitalWeb(ActivityHospitalweb.this, entity.getData());
                        lvHospitalWeb.setAdapter(adapterSearchHospitalWeb);
                    }
                    if (flag.equals("more")) {
                        // With no initial data this call is never reached, because load-more does
                        // not request while entityHospitalWeb is null.
                        entityHospitalWeb.getData().addAll(entity.getData());
                        adapterSearchHospitalWeb.NotifyAdapter(entityHospitalWeb.getData());
                    } else if (flag.equals("refresh")) {
                        entityHospitalWeb = entity;
                        adapterSearchHospitalWeb.NotifyAdapter(entityHospitalWeb.getData());

                    } else {
                        page = 1;
                        entityHospitalWeb = entity;
                        adapterSearchHospitalWeb.NotifyAdapter(entityHospitalWeb.getData());
                    }
                }
            }

            @Override
            public void OnNetError() {
                ToastUtils.showTextShort(ActivityHospitalweb.this, "网络不给力");
                bGARefreshLayout.endLoadingMore();
                bGARefreshLayout.endRefreshing();
            }
        });
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        page = 1;
        goNetHospitalWeb(page, "refresh");
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        page++;
        // Compares against the page count from the last reply. With 3 pages and page at 3, the
        // increment gives 4 > 3, so only the last-page toast shows. With no data yet, no request
        // is ever made.
        if (entityHospitalWeb == null || page > entityHospitalWeb.getPagecount()) {
            ToastUtils.showViewShort(this, "已经是最后一页");
        } else {
            goNetHospitalWeb(page, "more");
        }
        return false;
    }


}
