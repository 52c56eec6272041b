/*
 * Health-station home screen that wires a search entry and four browsing entries. Each tap posts
 * to a server endpoint, and on result "ok" it re-serializes the response to JSON and opens the
 * matching activity with it under "data". Any other result shows the server's content as a toast.
 * On creation it loads the disease category list, fills a header of categories and a list showing
 * the first category's entries. Tapping a header swaps the list and stores its index in
 * jibinghengxiangId, which list-item taps use to find the entry id for the detail request.
 * onAttach must store the activity before any callback runs.
 */
package com.qualafen.greencube.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.healthstation.ActivityByBody;
import com.qualafen.greencube.activity.healthstation.ActivityByPinYin;
import com.qualafen.greencube.activity.healthstation.ActivityEastServiceCentre;
import com.qualafen.greencube.activity.healthstation.ActivityHealthServiceStationMain;
import com.qualafen.greencube.activity.healthstation.ActivityWestServiceCentre;
import com.qualafen.greencube.activity.shop.ActivitySearch;
import com.qualafen.greencube.adapter.AdapterFamilyInfor2;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.healthstation.EntityHealthByAbc;
import com.qualafen.greencube.bean.healthstation.EntityHealthByBody;
import com.qualafen.greencube.bean.healthstation.EntityHealthDiseaseList;
import com.qualafen.greencube.bean.healthstation.EntityHealthHotSearch;
import com.qualafen.greencube.bean.healthstation.EntityHealthStationDetailMain;
import com.qualafen.greencube.bean.healthstation.EntityHealthWest;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import stick.AdapterSupportedLinearLayout;
import stick.Main_CategoryHeader_Ad;
import stick.SectionFixedScrollView;
import stick.StickListView;

public class FragmentHealthStation extends BaseFragment implements View.OnClickListener {

    public static final String TAG = FragmentHealthStation.class.getName();
    /**
     * Host activity set in onAttach, used by every callback for intents, toasts and adapters.
     */
    Activity activity;
    TextView tvSearch;

    LinearLayout rlByWest;
    LinearLayout rlByEast;
    LinearLayout rlByPinyin;
    LinearLayout rlByBody;

    AdapterSupportedLinearLayout adapterSupportedLinearLayout;
    SectionFixedScrollView sectionFixedScrollView;
    StickListView stickListView;
    private Main_CategoryHeader_Ad main_categoryHeader_ad;
    private AdapterFamilyInfor2 adapterFamilyInfor;
    //布局
    LinearLayout layout;
    List<String> list = new ArrayList<>();
    private BaseNetForJson baseNetForJson;
    /**
     * Endpoint posted to by ByBodyNet with no parameters.
     */
    private String urlByBody = "https://api.health-portal.example/healthv2/body";

