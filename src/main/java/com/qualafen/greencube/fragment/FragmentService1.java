/*
 * Builds the health service station home screen. Tapping the west, east, pinyin or body row posts
 * a request. On a result of "ok" it opens a detail activity with the response serialized to JSON
 * in the "data" extra; otherwise it shows the response content in a toast. initListener also loads
 * the disease categories. These fill a category strip and a list with the diseases of the selected
 * category. Tapping a category recolors the labels and swaps the list data, and tapping a disease
 * opens its station page. The map field carries the tname parameter for the west and east
 * requests. jibinghengxiangId holds the selected category index that the disease list's click
 * handler reads.
 */
package com.qualafen.greencube.fragment;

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

import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.healthstation.ActivityByBody;
import com.qualafen.greencube.activity.healthstation.ActivityByEastOrWest;
import com.qualafen.greencube.activity.healthstation.ActivityByPinYin;
import com.qualafen.greencube.adapter.AdapterFamilyInfor2;
import com.qualafen.greencube.api.TokenAPI;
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
 * 健康服务站主页面
 */
public class FragmentService1 extends BaseFragment implements View.OnClickListener {
    private ImageView ivBack;
    private TextView tv_back;
    private ImageView imageView1xiyi;
    /**
     * Created only when the disease categories load; its views list holds the category labels that
     * get recolored on each tap.
     */
    private Main_CategoryHeader_Ad main_categoryHeader_ad;
    View view;
    List<String> list = new ArrayList<>();
    AdapterSupportedLinearLayout adapterSupportedLinearLayout;
    SectionFixedScrollView sectionFixedScrollView;
    LinearLayout layout;
    StickListView stickListView;
    private String tname;
    TextView tvSearch;
    LinearLayout rlByWest, rlByEast, rlByPinyin;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = View.inflate(getActivity(), R.layout.fragment_health_station, null);
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    @Override
    public void initView() {
        super.initView();
        // Every view here is found by id on the inflated root, so onCreateView must have set view
        // first.
        adapterSupportedLinearLayout = (AdapterSupportedLinearLayout) view.findViewById(R.id.gudingLinearlayout);
        sectionFixedScrollView = (SectionFixedScrollView) view.findViewById(R.id.sectionfixedScrollview);
        layout = (LinearLayout) view.findViewById(R.id.lllll);
        stickListView = (StickListView) view.findViewById(R.id.stick1);
        tvSearch = (TextView) view.findViewById(R.id.view_top_finish);
        rlByWest = (LinearLayout) view.findViewById(R.id.rl_by_west);
        rlByEast = (LinearLayout) view.findViewById(R.id.rl_by_east);
        rlByPinyin = (LinearLayout) view.findViewById(R.id.rl_by_pinyin);
        imageView1xiyi = (ImageView) view.findViewById(R.id.iv_by_west_doctor1);
        ivBack = ((ImageView) view.findViewById(R.id.iv_back));
        tv_back = ((TextView) view.findViewById(R.id.view_top_returnBack));
        // The return label is hidden on this screen but still gets a click listener in
        // initListener.
        tv_back.setVisibility(View.GONE);
    }

    @Override
    public void initListener() {
        super.initListener();
        tvSearch.setOnClickListener(this);
        rlByWest.setOnClickListener(this);
        rlByEast.setOnClickListener(this);
        rlByPinyin.setOnClickListener(this);
        view.findViewById(R.id.rl_by_body).setOnClickListener(this);
        ivBack.setOnClickListener(this);
        tv_back.setOnClickListener(this);
        // Starts the disease category request here, after every click listener is set; initData
        // below does nothing, so this is the only place the strip and list get data.
        SickListNet();
    }

    @Override
    public void initData() {
    }

    private String urlByBody = "https://api.healthapp.example/healthv2/body";
    /**
     * Shared by the west and east taps, which each overwrite tname before posting. Tapping west
     * and then east sends tname "中医" the second time.
     */
    private HashMap<String, Object> map = new HashMap<>();
    private BaseNetForJson baseNetForJson;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Search row: opens the search page and sends no request.
            case R.id.view_top_finish:
                //搜索页面
                UtilGoDetailPage.goSearchPage(getActivity());
                break;
            case R.id.rl_by_west:
                // The west and east branches use the same endpoint and EntityHealthWest type. They
                // differ only in the tname value and in the title passed to ActivityByEastOrWest.
                map.put("tname", "西医");
                NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.healthapp.example/healthv2/medicine", EntityHealthWest.class, map, new BaseNetOverListner<EntityHealthWest>() {
                    @Override
                    public void OnError(Throwable ex) {
                        DialogUtils.dismiss(dialogLoading);
                        NetUtils.OnError(ex, getActivity());
                    }

