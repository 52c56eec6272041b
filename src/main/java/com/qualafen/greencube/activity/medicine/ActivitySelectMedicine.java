/*
 * Screen where the user picks medicines and quantities, then hands the selection on to a detail
 * screen. At start-up it builds two popup menus and loads the category tree. When the first
 * category has submenus, it also fetches page 1 of medicines for the first submenu. Search, a
 * submenu tap, a price-order tap and the refresh callback all call the list request again with
 * page 1 and the shared idMedicine and type fields, while load-more appends later pages.
 * Selections are kept in listEntityMedicineItem: every list row reads it to draw its tick and
 * count, and the bottom counter sums it.
 */
package com.qualafen.greencube.activity.medicine;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.medicine.EntityMedicineDatabean;
import com.qualafen.greencube.bean.medicine.EntityMedicineItem;
import com.qualafen.greencube.bean.medicine.EntityMedicineSort;
import com.qualafen.greencube.utils.EditTextUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActivitySelectMedicine extends BaseActivity implements View.OnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {


    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;//返回
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;//标题
    @Bind(R.id.et_name_medicine)
    EditText etNameMedicine;//输入框
    @Bind(R.id.tv_search)
    TextView tvSearch;//查询
    @Bind(R.id.tv_sort_medicine)
    TextView tvSortMedicine;//分类
    @Bind(R.id.tv_sort_all)
    TextView tvSortAll;//综合
    @Bind(R.id.lv_user_buy)
    ListView lvMedicine;//药品列表
    @Bind(R.id.rl_wu)
    RelativeLayout rlWu;//无数据
    /**
     * Bottom counter that shows the summed quantity of all selected medicines and opens the detail
     * screen when tapped.
     */
    @Bind(R.id.tv_query_medicine_select_counts)
    TextView tvQueryMedicineSelectCounts;
    /**
     * Category popup built from the two lists lvOut and lvInt. popupWindowAll holds the
     * price-order choices. setPopupWindow builds both, and both drop down under llPopupwindow.
     */
    private PopupWindow popupWindow;
    private PopupWindow popupWindowAll;

    private TextView tvchoosePriceTopToBottom;
    private TextView tvchoosePriceBottomToTop;
    private ImageView ivchoosePriceTopToBottom;
    private ImageView ivchoosePriceBottomToTop;
    private RelativeLayout rlPriceTopToBottom;
    private RelativeLayout rlPriceBottomToTop;
    private ListView lvOut;
    private ListView lvInt;
    /**
     * Holds the last category response, assigned only when that response is OK and has at least
     * one category.
     */
    private EntityMedicineSort entityMedicineSort;
    private AdapterCommon<EntityMedicineSort.DataBean> adapterCommonMedicineSort;
    private AdapterCommon<EntityMedicineSort.DataBean.MenusBean> adapterCommonInside;
    /**
     * Index of the highlighted top-level category. It starts at 0, so the first category's
     * submenus fill the inner list first.
     */
    private int positionOutside;
    /**
     * Submenu ID sent as the id parameter. It stays null until the category response or a submenu
     * tap sets it.
     */
    private String idMedicine;
    private BaseNetForJson baseNetForJson;
    /**
     * Last list response of any kind. Load-more reads its page count.
     */
    private EntityMedicineItem entityMedicineItem;
    private AdapterCommon<EntityMedicineDatabean> adapterCommonMedicineItme;
    /**
     * Selected medicines with their counts. Entries are the row beans that were tapped, with
     * number set, and they stay across list refreshes and category changes.
     */
    private List<EntityMedicineDatabean> listEntityMedicineItem = new ArrayList<>();
    @Bind(R.id.ll_popupwindow)
    LinearLayout llPopupwindow;
    @Bind(R.id.ll_sort_medicine)
    LinearLayout llSortMedicine;
    @Bind(R.id.ll_sort_all)
    LinearLayout llSortAll;
    /**
     * Current page, counted from 1. netGetListMedicineItem overwrites it with the page of every
     * request.
     */
    private int page = 1;
    private String toChatUsername;//环信账号
    /**
     * Price order sent with each request: 0 after rl_bottom_to_top is tapped, 1 after
     * rl_top_bottom. It starts at 0.
     */
    private int type = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_medicine);
        //初始化插件
        ButterKnife.bind(this);
        //逻辑代码处理
        init();
    }


    @Override
    public void initData() {
        super.initData();
        //表头
        viewTopTitleLabel.setText("选择药品");
        // The chat account name is used only to pass it on to the detail screen.
        toChatUsername=getIntent().getStringExtra("username");
        // The popups must exist before the category request, because its success handler fills
        // lvOut and lvInt.
        setPopupWindow();
        netGetListMedicineSort();
    }

    @Override
    public void initListener() {
        super.initListener();
        viewTopReturnBack.setOnClickListener(ActivitySelectMedicine.this);
        tvSearch.setOnClickListener(ActivitySelectMedicine.this);
        tvSortAll.setOnClickListener(ActivitySelectMedicine.this);
        tvSortMedicine.setOnClickListener(ActivitySelectMedicine.this);
        tvQueryMedicineSelectCounts.setOnClickListener(ActivitySelectMedicine.this);
        // These two rows are created only in setPopupWindow, so initData must have run before this
        // method or these calls hit null.
        rlPriceBottomToTop.setOnClickListener(ActivitySelectMedicine.this);
        rlPriceTopToBottom.setOnClickListener(ActivitySelectMedicine.this);
        // The adapter starts with no data. Rows arrive later through updateData1 or addData in the
        // list request's success handler.
        adapterCommonMedicineItme = new AdapterCommon<>(null, ActivitySelectMedicine.this, new AdapterCommon.CallBack() {
            // A single holder field serves every row and is reassigned on each getView call.
            ViewHolder viewHolder;

            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                // Child views are inflated and looked up only for a new row. A recycled row reuses
                // the holder stored in its tag.
                if (converView == null) {
                    converView = View.inflate(ActivitySelectMedicine.this, R.layout.item_medicine_select, null);
                    viewHolder = new ViewHolder();
                    viewHolder.tvMedicineName = (TextView) converView.findViewById(R.id.tv_medicine_name);
                    viewHolder.tvYaofangName = (TextView) converView.findViewById(R.id.tv_yaofang_name);
                    viewHolder.tvPrice = (TextView) converView.findViewById(R.id.tv_price);
                    viewHolder.ckMedicine = (ImageButton) converView.findViewById(R.id.ck_medicine);
                    viewHolder.ivMedicine = (ImageView) converView.findViewById(R.id.iv_medicine);
                    viewHolder.ivMinus = (ImageView) converView.findViewById(R.id.iv_minus);
                    viewHolder.ivPlus = (ImageView) converView.findViewById(R.id.iv_plus);
                    viewHolder.tvMedicineCount = (TextView) converView.findViewById(R.id.tv_count);
                    converView.setTag(viewHolder);
                    AutoUtils.auto(converView);
                } else {
                    viewHolder = (ViewHolder) converView.getTag();
                }

                final EntityMedicineDatabean dataBean = (EntityMedicineDatabean) adapterCommon.getData().get(position);
                // The checked state is worked out again from the selection list, matching by id,
                // every time the row is drawn, so rows from a fresh response still show earlier
                // picks. For example, if the selection holds id 7, the row with id 7 becomes
                // checked and every other row is unchecked.
                dataBean.setChecked(false);
                if (listEntityMedicineItem.size() != 0) {
                    for (EntityMedicineDatabean entityMedicineItem : listEntityMedicineItem) {
                        if (dataBean.getId().equals(entityMedicineItem.getId())) {
                            dataBean.setChecked(true);
                            break;
                        }
                    }
                }

                // The count shown comes from the matching selected entry's number, not from the
                // row bean's own field.
                if (dataBean.isChecked()) {
                    for (EntityMedicineDatabean entityMedicineItem : listEntityMedicineItem) {
                        if (entityMedicineItem.getId().equals(dataBean.getId())) {
                            viewHolder.tvMedicineCount.setText(entityMedicineItem.getNumber() + "");
                            viewHolder.ckMedicine.setSelected(true);
                        }
                    }
                } else {
                    viewHolder.tvMedicineCount.setText("0");
                    viewHolder.ckMedicine.setSelected(false);
                }

                viewHolder.tvMedicineName.setText(dataBean.getMedicineName());
                viewHolder.tvYaofangName.setText(dataBean.getPharmacyName());
                viewHolder.tvPrice.setText("￥" + dataBean.getNewPrice());
                ImageLoader.getInstance().displayImage("http://image.pharmacy.example/" + dataBean.getMedicinePic(), viewHolder.ivMedicine, NetUtils.getOptionCircle(R.mipmap.icon_jiazaishibai));
                // Tapping the tick adds the medicine to the selection or removes it, then redraws
                // the list so every row reads the selection again.
                viewHolder.ckMedicine.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setMedicineSelectedCounts(dataBean);
                        adapterCommonMedicineItme.updateData();
                    }
                });
                viewHolder.ivMinus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Minus does nothing on an unchecked row. It lowers the selected entry's
                        // number by one, and a count that was 1 also removes the entry. For
                        // example, 3 becomes 2 and the entry stays, while 1 becomes 0 and the
                        // entry is dropped.
                        if (dataBean.isChecked()) {
                            int count = listEntityMedicineItem.get(listEntityMedicineItem.indexOf(dataBean)).getNumber();

                            listEntityMedicineItem.get(listEntityMedicineItem.indexOf(dataBean)).setNumber(count - 1);
                            if (count == 1) {
                                viewHolder.ckMedicine.setSelected(false);
                                setPlusOrMinusCounts(listEntityMedicineItem.get(listEntityMedicineItem.indexOf(dataBean)), true);
                            } else {
                                setPlusOrMinusCounts(listEntityMedicineItem.get(listEntityMedicineItem.indexOf(dataBean)), false);
                            }
                            adapterCommonMedicineItme.updateData();
                        }
                    }
                });
                viewHolder.ivPlus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Plus likewise works only on checked rows and has no upper limit. For
                        // example, 2 becomes 3, and then the counter is summed again.
                        if (dataBean.isChecked()) {
                            int count = listEntityMedicineItem.get(listEntityMedicineItem.indexOf(dataBean)).getNumber();
                            listEntityMedicineItem.get(listEntityMedicineItem.indexOf(dataBean)).setNumber(count + 1);
                            setPlusOrMinusCounts(listEntityMedicineItem.get(listEntityMedicineItem.indexOf(dataBean)), false);
                            adapterCommonMedicineItme.updateData();
                        }
                    }
                });
                return converView;
            }
        });
        lvMedicine.setAdapter(adapterCommonMedicineItme);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_top_returnBack:
                finish();
                break;
            // Search fetches page 1 again with the current submenu, price order and typed name.
            case R.id.tv_search:
                netGetListMedicineItem(1, "refresh", type);
                break;
            case R.id.tv_sort_medicine:
                popupWindowShow(popupWindow, popupWindowAll);
                break;
            // Clears both order marks and colours before toggling the order popup. The chosen row
            // is marked again when it is tapped.
            case R.id.tv_sort_all:
                ivchoosePriceTopToBottom.setVisibility(View.GONE);
                ivchoosePriceBottomToTop.setVisibility(View.GONE);
                tvchoosePriceTopToBottom.setTextColor(getResources().getColor(R.color.greencube_normal_666666));
                tvchoosePriceBottomToTop.setTextColor(getResources().getColor(R.color.greencube_normal_666666));
                popupWindowShow(popupWindowAll, popupWindow);
                break;
            // The selection travels as a JSON string under data, together with the chat account
            // under username. An empty selection only shows a toast.
            case R.id.tv_query_medicine_select_counts:
                if (listEntityMedicineItem.size() == 0) {
                    ToastUtils.showTextShort(ActivitySelectMedicine.this, "请选择药品");
                } else {
                    Intent intent = new Intent(this, ActivitySelectMedicineDetail.class);
                    intent.putExtra("username",toChatUsername);
                    intent.putExtra("data", GsonUtils.Bean2String(listEntityMedicineItem));
                    startActivity(intent);
                }
                break;
            // Marks this choice, sets order 0, reloads page 1 and closes the popup. The mark stays
            // until tv_sort_all clears it.
            case R.id.rl_bottom_to_top:
                tvchoosePriceBottomToTop.setTextColor(getResources().getColor(R.color.greencube_blue_0080ff));
                ivchoosePriceBottomToTop.setVisibility(View.VISIBLE);
                popupWindowAll.update();
                type = 0;
                netGetListMedicineItem(1, "refresh", type);
                popupWindowAll.dismiss();
                break;
            // Same steps with order 1. This row's mark is set without clearing the other row's
            // mark.
            case R.id.rl_top_bottom:
                tvchoosePriceTopToBottom.setTextColor(getResources().getColor(R.color.greencube_blue_0080ff));
                ivchoosePriceTopToBottom.setVisibility(View.VISIBLE);
                type = 1;
                netGetListMedicineItem(1, "refresh", type);
                popupWindowAll.dismiss();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    /**
     * Refresh resets the page to 1 and keeps the current submenu, order and name.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        page = 1;
        netGetListMedicineItem(1, "refresh", type);
    }

    /**
     * Requests the next page only while page is below the last response's page count. For example,
     * page 2 of 3 requests page 3, while page 3 of 3 requests nothing. With no response yet,
     * nothing happens. It returns false in every case.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (entityMedicineItem != null) {
            if (page < entityMedicineItem.getPageCount()) {
                page++;
                netGetListMedicineItem(page, "more", type);
            }
        }
        return false;
    }

    /**
     * Fetches the category tree with no parameters. On success it builds the outer category
     * adapter and the inner submenu adapter, and it may start the first list fetch.
     */
    public void netGetListMedicineSort() {
        NetUtils.goNetPost(baseNetForJson, "https://api.pharmacy.example/medicinev2/queryAllMedicineMenu", EntityMedicineSort.class, null, new BaseNetOverListner<EntityMedicineSort>() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivitySelectMedicine.this);
            }

            @Override
            public void OnSuccess(final EntityMedicineSort entity) {
                // Needs at least one category; when the first category has a submenu, its first
                // submenu becomes the initial filter.
                if (NetUtils.isOk(entity) && entity.getData() != null && entity.getData().size() != 0) {
                    entityMedicineSort = entity;
                    if (entity.getData().get(0).getMenus().size() != 0) {
                        idMedicine = entity.getData().get(0).getMenus().get(0).getId();
                        netGetListMedicineItem(1, "refresh", type);
                    }
                    // Outer rows: the category at positionOutside is drawn blue on white, and
                    // every other category grey on light grey.
                    adapterCommonMedicineSort = new AdapterCommon<EntityMedicineSort.DataBean>(entity.getData(), ActivitySelectMedicine.this, new AdapterCommon.CallBack() {
                        ViewHolder viewHolder;

                        @Override
                        public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                            if (converView == null) {
                                converView = getLayoutInflater().inflate(R.layout.item_select_sort, null);
                                viewHolder = new ViewHolder();
                                viewHolder.textView = (TextView) converView.findViewById(R.id.tv_sort_name);
                                viewHolder.linearLayout = (LinearLayout) converView.findViewById(R.id.ll_sort_bg);
                                converView.setTag(viewHolder);
                                AutoUtils.auto(converView);
                            } else {
                                viewHolder = (ViewHolder) converView.getTag();
                            }

                            if (positionOutside == position) {
                                viewHolder.textView.setText(entity.getData().get(position).getMenuName());
                                viewHolder.textView.setTextColor(getResources().getColor(R.color.greencube_blue_0080ff));
                                viewHolder.textView.setBackgroundColor(getResources().getColor(R.color.greencube_white));
                            } else {
                                viewHolder.textView.setText(entity.getData().get(position).getMenuName());
                                viewHolder.textView.setTextColor(getResources().getColor(R.color.greencube_normal_666666));
                                viewHolder.textView.setBackgroundColor(getResources().getColor(R.color.greencube_bcg_eeeeee));
                            }
                            viewHolder.linearLayout.setBackgroundColor(getResources().getColor(R.color.greencube_bcg_eeeeee));
                            return converView;
                        }
                    });
                    lvOut.setAdapter(adapterCommonMedicineSort);
                    // Picking an outer category highlights it and swaps the inner list to that
                    // category's submenus. No medicines are fetched until a submenu is picked.
                    lvOut.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            positionOutside = position;
                            adapterCommonMedicineSort.updateData(entity.getData());
                            adapterCommonInside.updateData(entity.getData().get(positionOutside).getMenus());
                        }
                    });
                    // The inner list starts with the submenus of the highlighted category, which
                    // is index 0 at this point.
                    adapterCommonInside = new AdapterCommon<EntityMedicineSort.DataBean.MenusBean>(entity.getData().get(positionOutside).getMenus(), ActivitySelectMedicine.this, new AdapterCommon.CallBack() {
                        ViewHolder viewHolder;

                        @Override
                        public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                            if (converView == null) {
                                converView = getLayoutInflater().inflate(R.layout.item_select_sort, null);
                                viewHolder = new ViewHolder();
                                viewHolder.textView = (TextView) converView.findViewById(R.id.tv_sort_name);
                                viewHolder.linearLayout = (LinearLayout) converView.findViewById(R.id.ll_sort_bg);
                                converView.setTag(viewHolder);
                                AutoUtils.auto(converView);
                            } else {
                                viewHolder = (ViewHolder) converView.getTag();
                            }
                            // Colours are reset on every draw, so a recycled row loses the blue
                            // that a tap gave its previous item.
                            viewHolder.textView.setBackgroundColor(getResources().getColor(R.color.greencube_white));
                            viewHolder.textView.setTextColor(getResources().getColor(R.color.greencube_normal_666666));
                            viewHolder.linearLayout.setBackgroundColor(getResources().getColor(R.color.greencube_white));

                            // Names are read from the highlighted category's menus, the same list
                            // the outer click handler passes to updateData.
                            if (entity.getData().get(positionOutside).getMenus().size() != 0) {
                                viewHolder.textView.setText(entity.getData().get(positionOutside).getMenus().get(position).getMenuName());
                            }
                            return converView;
                        }
                    });
                    lvInt.setAdapter(adapterCommonInside);
                    lvInt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Colours the tapped row blue, stores its submenu ID as the filter,
                            // reloads page 1 and closes the popup.
                            TextView textView = (TextView) view.findViewById(R.id.tv_sort_name);
                            textView.setTextColor(getResources().getColor(R.color.greencube_blue_0080ff));
                            idMedicine = ((EntityMedicineSort.DataBean.MenusBean) adapterCommonInside.getItem(position)).getId();
                            netGetListMedicineItem(1, "refresh", type);
                            popupWindow.dismiss();
                        }
                    });
                } else {
                    // A failed or empty response shows the response's content as a toast.
                    // Appending "" turns a null content into the text null.
                    ToastUtils.showTextShort(ActivitySelectMedicine.this, entity.getContent() + "");
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivitySelectMedicine.this);
            }
        });
    }

    /**
     * Posts a request for one page of medicines using the current submenu, price order and name.
     * flag decides how the result is merged: "more" appends, and "refresh" replaces the rows and
     * switches between the list and rlWu.
     */
    public void netGetListMedicineItem(int page, final String flag, int type) {
        // Stores the requested page so that load-more continues from it.
        ActivitySelectMedicine.this.page = page;
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", idMedicine);
        hashMap.put("page", page);
        hashMap.put("type", type);
        // isPrescription is always 0 and each page holds 10 items.
        hashMap.put("isPrescription", 0);
        hashMap.put("size", 10);
        // When EditTextUtils reports the box empty after trimming, name is sent as null. Otherwise
        // the text is sent as typed.
        if (!EditTextUtils.isEmptyAfterTrim(etNameMedicine)) {
            hashMap.put("name", etNameMedicine.getText().toString());
        } else {
            hashMap.put("name", null);
        }

        NetUtils.goNetPost(baseNetForJson, "https://api.pharmacy.example/medicinev2/queryMedicineByMenuIdOrderByPrice", com.qualafen.greencube.bean.medicine.EntityMedicineItem.class, hashMap, new BaseNetOverListner<com.qualafen.greencube.bean.medicine.EntityMedicineItem>() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivitySelectMedicine.this);
            }

            @Override
            public void OnSuccess(EntityMedicineItem entity) {
                // The response is stored before the status check, so load-more reads the page
                // count of a rejected response too.
                ActivitySelectMedicine.this.entityMedicineItem = entity;
                if (NetUtils.isOk(entity)) {
                    if (flag.equals("more")) {
                        adapterCommonMedicineItme.addData(entity.getData());
                    } else if (flag.equals("refresh")) {
                        // An empty page hides the list and shows rlWu instead. Both branches hand
                        // the data to updateData1.
                        if (entity == null || entity.getData() == null || entity.getData().size() == 0) {
                            lvMedicine.setVisibility(View.GONE);
                            rlWu.setVisibility(View.VISIBLE);
                            adapterCommonMedicineItme.updateData1(entity.getData());
                        } else {
                            rlWu.setVisibility(View.GONE);
                            lvMedicine.setVisibility(View.VISIBLE);
                            adapterCommonMedicineItme.updateData1(entity.getData());
                        }
                    }
                } else {
                    // A response that is not OK shows its content as a toast and leaves the rows
                    // as they were.
                    ToastUtils.showTextShort(ActivitySelectMedicine.this, entity.getContent());
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(com.qualafen.greencube.activity.medicine.ActivitySelectMedicine.this);
            }
        });
    }

    /**
     * Holder shared by all three adapters. Medicine rows fill the medicine fields, and category
     * rows use only textView and linearLayout.
     */
    class ViewHolder {

        TextView tvMedicineName;
        TextView tvYaofangName;
        TextView tvPrice;
        TextView tvMedicineCount;
        ImageView ivMedicine;
        ImageView ivPlus;
        ImageView ivMinus;
        ImageButton ckMedicine;
        LinearLayout linearLayout;
        TextView textView;
    }

    /**
     * Flag used only inside setMedicineSelectedCounts and reset to false at the end of every call.
     */
    boolean isHave = false;

    /**
     * Removes the entry with the same id if there is one. Otherwise it adds the bean with number 1
     * and checked. The break straight after remove stops the for-each before its iterator moves
     * again. The counter then shows the sum of all numbers, for example 5 for counts of 2 and 3.
     */
    public void setMedicineSelectedCounts(EntityMedicineDatabean entityMedicineItem) {
        for (EntityMedicineDatabean entityMedicineDatabean : listEntityMedicineItem) {
            if (entityMedicineDatabean.getId().equals(entityMedicineItem.getId())) {
                listEntityMedicineItem.remove(entityMedicineDatabean);
                isHave = true;
                break;
            }
        }
        if (!isHave) {
            entityMedicineItem.setNumber(1);
            entityMedicineItem.setChecked(true);
            listEntityMedicineItem.add(entityMedicineItem);
        }
        isHave = false;
        int countList = 0;
        for (EntityMedicineDatabean dataBean : listEntityMedicineItem) {
            countList = countList + dataBean.getNumber();
        }
        tvQueryMedicineSelectCounts.setText("查看已选药品(" + countList + ")");
    }

    /**
     * Runs after plus or minus has already changed the number. When isMinus is true the entry is
     * removed first, and then the total is summed again into the counter.
     */
    public void setPlusOrMinusCounts(EntityMedicineDatabean entityMedicineItem, boolean isMinus) {
        if (isMinus) {
            listEntityMedicineItem.remove(entityMedicineItem);
        }
        int countList = 0;
        for (EntityMedicineDatabean dataBean : listEntityMedicineItem) {
            countList = countList + dataBean.getNumber();
        }
        tvQueryMedicineSelectCounts.setText("查看已选药品(" + countList + ")");
    }

    /**
     * Builds both popups once, each from its own layout and sized to wrap its content.
     */
    public void setPopupWindow() {
        View viewPopupWindow = getLayoutInflater().inflate(R.layout.popwindow_medicine, null);
        lvOut = (ListView) viewPopupWindow.findViewById(R.id.lv_outside);
        lvInt = (ListView) viewPopupWindow.findViewById(R.id.lv_inside);
        popupWindow = new PopupWindow(viewPopupWindow, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(false);
        // The interceptor consumes ACTION_OUTSIDE events and passes every other event on.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    return true;
                }
                return false;
            }
        });


        View viewPopupWindowAll = getLayoutInflater().inflate(R.layout.popupwindow_medicine_all, null);
        // Rows and marks of the price-order popup. iv_choose1 and tv_bottom_to_top belong to
        // rl_bottom_to_top (order 0), and iv_choose2 and tv_top_to_bottom belong to rl_top_bottom
        // (order 1).
        rlPriceBottomToTop = (RelativeLayout) viewPopupWindowAll.findViewById(R.id.rl_bottom_to_top);
        rlPriceTopToBottom = (RelativeLayout) viewPopupWindowAll.findViewById(R.id.rl_top_bottom);

        ivchoosePriceBottomToTop = (ImageView) viewPopupWindowAll.findViewById(R.id.iv_choose1);
        ivchoosePriceTopToBottom = (ImageView) viewPopupWindowAll.findViewById(R.id.iv_choose2);

        tvchoosePriceBottomToTop = (TextView) viewPopupWindowAll.findViewById(R.id.tv_bottom_to_top);
        tvchoosePriceTopToBottom = (TextView) viewPopupWindowAll.findViewById(R.id.tv_top_to_bottom);

        popupWindowAll = new PopupWindow(viewPopupWindowAll, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        popupWindowAll.setBackgroundDrawable(null);
        popupWindowAll.setOutsideTouchable(false);
        popupWindowAll.setTouchable(true);
        popupWindowAll.setFocusable(false);
        popupWindowAll.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Toggles one popup under llPopupwindow and always closes the other, so at most one is open.
     * For example, with the category popup open, tapping tv_sort_all opens the order popup and
     * closes the category popup.
     */
    public void popupWindowShow(PopupWindow popupWindowShow, PopupWindow popupWindowDismiss) {
        if (popupWindowShow.isShowing()) {
            popupWindowShow.dismiss();
        } else {
            popupWindowShow.showAsDropDown(llPopupwindow);
        }
        if (popupWindowDismiss.isShowing()) {
            popupWindowDismiss.dismiss();
        }
    }

}
