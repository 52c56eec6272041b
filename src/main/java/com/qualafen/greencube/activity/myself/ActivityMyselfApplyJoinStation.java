/*
 * Screen for applying to join a service station, built up in three steps: pick a category, then a
 * project that depends on that category, then an address, and finally submit. Each row opens a
 * picker for a result: request code 1 is the category list, 2 is the project list opened after a
 * network lookup in selectSort, and 3 is the address picker. onActivityResult turns each result
 * into one of the three id fields and a label. The submit button posts the three ids, and on an
 * "ok" reply it opens the check-station screen with the reply as JSON.
 */
package com.qualafen.greencube.activity.myself;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.healthpassageway.ActivityAddressSelect2;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.mine.EntityMineApplyStationList;
import com.qualafen.greencube.bean.mine.EntityMineSelectSort;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;

import java.util.HashMap;

/**
 * 申请加入服务站
 */
public class ActivityMyselfApplyJoinStation extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.tv_sort_myself)
    TextView tvSortMyself;
    @Bind(R.id.rl_sort_myself)
    RelativeLayout rlSortMyself;
    @Bind(R.id.tv_kind_myself)
    TextView tvKindMyself;
    @Bind(R.id.rl_kind_myself)
    RelativeLayout rlKindMyself;
    @Bind(R.id.tv_address_myself)
    TextView tvAddressMyself;
    @Bind(R.id.rl_address_myself)
    RelativeLayout rlAddressMyself;
    @Bind(R.id.bt_next)
    Button btNext;

    /**
     * Passed unchanged to every NetUtils.goNetPost call in this screen.
     */
    BaseNetForJson baseNetForJson;

    /**
     * Filled from the category result (request 1) and posted as type_id. It holds one of two fixed
     * id strings.
     */
    private String kindId = null;//one
    /**
     * Filled from the project result (request 2) and posted as dept_id. It is reset to null
     * whenever the chosen category changes.
     */
    private String sortId = null;//two
    /**
     * Filled from the address result (request 3) and posted as pro_id.
     */
    private String addressId = null;//three

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myself_apply_join_station);
        // Binding must follow setContentView because the binder looks the views up in the inflated
        // layout.
        ButterKnife.bind(this);
        init();
        _init_title_bar_();
        tvTitle.setText("申请加入服务站");
    }

    @Override
    public void initData() {
        super.initData();
        // This activity is the one listener for all four views, and onClick dispatches on the view
        // id.
        rlSortMyself.setOnClickListener(this);
        rlKindMyself.setOnClickListener(this);
        rlAddressMyself.setOnClickListener(this);
        btNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_next:
                // Any step the user never completed is put into the map as null, because submit
                // does not check the ids first.
                HashMap<String, Object> map = new HashMap<>();
                map.put("type_id", kindId);
                map.put("dept_id", sortId);
                map.put("pro_id", addressId);

                String url = "https://api.clinic.example/myv2/applyjoin";
                NetUtils.goNetPost(dialogLoading, baseNetForJson, url, EntityMineApplyStationList.class, map, new BaseNetOverListner<EntityMineApplyStationList>() {
                    @Override
                    public void OnError(Throwable ex) {
                        DialogUtils.dismiss(dialogLoading);
                        NetUtils.OnError(ex, ActivityMyselfApplyJoinStation.this);
                    }

                    @Override
                    public void OnSuccess(EntityMineApplyStationList entity) {
                        DialogUtils.dismiss(dialogLoading);
                        // An "ok" result opens the check screen. Any other result shows the
                        // server's content as a toast, and the "" + prefix makes a null content
                        // display as "null".
                        if (entity.getResult().equals("ok")) {
                            Intent intent = new Intent(ActivityMyselfApplyJoinStation.this, ActivityMyselfCheckStation.class);
                            intent.putExtra("data", GsonUtils.Bean2String(entity));
                            // Request code 3 is shared with the address picker, so data returned
                            // from the check screen is read by the address branch of
                            // onActivityResult.
                            startActivityForResult(intent, 3);
                        } else {
                            ToastUtils.showTextShort(ActivityMyselfApplyJoinStation.this, "" + entity.getContent());
                        }
                    }

                    @Override
                    public void OnNetError() {
                        DialogUtils.dismiss(dialogLoading);
                        NetUtils.OnNetError(ActivityMyselfApplyJoinStation.this);
                    }
                });
                break;
            case R.id.rl_sort_myself:
                StartActivityForresultWithTrans(ActivityMyselfSortSelect.class, 1);
                break;
            case R.id.rl_kind_myself:
                // A project can only be chosen once a category label is present. An empty label
                // shows a toast instead.
                if (tvSortMyself.getText().toString().equalsIgnoreCase("") || tvSortMyself == null) {
                    ToastUtils.showTextShort(this, "先选择分类");
                } else {
                    // A label ending in 中医 queries 中医 projects, and every other label queries 西医.
                    // For example, "中医" leads to selectSort("中医"), while "西医" leads to
                    // selectSort("西医").
                    if (tvSortMyself.getText().toString().endsWith("中医")) {
                        selectSort("中医");
                    } else {
                        selectSort("西医");
                    }

                }
                break;
            case R.id.rl_address_myself:
                StartActivityForresultWithTrans(ActivityAddressSelect2.class, 3);
                break;
            default:
                break;
        }
    }

    /**
     * Posts the category name as tname. On an "ok" result it opens the project list with that name
     * and the reply JSON under request code 2, whose answer case 2 below reads. On any other
     * result the loading dialog is dismissed and nothing else happens.
     */
    private void selectSort(final String kindName) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("tname", kindName);

        final String url = "https://api.clinic.example/myv2/applyk";
        NetUtils.goNetPost(dialogLoading, baseNetForJson, url, EntityMineSelectSort.class, map, new BaseNetOverListner<EntityMineSelectSort>() {
            @Override
            public void OnError(Throwable ex) {
                DialogUtils.dismiss(dialogLoading);
                NetUtils.OnError(ex, ActivityMyselfApplyJoinStation.this);
            }

            @Override
            public void OnSuccess(EntityMineSelectSort entity) {
                DialogUtils.dismiss(dialogLoading);
                if (entity.getResult().equals("ok")) {
                    Intent intent = new Intent(ActivityMyselfApplyJoinStation.this, ActivityMineWestServiceCentre.class);
                    intent.putExtra("string", kindName);
                    intent.putExtra("data", GsonUtils.Bean2String(entity));
                    startActivityForResult(intent, 2);
                }
            }

            @Override
            public void OnNetError() {
                DialogUtils.dismiss(dialogLoading);
                NetUtils.OnNetError(ActivityMyselfApplyJoinStation.this);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent is ignored, so earlier selections stay as they were.
        if (data != null) {
            switch (requestCode) {
                case 1://分类
                    String kind = data.getStringExtra("kind");
                    // The comparison ignores case, and any category other than 中医 gets the second
                    // id.
                    if (kind.equalsIgnoreCase("中医")) {
                        kindId = "201609221520";
                    } else {
                        kindId = "201609221521";
                    }
                    // The project list depends on the category, so changing category drops the
                    // project id and label. Re-picking the same category keeps them. For example,
                    // going from "中医" to "西医" sets sortId to null and clears the project text.
                    if (!kind.equals(tvSortMyself.getText().toString())) {
                        sortId = null;
                        tvKindMyself.setText("");
                    }
                    tvSortMyself.setText(kind);
                    break;
                case 2://项目
                    String section = data.getStringExtra("section");
                    sortId = data.getStringExtra("id");
                    tvKindMyself.setText(section);
                    break;
                case 3://地址
                    // The address picker returns its display text under "string" and its id under
                    // "id".
                    String address = data.getStringExtra("string");
                    addressId = data.getStringExtra("id");
                    tvAddressMyself.setText(address);

                    break;
            }
        }
    }

}