    /**
     * Request parameters shared by the west and east entries; each of those taps overwrites
     * "tname" before posting, so the request carries the value of the latest tap.
     */
    private HashMap<String, Object> map = new HashMap<>();
    /**
     * Index of the selected header category; it starts at 0 to match the list's initial contents,
     * which come from the first category.
     */
    private int jibinghengxiangId = 0;
    private ImageView imageView1xiyi;
    private String tname;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_health_station, container, false);

        adapterSupportedLinearLayout = (AdapterSupportedLinearLayout) view.findViewById(R.id.gudingLinearlayout);
        sectionFixedScrollView = (SectionFixedScrollView) view.findViewById(R.id.sectionfixedScrollview);
        layout = (LinearLayout) view.findViewById(R.id.lllll);
        stickListView = (StickListView) view.findViewById(R.id.stick1);
        tvSearch = (TextView) view.findViewById(R.id.view_top_finish);
        rlByWest = (LinearLayout) view.findViewById(R.id.rl_by_west);
        rlByEast = (LinearLayout) view.findViewById(R.id.rl_by_east);
        rlByPinyin = (LinearLayout) view.findViewById(R.id.rl_by_pinyin);
        rlByBody = (LinearLayout) view.findViewById(R.id.rl_by_body);
        imageView1xiyi = (ImageView) view.findViewById(R.id.iv_by_west_doctor1);

        // Must run after every findViewById above, because initData attaches listeners to those
        // views.
        initData();

        return view;
    }

    @Override
    public void initData() {
        //搜索
        tvSearch.setOnClickListener(this);
        //西医
        rlByWest.setOnClickListener(this);
        //中医
        rlByEast.setOnClickListener(this);
        //拼音
        rlByPinyin.setOnClickListener(this);
        //人体
        rlByBody.setOnClickListener(this);


        // Starts the category list load as soon as the view exists; this goNetPost overload takes
        // no loading dialog, so its callbacks have none to dismiss.
        SickListNet();

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept in a field so the asynchronous callbacks below have a context even though they run
        // after onAttach returns.
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Every case except the body entry posts a request inline; the body entry delegates to
        // ByBodyNet.
        switch (v.getId()) {
            case R.id.view_top_finish:
                //搜索热词
                NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.health-portal.example/healthv2/queryHotAdSearchword", EntityHealthHotSearch.class, null, new BaseNetOverListner<EntityHealthHotSearch>() {
                    @Override
                    public void OnError(Throwable ex) {
                        DialogUtils.dismiss(dialogLoading);
                        NetUtils.OnError(ex, activity);
                    }

                    @Override
                    public void OnSuccess(EntityHealthHotSearch entity) {
                        DialogUtils.dismiss(dialogLoading);
                        // Only "ok" counts as success; any other result shows the server's content
                        // text as a short toast and opens nothing.
                        if (entity.getResult().equals("ok")) {
                            Intent intent = new Intent(activity, ActivitySearch.class);
                            // The whole response is turned back into JSON so it fits in an intent
                            // extra; the target activity gets it as the "data" string.
                            intent.putExtra("data", GsonUtils.Bean2String(entity));
                            activity.startActivity(intent);
                        } else {
                            ToastUtils.showTextShort(activity, "" + entity.getContent());
                        }
                    }

                    @Override
                    public void OnNetError() {
                        DialogUtils.dismiss(dialogLoading);
                        ToastUtils.showTextShort(activity, "网络错误");
                    }
                });
                break;
            case R.id.rl_by_west:
                //西医进入
                map.put("tname", "西医");
                NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.health-portal.example/healthv2/medicine", EntityHealthWest.class, map, new BaseNetOverListner<EntityHealthWest>() {
                    @Override
                    public void OnError(Throwable ex) {
                        DialogUtils.dismiss(dialogLoading);
                        NetUtils.OnError(ex, activity);
                    }

                    @Override
                    public void OnSuccess(EntityHealthWest entity) {
                        DialogUtils.dismiss(dialogLoading);
                        if (entity.getResult().equals("ok")) {
                            Intent intent = new Intent(activity, ActivityWestServiceCentre.class);
                            intent.putExtra("data", GsonUtils.Bean2String(entity));
                            activity.startActivity(intent);
                        } else {
                            ToastUtils.showTextShort(activity, "" + entity.getContent());
                        }
                    }

                    @Override
                    public void OnNetError() {
                        DialogUtils.dismiss(dialogLoading);
                        ToastUtils.showTextShort(activity, "网络错误");
                    }
                });
                break;
            case R.id.rl_by_east:
                //中医进入
                map.put("tname", "中医");
                NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.health-portal.example/healthv2/medicine", EntityHealthWest.class, map, new BaseNetOverListner<EntityHealthWest>() {
                    @Override
                    public void OnError(Throwable ex) {
                        DialogUtils.dismiss(dialogLoading);
                        NetUtils.OnError(ex, activity);
                    }

                    @Override
                    public void OnSuccess(EntityHealthWest entity) {
                        DialogUtils.dismiss(dialogLoading);
                        if (entity.getResult().equals("ok")) {
                            Intent intent = new Intent(activity, ActivityEastServiceCentre.class);
                            intent.putExtra("data", GsonUtils.Bean2String(entity));
                            activity.startActivity(intent);
                        } else {
                            ToastUtils.showTextShort(activity, "" + entity.getContent());
                        }
                    }

                    @Override
                    public void OnNetError() {
                        DialogUtils.dismiss(dialogLoading);
                        ToastUtils.showTextShort(activity, "网络错误");
                    }
                });
                break;
            case R.id.rl_by_pinyin:
                // Alphabetical listing request with no parameters; unlike the other entries, its
                // network-error branch dismisses the dialog without showing a toast.
                NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.health-portal.example/healthv2/queryAllDictionaryFhsstypeDisease", EntityHealthByAbc.class, null, new BaseNetOverListner<EntityHealthByAbc>() {
                    @Override
                    public void OnError(Throwable ex) {
                        DialogUtils.dismiss(dialogLoading);
                        NetUtils.OnError(ex, activity);
                    }

                    @Override
                    public void OnSuccess(EntityHealthByAbc entity) {
                        DialogUtils.dismiss(dialogLoading);
                        if (entity.getResult().equals("ok")) {
                            Intent intent = new Intent(activity, ActivityByPinYin.class);
                            intent.putExtra("data", GsonUtils.Bean2String(entity));
                            startActivity(intent);
                        } else {
                            ToastUtils.showTextShort(activity, "" + entity.getContent());
                        }
                    }

                    @Override
                    public void OnNetError() {
                        DialogUtils.dismiss(dialogLoading);
                    }
                });
                break;
            case R.id.rl_by_body:
                ByBodyNet();
                break;
            default:
                break;
        }
    }


    /**
     * Posts urlByBody through the inherited loading dialog and opens ActivityByBody with the JSON
     * response on success.
     */
    public void ByBodyNet() {
        //按照人体网络
        NetUtils.goNetPost(dialogLoading, baseNetForJson, urlByBody, EntityHealthByBody.class, null, new BaseNetOverListner<EntityHealthByBody>() {
            @Override
            public void OnError(Throwable ex) {
                DialogUtils.dismiss(dialogLoading);
                NetUtils.OnError(ex, activity);
            }

            @Override
            public void OnSuccess(EntityHealthByBody entity) {
                DialogUtils.dismiss(dialogLoading);
                if (entity.getResult().equals("ok")) {
                    Intent intent = new Intent(activity, ActivityByBody.class);
                    intent.putExtra("data", GsonUtils.Bean2String(entity));
                    activity.startActivity(intent);
                } else {
                    ToastUtils.showTextShort(activity, "" + entity.getContent());
                }

            }

            @Override
            public void OnNetError() {
                DialogUtils.dismiss(dialogLoading);
                ToastUtils.showTextShort(activity, "网络错误");
            }
        });
    }

    /**
     * Loads the disease categories that feed both the header and the list; it is the only request
     * here made without the loading dialog.
     */
    public void SickListNet() {
        //疾病列表
        NetUtils.goNetPost(baseNetForJson, "https://api.health-portal.example/healthv2/diseasestype", EntityHealthDiseaseList.class, null, new BaseNetOverListner<EntityHealthDiseaseList>() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, activity);
            }

            @Override
            public void OnSuccess(final EntityHealthDiseaseList entity) {

                if (entity.getResult().equals("ok")) {

                    // The header, list and click listeners are set up only when the data holds at
                    // least one category whose first entry list is non-null; otherwise the screen
                    // stays empty and taps on it do nothing.
                    if (entity.getData() != null && !entity.getData().isEmpty() && entity.getData().get(0) != null && entity.getData().get(0).getFhssBaseEntityList() != null) {
                        // The list starts on the first category's entries, which is why
                        // jibinghengxiangId starts at 0.
                        adapterFamilyInfor = new AdapterFamilyInfor2(activity, entity.getData().get(0).getFhssBaseEntityList());
                        stickListView.setAdapter(adapterFamilyInfor);

                        // The header adapter receives every category, so a header position is also
                        // an index into entity.getData().
                        main_categoryHeader_ad = new Main_CategoryHeader_Ad(activity, entity.getData());
                        adapterSupportedLinearLayout.setAdapter(main_categoryHeader_ad);

                        //设置点击事件
                        adapterSupportedLinearLayout.setOnItemClickListener(new AdapterSupportedLinearLayout.OnItemClickListener() {
                            @Override
                            public void onItemClicked(View v, Object obj, final int position) {
                                // Remembered so a later list-item tap looks its entry up in the
                                // category currently shown.
                                jibinghengxiangId = position;
                                // Resets every TextView held by the header adapter to the normal
                                // color before the tapped one is highlighted, so an earlier
                                // highlight does not linger.
                                for (TextView tv : main_categoryHeader_ad.views) {
                                    tv.setTextColor(getResources().getColor(R.color.greencube_normal_666666));
                                }

                                TextView textView = (TextView) v.findViewById(R.id.stickTextview);
                                textView.setTextColor(getResources().getColor(R.color.greencube_green));

                                // Replaces the list contents with the tapped category's entries;
                                // this keeps list positions in step with jibinghengxiangId.
                                adapterFamilyInfor.setAdapterNotify(entity.getData().get(position).getFhssBaseEntityList());

                            }
                        });
                        // 手动测量绘制
                        int intw = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        int inth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        layout.measure(intw, inth);
                        int intheight = layout.getMeasuredHeight();
                        // 把得到的高度加入到即将就位的top区
                        sectionFixedScrollView.setTopView(R.id.fl, intheight);

                        //条目点击
                        stickListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                                // A new local map hides the field map, so the detail request does
                                // not carry a "tname" left over from a west or east tap.
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("token", TokenAPI.getToken());
                                // Resolves the tapped row against the selected category, e.g.
                                // header 2 then row 5 gives
                                // data.get(2).getFhssBaseEntityList().get(5).getId().
                                map.put("id", entity.getData().get(jibinghengxiangId).getFhssBaseEntityList().get(position).getId());
                                NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.health-portal.example/healthv2/stationdetails", EntityHealthStationDetailMain.class, map, new BaseNetOverListner<EntityHealthStationDetailMain>() {
                                    @Override
                                    public void OnError(Throwable ex) {
                                        DialogUtils.dismiss(dialogLoading);
                                        NetUtils.OnError(ex, activity);
                                    }

                                    @Override
                                    public void OnSuccess(EntityHealthStationDetailMain entity) {
                                        DialogUtils.dismiss(dialogLoading);
                                        if (entity.getResult().equals("ok")) {
                                            //进入疾病详情
                                            Intent intent = new Intent(activity, ActivityHealthServiceStationMain.class);
                                            intent.putExtra("data", GsonUtils.Bean2String(entity));
                                            startActivity(intent);

                                        } else {
                                            ToastUtils.showTextShort(activity, "" + entity.getContent());
                                        }
                                    }

                                    @Override
                                    public void OnNetError() {
                                        DialogUtils.dismiss(dialogLoading);
                                        ToastUtils.showTextShort(activity, "网络问题");
                                    }
                                });
                            }
                        });
                    }
                }
            }

            @Override
            public void OnNetError() {
                ToastUtils.showTextShort(activity, "网络错误");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // On each resume, the west-entry image is made focusable, including in touch mode, so it
        // can hold focus when the screen comes back.
        imageView1xiyi.setFocusable(true);
        imageView1xiyi.setFocusableInTouchMode(true);

    }
}