                    @Override
                    public void OnSuccess(EntityHealthWest entity) {
                        DialogUtils.dismiss(dialogLoading);
                        // Only the exact, case-sensitive string "ok" counts as success; the
                        // content field is then shown as the message otherwise.
                        if (entity.getResult().equals("ok")) {
                            Intent intent = new Intent(getActivity(), ActivityByEastOrWest.class);
                            // The whole response goes to the activity as a JSON string in the
                            // "data" extra, with the screen title in "title".
                            intent.putExtra("data", GsonUtils.Bean2String(entity));
                            intent.putExtra("title", "西医健康服务站");
                            getActivity().startActivity(intent);
                        } else {
                            ToastUtils.showTextShort(getActivity(), "" + entity.getContent());
                        }
                    }

                    @Override
                    public void OnNetError() {
                        DialogUtils.dismiss(dialogLoading);
                        // The network-error path shows a fixed "network error" toast once the
                        // dialog is closed.
                        ToastUtils.showTextShort(getActivity(), "网络错误");
                    }
                });
                break;
            case R.id.rl_by_east:
                map.put("tname", "中医");
                NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.healthapp.example/healthv2/medicine", EntityHealthWest.class, map, new BaseNetOverListner<EntityHealthWest>() {
                    @Override
                    public void OnError(Throwable ex) {
                        DialogUtils.dismiss(dialogLoading);
                        NetUtils.OnError(ex, getActivity());
                    }

                    @Override
                    public void OnSuccess(EntityHealthWest entity) {
                        DialogUtils.dismiss(dialogLoading);
                        if (entity.getResult().equals("ok")) {
                            Intent intent = new Intent(getActivity(), ActivityByEastOrWest.class);
                            intent.putExtra("data", GsonUtils.Bean2String(entity));
                            intent.putExtra("title", "中医健康服务站");
                            getActivity().startActivity(intent);
                        } else {
                            ToastUtils.showTextShort(getActivity(), "" + entity.getContent());
                        }
                    }

                    @Override
                    public void OnNetError() {
                        DialogUtils.dismiss(dialogLoading);
                        ToastUtils.showTextShort(getActivity(), "网络错误");
                    }
                });
                break;
            case R.id.rl_by_pinyin:
                // The pinyin request sends null as its parameters, and its result goes to
                // ActivityByPinYin with no title extra.
                NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.healthapp.example/healthv2/queryAllDictionaryFhsstypeDisease", EntityHealthByAbc.class, null, new BaseNetOverListner<EntityHealthByAbc>() {
                    @Override
                    public void OnError(Throwable ex) {
                        DialogUtils.dismiss(dialogLoading);
                        NetUtils.OnError(ex, getActivity());
                    }

                    @Override
                    public void OnSuccess(EntityHealthByAbc entity) {
                        DialogUtils.dismiss(dialogLoading);
                        if (entity.getResult().equals("ok")) {
                            Intent intent = new Intent(getActivity(), ActivityByPinYin.class);
                            intent.putExtra("data", GsonUtils.Bean2String(entity));
                            startActivity(intent);
                        } else {
                            ToastUtils.showTextShort(getActivity(), "" + entity.getContent());
                        }
                    }

                    @Override
                    public void OnNetError() {
                        DialogUtils.dismiss(dialogLoading);
                    }
                });
                break;
            case R.id.rl_by_body:
                // The body row's request lives in ByBodyNet.
                ByBodyNet();
                break;
        }
    }

    /**
     * Posts to urlByBody with no parameters. On "ok" it opens ActivityByBody with the serialized
     * response; otherwise it shows the content or a network-error toast. The loading dialog is
     * dismissed on every path.
     */
    public void ByBodyNet() {
        NetUtils.goNetPost(dialogLoading, baseNetForJson, urlByBody, EntityHealthByBody.class, null, new BaseNetOverListner<EntityHealthByBody>() {
            @Override
            public void OnError(Throwable ex) {
                DialogUtils.dismiss(dialogLoading);
                NetUtils.OnError(ex, getActivity());
            }

            @Override
            public void OnSuccess(EntityHealthByBody entity) {
                DialogUtils.dismiss(dialogLoading);
                if (entity.getResult().equals("ok")) {
                    Intent intent = new Intent(getActivity(), ActivityByBody.class);
                    intent.putExtra("data", GsonUtils.Bean2String(entity));
                    getActivity().startActivity(intent);
                } else {
                    ToastUtils.showTextShort(getActivity(), "" + entity.getContent());
                }
            }

            @Override
            public void OnNetError() {
                DialogUtils.dismiss(dialogLoading);
                ToastUtils.showTextShort(getActivity(), "网络错误");
            }
        });
    }

    private AdapterFamilyInfor2 adapterFamilyInfor;
    /**
     * Index into the category list of the last tapped category; it starts at 0 because the disease
     * list first shows the first category.
     */
    private int jibinghengxiangId = 0;/**当前选中的疾病分类下标*/

    /**
     * Loads all disease categories using the goNetPost overload that takes no loading dialog, so
     * failures only show a toast or go to NetUtils.OnError.
     */
    public void SickListNet() {
        NetUtils.goNetPost(baseNetForJson, "https://api.healthapp.example/healthv2/diseasestype", EntityHealthDiseaseList.class, null, new BaseNetOverListner<EntityHealthDiseaseList>() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, getActivity());
            }

            @Override
            public void OnSuccess(final EntityHealthDiseaseList entity) {
                // The strip and list are built only when the result is "ok", the data list is
                // non-empty, and the first category and its disease list are non-null; otherwise
                // the screen stays empty.
                if (entity.getResult().equals("ok")) {
                    if (entity.getData() != null && !entity.getData().isEmpty()) {
                        if (entity.getData().get(0) != null) {
                            if (entity.getData().get(0).getFhssBaseEntityList() != null) {
                                // The disease list starts with the first category's diseases,
                                // which matches jibinghengxiangId being 0.
                                adapterFamilyInfor = new AdapterFamilyInfor2(getActivity(), entity.getData().get(0).getFhssBaseEntityList());
                                stickListView.setAdapter(adapterFamilyInfor);
                                //流式布局设置数据源
                                main_categoryHeader_ad = new Main_CategoryHeader_Ad(getActivity(), entity.getData());
                                adapterSupportedLinearLayout.setAdapter(main_categoryHeader_ad);
                                adapterSupportedLinearLayout.setOnItemClickListener(new AdapterSupportedLinearLayout.OnItemClickListener() {
                                    @Override
                                    public void onItemClicked(View v, Object obj, int position) {
                                        // The index is stored before the list data is swapped, so
                                        // later disease taps look up the same category that is now
                                        // shown.
                                        jibinghengxiangId = position;
                                        // Every label is reset to grey first, then only the tapped
                                        // one is turned green, so exactly one category looks
                                        // selected.
                                        for (TextView tv : main_categoryHeader_ad.views) {
                                            tv.setTextColor(getResources().getColor(R.color.greencube_normal_666666));
                                        }
                                        TextView textView = (TextView) v.findViewById(R.id.stickTextview);
                                        textView.setTextColor(getResources().getColor(R.color.greencube_green));//选中状态改变文字颜色
                                        // Replaces the list's rows with the diseases of the tapped
                                        // category.
                                        adapterFamilyInfor.setAdapterNotify(entity.getData().get(position).getFhssBaseEntityList());
                                    }
                                });
                                //测量流式布局高度，给固定栏设置topview
                                int intw = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                                int inth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                                layout.measure(intw, inth);
                                int intheight = layout.getMeasuredHeight();
                                sectionFixedScrollView.setTopView(R.id.fl, intheight);
                                stickListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        HashMap<String, Object> map = new HashMap<String, Object>();
                                        map.put("token", TokenAPI.getToken());
                                        map.put("id", entity.getData().get(jibinghengxiangId).getFhssBaseEntityList().get(position).getId());
                                        // Uses the selected category index and the tapped row.
                                        // After category 2 is tapped, row 5 opens the station for
                                        // the id of data[2]'s item 5.
                                        UtilGoDetailPage.goHealthStation(getActivity(), entity.getData().get(jibinghengxiangId).getFhssBaseEntityList().get(position).getId());
                                    }
                                });
                            }
                        }
                    }
                }
            }

            @Override
            public void OnNetError() {
                // No dialog was shown for this request, so the network-error toast is the only
                // feedback.
                ToastUtils.showTextShort(getActivity(), "网络错误");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume after the view exists, so imageView1xiyi has already been assigned
        // in initView.
        imageView1xiyi.setFocusable(true);
        imageView1xiyi.setFocusableInTouchMode(true);
    }
}
