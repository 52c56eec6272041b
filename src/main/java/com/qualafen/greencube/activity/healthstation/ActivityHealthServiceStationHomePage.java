/*
 * Shows the health service station home page: it loads disease categories from the server, then
 * opens Western, Chinese medicine, pinyin or body-part browsing pages from further server
 * responses. initView looks up the views, and initListener attaches click handlers and starts the
 * category request. When that request returns, the first category's entries go into the sticky
 * list and every category goes into a header strip. Tapping a header item swaps the list's
 * contents and records the chosen index in jibinghengxiangId. A list row click reads that index to
 * find the tapped entry's id. The browse buttons each post a request and pass the serialized
 * response, as JSON, to the next activity.
 */
package com.qualafen.greencube.activity.healthstation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterFamilyInfor2;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.healthstation.EntityHealthByAbc;
import com.qualafen.greencube.bean.healthstation.EntityHealthByBody;
import com.qualafen.greencube.bean.healthstation.EntityHealthDiseaseList;
import com.qualafen.greencube.bean.healthstation.EntityHealthWest;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import stick.AdapterSupportedLinearLayout;
import stick.Main_CategoryHeader_Ad;
import stick.SectionFixedScrollView;
import stick.StickListView;

/**
 * Home page of the health service station. It binds disease categories to a header strip and a
 * sticky list, and opens the Western, Chinese medicine, pinyin and body-part pages from server data.
 */
public class ActivityHealthServiceStationHomePage extends BaseActivity implements View.OnClickListener{
    StickListView stickListView;
    LinearLayout layout;
    AdapterSupportedLinearLayout adapterSupportedLinearLayout;
    TextView tvSearch;

