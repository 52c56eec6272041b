/*
 * Lets the user pick a relation type from a list loaded over the network and returns the choice to
 * the calling screen. onCreate sets the layout, runs the base init and sets the title. initView
 * builds the recycling adapter and the row click handler, then calls net, which posts to the
 * relation-type endpoint and feeds a successful reply into the adapter. Tapping a row shows its
 * iv_choose image, puts the row serialized by GsonUtils under the key "string" with AppConst's
 * common result code, and closes the screen.
 */
package com.qualafen.greencube.activity.healthpassageway;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.healthpassageway.EntityRelation;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.config.AppConst;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivityRelation extends BaseActivity {


    private ListView lvKinds;
    private AdapterCommon<EntityRelation.DataBean> adapter;
    /**
     * Starting list handed to the adapter; initData sets it to an empty ArrayList.
     */
    private List<EntityRelation.DataBean> data;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kinds);
        ButterKnife.bind(this);
        init();
        _init_title_bar_();
        tvTitle.setText("关系选择");
    }


    @Override
    public void initView() {
        super.initView();

        lvKinds = (ListView) findViewById(R.id.lv_kinds);
        adapter = new AdapterCommon<>(data, this, new AdapterCommon.CallBack() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                // Rows are recycled. A view is inflated and its holder cached in the tag only when
                // convertView is null; otherwise the cached holder is reused. AutoUtils.auto
                // therefore runs once per inflated view, not once per bind.
                ViewHolder viewHolder = null;
                if (converView == null) {
                    converView = View.inflate(ActivityRelation.this, R.layout.item_lv_kinds, null);
                    viewHolder = new ViewHolder();
                    viewHolder.textView = (TextView) converView.findViewById(R.id.tv_kind);
                    converView.setTag(viewHolder);
                    AutoUtils.auto(converView);
                } else {
                    viewHolder = (ViewHolder) converView.getTag();
                }
                // Text is set only when the adapter holds at least one item, and the label comes
                // from that item's description.
                if (adapter.getData().size() != 0)
                    viewHolder.textView.setText(adapter.getData().get(position).getDescription());
                return converView;
            }
        });
        lvKinds.setAdapter(adapter);


        //添加列表的点击事件
        lvKinds.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                ImageView imageView = (ImageView) view.findViewById(R.id.iv_choose);
                imageView.setVisibility(View.VISIBLE);

                Intent intent = new Intent();
                // The caller reads the chosen relation back as JSON from the "string" extra.
                intent.putExtra("string", GsonUtils.Bean2String(adapter.getData().get(position)));
                setResult(AppConst.Constant.RESULTCODE_COMMON, intent);
                finish();
            }
        });


        net();
    }

    public void net() {
        BaseNetForJson baseNetForJson = null;
        NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.healthapp.example/orgv2/fmtype", EntityRelation.class, null, new BaseNetOverListner<EntityRelation>() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityRelation.this, dialogLoading);
            }

            @Override
            public void OnSuccess(EntityRelation entity) {
                // The loading dialog is dismissed before the reply is checked, so it closes for
                // both OK and not-OK replies. A not-OK reply has its content shown through
                // NetUtils.reultFalse, and the list is left unchanged.
                DialogUtils.dismiss(dialogLoading);
                if (NetUtils.isOk(entity)) {
                    adapter.updateData(entity.getData());
                } else {
                    NetUtils.reultFalse(ActivityRelation.this, entity.getContent());
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityRelation.this, dialogLoading);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        data = new ArrayList<>();
    }


    class ViewHolder {
        TextView textView;
    }
}
