/*
 * Shows diseases grouped by initial letter, built from the JSON in the "data" extra, with a side
 * letter bar that jumps the list to the first disease under the touched letter. Group headers come
 * from comparing each row's upper-cased letter with the row above, so each letter heads a single
 * group only if the list arrives sorted by letter. Tapping a disease posts its id; on success the
 * whole reply is passed as JSON to the service-station list screen.
 */
package com.qualafen.greencube.activity.healthstation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.healthstation.EntityHealthByAbc;
import com.qualafen.greencube.bean.healthstation.EntityHealthByBodyStationList;
import com.qualafen.greencube.config.AppConst;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.view.CustomLatterNavigation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 按拼音找服务站：疾病按首字母（abc）排列，右侧字母条定位，点击进入该疾病的服务站列表
 */
public class ActivityByPinYin extends BaseActivity {

    ListView lvPinyin;
    TextView tvLetterHint;
    CustomLatterNavigation customLatter;
    AdapterCommon<EntityHealthByAbc.DataBean> adapterCommon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_by_pinyin);
        _init_title_bar_();
        tvTitle.setText("按拼音查找");
        init();
    }

    @Override
    public void initView() {
        super.initView();
        lvPinyin = (ListView) findViewById(R.id.lv_pinyin);
        tvLetterHint = (TextView) findViewById(R.id.tv_letter_hint);
        customLatter = (CustomLatterNavigation) findViewById(R.id.custom_latter);
        // An absent or unparsable extra, or a reply without data, gives an empty list instead of
        // null, so the adapter and the letter lookups always have a list to read.
        EntityHealthByAbc entity = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityHealthByAbc.class);
        List<EntityHealthByAbc.DataBean> list = entity == null || entity.getData() == null ? new ArrayList<EntityHealthByAbc.DataBean>() : entity.getData();
        adapterCommon = new AdapterCommon<>(list, this, new AdapterCommon.CallBack<EntityHealthByAbc.DataBean>() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon<EntityHealthByAbc.DataBean> adapter) {
                if (converView == null) {
                    converView = View.inflate(ActivityByPinYin.this, R.layout.item_by_pinyin, null);
                }
                // Header rule: row 0 always shows its letter, and any later row shows it only if
                // its letter differs from the row above. For example, abc values a, A, b give
                // headers at rows 0 and 2, because both a and A become A.
                String abc = letter(position);
                TextView tvLetter = (TextView) converView.findViewById(R.id.tv_letter);
                // 每组第一条显示字母
                tvLetter.setVisibility(position == 0 || !abc.equals(letter(position - 1)) ? View.VISIBLE : View.GONE);
                tvLetter.setText(abc);
                ((TextView) converView.findViewById(R.id.tv_name)).setText(adapter.getData().get(position).getDisease_name());
                return converView;
            }
        });
        lvPinyin.setAdapter(adapterCommon);
    }

    /**
     * Normalises the abc field. A null becomes the empty string and anything else is upper-cased,
     * so a and A fall in one group and equals is never called on null.
     */
    private String letter(int position) {
        String abc = adapterCommon.getData().get(position).getAbc();
        return abc == null ? "" : abc.toUpperCase();
    }

    @Override
    public void initListener() {
        super.initListener();
        customLatter.setOnScrollListener(new CustomLatterNavigation.OnScrollListener() {
            @Override
            public void letterScroll(int index, String letter) {
                tvLetterHint.setText(letter);
                for (int i = 0; i < adapterCommon.getCount(); i++) {
                    if (letter(i).equals(letter)) {
                        lvPinyin.setSelection(i);
                        return;
                    }
                }
            }

            @Override
            public void letterDown() {
                tvLetterHint.setVisibility(View.VISIBLE);
            }

            @Override
            public void letterUp() {
                tvLetterHint.setVisibility(View.GONE);
            }
        });
        lvPinyin.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                netStationList(adapterCommon.getItem(position).getId());
            }
        });
    }

    /**
     * 该疾病的服务站列表
     */
    private void netStationList(String id) {
        // The request carries only the disease id. The loading dialog goes to goNetPost and is
        // dismissed on success or handed to the NetUtils error helpers.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        NetUtils.goNetPost(dialogLoading, null, AppConst.ApiInterface.URL_HEALTHSTATION_ABC, EntityHealthByBodyStationList.class, map, new BaseNetOverListner<EntityHealthByBodyStationList>() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityByPinYin.this, dialogLoading);
            }

            @Override
            public void OnSuccess(EntityHealthByBodyStationList entity) {
                DialogUtils.dismiss(dialogLoading);
                if (NetUtils.isOk(entity)) {
                    Intent intent = new Intent(ActivityByPinYin.this, ActivityHealthServiceStation.class);
                    // The whole reply is serialised back into the "data" extra, so the station
                    // list parses the same JSON shape it came as.
                    intent.putExtra("data", GsonUtils.Bean2String(entity));
                    startActivity(intent);
                } else {
                    // Prefixing with the empty string makes a null content message show as the
                    // text null rather than passing null to the toast.
                    ToastUtils.showTextShort(ActivityByPinYin.this, "" + entity.getContent());
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityByPinYin.this, dialogLoading);
            }
        });
    }
}