    LinearLayout rlByWest;
    LinearLayout rlByEast;
    LinearLayout rlByPinyin;
    SectionFixedScrollView sectionFixedScrollView;
    List<String> list=new ArrayList<>();
    private TextView tv_back;
    private ImageView ivBack;
    /**
     * Passed to every NetUtils.goNetPost call in this class.
     */
    private BaseNetForJson baseNetForJson;
    private String tname;
    private String urlByBody="https://api.healthstation.example/healthv2/body";
    /**
     * Request parameters shared by the Western and Chinese medicine buttons. The "tname" key is
     * overwritten before each of those requests, so each request carries the label of the button
     * just tapped.
     */
    private HashMap<String, Object> map=new HashMap<>();
    /**
     * Index of the selected header category. It starts at 0 because SickListNet first fills the
     * list from category 0; the list row handler reads it to index into the same category whose
     * entries are on screen.
     */
    private int jibinghengxiangId=0;
    private Main_CategoryHeader_Ad main_categoryHeader_ad;
    private AdapterFamilyInfor2 adapterFamilyInfor;
    private ImageView imageView1xiyi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_health_station);
        // The base class's init() is relied on to run initView and initListener; onCreate sets no
        // views itself.
        init();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        super.initView();
        // Header strip that shows one TextView per disease category once SickListNet succeeds.
        adapterSupportedLinearLayout=(AdapterSupportedLinearLayout)findViewById(R.id.gudingLinearlayout);
        sectionFixedScrollView=(SectionFixedScrollView)findViewById(R.id.sectionfixedScrollview);
        // Its measured height is later handed to sectionFixedScrollView.setTopView.
        layout=(LinearLayout)findViewById(R.id.lllll);
        stickListView=(StickListView)findViewById(R.id.stick1);
        tvSearch=(TextView)findViewById(R.id.view_top_finish);
        rlByWest=(LinearLayout) findViewById(R.id.rl_by_west);
        rlByEast=(LinearLayout)findViewById(R.id.rl_by_east);
        rlByPinyin=(LinearLayout) findViewById(R.id.rl_by_pinyin);
        // Given focusability in onResume.
        imageView1xiyi=(ImageView) findViewById(R.id.iv_by_west_doctor1);

        ivBack = (ImageView) findViewById(R.id.iv_back);
        tv_back = (TextView) findViewById(R.id.view_top_returnBack);

    }

    @Override
    public void initListener() {
        // Every handler below dereferences views found in initView, so this must run after
        // initView.
        super.initListener();
        tvSearch.setOnClickListener(this);
        rlByWest.setOnClickListener(this);
        rlByEast.setOnClickListener(this);
        rlByPinyin.setOnClickListener(this);
        findViewById(R.id.rl_by_body).setOnClickListener(this);
        ivBack.setOnClickListener(this);
        tv_back.setOnClickListener(this);
        // Starts the category request as soon as listeners are set, so the header and list fill in
        // without user action.
        SickListNet();

    }

    @Override
    public void onClick(View v) {
        // Each browse case posts a request and opens the next page only when the result is "ok";
        // any other result shows the server's content text as a toast. The "" + prefix turns a
        // null content into the text "null" instead of throwing.
        switch (v.getId()){
            case R.id.iv_back:
            case R.id.view_top_returnBack:
                finish();
                break;
            case R.id.view_top_finish:
                UtilGoDetailPage.goSearchPage(this);
                break;
            case R.id.rl_by_west://西医
                // Sets the category label that the medicine endpoint receives; the Chinese
                // medicine case posts to the same endpoint and decodes the same EntityHealthWest
                // type with a different label.
                map.put("tname","西医");
                NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.healthstation.example/healthv2/medicine",
                        EntityHealthWest.class, map,
                        new BaseNetOverListner<EntityHealthWest>() {

                            @Override
                            public void OnError(Throwable ex) {
                                DialogUtils.dismiss(dialogLoading);
                                NetUtils.OnError(ex, ActivityHealthServiceStationHomePage.this);

                            }

                            @Override
                            public void OnSuccess(EntityHealthWest entity) {
                                DialogUtils.dismiss(dialogLoading);
                                if (entity.getResult().equals("ok")) {
                                    Intent intent = new Intent(ActivityHealthServiceStationHomePage.this, ActivityByEastOrWest.class);
                                    // The response is passed as a JSON string under "data", along
                                    // with a page title, so ActivityByEastOrWest serves both
                                    // medicine categories.
                                    intent.putExtra("data", GsonUtils.Bean2String(entity));
                                    intent.putExtra("title", "西医健康服务站");
                                    startActivity(intent);
                                } else {
                                    ToastUtils.showTextShort(ActivityHealthServiceStationHomePage.this, "" + entity.getContent());
                                }
                            }
                            @Override
                            public void OnNetError() {
                                DialogUtils.dismiss(dialogLoading);
                                ToastUtils.showTextShort(ActivityHealthServiceStationHomePage.this, "网络错误");
                            }
                        });
                break;
            case R.id.rl_by_east://中医
                map.put("tname","中医");
                NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.healthstation.example/healthv2/medicine",
                        EntityHealthWest.class, map,
                        new BaseNetOverListner<EntityHealthWest>() {

                            @Override
                            public void OnError(Throwable ex) {
                                DialogUtils.dismiss(dialogLoading);
                                NetUtils.OnError(ex, ActivityHealthServiceStationHomePage.this);

                            }

                            @Override
                            public void OnSuccess(EntityHealthWest entity) {
                                DialogUtils.dismiss(dialogLoading);
                                if (entity.getResult().equals("ok")) {
                                    Intent intent = new Intent(ActivityHealthServiceStationHomePage.this, ActivityByEastOrWest.class);
                                    intent.putExtra("data", GsonUtils.Bean2String(entity));
                                    intent.putExtra("title", "中医健康服务站");
                                    startActivity(intent);
                                } else {
                                    ToastUtils.showTextShort(ActivityHealthServiceStationHomePage.this, "" + entity.getContent());
                                }
                            }

                            @Override
                            public void OnNetError() {
                                DialogUtils.dismiss(dialogLoading);
                                ToastUtils.showTextShort(ActivityHealthServiceStationHomePage.this, "网络错误");
                            }
                        });
                break;
            // Posts with no parameter map and opens ActivityByPinYin with the response. Unlike the
            // other cases, its network-error callback only dismisses the loading dialog and shows
            // no toast.
            case R.id.rl_by_pinyin:
                NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.healthstation.example/healthv2/queryAllDictionaryFhsstypeDisease",
                        EntityHealthByAbc.class, null,
                        new BaseNetOverListner<EntityHealthByAbc>() {

                            @Override
                            public void OnError(Throwable ex) {
                                DialogUtils.dismiss(dialogLoading);
                                NetUtils.OnError(ex, ActivityHealthServiceStationHomePage.this);

                            }

                            @Override
                            public void OnSuccess(EntityHealthByAbc entity) {
                                DialogUtils.dismiss(dialogLoading);
                                if (entity.getResult().equals("ok")) {
                                    Intent intent = new Intent(ActivityHealthServiceStationHomePage.this, ActivityByPinYin.class);
                                    intent.putExtra("data", GsonUtils.Bean2String(entity));
                                    startActivity(intent);
                                } else {
                                    ToastUtils.showTextShort(ActivityHealthServiceStationHomePage.this, "" + entity.getContent());
                                }
                            }

                            @Override
                            public void OnNetError() {
                                DialogUtils.dismiss(dialogLoading);
                            }
                        });
                break;
            case R.id.rl_by_body://按身体
                // Delegated to ByBodyNet, which posts to urlByBody.
                ByBodyNet();
                break;
            default:break;
        }
    }
    //按身体
    public void ByBodyNet(){
        NetUtils.goNetPost(dialogLoading, baseNetForJson, urlByBody,
                EntityHealthByBody.class, null,
                new BaseNetOverListner<EntityHealthByBody>() {

                    @Override
                    public void OnError(Throwable ex) {
                        DialogUtils.dismiss(dialogLoading);
                        NetUtils.OnError(ex, ActivityHealthServiceStationHomePage.this);

                    }

                    @Override
                    public void OnSuccess(EntityHealthByBody entity) {
                        DialogUtils.dismiss(dialogLoading);
                        if (entity.getResult().equals("ok")) {
                            Intent intent = new Intent(ActivityHealthServiceStationHomePage.this, ActivityByBody.class);
                            intent.putExtra("data", GsonUtils.Bean2String(entity));
                            startActivity(intent);
                        } else {
                            ToastUtils.showTextShort(ActivityHealthServiceStationHomePage.this, "" + entity.getContent());
                        }
                    }

                    @Override
                    public void OnNetError() {
                        DialogUtils.dismiss(dialogLoading);
                        ToastUtils.showTextShort(ActivityHealthServiceStationHomePage.this, "网络错误");
                    }
                });


    }
    //按疾病症状
    public void SickListNet(){
        NetUtils.goNetPost(baseNetForJson, "https://api.healthstation.example/healthv2/diseasestype",
                EntityHealthDiseaseList.class, null,
                new BaseNetOverListner<EntityHealthDiseaseList>() {

                    @Override
                    public void OnError(Throwable ex) {
                        NetUtils.OnError(ex, ActivityHealthServiceStationHomePage.this);
                    }
                    @Override
                    public void OnSuccess(final EntityHealthDiseaseList entity) {
                        if (entity.getResult().equals("ok")) {
                            if (entity.getData()!=null&&!entity.getData().isEmpty()&&entity.getData().get(0)!=null
                                    &&entity.getData().get(0).getFhssBaseEntityList()!=null) {
                                // The list adapter starts with category 0's entries, while the
                                // header adapter receives all categories.
                                adapterFamilyInfor = new AdapterFamilyInfor2(ActivityHealthServiceStationHomePage.this,
                                        entity.getData().get(0).getFhssBaseEntityList());
                                stickListView.setAdapter(adapterFamilyInfor);
                                main_categoryHeader_ad = new Main_CategoryHeader_Ad(ActivityHealthServiceStationHomePage.this, entity.getData());

                                adapterSupportedLinearLayout.setAdapter(main_categoryHeader_ad);
                                // On a header tap, every header TextView is reset to the normal
                                // grey and the tapped one is turned green, so exactly one shows as
                                // selected. The list adapter is then refilled with that category's
                                // entries. The pos value is stored so list clicks resolve against
                                // the same category. For example, tapping header 2 and then row 0
                                // opens entry 0 of category 2.
                                adapterSupportedLinearLayout.setOnItemClickListener(new AdapterSupportedLinearLayout.OnItemClickListener() {
                                    @Override
                                    public void onItemClicked(View view, Object o, int pos) {
                                        jibinghengxiangId=pos;
                                        // Loops over main_categoryHeader_ad.views, which is
                                        // expected to hold the header's text views, so the
                                        // previous selection is cleared without tracking which one
                                        // it was.
                                        for (TextView tv:main_categoryHeader_ad.views){
                                            tv.setTextColor(getResources().getColor(R.color.greencube_normal_666666));
                                        }
                                        TextView textView=(TextView)view.findViewById(R.id.stickTextview);
                                        textView.setTextColor(getResources().getColor(R.color.greencube_green));
                                        // entity is the final response captured from OnSuccess, so
                                        // later taps index into the data from this request.
                                        adapterFamilyInfor.setAdapterNotify(entity.getData().get(pos).getFhssBaseEntityList());
                                    }
                                });

                                // Both specs are UNSPECIFIED with size 0, so the layout reports
                                // its natural height with no parent limit; that height is what
                                // setTopView receives below.
                                int intw = View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED);
                                int inth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                                layout.measure(intw, inth);
                                int intheight =layout.getMeasuredHeight();
                                // The layout must be measured before this call, because
                                // getMeasuredHeight is 0 until measure has run.
                                sectionFixedScrollView.setTopView(R.id.fl,intheight);
                                stickListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        HashMap<String,Object> map=new HashMap<String, Object>();
                                        map.put("token", TokenAPI.getToken());
                                        // position is treated as an index into the entry list of
                                        // category jibinghengxiangId, which matches the rows only
                                        // while the adapter holds that same category's entries.
                                        map.put("id",entity.getData().get(jibinghengxiangId).getFhssBaseEntityList().get(position).getId());
                                        // Opens the detail page using only the entry id; the token
                                        // and id map built above is not passed on.
                                        UtilGoDetailPage.goHealthStation(ActivityHealthServiceStationHomePage.this,
                                                entity.getData().get(jibinghengxiangId).getFhssBaseEntityList().get(position).getId());
                                    }
                                });
                            }
                        }
                    }
                    @Override
                    public void OnNetError() {
                        ToastUtils.showTextShort(ActivityHealthServiceStationHomePage.this, "网络错误");
                    }
                });
    }

    @Override
    public void onResume(){
        super.onResume();
        imageView1xiyi.setFocusable(true);
        imageView1xiyi.setFocusableInTouchMode(true);
    }
}
