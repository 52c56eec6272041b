/*
 * Search screen for service stations. The hot words in the "data" extra are parsed into a list
 * shown below the search box. Tapping a word fills the box and searches for it at once, while the
 * right title button searches the trimmed typed text. netSearch posts the name and, on success,
 * opens ActivitySearchSVStation with the serialized reply and the searched name.
 */
package com.qualafen.greencube.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.homepage.ActivitySearchSVStation;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.healthstation.EntityHealthHotSearch;
import com.qualafen.greencube.bean.search.EntitySearchMoreFWZ;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.EditTextUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 搜索服务站："data" 为热词（healthv2/queryHotAdSearchword 的回复），点热词或输入后搜索，结果在 ActivitySearchSVStation 显示
 */
public class ActivitySearch extends BaseActivity {

    /**
     * Search box; it is also filled with a tapped hot word, so it shows what was searched.
     */
    EditText etSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_search);
        _init_title_bar_();
        tvTitle.setText("搜索");
        tvRight.setText("搜索");
        init();
    }

    @Override
    public void initView() {
        super.initView();
        etSearch = (EditText) findViewById(R.id.et_search);
        final List<String> words = new ArrayList<>();
        EntityHealthHotSearch entity = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityHealthHotSearch.class);
        // A null parse result or a null data list leaves the word list empty, so the hot list
        // shows no rows.
        if (entity != null && entity.getData() != null) {
            for (EntityHealthHotSearch.DataBean bean : entity.getData()) {
                words.add(bean.getName());
            }
        }
        ListView lvHot = (ListView) findViewById(R.id.lv_hot);
        // The adapter is backed by words, which is final so the click listener can read the same
        // entries by position.
        lvHot.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, words));
        lvHot.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                etSearch.setText(words.get(position));
                netSearch(words.get(position));
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or whitespace-only input only shows a toast, and no request is made.
                if (EditTextUtils.isEmptyAfterTrim(etSearch)) {
                    ToastUtils.showTextShort(ActivitySearch.this, "请输入搜索内容");
                } else {
                    netSearch(etSearch.getText().toString().trim());
                }
            }
        });
    }

    /**
     * 按名称搜索服务站，一页取完
     */
    private void netSearch(final String name) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", name);
        // Page 1 with a page size of 10000 asks for all matches in one page.
        params.put("cpage", 1);
        params.put("pageSize", 10000);
        NetUtils.goNetPost(dialogLoading, null, "https://api.app.example/homeadv2/seekmorefhss", EntitySearchMoreFWZ.class, params, new BaseNetOverListner<EntitySearchMoreFWZ>() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivitySearch.this, dialogLoading);
            }

            @Override
            public void OnSuccess(EntitySearchMoreFWZ entity) {
                // The loading dialog is dismissed here before the reply is checked; the error
                // callbacks pass it to NetUtils instead.
                DialogUtils.dismiss(dialogLoading);
                if (NetUtils.isOk(entity)) {
                    Intent intent = new Intent(ActivitySearch.this, ActivitySearchSVStation.class);
                    // 无 data 时不传，结果页显示"无结果"
                    if (entity.getData() != null) {
                        intent.putExtra("data", GsonUtils.Bean2String(entity));
                    }
                    // Passed even when data is absent, so the result screen knows what was
                    // searched.
                    intent.putExtra("tvname", name);
                    startActivity(intent);
                } else {
                    // A reply that is not OK passes its content text to NetUtils.reultFalse.
                    NetUtils.reultFalse(ActivitySearch.this, entity.getContent());
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivitySearch.this, dialogLoading);
            }
        });
    }
}
